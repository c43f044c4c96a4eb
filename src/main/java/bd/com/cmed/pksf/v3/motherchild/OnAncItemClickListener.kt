/*
 * Callbacks an ANC list row raises to view, edit, delete or open its item, passed untyped as Any?.
 */
package bd.com.cmed.pksf.v3.motherchild

interface OnAncItemClickListener {
    open fun onAncViewClicked(any: Any?)
    open fun onAncEditClicked(any: Any?)
    open fun onAncDeleteClicked(any: Any?)
    open fun onAncOpenClicked(any: Any?)
}
