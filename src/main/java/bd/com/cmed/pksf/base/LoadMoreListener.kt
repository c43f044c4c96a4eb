/*
 * Callback for requesting the next page of a paged list.
 */
package bd.com.cmed.pksf.base

interface LoadMoreListener {
    /**
     * If omitted, currentPage defaults to 0 and totalPage to 5.
     */
    fun goToNextPage(currentPage: Long? = 0L, totalPage: Long? = 5L)
}
