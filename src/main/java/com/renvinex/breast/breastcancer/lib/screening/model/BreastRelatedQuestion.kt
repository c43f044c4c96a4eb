package com.renvinex.breast.breastcancer.lib.screening.model

import android.graphics.drawable.Drawable

/**
 * One self-check question: its text, its picture, the answer given (null while unanswered) and
 * its place in the list.
 */
data class BreastRelatedQuestion(
    val question: String,
    val image: Drawable?,
    var status: Boolean?,
    val order: Int
)
