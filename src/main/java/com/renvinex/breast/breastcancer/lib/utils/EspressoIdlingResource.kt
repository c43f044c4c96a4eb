package com.renvinex.breast.breastcancer.lib.utils

/**
 * Holds a global [SimpleCountingIdlingResource] with increment and decrement helpers.
 */
object EspressoIdlingResource {

    private const val RESOURCE = "GLOBAL"

    @JvmField
    val countingIdlingResource = SimpleCountingIdlingResource(RESOURCE)

    fun increment() {
        countingIdlingResource.increment()
    }

    /**
     * Decrements only while busy, so an unmatched call is skipped rather than pushing the count
     * below idle.
     */
    fun decrement() {
        if (!countingIdlingResource.isIdleNow) {
            countingIdlingResource.decrement()
        }
    }
}

/**
 * Marks the app as busy in [EspressoIdlingResource] while [function] runs, and as idle afterwards.
 */
inline fun <T> wrapEspressoIdlingResource(function: () -> T): T {
    EspressoIdlingResource.increment() // Set app as busy.
    try {
        return function()
    } finally {
        EspressoIdlingResource.decrement() // Set app as idle.
    }
}
