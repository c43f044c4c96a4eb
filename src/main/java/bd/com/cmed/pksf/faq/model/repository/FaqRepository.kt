/*
 * Process-wide FaqDataSource that forwards to the FaqDao taken from PksfDatabase. The DAO is
 * fetched once, when the companion object is first used, and is shared by the single instance.
 */
package bd.com.cmed.pksf.faq.model.repository

import bd.com.cmed.pksf.app.PksfApp_
import bd.com.cmed.pksf.data.PksfDatabase
import bd.com.cmed.pksf.faq.model.dao.FaqDao
import bd.com.cmed.pksf.faq.model.datasource.FaqDataSource
import bd.com.cmed.pksf.faq.model.entity.FaqQuestion

class FaqRepository: FaqDataSource {

    companion object {

        private var repository: FaqRepository? = null
        private var faqDao: FaqDao? = PksfDatabase.getInstance(PksfApp_.getInstance()).faqDao()

        @Synchronized
        @JvmStatic
        fun getInstance() : FaqRepository {
            if (repository == null) {
                repository = FaqRepository()
            }
            return repository as FaqRepository
        }
    }

    override fun getFaqCount(): Int {
        // With no DAO, the count falls back to 0 and the list to null, which FaqAsyncImpl turns
        // into a failure callback.
        return faqDao?.getFaqCount() ?: return 0
    }

    override fun getFaqListByTypeId(typeId: Int): List<FaqQuestion>? {
        return faqDao?.getFaqListByTypeId(typeId) ?: return null
    }
}
