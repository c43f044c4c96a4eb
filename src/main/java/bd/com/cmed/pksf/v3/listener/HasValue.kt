/*
 * Exposes a string value, which MeetingEnumAdapter uses as an enum's JSON form.
 */
package bd.com.cmed.pksf.v3.listener

interface HasValue {
    val value: String
}
