/*
 * Snackbar helpers driven by LiveData. setupSnackbar observes a stream of Event objects and calls
 * showSnackbar once for each event not yet handled. showSnackbar styles the bar with a background
 * drawable and a tint color from getActionColor. It also holds EspressoIdlingResource busy while
 * the bar is on screen.
 */
package com.renvinex.breast.breastcancer.lib.utils

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import bd.com.cmed.nutrition.android.utils.Event
import com.renvinex.breast.breastcancer.lib.R
import com.google.android.material.snackbar.Snackbar

/**
 * Transforms static java function Snackbar.make() to an extension function on View.
 */
fun View.showSnackbar(snackbarText: String, action: SnacbarAction, timeLength: Int) {
    Snackbar.make(this, snackbarText, timeLength).apply {
        view.background = ContextCompat.getDrawable(
            this@showSnackbar.context,
            R.drawable.snackbar_bg
        )

        // The counter goes up when the bar appears and down when it is dismissed, so tests wait
        // while a snackbar is visible; the two calls must stay paired.
        addCallback(object : Snackbar.Callback() {
            override fun onShown(sb: Snackbar?) {
                EspressoIdlingResource.increment()
            }

            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                EspressoIdlingResource.decrement()
            }
        }).also {
            // The tint is applied on top of the snackbar_bg drawable set just above.
            setBackgroundTint(
                ContextCompat.getColor(
                    context,
                    getActionColor(action)
                )
            )
        }
    }.show()
}

/**
 * Returns a color resource id, not a color value, and the caller resolves it with
 * ContextCompat.getColor. Any action other than the three listed gets colorDarkGrey.
 */
fun getActionColor(action: SnacbarAction): Int {
    return when (action) {
        SnacbarAction.SUCCESS -> R.color.colorSuccess
        SnacbarAction.ERROR -> R.color.colorError
        SnacbarAction.NA -> R.color.colorPrimary
        else -> R.color.colorDarkGrey
    }
}

/**
 * Triggers a snackbar message when the value contained by snackbarEvent is modified.
 */
fun View.setupSnackbar(
    lifecycleOwner: LifecycleOwner,
    snackbarEvent: LiveData<Event<String, SnacbarAction>>,
    timeLength: Int
) {
    // LiveData gives its latest value to each new observer, for example after the view is
    // recreated, so a snackbar is shown only when getContentIfNotHandled returns content.
    snackbarEvent.observe(lifecycleOwner, Observer { event ->
        event.getContentIfNotHandled()?.let {
            showSnackbar(it.peekContent(), it.peekAction(), timeLength)
        }
    })
}
