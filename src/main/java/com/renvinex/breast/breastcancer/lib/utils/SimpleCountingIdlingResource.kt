package com.renvinex.breast.breastcancer.lib.utils

import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts the work in progress; the app is idle when the count is zero.
 */
class SimpleCountingIdlingResource(private val resourceName: String) {

    private val counter = AtomicInteger(0)

    fun getName(): String = resourceName

    val isIdleNow: Boolean
        get() = counter.get() == 0

    fun increment() {
        counter.getAndIncrement()
    }

    fun decrement() {
        val counterVal = counter.decrementAndGet()
        if (counterVal < 0) throw IllegalStateException("Counter has been corrupted!")
    }
}
