package bd.com.cmed.nutrition.android.utils

import androidx.lifecycle.Observer

/**
 * An [Observer] for [Event], simplifying the pattern of checking if the [Event]'s content has
 * already been handled. i.e. null return value after [Event.getContentIfNotHandled]
 * [onEventUnhandledContent] is *only* called if the [Event]'s contents has not been handled.
 */
class EventObserver<T, A>(private val onEventUnhandledContent: (Event<out T, A>) -> Unit) : Observer<Event<out T, A>> {

    /**
     * A null event is dropped without a callback.
     */
    override fun onChanged(event: Event<out T, A>?) {
        if (event != null) {
            // This call marks the event handled, so if several observers share one Event, only the
            // first to see it gets the callback.
            val contentIfNotHandled = event.getContentIfNotHandled()
            if (contentIfNotHandled != null) {
                onEventUnhandledContent(contentIfNotHandled)
            }
        }
    }
}
