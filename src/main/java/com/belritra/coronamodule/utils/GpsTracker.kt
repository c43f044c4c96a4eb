/*
 * Gets a device location for one activity and keeps it in float fields. The constructor registers
 * application lifecycle callbacks and then calls getLocation, which gets the LocationManager and
 * walks the providers in getMyLocation. For each provider it asks for updates every ten seconds
 * and takes the first last-known fix it finds. Later fixes arrive through onLocationChanged. If
 * neither location permission is granted, permissions are requested and nothing is read, so the
 * activity must call getLocation again after a grant. When the tracked activity is destroyed, the
 * updates and the callbacks are removed.
 */
package com.belritra.coronamodule.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log

import androidx.core.app.ActivityCompat

import com.belritra.coronamodule.R

open class GpsTracker(mActivity: Activity) : LocationListener {

    /**
     * The destroy check compares against the current value of this property, so replacing it
     * changes which activity's destruction stops the updates.
     */
    var mActivity: Activity = mActivity

    private var locationManager : LocationManager? = null
    /**
     * The coordinates stay 0 until a fix is read, so a reading of 0,0 can also mean no location
     * has arrived yet.
     */
    var latitude : Float = 0f
        private set
    var longitude : Float = 0f
        private set
    var altitude : Float = 0f
        private set
    var accurecy : Float = 0f
        private set

    companion object  {
        var TAG: String = "GPSTracker"
        /**
         * The tracked activity must check for these codes in its activity result and permission
         * result callbacks.
         */
        val GPS_SETTINGS_REQUEST_CODE: Int = 1
        val GPS_PERMISSION_CODE: Int = 2
    }

    /**
     * The callbacks are application-wide, so every event except a matching destruction is ignored.
     * On that destruction the listener is removed and the callback unregisters itself, so the
     * application no longer holds this tracker.
     */
    private val destroyCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            if (activity !== mActivity) return
            locationManager?.removeUpdates(this@GpsTracker)
            activity.application.unregisterActivityLifecycleCallbacks(this)
        }
    }

    /**
     * The callbacks are registered before getLocation, so updates requested during construction
     * are covered by the cleanup on destroy.
     */
    init {
        mActivity.application.registerActivityLifecycleCallbacks(destroyCallbacks)
        getLocation()
    }

    /**
     * Check if GPS is On
     * @return Result of On/Off
     */
    fun isGPSEnabled(): Boolean {
        // If the check throws, for example because locationManager is still null after getLocation
        // failed, this reports true.
        try {
            return locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            Log.e(TAG, "Exception getLocation : " + e)
        }
        return true
    }

    /**
     * Sets up the location manager and reads the current location
     */
    fun getLocation() {
        // Any exception here is logged and swallowed, including a SecurityException from the
        // provider calls, so construction never throws.
        try {
            locationManager = mActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            getMyLocation(TAG)
        } catch (e: Exception) {
            Log.e(TAG, "Exception getLocation : " + e)
        }
    }

    /**
     * Function to show settings alert dialog
     */
    fun showSettingsAlert() {

        // The Settings button opens the system location settings, and the result comes back to the
        // activity under GPS_SETTINGS_REQUEST_CODE.
        val alertDialog = AlertDialog.Builder(mActivity)
        // Setting Dialog Title
        alertDialog.setTitle(mActivity.getString(R.string.gps_settings))

        // Setting Dialog Message
        alertDialog.setMessage(mActivity.getString(R.string.gps_settings_text))

        // On pressing Settings button
        alertDialog.setPositiveButton(
            mActivity.getString(R.string.settings_text)
        ) { dialog, which ->
            val intent =
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            mActivity.startActivityForResult(intent, GPS_SETTINGS_REQUEST_CODE)
        }

        // On pressing cancel button
        alertDialog.setNegativeButton(
            mActivity.getString(R.string.corona_label_cancel)
        ) { dialog, which -> dialog.cancel() }

        // Showing Alert Message
        alertDialog.show()
    }

    /**
     * The parameter shadows the companion TAG. The method returns false only when it had to
     * request permissions, and true even when no location was found.
     */
    fun getMyLocation(TAG: String): Boolean{
        var location: Location ?= null
        Log.e(TAG, "getMyLocation ")
        val providers = locationManager!!.getAllProviders()
        var i : Int = 0
        val n = providers.size
        while (i < n) {
            // Either permission is enough to go on, and the permission check is repeated for each
            // provider before that provider is used.
            if (ActivityCompat.checkSelfPermission(mActivity, android.Manifest.permission.ACCESS_FINE_LOCATION) !== PackageManager.PERMISSION_GRANTED
                &&
                ActivityCompat.checkSelfPermission(mActivity, android.Manifest.permission.ACCESS_COARSE_LOCATION) !== PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(mActivity, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION),
                    GPS_PERMISSION_CODE)
                return false
            }
            Log.e(TAG, " providers.get(i) " + providers.get(i))
            // The update request uses a 10000 ms interval and a 0 m minimum distance. Because the
            // loop stops at the first provider with a last-known location, providers after it
            // never get an update request.
            locationManager!!.requestLocationUpdates(
                providers.get(i),
                10000, 0f, this
            )
            location = locationManager!!.getLastKnownLocation(providers.get(i))

            if (location !== null) break
            i++
        }
        // Altitude and accuracy are set only here, because onLocationChanged updates latitude and
        // longitude alone.
        if (location !== null) {
            latitude = location.latitude.toFloat()
            longitude = location.longitude.toFloat()
            altitude = location.altitude.toFloat()
            accurecy = location.accuracy
            Log.e(TAG, "lat " + latitude + " long " + longitude)
        } else {
            Log.e(TAG, "Location null")
        }
        return true
    }

    override fun onLocationChanged(location : Location) {
        latitude = location.latitude.toFloat()
        longitude = location.longitude.toFloat()
        Log.e(TAG, "onLocationChanged : lat " + latitude + " long " + longitude )
    }
    override fun onStatusChanged(provider : String, status : Int, extras : Bundle ) {
        Log.e(TAG, "onStatusChanged")
    }
    override fun onProviderEnabled(provider: String) {
        Log.e(TAG, "onProviderEnabled")
    }
    override fun onProviderDisabled(provider: String) {
        Log.e(TAG, "onProviderDisabled")
    }

}
