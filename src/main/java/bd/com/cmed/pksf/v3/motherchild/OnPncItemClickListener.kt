/*
 * Callbacks a PNC list row raises to view, edit, delete or open its item, passed untyped as Any?.
 */
package bd.com.cmed.pksf.v3.motherchild

interface OnPncItemClickListener{
    open fun onPncViewClicked(any: Any?)
    open fun onPncEditClicked(any: Any?)
    open fun onPncDeleteClicked(any: Any?)
    open fun onPncOpenClicked(any: Any?)

}
