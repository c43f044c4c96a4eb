/*
 * Callback with one action, Parcelable so it can travel in a Bundle.
 */
package bd.com.cmed.pksf.v3.listener

import android.os.Parcelable

interface BackListener : Parcelable {
    fun call()
}
