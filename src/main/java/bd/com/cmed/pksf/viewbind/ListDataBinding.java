/*
 * Static binding helpers that push lists into RecyclerViews and convert between TextView text and
 * Integer. Each list method casts the view's current adapter to one expected type and hands the
 * whole list to its replaceData. The adapter must therefore be set before binding and be of that
 * type, or the cast throws ClassCastException. A null adapter is skipped silently. Some methods
 * also skip null lists, and the survey-profile and child-death ones skip empty lists, which leaves
 * the old rows showing. getText and setText work as a pair for integer fields.
 */
package bd.com.cmed.pksf.viewbind;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.dashboard.adapter.AncMemberListAdapter;
import bd.com.cmed.pksf.dashboard.adapter.DetailsDashboardAdapter;
import bd.com.cmed.pksf.dashboard.adapter.HealthCardListAdapter;
import bd.com.cmed.pksf.dashboard.adapter.HealthcareCountFromDashboardAdapter;
import bd.com.cmed.pksf.dashboard.adapter.HealthcareDetailsAdapter;
import bd.com.cmed.pksf.dashboard.adapter.HealthcareDetailsMemberListAdapter;
import bd.com.cmed.pksf.dashboard.adapter.HealthcareDetailsMemberListFromDashboardAdapter;
import bd.com.cmed.pksf.dashboard.adapter.PncMemberListAdapter;
import bd.com.cmed.pksf.dashboard.adapter.PregnantMemberListAdapter;
import bd.com.cmed.pksf.dashboard.adapter.ReferredMemberListAdapter;
import bd.com.cmed.pksf.dashboard.adapter.TotalPregnantMemberListAdapter;
import bd.com.cmed.pksf.dashboard.model.MemberCounter;
import bd.com.cmed.pksf.dashboard.model.MemberHealthCard;
import bd.com.cmed.pksf.dashboard.model.PregnantMember;
import bd.com.cmed.pksf.dashboard.model.SchoolGoingMember;
import bd.com.cmed.pksf.faq.adapter.FaqQuestionRecycleAdapter;
import bd.com.cmed.pksf.faq.model.entity.FaqQuestion;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.household.view.list.HouseholdAdapter;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementCount;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementMember;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.member.view.list.MemberAdapter;
import bd.com.cmed.pksf.survey.model.Survey;
import bd.com.cmed.pksf.survey.view.list.SurveyAdapter;
import bd.com.cmed.pksf.unithead.adapter.UnitHeadHouseholdAdapter;
import bd.com.cmed.pksf.unithead.model.entity.SurveyedHousehold;
import bd.com.cmed.pksf.v3.clinic.adapter.ReferredPatientListAdapter;
import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient;
import bd.com.cmed.pksf.v3.meeting.adapter.MeetingAdapter;
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting;
import bd.com.cmed.pksf.v3.member.adapter.MemberListAdapter;
import bd.com.cmed.pksf.v3.member.adapter.MotherChildListAdapter;
import bd.com.cmed.pksf.v3.motherchild.adapter.McAdapter;
import bd.com.cmed.pksf.v3.motherchild.adapter.McPregnancyResultListAdapter;
import bd.com.cmed.pksf.v3.motherchild.model.base.AncPncItem;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.ChildDeathInfo;
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult;
import bd.com.cmed.pksf.v3.motherchild.pnc.form.adapter.ChildDeathInfoListAdapter;
import bd.com.cmed.pksf.v3.prescription.adapter.LabReportListAdapter;
import bd.com.cmed.pksf.v3.prescription.adapter.NewMedicalListAdapter;
import bd.com.cmed.pksf.v3.prescription.adapter.PrescriptionAdapter;
import bd.com.cmed.pksf.v3.prescription.dto.Medications;
import bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO;
import bd.com.cmed.pksf.v3.prescription.labReportDto.LabReportDto;
import bd.com.cmed.pksf.v3.survey.adapter.SurveyListAdapter;
import bd.com.cmed.pksf.v3.survey.adapter.SurveyUserProfileInfoListAdapter;
import bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaAffectedDTO;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaVaccineTakenDTO;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProsperitySchoolDTO;
import bd.com.cmed.pksf.v3.survey.model.UserPregnancyInfoDTO;
import bd.com.cmed.pksf.v3.survey.model.disinteresteduser.SurveyCoronaVaccineDisinterestUserDTO;

import com.orhanobut.logger.Logger;

import java.util.List;

public class ListDataBinding {

    public static void setHouseholdItems(RecyclerView listView, List<Household> items) {
        // The cast comes before the null check: a null adapter casts fine and is then skipped, but
        // an adapter of another type throws here.
        HouseholdAdapter adapter = (HouseholdAdapter) listView.getAdapter();
        if (adapter != null) {
            // A null list is passed straight to the adapter here, unlike setMemberListItems, which
            // drops it.
            adapter.replaceData(items);
        }
    }

    public static void setUnitHeadHouseholdItems(RecyclerView listView, List<SurveyedHousehold> items) {
        UnitHeadHouseholdAdapter adapter = (UnitHeadHouseholdAdapter) listView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }


    /**
     * Takes the same Survey items as setSurveyListItems but expects SurveyAdapter, so the two
     * can't be used on the same RecyclerView.
     */
    public static void setSurveyItems(RecyclerView listView, List<Survey> items) {
        SurveyAdapter adapter = (SurveyAdapter) listView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }


    public static void setSurveyListItems(RecyclerView listView, List<Survey> items) {
        SurveyListAdapter adapter = (SurveyListAdapter) listView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }

    /**
     * Null items are passed through to MemberAdapter without a check.
     */
    public static void setMemberItems(RecyclerView listView, List<Member> items) {


        MemberAdapter adapter = (MemberAdapter) listView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }

    /**
     * A null list is skipped and the adapter keeps its previous rows, but an empty list still
     * replaces them.
     */
    public static void setMemberListItems(RecyclerView listView, List<Member> items) {
        MemberListAdapter adapter = (MemberListAdapter) listView.getAdapter();
        if (adapter != null && items != null) {
            adapter.replaceData(items);
        }
    }

    /**
     * Same null-list rule as setMemberListItems, applied to MotherChildListAdapter.
     */
    public static void setMotherListItems(RecyclerView listView, List<Member> items) {
        MotherChildListAdapter adapter = (MotherChildListAdapter) listView.getAdapter();
        if (adapter != null && items != null) {
            adapter.replaceData(items);
        }
    }

    /**
     * Parses the view text as a base-10 int and returns null when the text is null or unparseable,
     * logging parse failures. For example, "42" gives 42, while "4.2" or " 42" gives null.
     */
    public static Integer getText(TextView editText) {

        // Empty text that isn't equal to the String "" still reaches parseInt, whose
        // NumberFormatException returns null through the catch, so empty input yields null either
        // way.
        if (editText.getText() != null && !editText.getText().equals("")) {
            try {
                return Integer.parseInt(editText.getText().toString());
            }catch (NumberFormatException e){
                Logger.e(e,e.getMessage());
                return null;
            }
        } else {
            return null;
        }


    }


    /**
     * Writes only when the value differs from what getText parses out of the view. For example,
     * text "007" with value 7 parses to 7 and is left as it is. Text "abc" parses to null, which
     * differs, so it becomes "7".
     */
    public static void setText(TextView textView, Integer value) {

        if (value != null && textView.getText() != null) {
            // Empty text is filled directly, without parsing.
            if (textView.getText().length() == 0) {
                textView.setText(Integer.toString(value));
            } else if (!value.equals(getText(textView))) {
                textView.setText(Integer.toString(value));
            }
        } else {

            // A null value clears the text, and so does a null current text, whatever the value.
            textView.setText("");
        }
    }

    public static void setFaqQuestionItems(RecyclerView listView, List<FaqQuestion> items) {
        FaqQuestionRecycleAdapter adapter = (FaqQuestionRecycleAdapter) listView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }

    /**
     * Expects DetailsDashboardAdapter for MemberCounter rows; null items are passed through.
     */
    public static void setDetailsDashboardItems(RecyclerView listView, List<MemberCounter> items) {
        DetailsDashboardAdapter adapter = (DetailsDashboardAdapter) listView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }

    /**
     * Takes the same MeasurementCount list as setHealthcareDetailsItems but expects
     * HealthcareCountFromDashboardAdapter.
     */
    public static void setHealthcareDetailsItemsCount(RecyclerView listView, List<MeasurementCount> items) {
        HealthcareCountFromDashboardAdapter adapter = (HealthcareCountFromDashboardAdapter) listView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }

    /**
     * Takes the same MeasurementMember list as setHealthcareDetailsMeasurementMemberItems but
     * expects the dashboard adapter variant.
     */
    public static void setHealthcareDetailsMeasurementMemberItemsFromDashboard(RecyclerView listView, List<MeasurementMember> items) {
        HealthcareDetailsMemberListFromDashboardAdapter adapter = (HealthcareDetailsMemberListFromDashboardAdapter) listView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }



    /**
     * Expects MeetingAdapter; a null list is not filtered.
     */
    public static void setMeetingListItems(RecyclerView listView, List<Meeting> items) {
        MeetingAdapter adapter = (MeetingAdapter) listView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }


    /**
     * Expects McPregnancyResultListAdapter; a null list is not filtered.
     */
    public static void setPregnancyResultListItems(RecyclerView listView, List<McPregnancyResult> items) {
        McPregnancyResultListAdapter adapter = (McPregnancyResultListAdapter) listView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }


    /**
     * ReferredPatient items go to ReferredPatientListAdapter here, while
     * setReferredListItemsForDashboard sends the same type to ReferredMemberListAdapter.
     */
    public static void setReferredListItems(RecyclerView listView, List<ReferredPatient> items) {
        ReferredPatientListAdapter adapter = (ReferredPatientListAdapter) listView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }

    public static void setReferredListItemsForDashboard(RecyclerView listView, List<ReferredPatient> items) {
        ReferredMemberListAdapter adapter = (ReferredMemberListAdapter) listView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }


    /**
     * Expects McAdapter for AncPncItem rows; null items are passed through.
     */
    public static void seAncPncItems(RecyclerView listView, List<AncPncItem> items) {
        McAdapter adapter = (McAdapter) listView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }

    /**
     * Null and empty lists are both skipped, so this method can't clear the list to no rows and
     * the previous rows stay visible.
     */
    public static void setUserNidBcnInfoList(RecyclerView listView, List<SurveyUserProfileInfoDTO> items) {
        SurveyUserProfileInfoListAdapter adapter = (SurveyUserProfileInfoListAdapter) listView.getAdapter();
        if (adapter != null && items != null && !items.isEmpty()) {
            adapter.replaceData(items);
        }
    }

    /**
     * Uses the same adapter class as setUserNidBcnInfoList but with doctor-visit DTOs, under the
     * same rule that skips null and empty lists.
     */
    public static void setProfileUserDoctorVisitList(RecyclerView listView, List<DoctorVisitedUserDTO> items) {
        SurveyUserProfileInfoListAdapter adapter = (SurveyUserProfileInfoListAdapter) listView.getAdapter();
        if (adapter != null && items != null && !items.isEmpty()) {
            adapter.replaceData(items);
        }
    }

    /**
     * Pregnancy DTOs go to SurveyUserProfileInfoListAdapter, with null and empty lists skipped.
     */
    public static void setProfileUserPregnantList(RecyclerView listView, List<UserPregnancyInfoDTO> items) {
        SurveyUserProfileInfoListAdapter adapter = (SurveyUserProfileInfoListAdapter) listView.getAdapter();
        if (adapter != null && items != null && !items.isEmpty()) {
            adapter.replaceData(items);
        }
    }

    /**
     * Expects ChildDeathInfoListAdapter; because an empty list is skipped, rows that were removed
     * stay shown until a non-empty list arrives.
     */
    public static void setDeathChildList(RecyclerView listView, List<ChildDeathInfo> items) {
        ChildDeathInfoListAdapter adapter = (ChildDeathInfoListAdapter) listView.getAdapter();
        if (adapter != null && items != null && !items.isEmpty()) {
            adapter.replaceData(items);
        }
    }

    /**
     * Corona-affected DTOs go to the shared profile adapter, with null and empty lists skipped.
     */
    public static void setCoronaAffectedList(RecyclerView listView, List<SurveyUserCoronaAffectedDTO> items) {
        SurveyUserProfileInfoListAdapter adapter = (SurveyUserProfileInfoListAdapter) listView.getAdapter();
        if (adapter != null && items != null && !items.isEmpty()) {
            adapter.replaceData(items);
        }
    }

    /**
     * Prosperity-school DTOs go to the shared profile adapter, with null and empty lists skipped.
     */
    public static void setProsperitySchoolList(RecyclerView listView, List<SurveyUserProsperitySchoolDTO> items) {
        SurveyUserProfileInfoListAdapter adapter = (SurveyUserProfileInfoListAdapter) listView.getAdapter();
        if (adapter != null && items != null && !items.isEmpty()) {
            adapter.replaceData(items);
        }
    }

    /**
     * Vaccine-taken DTOs go to the shared profile adapter, with null and empty lists skipped.
     */
    public static void setCoronaVaccinationList(RecyclerView listView, List<SurveyUserCoronaVaccineTakenDTO> items) {
        SurveyUserProfileInfoListAdapter adapter = (SurveyUserProfileInfoListAdapter) listView.getAdapter();
        if (adapter != null && items != null && !items.isEmpty()) {
            adapter.replaceData(items);
        }
    }

    /**
     * Vaccine-disinterest DTOs go to the shared profile adapter, with null and empty lists
     * skipped.
     */
    public static void setDisinterestedCoronaVaccineUserList(RecyclerView listView, List<SurveyCoronaVaccineDisinterestUserDTO> items) {
        SurveyUserProfileInfoListAdapter adapter = (SurveyUserProfileInfoListAdapter) listView.getAdapter();
        if (adapter != null && items != null && !items.isEmpty()) {
            adapter.replaceData(items);
        }
    }

    /**
     * Expects PrescriptionAdapter; null items are passed through.
     */
    public static void setPrescriptionListItems(RecyclerView listView, List<PrescriptionDTO> items) {
        PrescriptionAdapter adapter = (PrescriptionAdapter) listView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }

    /**
     * Expects NewMedicalListAdapter for Medications rows; null items are passed through.
     */
    public static void setNewMedicineListItems(RecyclerView listView, List<Medications> items) {
        NewMedicalListAdapter adapter = (NewMedicalListAdapter) listView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }

    /**
     * Expects LabReportListAdapter; null items are passed through.
     */
    public static void setLabReportListItems(RecyclerView listView, List<LabReportDto> items) {
        LabReportListAdapter adapter = (LabReportListAdapter) listView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }

    /**
     * Expects HealthCardListAdapter for MemberHealthCard rows; null items are passed through.
     */
    public static void setHealthCardMemberItems(RecyclerView listView, List<MemberHealthCard> items) {
        HealthCardListAdapter adapter = (HealthCardListAdapter) listView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }

    /**
     * PregnantMember items go to PregnantMemberListAdapter, while setTotalPregnantMemberItems
     * sends the same type to TotalPregnantMemberListAdapter.
     */
    public static void setPregnantMemberItems(RecyclerView listView, List<PregnantMember> items) {
        PregnantMemberListAdapter adapter = (PregnantMemberListAdapter) listView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }

    public static void setTotalPregnantMemberItems(RecyclerView listView, List<PregnantMember> items) {
        TotalPregnantMemberListAdapter adapter = (TotalPregnantMemberListAdapter) listView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }

    /**
     * Takes SchoolGoingMember items, as setPncMemberItems does, but expects AncMemberListAdapter.
     */
    public static void setAncMemberItems(RecyclerView listView, List<SchoolGoingMember> items) {
        AncMemberListAdapter adapter = (AncMemberListAdapter) listView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }

    /**
     * Expects PncMemberListAdapter; null items are passed through.
     */
    public static void setPncMemberItems(RecyclerView listView, List<SchoolGoingMember> items) {
        PncMemberListAdapter adapter = (PncMemberListAdapter) listView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }


    /**
     * Takes MeasurementCount items, like setHealthcareDetailsItemsCount, but expects
     * HealthcareDetailsAdapter.
     */
    public static void setHealthcareDetailsItems(RecyclerView listView, List<MeasurementCount> items) {
        HealthcareDetailsAdapter adapter = (HealthcareDetailsAdapter) listView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }

    /**
     * Takes MeasurementMember items, like the dashboard variant, but expects
     * HealthcareDetailsMemberListAdapter.
     */
    public static void setHealthcareDetailsMeasurementMemberItems(RecyclerView listView, List<MeasurementMember> items) {
        HealthcareDetailsMemberListAdapter adapter = (HealthcareDetailsMemberListAdapter) listView.getAdapter();
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }
}
