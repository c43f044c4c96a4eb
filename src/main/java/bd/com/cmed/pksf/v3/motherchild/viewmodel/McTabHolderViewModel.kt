/*
 * Fills in the header shown above the mother-and-child tabs from one member. It builds an English
 * and a Bengali name title, each from the localized name label plus first and last name, and sets
 * a female icon. start should run once the member is loaded, and it edits the header object in
 * place.
 */
package bd.com.cmed.pksf.v3.motherchild.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.base.BaseViewModel
import bd.com.cmed.pksf.v3.base.model.HeaderInformation

class McTabHolderViewModel(application: Application) : BaseViewModel(application) {
    var headerInfo: ObservableField<HeaderInformation>? = ObservableField(HeaderInformation())

    init {
        this.mApplication = application
    }

    fun start(member: Member?, isPnc: Boolean?) {
        // Both arguments must be non-null, or the header keeps its default values.
        if (member != null && isPnc != null) {
            // Each title reads as the label, a space, then the first and last name. A missing part
            // prints as the text "null".
            headerInfo?.get()?.leftSideTitleEn =
                "${mApplication?.resources?.getString(R.string.label_name)} ${member.firstNameEnglish} ${member.lastNameEnglish}"

            headerInfo?.get()?.leftSideTitleBn =
                "${mApplication?.resources?.getString(R.string.label_name)} ${member.firstName} ${member.lastName}"

            headerInfo?.get()?.leftIconResource = R.drawable.ic_female

        }}
}
