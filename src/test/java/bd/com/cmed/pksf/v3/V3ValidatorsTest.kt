/*
 * Checks the v3 form validators one step at a time. Each test starts from an empty entity and
 * asserts the string resource returned for the first missing or bad answer. It then fills that
 * answer and repeats until the validator returns null. The sequence of messages therefore fixes
 * the order in which each validator checks its fields. Reordering the checks would break these
 * tests even if the rules themselves stayed the same.
 */
package bd.com.cmed.pksf.v3

import androidx.databinding.ObservableField
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.base.Validator
import bd.com.cmed.pksf.v3.meeting.MeetingValidator
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting
import bd.com.cmed.pksf.v3.member.MemberValidator
import bd.com.cmed.pksf.v3.motherchild.McValidator
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC
import bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.ChildDeathInfo
import bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.MotherInfo
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult
import bd.com.cmed.pksf.v3.refferal.model.entity.Referral
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The v3 form validators: the message each gives on bad input, and null once the form is complete. */
@RunWith(RobolectricTestRunner::class)
class V3ValidatorsTest {

    @Test
    fun ancVisitNeedsDateCounsellingPlaceAndTablets() {
        // A null ANC gives R.string.empty rather than null, so null input never passes as a
        // complete form.
        assertEquals(R.string.empty, McValidator.mcANCValidate(null))
        val anc = McANC()
        assertEquals(R.string.error_message_pnc_surveyDate, McValidator.mcANCValidate(anc))
        anc.surveyDate = 1L
        assertEquals(R.string.error_message_anc_isNutritionCounseling, McValidator.mcANCValidate(anc))
        anc.isNutritionCounseling = true
        assertEquals(R.string.error_message_anc_inWhichWayTakeHelp, McValidator.mcANCValidate(anc))
        // A medium of "SELF" asks for the own-service answer next, while "PROSPERITY" asks for
        // prosperritybebosthaponay.
        anc.serverTakingMedium = "SELF"
        assertEquals(R.string.error_message_pnc_ownService, McValidator.mcANCValidate(anc))
        anc.serverTakingMedium = "PROSPERITY"
        assertEquals(R.string.error_message_pnc_prosperritybebosthaponay, McValidator.mcANCValidate(anc))
        anc.prosperritybebosthaponay = "CENTER"
        assertEquals(R.string.error_message_anc_isTakenIronAcidTab, McValidator.mcANCValidate(anc))
        anc.isTakenIronAcidTab = true
        assertEquals(R.string.error_message_anc_isTakenCalciumTab, McValidator.mcANCValidate(anc))
        // False is accepted here, so the check is that the calcium question was answered, not that
        // the answer is yes.
        anc.isTakeCalciumTab = false
        assertNull(McValidator.mcANCValidate(anc))
    }

    @Test
    fun pncVisitNeedsEveryAnswerAndADateForEachDeadChild() {
        val pnc = McPNC()
        assertEquals(R.string.error_message_pnc_surveyDate, McValidator.mcPNCValidate(pnc))
        pnc.surveyDate = 1L
        pnc.isNutritionCounseling = true
        // Counselling taken by "SELF" requires ownServiceTakingPlace before the tablet questions
        // are reached.
        pnc.nutritionCounselingServiceTakenMedium = "SELF"
        assertEquals(R.string.error_message_pnc_ownService, McValidator.mcPNCValidate(pnc))
        pnc.ownServiceTakingPlace = "HOME"
        assertEquals(R.string.error_message_pnc_isTakenIronAcidTab, McValidator.mcPNCValidate(pnc))
        pnc.isTakenIronAcidTab = true
        pnc.isTakenCalciumTab = true
        pnc.isTakenVitaminA = true
        pnc.isBreastFeedingBelowSixMonth = true
        pnc.isBreastFeedingAboveSixMonth = false
        // All six health answers are filled in one step, and a false answer among them still
        // passes.
        pnc.isTakenVaccine = true
        assertEquals(R.string.error_message_pnc_isChildDeathBelowOneMonth, McValidator.mcPNCValidate(pnc))
        // A yes on child death needs a mother entry holding at least one child death, and each
        // child death needs a date.
        pnc.isChildDeathBelowOneMonth = true
        val mother = MotherInfo()
        pnc.motherInfo = listOf(mother)
        assertEquals(R.string.error_message_pnc_child_info_list, McValidator.mcPNCValidate(pnc))
        val child = ChildDeathInfo()
        mother.childDeathInfo.add(child)
        assertEquals(R.string.error_message_death_date_empty, McValidator.mcPNCValidate(pnc))
        child.deathDate = 1L
        assertNull(McValidator.mcPNCValidate(pnc))
    }

    @Test
    fun birthOutcomeChecksFollowThePregnancyResult() {
        val result = McPregnancyResult()
        assertEquals(R.string.error_message_pregnancy_no_empty, McValidator.mcPregnancyValidate(result))
        result.pregnancyNumber = 1
        assertEquals(R.string.error_message_pregnancy_result_form_empty, McValidator.mcPregnancyValidate(result))
        result.pregnancyResult = "ALIVE"
        assertEquals(R.string.error_message_name_empty, McValidator.mcPregnancyValidate(result))
        result.childName = "Baby"
        result.childDateOfBirth = 1L
        result.childGender = "FEMALE"
        // A weight of 151.0 is rejected as too large, while 3.0 below is accepted.
        result.childWeight = 151.0
        assertEquals(R.string.error_baby_weight_is_too_large, McValidator.mcPregnancyValidate(result))
        result.childWeight = 3.0
        result.childBirthPlace = "HOME"
        result.birthCoach = "DOCTOR"
        result.deliveryType = "NORMAL"
        // A mother marked dead needs a death date. Marking her not dead moves on to the
        // breast-feeding question.
        result.isMotherDead = true
        assertEquals(R.string.error_maternal_death_date_empty, McValidator.mcPregnancyValidate(result))
        result.isMotherDead = false
        assertEquals(R.string.error_is_breast_feeding_within_one_hour_empty, McValidator.mcPregnancyValidate(result))
        result.isChildBreastFeedWithinOneHour = true
        assertNull(McValidator.mcPregnancyValidate(result))

        result.pregnancyResult = "DEAD"
        assertEquals(R.string.error_message_pregnancy_pregnancy_loss_date, McValidator.mcPregnancyValidate(result))
        // Once DEAD is satisfied by childDeathDate, switching to MISCARRIAGE still gives the
        // loss-date message. So MISCARRIAGE checks a field other than childDeathDate.
        result.childDeathDate = 1L
        assertNull(McValidator.mcPregnancyValidate(result))
        result.pregnancyResult = "MISCARRIAGE"
        assertEquals(R.string.error_message_pregnancy_pregnancy_loss_date, McValidator.mcPregnancyValidate(result))
    }

    @Test
    fun meetingNeedsItsFieldsAndAtLeastOneAttendant() {
        val meeting = Meeting()
        assertEquals(R.string.error_msg_meeting_date_empty, MeetingValidator.validateMeeting(meeting))
        meeting.meetingDate = 1L
        meeting.meetingNo = "1"
        meeting.placeName = "Center"
        meeting.subject = "OTHER"
        assertEquals(R.string.error_msg_meeting_other_meeting_subject, MeetingValidator.validateMeeting(meeting))
        meeting.otherSubject = "Water"
        meeting.advice = "Boil water"
        assertEquals(R.string.error_msg_meeting_attendant_empty, MeetingValidator.validateMeeting(meeting))
        // A count of 0 gives its own message, separate from the one for no count at all.
        meeting.numberOfAttendant = 0
        assertEquals(R.string.error_msg_meeting_attendant_grater_than_zero, MeetingValidator.validateMeeting(meeting))
        meeting.numberOfAttendant = 5
        assertNull(MeetingValidator.validateMeeting(meeting))
    }

    @Test
    fun referralNeedsDateReasonPlaceAndDiseaseOrDescription() {
        val referral = Referral()
        assertEquals(R.string.error_message_referred_date, Validator.referralValidator(referral))
        referral.referDate = 1L
        // With reason "OTHER", a description is required even once a place to refer to is chosen.
        referral.reason = "OTHER"
        referral.referTo = "STATIC_CLINIC"
        assertEquals(R.string.error_message_disease_description_empty, Validator.referralValidator(referral))
        referral.description = "Fever"
        assertNull(Validator.referralValidator(referral))
    }

    @Test
    fun memberNeedsAnIdAndAName() {
        val member = Member()
        // With the second argument false, a member without memberId fails on the id first. Once
        // the id is set, the first name is checked next.
        assertEquals(R.string.error_message_member_id_required, MemberValidator().validate(ObservableField(member), false))
        member.memberId = "M-1"
        assertEquals(R.string.error_first_name_empty, MemberValidator().validate(ObservableField(member), false))
    }
}
