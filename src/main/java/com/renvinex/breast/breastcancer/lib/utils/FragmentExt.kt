/*
 * Builds a ViewModelFactory for a fragment from the application context, the User carried by the
 * hosting activity's intent, and the fragment itself.
 */
package com.renvinex.breast.breastcancer.lib.utils

import androidx.fragment.app.Fragment

import com.renvinex.breast.breastcancer.lib.ViewModelFactory
import com.renvinex.breast.breastcancer.measurementcalculator.dto.User
import com.renvinex.breast.breastcancer.lib.BreastCancerHomeActivity

//region ViewModelFactory extensions
fun Fragment.getViewModelFactory(): ViewModelFactory {
    // requireContext throws if the fragment is not attached, so call this only while it is
    // attached.
    val application = requireContext().applicationContext
    // The activity intent must carry a User extra under this key, because the non-null cast throws
    // when the extra is absent.
    val user = activity?.intent?.extras?.getSerializable(BreastCancerHomeActivity.USER) as User

    return ViewModelFactory(
        application,
        user,
        this
    )
}
//endregion
