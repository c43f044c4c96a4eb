/*
 * Turns lists of household, member, survey, measurement, mother-child, meeting and referral
 * records into JSON text, with every method passing its list unchanged to one shared Gson instance
 * and returning Gson's output.
 */
package bd.com.cmed.pksf.transactions.converter

import bd.com.cmed.pksf.household.model.Household
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.measurement_module.v6.CMEDMeasurement
import bd.com.cmed.pksf.survey.model.Survey
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult
import bd.com.cmed.pksf.v3.refferal.model.entity.Referral

import com.google.gson.Gson

class ListConverterForLog {
    /**
     * Created once per converter and reused by every method, with default Gson settings, so field
     * names and null handling follow Gson's defaults.
     */
    private val gson = Gson()

    /**
     * A null list yields the text "null" and an empty list yields "[]", so callers get a string in
     * both cases even though the return type is nullable.
     */
    fun householdListToString(someObjects: List<Household>?): String? {
        return gson.toJson(someObjects)
    }

    fun memberListToString(someObjects: List<Member>?): String? {
        return gson.toJson(someObjects)
    }

    fun surveyListToString(someObjects: List<Survey>?): String? {
        return gson.toJson(someObjects)
    }

    fun measurementListToString(someObjects: List<CMEDMeasurement>?): String? {
        return gson.toJson(someObjects)
    }

    fun pregnancyResultListToString(someObjects: List<McPregnancyResult>?): String? {
        return gson.toJson(someObjects)
    }

    fun ancListToString(someObjects: List<McANC>?): String? {
        return gson.toJson(someObjects)
    }

    fun pncListToString(someObjects: List<McPNC>?): String? {
        return gson.toJson(someObjects)
    }

    fun meetingListToString(someObjects: List<Meeting>?): String? {
        return gson.toJson(someObjects)
    }

    /**
     * Same as the other methods: the element type in the signature only restricts what callers can
     * pass, and the JSON comes from the fields of the objects inside the list.
     */
    fun referralListToString(someObjects: List<Referral>?): String? {
        return gson.toJson(someObjects)
    }

}
