package media

import app.state.BaseViewModel
import events.EventDispatcher

/** The media section's view model: its screens talk to each other through [eventDispatcher]. */
class MediaViewModel(val eventDispatcher: EventDispatcher) : BaseViewModel()
