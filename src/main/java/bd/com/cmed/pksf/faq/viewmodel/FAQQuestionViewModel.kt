/*
 * Asks the FaqAsync repository for the FAQ questions of one type id and mirrors the answer into an
 * observable list for data binding. start passes this view model as the callback, so the results
 * arrive through the two overrides below.
 */
package bd.com.cmed.pksf.faq.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import bd.com.cmed.pksf.faq.model.entity.FaqQuestion
import bd.com.cmed.pksf.faq.model.repository.FaqAsync
import bd.com.cmed.pksf.faq.model.repository.FaqAsyncImpl_

class FAQQuestionViewModel(application: Application) : AndroidViewModel(application), FaqAsync.FaqListCallback {

    var faqQuestionList: ObservableList<FaqQuestion>? = ObservableArrayList()
    var faqAsync: FaqAsync? = FaqAsyncImpl_.getInstance_(application)

    fun start(type: Int) {
        faqAsync?.getFaqListByTypeId(type, this)
    }

    override fun onLoadFaqListSuccess(faqList: List<FaqQuestion>) {
        // Clearing first makes each successful load replace the earlier results instead of
        // appending to them.
        faqQuestionList?.clear();
        faqQuestionList?.addAll(faqList)
    }

    override fun onLoadFaqListFailed(exception: Exception) {
        // A failed load leaves the list empty, so no questions from an earlier type stay on
        // screen.
        faqQuestionList?.clear();
    }
}
