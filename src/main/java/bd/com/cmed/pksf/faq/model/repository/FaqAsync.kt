package bd.com.cmed.pksf.faq.model.repository

import bd.com.cmed.pksf.faq.model.entity.FaqQuestion

/**
 * Callback wrapper over the FAQ data source, so results arrive through listeners rather than
 * return values.
 */
interface FaqAsync {

    /**
     * Interface definition for a callback to be invoked when FAQ counts are fetched.
     */
    interface FaqCountCallback {
        /**
         * Called when the Faq count is available.
         */
        fun onLoadFaqCount(totalFaq: Int)

    }

    /**
     * Interface definition for a callback to be invoked when an FAQ List is fetched.
     */
    interface FaqListCallback {
        /**
         * Called when the Faq List is available.
         */
        fun onLoadFaqListSuccess(faqList: List<FaqQuestion>)

        /**
         * Called when there is any error to load FAQ List
         */
        fun onLoadFaqListFailed(exception: Exception)
    }


    fun getFaqCount(callback: FaqCountCallback)

    /**
     * Exactly one of the two FaqListCallback methods is called for each request.
     */
    fun getFaqListByTypeId(typeId: Int, callback: FaqAsync.FaqListCallback)

}
