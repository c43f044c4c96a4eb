/*
 * Implements the local pregnancy-status data source as a lazily created singleton that callers
 * obtain through getInstance. Its update returns null for every member passed in.
 */
package bd.com.cmed.pksf.v3.motherchild.mcpregnancy.model.repository

import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.motherchild.mcpregnancy.model.datasource.McLocalDataSource

class McRepository : McLocalDataSource {

    override fun updatePregnancyStatus(member: Member): Member? {
        return null
    }

    companion object {

        private const val TAG = "McANCRepository"

        var mCacheIsDirty: Boolean? = false

        private var repository: McRepository? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): McRepository {
            if (repository == null) {
                repository = McRepository()
            }
            return repository as McRepository
        }
    }
}
