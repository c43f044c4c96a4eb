/*
 * Enumerates three constants, SUCCESS, ERROR and NA, with no further data.
 */
package com.renvinex.breast.breastcancer.lib.utils

enum class SnacbarAction {

    SUCCESS,
    ERROR,
    NA
}
