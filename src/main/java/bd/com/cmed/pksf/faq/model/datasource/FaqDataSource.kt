/*
 * Read-only contract for the FAQ count and the questions of one type.
 */
package bd.com.cmed.pksf.faq.model.datasource

import bd.com.cmed.pksf.faq.model.entity.FaqQuestion

interface FaqDataSource {

    fun getFaqCount(): Int

    fun getFaqListByTypeId(typeId: Int): List<FaqQuestion>?

}
