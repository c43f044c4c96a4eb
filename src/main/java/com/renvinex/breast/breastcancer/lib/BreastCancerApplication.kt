/*
 * Application subclass whose onCreate only calls the framework default.
 */
package com.renvinex.breast.breastcancer.lib

import android.app.Application

class BreastCancerApplication : Application() {

    override fun onCreate() {
        super.onCreate()
    }
}
