/*
 * Plain holder pairing a nullable index with two nullable subject strings, subjectEn and
 * subjectBn.
 */
package bd.com.cmed.pksf.v3.meeting.model.entity

class MeetingSubject(
        var index: Int?,

        var subjectEn: String?,

        var subjectBn: String?
)
