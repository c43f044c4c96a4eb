/*
 * Turns FaqRepository's direct return values into callbacks. Each public call queries the
 * repository on the calling thread, then passes the result to an open ...Await method that picks
 * the callback, so subclasses can change how results are delivered.
 */
package bd.com.cmed.pksf.faq.model.repository

import bd.com.cmed.pksf.faq.model.entity.FaqQuestion

open class FaqAsyncImpl: FaqAsync {

    private val faqRepository = FaqRepository.getInstance()

    override fun getFaqCount(callback: FaqAsync.FaqCountCallback) {

        faqCountAwait(
            faqRepository.getFaqCount(),
            callback
        )
    }

    open fun faqCountAwait(
        response: Int,
        callback: FaqAsync.FaqCountCallback
    ) {
        callback.onLoadFaqCount(response)
    }

    override fun getFaqListByTypeId(typeId: Int, callback: FaqAsync.FaqListCallback) {
        faqListAwait(
            faqRepository.getFaqListByTypeId(typeId),
            callback
        )
    }

    open fun faqListAwait(
        response: List<FaqQuestion>?,
        callback: FaqAsync.FaqListCallback
    ) {
        // Null and empty are both reported as failure with an Exception that has no message, so a
        // type with zero rows never reaches onLoadFaqListSuccess.
        if (response.isNullOrEmpty()) {
            callback.onLoadFaqListFailed(Exception())
        } else {
            callback.onLoadFaqListSuccess(response)
        }
    }

}
