package com.renvinex.breast.breastcancer.lib.utils

import com.belritra.coronamodule.live.SingleLiveEventKotlin

/**
 * A LiveData whose value is delivered once: the app's single-shot event, under the name the breast
 * screens use.
 */
class SingleLiveEvent<T> : SingleLiveEventKotlin<T>()
