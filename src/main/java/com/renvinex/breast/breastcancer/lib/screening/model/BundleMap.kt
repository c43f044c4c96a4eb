package com.renvinex.breast.breastcancer.lib.screening.model

import bd.com.cmed.model.MeasurementAttribute
import java.io.Serializable

/**
 * The answers of the forms already filled, handed to the next form as a navigation argument.
 */
class BundleMap(val map: Map<MeasurementAttribute, Double>?) : Serializable
