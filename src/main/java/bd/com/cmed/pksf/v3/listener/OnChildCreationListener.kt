/*
 * Parcelable callback reporting whether a child was created; the flag may be null.
 */
package bd.com.cmed.pksf.v3.listener

import android.os.Parcelable

interface OnChildCreationListener : Parcelable {
    fun onChildCreation(isChildCreated: Boolean?)
}
