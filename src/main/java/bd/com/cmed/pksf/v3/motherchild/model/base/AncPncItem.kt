package bd.com.cmed.pksf.v3.motherchild.model.base

/**
 * Implementers expose a viewType so different item kinds in one list can be told apart.
 */
interface AncPncItem {
    val viewType: Int
}
