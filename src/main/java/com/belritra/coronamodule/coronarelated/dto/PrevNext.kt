package com.belritra.coronamodule.coronarelated.dto

import androidx.databinding.ObservableField

/**
 * Titles of the previous and next info cards, shown beside the pager's arrows.
 */
class PrevNext(
    val prev: ObservableField<String> = ObservableField(""),
    val next: ObservableField<String> = ObservableField("")
)
