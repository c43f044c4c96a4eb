/*
 * Holds one rejected ANC record, pairing its error with the untyped object.
 */
package bd.com.cmed.pksf.v3.motherchild.model.anc.dto

data class InvalidANC(
    val error: Error,
    val `object`: Any
)
