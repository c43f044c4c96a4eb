/*
 * Parcelable paging callback for next, back and save; back defaults position to 0.
 */
package bd.com.cmed.pksf.v3.listener

import android.os.Parcelable

interface PageNavigationListener : Parcelable {
    fun onNextClicked(position: Int?)
    fun onBackClicked(position: Int? = 0)
    fun onSave()
}
