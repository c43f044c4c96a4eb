package bd.com.cmed.nutrition.android.utils

/**
 *  SinglePayload Event Action
 * Used as a wrapper for user interaction (actions) with data that should only be used once.
 *
 * This is a simple class that represents an event: [content], [action]. It provides way to observe a single event
 * and an action of the user. The observation call is guaranteed to be executed only once per content.
 * */
open class Event<T, A>(private val content: T,private val action:A) {

    /**
     * The setter is private, so only getContentIfNotHandled can mark the event handled.
     */
    var hasBeenHandled = false ; private set

    /**
     * Returns this event if it's not handled, or null if it's already handled.
     * */
    fun getContentIfNotHandled(): Event<T, A>? {
        return if(hasBeenHandled) {
            null
        }else {
            // The flag is set before returning, so any later call, from this or another observer,
            // gets null.
            hasBeenHandled = true
            this
        }
    }

    /**
     * Peeking ignores the handled flag and never changes it.
     */
    fun peekContent() = content

    fun peekAction() = action

}
