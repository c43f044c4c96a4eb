/*
 * Callback that receives the chosen members, and is Parcelable so it can be put into a Bundle.
 */
package bd.com.cmed.pksf.v3.member.listener

import android.os.Parcelable

import bd.com.cmed.pksf.measurement_module.member.model.Member

interface OnMemberSelectCallback : Parcelable {
    fun onMemberSelect(items: List<Member>)
}
