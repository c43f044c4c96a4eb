/*
 * Holds the expanded state of the device and app question sections as observable flags for data
 * binding, and passes the clicked FAQ type on through a live event that fires once.
 */
package bd.com.cmed.pksf.faq.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import com.pelderio.droidplate.utils.SingleLiveEvent

class FAQViewModel(application: Application) : AndroidViewModel(application) {

    var isDeviceQuestionOpen: ObservableBoolean? = ObservableBoolean(false)
    var isAppQuestionOpen: ObservableBoolean? = ObservableBoolean(false)

    var onTypeClickSingleEvent: SingleLiveEvent<Int>? = SingleLiveEvent();

    fun setDeviceQuestionOpen() {
        // Each call flips the flag, so the first call opens the section from its initial false and
        // the next call closes it.
        isDeviceQuestionOpen?.set(isDeviceQuestionOpen?.get()!!.not());
    }

    fun setAppQuestionOpen() {
        isAppQuestionOpen?.set(isAppQuestionOpen?.get()!!.not());
    }

    fun onClicked(status: Int){
        onTypeClickSingleEvent?.value=status;
    }


}
