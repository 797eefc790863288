package events

import app.screens.ScreenEvent
import kotlin.reflect.KClass

/**
 * The app's event bus: a screen dispatches a [ScreenEvent] and every listener subscribed to the
 * event's class gets it, on the caller's thread.
 */
class EventDispatcher {

    /** Gets the events of the classes it is subscribed to. */
    interface Listener<T : ScreenEvent> {
        fun onEvent(event: T)
    }

    /** A listener of screen events of any kind. */
    interface EventListener : Listener<ScreenEvent>

    private val listeners = LinkedHashMap<KClass<*>, MutableSet<Listener<*>>>()

    fun subscribe(eventClass: KClass<out ScreenEvent>, listener: Listener<*>) {
        listeners.getOrPut(eventClass) { LinkedHashSet() }.add(listener)
    }

    fun register(eventClass: KClass<out ScreenEvent>, listener: Listener<*>) = subscribe(eventClass, listener)

    /** Drops the listener from every event class it was subscribed to. */
    fun unsubscribe(listener: Listener<*>) {
        listeners.values.forEach { it.remove(listener) }
    }

    fun unregister(listener: Listener<*>) = unsubscribe(listener)

    @Suppress("UNCHECKED_CAST")
    fun dispatch(event: ScreenEvent) {
        listeners[event::class]?.toList()?.forEach { (it as Listener<ScreenEvent>).onEvent(event) }
    }

    fun send(event: ScreenEvent) = dispatch(event)
}
