/*
 * Declares two top-level string constants, MEASUREMENT and PREVIOUS_MAP, for shared use.
 */
package com.renvinex.breast.breastcancer.lib.utils

const val MEASUREMENT = "measurement"

const val PREVIOUS_MAP = "bundleMap"
