package app.misc

import app.state.BaseViewModel
import events.EventDispatcher

/**
 * A view model that gives a screen the app's event bus.
 */
class CoreViewModel(val eventDispatcher: EventDispatcher) : BaseViewModel()
