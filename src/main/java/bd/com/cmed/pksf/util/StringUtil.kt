/*
 * Deletes the character at position. Out-of-range positions leave the string unchanged.
 */
package bd.com.cmed.pksf.util

fun String?.removeCharByPosition(position: Int): String {
    val sb: StringBuilder? = this?.let { StringBuilder(it) }
    if (this != null && this.length > position && position >= 0) sb?.deleteCharAt(position)
    return sb.toString()
}
