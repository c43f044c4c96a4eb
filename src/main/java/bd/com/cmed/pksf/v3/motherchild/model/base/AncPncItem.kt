package bd.com.cmed.pksf.v3.motherchild.model.base

/**
 * Implementers give a view type so different item kinds in one list can be told apart.
 */
interface AncPncItem {
    fun getViewType(): Int
}
