/*
 * Maps each of 140 Android layout resource IDs to a data-binding class, and maps binding-variable
 * ids to names. getDataBinder turns a layout resource ID into a gap-free internal ID through
 * INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's tag. It then picks one of three switch
 * methods by which block of 50 the internal ID falls in, and returns a new binding only when the
 * tag equals that layout's exact string. getLayoutId runs the reverse path, from tag string to
 * resource ID, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The
 * constants, the static lookup, the switch cases and the tag map must name the same layouts with
 * the same tag strings, or a call returns null or 0, or throws IllegalArgumentException.
 */
package bd.com.cmed.pksf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.databinding.DialogMemberSelectionBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentAddEditNewHouseHoldBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentAncEditBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentAncMemberListBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentClinicPatientDetailsBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentClinicPatientListBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentDashBoardBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentEcgMeasurementReportBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentEcgMeasurementResultBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentFaqBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentFaqQuestionBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentFormMotherAndChildAncBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentFormMotherAndChildPncBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentFormMotherAndChildPregnancyResultsBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentGmpMeasurementResultBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentGuestBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentHealthcardMemberListBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentHealthcareCountFromDashboardBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentHealthcareDetailsBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentHealthcareDetailsMemberListBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentHealthcareDetailsMemberListFromDashboardBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentHomeBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentHouseholdListBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentHouseholdTabHolderV3BindingImpl;
import bd.com.cmed.pksf.databinding.FragmentHouseholdViewDetailsBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentKhanaDetailsBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentLabReportListBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentLoginBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentMeetingDetailsBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentMeetingEditBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentMeetingFormBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentMeetingListBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentMemberFormHealthHistoryBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentMemberFormOthersBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentMemberFormPersonalBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentMemberFormTabHolderV3BindingImpl;
import bd.com.cmed.pksf.databinding.FragmentMemberListBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentMemberTabHolderBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentMemberViewHealthHistoryBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentMemberViewOthersBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentMemberViewPersonalBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentMemberViewTabHolderV3BindingImpl;
import bd.com.cmed.pksf.databinding.FragmentMotherAndChildListBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentMotherAndChildSurveyBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentMotherAndChildSurveyListBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentMotherAndChildTabHolderV3BindingImpl;
import bd.com.cmed.pksf.databinding.FragmentPncEditBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentPncMemberListBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentPncSurveyListBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentPregencyListBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentPregnantMemberListBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentPrescriptionBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentPrescriptionDetailsBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentPrescriptionListBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentPrescriptionTabHolderBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentReferredMemberListBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentRefferalFormBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentStaticClinicPatientDetailsBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentSurveyDetailsTabFourBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentSurveyDetailsTabOneBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentSurveyDetailsTabThreeBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentSurveyDetailsTabTwoBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentSurveyFormTabFourBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentSurveyFormTabHolderV3BindingImpl;
import bd.com.cmed.pksf.databinding.FragmentSurveyFormTabOneBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentSurveyFormTabThreeBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentSurveyFormTabTwoBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentSurveyListBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentTotalPregnantMemberListBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentTransactionsBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentUnitHeadStatisticsBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentViewMotherAndChildAncBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentViewMotherAndChildPncBindingImpl;
import bd.com.cmed.pksf.databinding.FragmentViewMotherAndChildPregnancyResultsBindingImpl;
import bd.com.cmed.pksf.databinding.HouseholdAddeditFragBindingImpl;
import bd.com.cmed.pksf.databinding.HouseholdDetailsFragBindingImpl;
import bd.com.cmed.pksf.databinding.HouseholdFragBindingImpl;
import bd.com.cmed.pksf.databinding.ItemAgentInfoHeaderBindingImpl;
import bd.com.cmed.pksf.databinding.ItemAncMemberBindingImpl;
import bd.com.cmed.pksf.databinding.ItemAncSurveyBindingImpl;
import bd.com.cmed.pksf.databinding.ItemBcnUserBindingImpl;
import bd.com.cmed.pksf.databinding.ItemComplainBindingImpl;
import bd.com.cmed.pksf.databinding.ItemCoronaAffectedUserBindingImpl;
import bd.com.cmed.pksf.databinding.ItemCoronaVaccinationUserBindingImpl;
import bd.com.cmed.pksf.databinding.ItemDashboardBindingImpl;
import bd.com.cmed.pksf.databinding.ItemDeathChildBindingImpl;
import bd.com.cmed.pksf.databinding.ItemDoctorVisitUserBindingImpl;
import bd.com.cmed.pksf.databinding.ItemFaqQuestionBindingImpl;
import bd.com.cmed.pksf.databinding.ItemHealthcardMemberBindingImpl;
import bd.com.cmed.pksf.databinding.ItemHealthcareDetailsBindingImpl;
import bd.com.cmed.pksf.databinding.ItemHealthcareMemberBindingImpl;
import bd.com.cmed.pksf.databinding.ItemHouseholdBindingImpl;
import bd.com.cmed.pksf.databinding.ItemHouseholdRelatedDashboardBindingImpl;
import bd.com.cmed.pksf.databinding.ItemHouseholdV3BindingImpl;
import bd.com.cmed.pksf.databinding.ItemLabReportBindingImpl;
import bd.com.cmed.pksf.databinding.ItemLmpHealthOfInformationStepTwoBindingImpl;
import bd.com.cmed.pksf.databinding.ItemMedicineBindingImpl;
import bd.com.cmed.pksf.databinding.ItemMeetingBindingImpl;
import bd.com.cmed.pksf.databinding.ItemMemberBindingImpl;
import bd.com.cmed.pksf.databinding.ItemMemberUserSchoolBindingImpl;
import bd.com.cmed.pksf.databinding.ItemMemberV3BindingImpl;
import bd.com.cmed.pksf.databinding.ItemMotherAndChildSurveyBindingImpl;
import bd.com.cmed.pksf.databinding.ItemMotherV3BindingImpl;
import bd.com.cmed.pksf.databinding.ItemNidUserBindingImpl;
import bd.com.cmed.pksf.databinding.ItemPatientDetailsBindingImpl;
import bd.com.cmed.pksf.databinding.ItemPendingTransactionBindingImpl;
import bd.com.cmed.pksf.databinding.ItemPncMemberBindingImpl;
import bd.com.cmed.pksf.databinding.ItemPncSurveyBindingImpl;
import bd.com.cmed.pksf.databinding.ItemPregencyResultBindingImpl;
import bd.com.cmed.pksf.databinding.ItemPregnantUserBindingImpl;
import bd.com.cmed.pksf.databinding.ItemPregnatMemberBindingImpl;
import bd.com.cmed.pksf.databinding.ItemPrescriptionBindingImpl;
import bd.com.cmed.pksf.databinding.ItemPrescriptionTestBindingImpl;
import bd.com.cmed.pksf.databinding.ItemReferredPatientBindingImpl;
import bd.com.cmed.pksf.databinding.ItemReferredPatientForDashboardBindingImpl;
import bd.com.cmed.pksf.databinding.ItemSchoolGoingMemberBindingImpl;
import bd.com.cmed.pksf.databinding.ItemSelectMemberBindingImpl;
import bd.com.cmed.pksf.databinding.ItemSurveyBindingImpl;
import bd.com.cmed.pksf.databinding.ItemSurveyV3BindingImpl;
import bd.com.cmed.pksf.databinding.ItemUnitHeadHouseholdBindingImpl;
import bd.com.cmed.pksf.databinding.ItemVaccinationTakingDisinterestedUserBindingImpl;
import bd.com.cmed.pksf.databinding.LayoutDateSelectorBindingImpl;
import bd.com.cmed.pksf.databinding.LayoutHeaderInformationBindingImpl;
import bd.com.cmed.pksf.databinding.LayoutHeaderInformationWithMemberBindingImpl;
import bd.com.cmed.pksf.databinding.LayoutHealthCardInfoBindingImpl;
import bd.com.cmed.pksf.databinding.LayoutLoadMoreBindingImpl;
import bd.com.cmed.pksf.databinding.LayoutMemberSelectionBindingImpl;
import bd.com.cmed.pksf.databinding.LayoutNoDataV3BindingImpl;
import bd.com.cmed.pksf.databinding.LayoutQuestionAndAnswerV3BindingImpl;
import bd.com.cmed.pksf.databinding.MeasurementHomeFragBindingImpl;
import bd.com.cmed.pksf.databinding.MeasurementOptionFragBindingImpl;
import bd.com.cmed.pksf.databinding.MemberAddeditFragBindingImpl;
import bd.com.cmed.pksf.databinding.MemberFragBindingImpl;
import bd.com.cmed.pksf.databinding.MemberViewFragBindingImpl;
import bd.com.cmed.pksf.databinding.SurveyFormFourFragBindingImpl;
import bd.com.cmed.pksf.databinding.SurveyFormOneFragBindingImpl;
import bd.com.cmed.pksf.databinding.SurveyFormThreeFragBindingImpl;
import bd.com.cmed.pksf.databinding.SurveyFormTwoFragBindingImpl;
import bd.com.cmed.pksf.databinding.SurveyFragBindingImpl;
import bd.com.cmed.pksf.databinding.UnitHeadHouseholdFragBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers every lookup from static tables and keeps no instance fields, so each call depends only
 * on its arguments. The tables are filled once during class initialization and are only read
 * afterwards. The one exception is collectDependencies, which builds new objects on every call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal IDs run from 1 to 140 with no gaps, one per layout, numbered in the order of the
   * layout names. Zero is not used because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an unknown
   * key, and getDataBinder treats any value not above zero as "not a layout of this mapper". The
   * ID also picks the switch method: (1 - 1) / 50 = 0 sends this one to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGMEMBERSELECTION = 1;

  private static final int LAYOUT_FRAGMENTADDEDITNEWHOUSEHOLD = 2;

  private static final int LAYOUT_FRAGMENTANCEDIT = 3;

  private static final int LAYOUT_FRAGMENTANCMEMBERLIST = 4;

  private static final int LAYOUT_FRAGMENTCLINICPATIENTDETAILS = 5;

  private static final int LAYOUT_FRAGMENTCLINICPATIENTLIST = 6;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 7;

  private static final int LAYOUT_FRAGMENTECGMEASUREMENTREPORT = 8;

  private static final int LAYOUT_FRAGMENTECGMEASUREMENTRESULT = 9;

  private static final int LAYOUT_FRAGMENTFAQ = 10;

  private static final int LAYOUT_FRAGMENTFAQQUESTION = 11;

  private static final int LAYOUT_FRAGMENTFORMMOTHERANDCHILDANC = 12;

  private static final int LAYOUT_FRAGMENTFORMMOTHERANDCHILDPNC = 13;

  private static final int LAYOUT_FRAGMENTFORMMOTHERANDCHILDPREGNANCYRESULTS = 14;

  private static final int LAYOUT_FRAGMENTGMPMEASUREMENTRESULT = 15;

  private static final int LAYOUT_FRAGMENTGUEST = 16;

  private static final int LAYOUT_FRAGMENTHEALTHCARDMEMBERLIST = 17;

  private static final int LAYOUT_FRAGMENTHEALTHCARECOUNTFROMDASHBOARD = 18;

  private static final int LAYOUT_FRAGMENTHEALTHCAREDETAILS = 19;

  private static final int LAYOUT_FRAGMENTHEALTHCAREDETAILSMEMBERLIST = 20;

  /**
   * Gets its own ID, 21, separate from the member-list layout at 20 even though its name only adds
   * a suffix. Each layout needs its own constant, lookup entry and case; no layout shares a number
   * with another.
   */
  private static final int LAYOUT_FRAGMENTHEALTHCAREDETAILSMEMBERLISTFROMDASHBOARD = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTHOUSEHOLDLIST = 23;

  private static final int LAYOUT_FRAGMENTHOUSEHOLDTABHOLDERV3 = 24;

  private static final int LAYOUT_FRAGMENTHOUSEHOLDVIEWDETAILS = 25;

  private static final int LAYOUT_FRAGMENTKHANADETAILS = 26;

  private static final int LAYOUT_FRAGMENTLABREPORTLIST = 27;

  /**
   * ID 28 is used in the worked trace in getDataBinder: fragment_login maps to 28, and 28 lies in
   * the first block.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 28;

  private static final int LAYOUT_FRAGMENTMEETINGDETAILS = 29;

  private static final int LAYOUT_FRAGMENTMEETINGEDIT = 30;

  private static final int LAYOUT_FRAGMENTMEETINGFORM = 31;

  private static final int LAYOUT_FRAGMENTMEETINGLIST = 32;

  private static final int LAYOUT_FRAGMENTMEMBERFORMHEALTHHISTORY = 33;

  private static final int LAYOUT_FRAGMENTMEMBERFORMOTHERS = 34;

  private static final int LAYOUT_FRAGMENTMEMBERFORMPERSONAL = 35;

  private static final int LAYOUT_FRAGMENTMEMBERFORMTABHOLDERV3 = 36;

  private static final int LAYOUT_FRAGMENTMEMBERLIST = 37;

  private static final int LAYOUT_FRAGMENTMEMBERTABHOLDER = 38;

  private static final int LAYOUT_FRAGMENTMEMBERVIEWHEALTHHISTORY = 39;

  private static final int LAYOUT_FRAGMENTMEMBERVIEWOTHERS = 40;

  private static final int LAYOUT_FRAGMENTMEMBERVIEWPERSONAL = 41;

  private static final int LAYOUT_FRAGMENTMEMBERVIEWTABHOLDERV3 = 42;

  private static final int LAYOUT_FRAGMENTMOTHERANDCHILDLIST = 43;

  private static final int LAYOUT_FRAGMENTMOTHERANDCHILDSURVEY = 44;

  private static final int LAYOUT_FRAGMENTMOTHERANDCHILDSURVEYLIST = 45;

  private static final int LAYOUT_FRAGMENTMOTHERANDCHILDTABHOLDERV3 = 46;

  private static final int LAYOUT_FRAGMENTPNCEDIT = 47;

  private static final int LAYOUT_FRAGMENTPNCMEMBERLIST = 48;

  private static final int LAYOUT_FRAGMENTPNCSURVEYLIST = 49;

  /**
   * Last ID of the first block, since (50 - 1) / 50 = 0, so its case sits in
   * internalGetViewDataBinding0. If a layout is inserted before it and later IDs are renumbered,
   * this layout becomes 51 and its case must move to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPREGENCYLIST = 50;

  /**
   * (51 - 1) / 50 = 1, so this is the first ID handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPREGNANTMEMBERLIST = 51;

  private static final int LAYOUT_FRAGMENTPRESCRIPTION = 52;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONDETAILS = 53;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONLIST = 54;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONTABHOLDER = 55;

  private static final int LAYOUT_FRAGMENTREFERREDMEMBERLIST = 56;

  private static final int LAYOUT_FRAGMENTREFFERALFORM = 57;

  private static final int LAYOUT_FRAGMENTSTATICCLINICPATIENTDETAILS = 58;

  private static final int LAYOUT_FRAGMENTSURVEYDETAILSTABFOUR = 59;

  private static final int LAYOUT_FRAGMENTSURVEYDETAILSTABONE = 60;

  private static final int LAYOUT_FRAGMENTSURVEYDETAILSTABTHREE = 61;

  private static final int LAYOUT_FRAGMENTSURVEYDETAILSTABTWO = 62;

  private static final int LAYOUT_FRAGMENTSURVEYFORMTABFOUR = 63;

  private static final int LAYOUT_FRAGMENTSURVEYFORMTABHOLDERV3 = 64;

  private static final int LAYOUT_FRAGMENTSURVEYFORMTABONE = 65;

  private static final int LAYOUT_FRAGMENTSURVEYFORMTABTHREE = 66;

  private static final int LAYOUT_FRAGMENTSURVEYFORMTABTWO = 67;

  private static final int LAYOUT_FRAGMENTSURVEYLIST = 68;

  private static final int LAYOUT_FRAGMENTTOTALPREGNANTMEMBERLIST = 69;

  private static final int LAYOUT_FRAGMENTTRANSACTIONS = 70;

  private static final int LAYOUT_FRAGMENTUNITHEADSTATISTICS = 71;

  private static final int LAYOUT_FRAGMENTVIEWMOTHERANDCHILDANC = 72;

  private static final int LAYOUT_FRAGMENTVIEWMOTHERANDCHILDPNC = 73;

  private static final int LAYOUT_FRAGMENTVIEWMOTHERANDCHILDPREGNANCYRESULTS = 74;

  /**
   * ID 75 starts the layouts whose names do not begin with "fragment_"; they still follow the same
   * numbering and the same tag rule.
   */
  private static final int LAYOUT_HOUSEHOLDADDEDITFRAG = 75;

  private static final int LAYOUT_HOUSEHOLDDETAILSFRAG = 76;

  private static final int LAYOUT_HOUSEHOLDFRAG = 77;

  private static final int LAYOUT_ITEMAGENTINFOHEADER = 78;

  private static final int LAYOUT_ITEMANCMEMBER = 79;

  private static final int LAYOUT_ITEMANCSURVEY = 80;

  private static final int LAYOUT_ITEMBCNUSER = 81;

  private static final int LAYOUT_ITEMCOMPLAIN = 82;

  private static final int LAYOUT_ITEMCORONAAFFECTEDUSER = 83;

  private static final int LAYOUT_ITEMCORONAVACCINATIONUSER = 84;

  private static final int LAYOUT_ITEMDASHBOARD = 85;

  private static final int LAYOUT_ITEMDEATHCHILD = 86;

  private static final int LAYOUT_ITEMDOCTORVISITUSER = 87;

  private static final int LAYOUT_ITEMFAQQUESTION = 88;

  private static final int LAYOUT_ITEMHEALTHCARDMEMBER = 89;

  private static final int LAYOUT_ITEMHEALTHCAREDETAILS = 90;

  private static final int LAYOUT_ITEMHEALTHCAREMEMBER = 91;

  private static final int LAYOUT_ITEMHOUSEHOLD = 92;

  private static final int LAYOUT_ITEMHOUSEHOLDRELATEDDASHBOARD = 93;

  private static final int LAYOUT_ITEMHOUSEHOLDV3 = 94;

  private static final int LAYOUT_ITEMLABREPORT = 95;

  private static final int LAYOUT_ITEMLMPHEALTHOFINFORMATIONSTEPTWO = 96;

  private static final int LAYOUT_ITEMMEDICINE = 97;

  private static final int LAYOUT_ITEMMEETING = 98;

  /**
   * item_member (99), item_member_user_school (100) and item_member_v3 (101) are three distinct
   * layouts with three IDs. They also fall into two different blocks: 99 and 100 go to the second
   * switch method, and 101 goes to the third.
   */
  private static final int LAYOUT_ITEMMEMBER = 99;

  /**
   * (100 - 1) / 50 = 1, so this is still the second block; 100 is the last ID in it.
   */
  private static final int LAYOUT_ITEMMEMBERUSERSCHOOL = 100;

  /**
   * (101 - 1) / 50 = 2, so this is the first ID handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMMEMBERV3 = 101;

  private static final int LAYOUT_ITEMMOTHERANDCHILDSURVEY = 102;

  private static final int LAYOUT_ITEMMOTHERV3 = 103;

  private static final int LAYOUT_ITEMNIDUSER = 104;

  private static final int LAYOUT_ITEMPATIENTDETAILS = 105;

  private static final int LAYOUT_ITEMPENDINGTRANSACTION = 106;

  private static final int LAYOUT_ITEMPNCMEMBER = 107;

  private static final int LAYOUT_ITEMPNCSURVEY = 108;

  private static final int LAYOUT_ITEMPREGENCYRESULT = 109;

  private static final int LAYOUT_ITEMPREGNANTUSER = 110;

  /**
   * item_pregnant_user (110) and item_pregnat_member (111) are separate layouts. Their tag strings
   * differ, and each case accepts only its own spelling.
   */
  private static final int LAYOUT_ITEMPREGNATMEMBER = 111;

  private static final int LAYOUT_ITEMPRESCRIPTION = 112;

  private static final int LAYOUT_ITEMPRESCRIPTIONTEST = 113;

  private static final int LAYOUT_ITEMREFERREDPATIENT = 114;

  private static final int LAYOUT_ITEMREFERREDPATIENTFORDASHBOARD = 115;

  private static final int LAYOUT_ITEMSCHOOLGOINGMEMBER = 116;

  private static final int LAYOUT_ITEMSELECTMEMBER = 117;

  private static final int LAYOUT_ITEMSURVEY = 118;

  private static final int LAYOUT_ITEMSURVEYV3 = 119;

  private static final int LAYOUT_ITEMUNITHEADHOUSEHOLD = 120;

  private static final int LAYOUT_ITEMVACCINATIONTAKINGDISINTERESTEDUSER = 121;

  private static final int LAYOUT_LAYOUTDATESELECTOR = 122;

  private static final int LAYOUT_LAYOUTHEADERINFORMATION = 123;

  private static final int LAYOUT_LAYOUTHEADERINFORMATIONWITHMEMBER = 124;

  private static final int LAYOUT_LAYOUTHEALTHCARDINFO = 125;

  private static final int LAYOUT_LAYOUTLOADMORE = 126;

  private static final int LAYOUT_LAYOUTMEMBERSELECTION = 127;

  private static final int LAYOUT_LAYOUTNODATAV3 = 128;

  private static final int LAYOUT_LAYOUTQUESTIONANDANSWERV3 = 129;

  private static final int LAYOUT_MEASUREMENTHOMEFRAG = 130;

  private static final int LAYOUT_MEASUREMENTOPTIONFRAG = 131;

  private static final int LAYOUT_MEMBERADDEDITFRAG = 132;

  private static final int LAYOUT_MEMBERFRAG = 133;

  private static final int LAYOUT_MEMBERVIEWFRAG = 134;

  private static final int LAYOUT_SURVEYFORMFOURFRAG = 135;

  private static final int LAYOUT_SURVEYFORMONEFRAG = 136;

  private static final int LAYOUT_SURVEYFORMTHREEFRAG = 137;

  private static final int LAYOUT_SURVEYFORMTWOFRAG = 138;

  private static final int LAYOUT_SURVEYFRAG = 139;

  /**
   * Highest ID. The third block has room up to 150, because (150 - 1) / 50 = 2. An ID of 151 would
   * give 3, which has no case in getDataBinder, so that layout would get null until a fourth
   * switch method and a matching case are added.
   */
  private static final int LAYOUT_UNITHEADHOUSEHOLDFRAG = 140;

  /**
   * Maps layout resource IDs to internal IDs and is sized for the 140 entries put below, so it
   * does not need to grow. SparseIntArray keeps its keys sorted and finds them by binary search,
   * and get on a missing key returns 0, which getDataBinder reads as "no layout here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(140);

  static {
    // Each put pairs a layout resource ID with its internal constant. The pairs must be
    // one-to-one: a second put with the same resource ID would overwrite the first and leave one
    // constant with no way in. Insertion order does not matter because the array sorts its keys
    // itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_selection, LAYOUT_DIALOGMEMBERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_new_house_hold, LAYOUT_FRAGMENTADDEDITNEWHOUSEHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anc_edit, LAYOUT_FRAGMENTANCEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anc_member_list, LAYOUT_FRAGMENTANCMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clinic_patient_details, LAYOUT_FRAGMENTCLINICPATIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clinic_patient_list, LAYOUT_FRAGMENTCLINICPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dash_board, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecg_measurement_report, LAYOUT_FRAGMENTECGMEASUREMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecg_measurement_result, LAYOUT_FRAGMENTECGMEASUREMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq_question, LAYOUT_FRAGMENTFAQQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_mother_and_child_anc, LAYOUT_FRAGMENTFORMMOTHERANDCHILDANC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_mother_and_child_pnc, LAYOUT_FRAGMENTFORMMOTHERANDCHILDPNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_mother_and_child_pregnancy_results, LAYOUT_FRAGMENTFORMMOTHERANDCHILDPREGNANCYRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gmp_measurement_result, LAYOUT_FRAGMENTGMPMEASUREMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest, LAYOUT_FRAGMENTGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_healthcard_member_list, LAYOUT_FRAGMENTHEALTHCARDMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_healthcare_count_from_dashboard, LAYOUT_FRAGMENTHEALTHCARECOUNTFROMDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_healthcare_details, LAYOUT_FRAGMENTHEALTHCAREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_healthcare_details_member_list, LAYOUT_FRAGMENTHEALTHCAREDETAILSMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_healthcare_details_member_list_from_dashboard, LAYOUT_FRAGMENTHEALTHCAREDETAILSMEMBERLISTFROMDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_household_list, LAYOUT_FRAGMENTHOUSEHOLDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_household_tab_holder_v3, LAYOUT_FRAGMENTHOUSEHOLDTABHOLDERV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_household_view_details, LAYOUT_FRAGMENTHOUSEHOLDVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_khana_details, LAYOUT_FRAGMENTKHANADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lab_report_list, LAYOUT_FRAGMENTLABREPORTLIST);
    // Worked entry: looking up R.layout.fragment_login gives 28, which getDataBinder sends to the
    // first block, where case LAYOUT_FRAGMENTLOGIN checks for "layout/fragment_login_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_details, LAYOUT_FRAGMENTMEETINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_edit, LAYOUT_FRAGMENTMEETINGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_form, LAYOUT_FRAGMENTMEETINGFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_list, LAYOUT_FRAGMENTMEETINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_form_health_history, LAYOUT_FRAGMENTMEMBERFORMHEALTHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_form_others, LAYOUT_FRAGMENTMEMBERFORMOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_form_personal, LAYOUT_FRAGMENTMEMBERFORMPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_form_tab_holder_v3, LAYOUT_FRAGMENTMEMBERFORMTABHOLDERV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_list, LAYOUT_FRAGMENTMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_tab_holder, LAYOUT_FRAGMENTMEMBERTABHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_view_health_history, LAYOUT_FRAGMENTMEMBERVIEWHEALTHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_view_others, LAYOUT_FRAGMENTMEMBERVIEWOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_view_personal, LAYOUT_FRAGMENTMEMBERVIEWPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_view_tab_holder_v3, LAYOUT_FRAGMENTMEMBERVIEWTABHOLDERV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mother_and_child_list, LAYOUT_FRAGMENTMOTHERANDCHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mother_and_child_survey, LAYOUT_FRAGMENTMOTHERANDCHILDSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mother_and_child_survey_list, LAYOUT_FRAGMENTMOTHERANDCHILDSURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mother_and_child_tab_holder_v3, LAYOUT_FRAGMENTMOTHERANDCHILDTABHOLDERV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pnc_edit, LAYOUT_FRAGMENTPNCEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pnc_member_list, LAYOUT_FRAGMENTPNCMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pnc_survey_list, LAYOUT_FRAGMENTPNCSURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pregency_list, LAYOUT_FRAGMENTPREGENCYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pregnant_member_list, LAYOUT_FRAGMENTPREGNANTMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prescription, LAYOUT_FRAGMENTPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prescription_details, LAYOUT_FRAGMENTPRESCRIPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prescription_list, LAYOUT_FRAGMENTPRESCRIPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prescription_tab_holder, LAYOUT_FRAGMENTPRESCRIPTIONTABHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referred_member_list, LAYOUT_FRAGMENTREFERREDMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refferal_form, LAYOUT_FRAGMENTREFFERALFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_clinic_patient_details, LAYOUT_FRAGMENTSTATICCLINICPATIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_details_tab_four, LAYOUT_FRAGMENTSURVEYDETAILSTABFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_details_tab_one, LAYOUT_FRAGMENTSURVEYDETAILSTABONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_details_tab_three, LAYOUT_FRAGMENTSURVEYDETAILSTABTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_details_tab_two, LAYOUT_FRAGMENTSURVEYDETAILSTABTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_form_tab_four, LAYOUT_FRAGMENTSURVEYFORMTABFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_form_tab_holder_v3, LAYOUT_FRAGMENTSURVEYFORMTABHOLDERV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_form_tab_one, LAYOUT_FRAGMENTSURVEYFORMTABONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_form_tab_three, LAYOUT_FRAGMENTSURVEYFORMTABTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_form_tab_two, LAYOUT_FRAGMENTSURVEYFORMTABTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_list, LAYOUT_FRAGMENTSURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_total_pregnant_member_list, LAYOUT_FRAGMENTTOTALPREGNANTMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions, LAYOUT_FRAGMENTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_head_statistics, LAYOUT_FRAGMENTUNITHEADSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_mother_and_child_anc, LAYOUT_FRAGMENTVIEWMOTHERANDCHILDANC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_mother_and_child_pnc, LAYOUT_FRAGMENTVIEWMOTHERANDCHILDPNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_mother_and_child_pregnancy_results, LAYOUT_FRAGMENTVIEWMOTHERANDCHILDPREGNANCYRESULTS);
    // The three household_* layouts map to 75, 76 and 77. All three land in the second block,
    // because (75 - 1) / 50 = 1 and (77 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.household_addedit_frag, LAYOUT_HOUSEHOLDADDEDITFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.household_details_frag, LAYOUT_HOUSEHOLDDETAILSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.household_frag, LAYOUT_HOUSEHOLDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_info_header, LAYOUT_ITEMAGENTINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anc_member, LAYOUT_ITEMANCMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anc_survey, LAYOUT_ITEMANCSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bcn_user, LAYOUT_ITEMBCNUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complain, LAYOUT_ITEMCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corona_affected_user, LAYOUT_ITEMCORONAAFFECTEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corona_vaccination_user, LAYOUT_ITEMCORONAVACCINATIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard, LAYOUT_ITEMDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_death_child, LAYOUT_ITEMDEATHCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_visit_user, LAYOUT_ITEMDOCTORVISITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_question, LAYOUT_ITEMFAQQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_healthcard_member, LAYOUT_ITEMHEALTHCARDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_healthcare_details, LAYOUT_ITEMHEALTHCAREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_healthcare_member, LAYOUT_ITEMHEALTHCAREMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_household, LAYOUT_ITEMHOUSEHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_household_related_dashboard, LAYOUT_ITEMHOUSEHOLDRELATEDDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_household_v3, LAYOUT_ITEMHOUSEHOLDV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lab_report, LAYOUT_ITEMLABREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lmp_health_of_information_step_two, LAYOUT_ITEMLMPHEALTHOFINFORMATIONSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medicine, LAYOUT_ITEMMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting, LAYOUT_ITEMMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_user_school, LAYOUT_ITEMMEMBERUSERSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_v3, LAYOUT_ITEMMEMBERV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mother_and_child_survey, LAYOUT_ITEMMOTHERANDCHILDSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mother_v3, LAYOUT_ITEMMOTHERV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nid_user, LAYOUT_ITEMNIDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_details, LAYOUT_ITEMPATIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_transaction, LAYOUT_ITEMPENDINGTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pnc_member, LAYOUT_ITEMPNCMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pnc_survey, LAYOUT_ITEMPNCSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pregency_result, LAYOUT_ITEMPREGENCYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pregnant_user, LAYOUT_ITEMPREGNANTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pregnat_member, LAYOUT_ITEMPREGNATMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prescription, LAYOUT_ITEMPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prescription_test, LAYOUT_ITEMPRESCRIPTIONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referred_patient, LAYOUT_ITEMREFERREDPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referred_patient_for_dashboard, LAYOUT_ITEMREFERREDPATIENTFORDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_going_member, LAYOUT_ITEMSCHOOLGOINGMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_member, LAYOUT_ITEMSELECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey, LAYOUT_ITEMSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_v3, LAYOUT_ITEMSURVEYV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_head_household, LAYOUT_ITEMUNITHEADHOUSEHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vaccination_taking_disinterested_user, LAYOUT_ITEMVACCINATIONTAKINGDISINTERESTEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_selector, LAYOUT_LAYOUTDATESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_information, LAYOUT_LAYOUTHEADERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_information_with_member, LAYOUT_LAYOUTHEADERINFORMATIONWITHMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_health_card_info, LAYOUT_LAYOUTHEALTHCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_load_more, LAYOUT_LAYOUTLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_selection, LAYOUT_LAYOUTMEMBERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data_v3, LAYOUT_LAYOUTNODATAV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_and_answer_v3, LAYOUT_LAYOUTQUESTIONANDANSWERV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurement_home_frag, LAYOUT_MEASUREMENTHOMEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurement_option_frag, LAYOUT_MEASUREMENTOPTIONFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_addedit_frag, LAYOUT_MEMBERADDEDITFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_frag, LAYOUT_MEMBERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_view_frag, LAYOUT_MEMBERVIEWFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_form_four_frag, LAYOUT_SURVEYFORMFOURFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_form_one_frag, LAYOUT_SURVEYFORMONEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_form_three_frag, LAYOUT_SURVEYFORMTHREEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_form_two_frag, LAYOUT_SURVEYFORMTWOFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_frag, LAYOUT_SURVEYFRAG);
    // Last of the 140 entries. A new layout needs a put here, a constant above, a case in the
    // switch method for its block and a tag entry in InnerLayoutIdLookup; without the put,
    // getDataBinder returns null for it before the other parts are reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_head_household_frag, LAYOUT_UNITHEADHOUSEHOLDFRAG);
  }

  /**
   * Builds bindings for internal IDs 1 to 50. Each case follows one rule: the tag must be that
   * layout's exact string, otherwise an IllegalArgumentException names the layout and the tag
   * received. The component and the view are passed unchanged to the binding constructor, and each
   * successful call creates a new binding object.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases use the constants, so each internal ID in 1 to 50 reaches exactly one binding
    // class. An ID with no case here skips the switch and reaches return null.
    switch(internalId) {
      case  LAYOUT_DIALOGMEMBERSELECTION: {
        // String.equals takes an Object, so a tag that is not a String, or a String that differs
        // by any character, gives false. For example, a view tagged
        // "layout/dialog_member_selection_0" gets a DialogMemberSelectionBindingImpl, while a view
        // tagged "layout/fragment_anc_edit_0" reaches the throw below.
        if ("layout/dialog_member_selection_0".equals(tag)) {
          return new DialogMemberSelectionBindingImpl(component, view);
        }
        // Reached only when the tag check fails. The tag is non-null here because getDataBinder
        // rejects null first, and the concatenation prints the tag through its toString.
        throw new IllegalArgumentException("The tag for dialog_member_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDEDITNEWHOUSEHOLD: {
        if ("layout/fragment_add_edit_new_house_hold_0".equals(tag)) {
          return new FragmentAddEditNewHouseHoldBindingImpl(component, view);
        }
        // Example message for a view that carries another layout's tag: "The tag for
        // fragment_add_edit_new_house_hold is invalid. Received: layout/fragment_home_0". This
        // tells which layout was expected and what was found.
        throw new IllegalArgumentException("The tag for fragment_add_edit_new_house_hold is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANCEDIT: {
        if ("layout/fragment_anc_edit_0".equals(tag)) {
          return new FragmentAncEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anc_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANCMEMBERLIST: {
        if ("layout/fragment_anc_member_list_0".equals(tag)) {
          return new FragmentAncMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anc_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLINICPATIENTDETAILS: {
        if ("layout/fragment_clinic_patient_details_0".equals(tag)) {
          return new FragmentClinicPatientDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clinic_patient_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLINICPATIENTLIST: {
        if ("layout/fragment_clinic_patient_list_0".equals(tag)) {
          return new FragmentClinicPatientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clinic_patient_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        // The comparison is on the exact layout name, including its underscores, so
        // "layout/fragment_dashboard_0" without the underscore would not match and would throw.
        if ("layout/fragment_dash_board_0".equals(tag)) {
          return new FragmentDashBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dash_board is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECGMEASUREMENTREPORT: {
        if ("layout/fragment_ecg_measurement_report_0".equals(tag)) {
          return new FragmentEcgMeasurementReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecg_measurement_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECGMEASUREMENTRESULT: {
        if ("layout/fragment_ecg_measurement_result_0".equals(tag)) {
          return new FragmentEcgMeasurementResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecg_measurement_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQQUESTION: {
        if ("layout/fragment_faq_question_0".equals(tag)) {
          return new FragmentFaqQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMMOTHERANDCHILDANC: {
        if ("layout/fragment_form_mother_and_child_anc_0".equals(tag)) {
          return new FragmentFormMotherAndChildAncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_mother_and_child_anc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMMOTHERANDCHILDPNC: {
        if ("layout/fragment_form_mother_and_child_pnc_0".equals(tag)) {
          return new FragmentFormMotherAndChildPncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_mother_and_child_pnc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMMOTHERANDCHILDPREGNANCYRESULTS: {
        if ("layout/fragment_form_mother_and_child_pregnancy_results_0".equals(tag)) {
          return new FragmentFormMotherAndChildPregnancyResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_mother_and_child_pregnancy_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGMPMEASUREMENTRESULT: {
        if ("layout/fragment_gmp_measurement_result_0".equals(tag)) {
          return new FragmentGmpMeasurementResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gmp_measurement_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUEST: {
        if ("layout/fragment_guest_0".equals(tag)) {
          return new FragmentGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHCARDMEMBERLIST: {
        if ("layout/fragment_healthcard_member_list_0".equals(tag)) {
          return new FragmentHealthcardMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_healthcard_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHCARECOUNTFROMDASHBOARD: {
        if ("layout/fragment_healthcare_count_from_dashboard_0".equals(tag)) {
          return new FragmentHealthcareCountFromDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_healthcare_count_from_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHCAREDETAILS: {
        if ("layout/fragment_healthcare_details_0".equals(tag)) {
          return new FragmentHealthcareDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_healthcare_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHCAREDETAILSMEMBERLIST: {
        // The match is on the whole string, not a prefix. A view tagged
        // "layout/fragment_healthcare_details_member_list_from_dashboard_0" does not match here;
        // it is accepted only by the case for ID 21 below.
        if ("layout/fragment_healthcare_details_member_list_0".equals(tag)) {
          return new FragmentHealthcareDetailsMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_healthcare_details_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHCAREDETAILSMEMBERLISTFROMDASHBOARD: {
        // ID 21 accepts only its own full tag; the shorter tag of ID 20 throws here.
        if ("layout/fragment_healthcare_details_member_list_from_dashboard_0".equals(tag)) {
          return new FragmentHealthcareDetailsMemberListFromDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_healthcare_details_member_list_from_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSEHOLDLIST: {
        if ("layout/fragment_household_list_0".equals(tag)) {
          return new FragmentHouseholdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_household_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSEHOLDTABHOLDERV3: {
        if ("layout/fragment_household_tab_holder_v3_0".equals(tag)) {
          return new FragmentHouseholdTabHolderV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_household_tab_holder_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSEHOLDVIEWDETAILS: {
        if ("layout/fragment_household_view_details_0".equals(tag)) {
          return new FragmentHouseholdViewDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_household_view_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKHANADETAILS: {
        if ("layout/fragment_khana_details_0".equals(tag)) {
          return new FragmentKhanaDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_khana_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLABREPORTLIST: {
        if ("layout/fragment_lab_report_list_0".equals(tag)) {
          return new FragmentLabReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lab_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        // The case for ID 28 from the worked trace: tag "layout/fragment_login_0" returns a new
        // FragmentLoginBindingImpl; any other non-null tag throws with fragment_login in the
        // message.
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETINGDETAILS: {
        if ("layout/fragment_meeting_details_0".equals(tag)) {
          return new FragmentMeetingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETINGEDIT: {
        if ("layout/fragment_meeting_edit_0".equals(tag)) {
          return new FragmentMeetingEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETINGFORM: {
        if ("layout/fragment_meeting_form_0".equals(tag)) {
          return new FragmentMeetingFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETINGLIST: {
        if ("layout/fragment_meeting_list_0".equals(tag)) {
          return new FragmentMeetingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERFORMHEALTHHISTORY: {
        if ("layout/fragment_member_form_health_history_0".equals(tag)) {
          return new FragmentMemberFormHealthHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_form_health_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERFORMOTHERS: {
        if ("layout/fragment_member_form_others_0".equals(tag)) {
          return new FragmentMemberFormOthersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_form_others is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERFORMPERSONAL: {
        if ("layout/fragment_member_form_personal_0".equals(tag)) {
          return new FragmentMemberFormPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_form_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERFORMTABHOLDERV3: {
        if ("layout/fragment_member_form_tab_holder_v3_0".equals(tag)) {
          return new FragmentMemberFormTabHolderV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_form_tab_holder_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERLIST: {
        if ("layout/fragment_member_list_0".equals(tag)) {
          return new FragmentMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERTABHOLDER: {
        if ("layout/fragment_member_tab_holder_0".equals(tag)) {
          return new FragmentMemberTabHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_tab_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERVIEWHEALTHHISTORY: {
        if ("layout/fragment_member_view_health_history_0".equals(tag)) {
          return new FragmentMemberViewHealthHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_view_health_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERVIEWOTHERS: {
        if ("layout/fragment_member_view_others_0".equals(tag)) {
          return new FragmentMemberViewOthersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_view_others is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERVIEWPERSONAL: {
        if ("layout/fragment_member_view_personal_0".equals(tag)) {
          return new FragmentMemberViewPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_view_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERVIEWTABHOLDERV3: {
        if ("layout/fragment_member_view_tab_holder_v3_0".equals(tag)) {
          return new FragmentMemberViewTabHolderV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_view_tab_holder_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOTHERANDCHILDLIST: {
        if ("layout/fragment_mother_and_child_list_0".equals(tag)) {
          return new FragmentMotherAndChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mother_and_child_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOTHERANDCHILDSURVEY: {
        if ("layout/fragment_mother_and_child_survey_0".equals(tag)) {
          return new FragmentMotherAndChildSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mother_and_child_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOTHERANDCHILDSURVEYLIST: {
        if ("layout/fragment_mother_and_child_survey_list_0".equals(tag)) {
          return new FragmentMotherAndChildSurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mother_and_child_survey_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOTHERANDCHILDTABHOLDERV3: {
        if ("layout/fragment_mother_and_child_tab_holder_v3_0".equals(tag)) {
          return new FragmentMotherAndChildTabHolderV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mother_and_child_tab_holder_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPNCEDIT: {
        if ("layout/fragment_pnc_edit_0".equals(tag)) {
          return new FragmentPncEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pnc_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPNCMEMBERLIST: {
        if ("layout/fragment_pnc_member_list_0".equals(tag)) {
          return new FragmentPncMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pnc_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPNCSURVEYLIST: {
        if ("layout/fragment_pnc_survey_list_0".equals(tag)) {
          return new FragmentPncSurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pnc_survey_list is invalid. Received: " + tag);
      }
      // ID 50 is the last case in this method. ID 51 is sent to internalGetViewDataBinding1 and
      // does not appear here.
      case  LAYOUT_FRAGMENTPREGENCYLIST: {
        if ("layout/fragment_pregency_list_0".equals(tag)) {
          return new FragmentPregencyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pregency_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an ID that has no case in this switch. getDataBinder sends only IDs 1 to 50
    // here, and all of them have cases, so that path does not reach this line.
    return null;
  }

  /**
   * Builds bindings for internal IDs 51 to 100, the block chosen when (internalId - 1) / 50 is 1.
   * It uses the same exact-tag rule and the same exception message format as the first block.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // ID 51 is the first case of this block, reached because (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTPREGNANTMEMBERLIST: {
        if ("layout/fragment_pregnant_member_list_0".equals(tag)) {
          return new FragmentPregnantMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pregnant_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTION: {
        if ("layout/fragment_prescription_0".equals(tag)) {
          return new FragmentPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONDETAILS: {
        if ("layout/fragment_prescription_details_0".equals(tag)) {
          return new FragmentPrescriptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONLIST: {
        if ("layout/fragment_prescription_list_0".equals(tag)) {
          return new FragmentPrescriptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONTABHOLDER: {
        if ("layout/fragment_prescription_tab_holder_0".equals(tag)) {
          return new FragmentPrescriptionTabHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_tab_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERREDMEMBERLIST: {
        if ("layout/fragment_referred_member_list_0".equals(tag)) {
          return new FragmentReferredMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referred_member_list is invalid. Received: " + tag);
      }
      // Compares against the layout name exactly as spelled in the resource,
      // "fragment_refferal_form". A tag written any other way throws.
      case  LAYOUT_FRAGMENTREFFERALFORM: {
        if ("layout/fragment_refferal_form_0".equals(tag)) {
          return new FragmentRefferalFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refferal_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATICCLINICPATIENTDETAILS: {
        if ("layout/fragment_static_clinic_patient_details_0".equals(tag)) {
          return new FragmentStaticClinicPatientDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_static_clinic_patient_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYDETAILSTABFOUR: {
        if ("layout/fragment_survey_details_tab_four_0".equals(tag)) {
          return new FragmentSurveyDetailsTabFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_details_tab_four is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYDETAILSTABONE: {
        if ("layout/fragment_survey_details_tab_one_0".equals(tag)) {
          return new FragmentSurveyDetailsTabOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_details_tab_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYDETAILSTABTHREE: {
        if ("layout/fragment_survey_details_tab_three_0".equals(tag)) {
          return new FragmentSurveyDetailsTabThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_details_tab_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYDETAILSTABTWO: {
        if ("layout/fragment_survey_details_tab_two_0".equals(tag)) {
          return new FragmentSurveyDetailsTabTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_details_tab_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYFORMTABFOUR: {
        if ("layout/fragment_survey_form_tab_four_0".equals(tag)) {
          return new FragmentSurveyFormTabFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_form_tab_four is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYFORMTABHOLDERV3: {
        if ("layout/fragment_survey_form_tab_holder_v3_0".equals(tag)) {
          return new FragmentSurveyFormTabHolderV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_form_tab_holder_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYFORMTABONE: {
        if ("layout/fragment_survey_form_tab_one_0".equals(tag)) {
          return new FragmentSurveyFormTabOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_form_tab_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYFORMTABTHREE: {
        if ("layout/fragment_survey_form_tab_three_0".equals(tag)) {
          return new FragmentSurveyFormTabThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_form_tab_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYFORMTABTWO: {
        if ("layout/fragment_survey_form_tab_two_0".equals(tag)) {
          return new FragmentSurveyFormTabTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_form_tab_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYLIST: {
        if ("layout/fragment_survey_list_0".equals(tag)) {
          return new FragmentSurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOTALPREGNANTMEMBERLIST: {
        if ("layout/fragment_total_pregnant_member_list_0".equals(tag)) {
          return new FragmentTotalPregnantMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_total_pregnant_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONS: {
        if ("layout/fragment_transactions_0".equals(tag)) {
          return new FragmentTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNITHEADSTATISTICS: {
        if ("layout/fragment_unit_head_statistics_0".equals(tag)) {
          return new FragmentUnitHeadStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit_head_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWMOTHERANDCHILDANC: {
        if ("layout/fragment_view_mother_and_child_anc_0".equals(tag)) {
          return new FragmentViewMotherAndChildAncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_mother_and_child_anc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWMOTHERANDCHILDPNC: {
        if ("layout/fragment_view_mother_and_child_pnc_0".equals(tag)) {
          return new FragmentViewMotherAndChildPncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_mother_and_child_pnc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWMOTHERANDCHILDPREGNANCYRESULTS: {
        if ("layout/fragment_view_mother_and_child_pregnancy_results_0".equals(tag)) {
          return new FragmentViewMotherAndChildPregnancyResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_mother_and_child_pregnancy_results is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEHOLDADDEDITFRAG: {
        // The household_* cases check strings of the same "layout/" form as the fragment_* cases,
        // even though the layout names do not start with "fragment_".
        if ("layout/household_addedit_frag_0".equals(tag)) {
          return new HouseholdAddeditFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for household_addedit_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEHOLDDETAILSFRAG: {
        if ("layout/household_details_frag_0".equals(tag)) {
          return new HouseholdDetailsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for household_details_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEHOLDFRAG: {
        // "layout/household_frag_0" belongs to ID 77 only. The tag of fragment_household_list (ID
        // 23) is a different string and would throw here.
        if ("layout/household_frag_0".equals(tag)) {
          return new HouseholdFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for household_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTINFOHEADER: {
        if ("layout/item_agent_info_header_0".equals(tag)) {
          return new ItemAgentInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_info_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANCMEMBER: {
        if ("layout/item_anc_member_0".equals(tag)) {
          return new ItemAncMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anc_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANCSURVEY: {
        if ("layout/item_anc_survey_0".equals(tag)) {
          return new ItemAncSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anc_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBCNUSER: {
        if ("layout/item_bcn_user_0".equals(tag)) {
          return new ItemBcnUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bcn_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAIN: {
        if ("layout/item_complain_0".equals(tag)) {
          return new ItemComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCORONAAFFECTEDUSER: {
        if ("layout/item_corona_affected_user_0".equals(tag)) {
          return new ItemCoronaAffectedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corona_affected_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCORONAVACCINATIONUSER: {
        if ("layout/item_corona_vaccination_user_0".equals(tag)) {
          return new ItemCoronaVaccinationUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corona_vaccination_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARD: {
        if ("layout/item_dashboard_0".equals(tag)) {
          return new ItemDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEATHCHILD: {
        if ("layout/item_death_child_0".equals(tag)) {
          return new ItemDeathChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_death_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCTORVISITUSER: {
        if ("layout/item_doctor_visit_user_0".equals(tag)) {
          return new ItemDoctorVisitUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doctor_visit_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQQUESTION: {
        if ("layout/item_faq_question_0".equals(tag)) {
          return new ItemFaqQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHCARDMEMBER: {
        if ("layout/item_healthcard_member_0".equals(tag)) {
          return new ItemHealthcardMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_healthcard_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHCAREDETAILS: {
        if ("layout/item_healthcare_details_0".equals(tag)) {
          return new ItemHealthcareDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_healthcare_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHCAREMEMBER: {
        if ("layout/item_healthcare_member_0".equals(tag)) {
          return new ItemHealthcareMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_healthcare_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEHOLD: {
        if ("layout/item_household_0".equals(tag)) {
          return new ItemHouseholdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_household is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEHOLDRELATEDDASHBOARD: {
        if ("layout/item_household_related_dashboard_0".equals(tag)) {
          return new ItemHouseholdRelatedDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_household_related_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEHOLDV3: {
        if ("layout/item_household_v3_0".equals(tag)) {
          return new ItemHouseholdV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_household_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABREPORT: {
        if ("layout/item_lab_report_0".equals(tag)) {
          return new ItemLabReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lab_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLMPHEALTHOFINFORMATIONSTEPTWO: {
        if ("layout/item_lmp_health_of_information_step_two_0".equals(tag)) {
          return new ItemLmpHealthOfInformationStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lmp_health_of_information_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDICINE: {
        if ("layout/item_medicine_0".equals(tag)) {
          return new ItemMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEETING: {
        if ("layout/item_meeting_0".equals(tag)) {
          return new ItemMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBER: {
        // Exact match keeps item_member apart from item_member_v3: the tag
        // "layout/item_member_v3_0" does not equal this string, so a view with that tag throws
        // here.
        if ("layout/item_member_0".equals(tag)) {
          return new ItemMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
      }
      // ID 100 closes this block, since (100 - 1) / 50 = 1; ID 101 is handled by
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMMEMBERUSERSCHOOL: {
        if ("layout/item_member_user_school_0".equals(tag)) {
          return new ItemMemberUserSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_user_school is invalid. Received: " + tag);
      }
    }
    // Reached only for an ID outside 51 to 100. getDataBinder sends no such ID here.
    return null;
  }

  /**
   * Builds bindings for internal IDs 101 to 140, the block chosen when (internalId - 1) / 50 is 2.
   * The tag rule matches the other two blocks, and this block has room for IDs up to 150.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // ID 101 is the first case here, since (101 - 1) / 50 = 2. Its tag differs from the tag of
      // item_member (99), which is handled in the second block.
      case  LAYOUT_ITEMMEMBERV3: {
        if ("layout/item_member_v3_0".equals(tag)) {
          return new ItemMemberV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOTHERANDCHILDSURVEY: {
        if ("layout/item_mother_and_child_survey_0".equals(tag)) {
          return new ItemMotherAndChildSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mother_and_child_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOTHERV3: {
        if ("layout/item_mother_v3_0".equals(tag)) {
          return new ItemMotherV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mother_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNIDUSER: {
        if ("layout/item_nid_user_0".equals(tag)) {
          return new ItemNidUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nid_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTDETAILS: {
        if ("layout/item_patient_details_0".equals(tag)) {
          return new ItemPatientDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGTRANSACTION: {
        if ("layout/item_pending_transaction_0".equals(tag)) {
          return new ItemPendingTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPNCMEMBER: {
        if ("layout/item_pnc_member_0".equals(tag)) {
          return new ItemPncMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pnc_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPNCSURVEY: {
        if ("layout/item_pnc_survey_0".equals(tag)) {
          return new ItemPncSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pnc_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREGENCYRESULT: {
        if ("layout/item_pregency_result_0".equals(tag)) {
          return new ItemPregencyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pregency_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREGNANTUSER: {
        // Accepts "layout/item_pregnant_user_0" only. The similar tag of ID 111,
        // "layout/item_pregnat_member_0", is a different string handled by the next case.
        if ("layout/item_pregnant_user_0".equals(tag)) {
          return new ItemPregnantUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pregnant_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREGNATMEMBER: {
        if ("layout/item_pregnat_member_0".equals(tag)) {
          return new ItemPregnatMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pregnat_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESCRIPTION: {
        if ("layout/item_prescription_0".equals(tag)) {
          return new ItemPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESCRIPTIONTEST: {
        if ("layout/item_prescription_test_0".equals(tag)) {
          return new ItemPrescriptionTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFERREDPATIENT: {
        if ("layout/item_referred_patient_0".equals(tag)) {
          return new ItemReferredPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referred_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFERREDPATIENTFORDASHBOARD: {
        if ("layout/item_referred_patient_for_dashboard_0".equals(tag)) {
          return new ItemReferredPatientForDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referred_patient_for_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHOOLGOINGMEMBER: {
        if ("layout/item_school_going_member_0".equals(tag)) {
          return new ItemSchoolGoingMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_going_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTMEMBER: {
        if ("layout/item_select_member_0".equals(tag)) {
          return new ItemSelectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEY: {
        if ("layout/item_survey_0".equals(tag)) {
          return new ItemSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEYV3: {
        if ("layout/item_survey_v3_0".equals(tag)) {
          return new ItemSurveyV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITHEADHOUSEHOLD: {
        if ("layout/item_unit_head_household_0".equals(tag)) {
          return new ItemUnitHeadHouseholdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_head_household is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVACCINATIONTAKINGDISINTERESTEDUSER: {
        if ("layout/item_vaccination_taking_disinterested_user_0".equals(tag)) {
          return new ItemVaccinationTakingDisinterestedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vaccination_taking_disinterested_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDATESELECTOR: {
        if ("layout/layout_date_selector_0".equals(tag)) {
          return new LayoutDateSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERINFORMATION: {
        if ("layout/layout_header_information_0".equals(tag)) {
          return new LayoutHeaderInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_information is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERINFORMATIONWITHMEMBER: {
        if ("layout/layout_header_information_with_member_0".equals(tag)) {
          return new LayoutHeaderInformationWithMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_information_with_member is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEALTHCARDINFO: {
        if ("layout/layout_health_card_info_0".equals(tag)) {
          return new LayoutHealthCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_card_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADMORE: {
        if ("layout/layout_load_more_0".equals(tag)) {
          return new LayoutLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERSELECTION: {
        if ("layout/layout_member_selection_0".equals(tag)) {
          return new LayoutMemberSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATAV3: {
        if ("layout/layout_no_data_v3_0".equals(tag)) {
          return new LayoutNoDataV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUESTIONANDANSWERV3: {
        if ("layout/layout_question_and_answer_v3_0".equals(tag)) {
          return new LayoutQuestionAndAnswerV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question_and_answer_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_MEASUREMENTHOMEFRAG: {
        if ("layout/measurement_home_frag_0".equals(tag)) {
          return new MeasurementHomeFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for measurement_home_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_MEASUREMENTOPTIONFRAG: {
        if ("layout/measurement_option_frag_0".equals(tag)) {
          return new MeasurementOptionFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for measurement_option_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERADDEDITFRAG: {
        if ("layout/member_addedit_frag_0".equals(tag)) {
          return new MemberAddeditFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_addedit_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERFRAG: {
        if ("layout/member_frag_0".equals(tag)) {
          return new MemberFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERVIEWFRAG: {
        if ("layout/member_view_frag_0".equals(tag)) {
          return new MemberViewFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_view_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYFORMFOURFRAG: {
        if ("layout/survey_form_four_frag_0".equals(tag)) {
          return new SurveyFormFourFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_form_four_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYFORMONEFRAG: {
        // The survey_form_*_frag cases (135 to 138) are separate from the
        // fragment_survey_form_tab_* cases (63 to 67). Each tag string is accepted by one case
        // only.
        if ("layout/survey_form_one_frag_0".equals(tag)) {
          return new SurveyFormOneFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_form_one_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYFORMTHREEFRAG: {
        if ("layout/survey_form_three_frag_0".equals(tag)) {
          return new SurveyFormThreeFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_form_three_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYFORMTWOFRAG: {
        if ("layout/survey_form_two_frag_0".equals(tag)) {
          return new SurveyFormTwoFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_form_two_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYFRAG: {
        if ("layout/survey_frag_0".equals(tag)) {
          return new SurveyFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_frag is invalid. Received: " + tag);
      }
      // ID 140, the highest ID, is the last case in this method.
      case  LAYOUT_UNITHEADHOUSEHOLDFRAG: {
        if ("layout/unit_head_household_frag_0".equals(tag)) {
          return new UnitHeadHouseholdFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_head_household_frag is invalid. Received: " + tag);
      }
    }
    // Reached only for an ID outside 101 to 140. No such ID is routed here while the highest ID is
    // 140.
    return null;
  }

  /**
   * Main path for a single root view: resource ID to internal ID, then the tag check, then the
   * block method. Worked trace for R.layout.fragment_login: the lookup gives 28, the tag is read,
   * (28 - 1) / 50 = 0 picks internalGetViewDataBinding0, and that method returns a
   * FragmentLoginBindingImpl if the tag is "layout/fragment_login_0". A layout missing from the
   * lookup returns null without the view being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 when layoutId is absent, which covers every resource ID not put into the
    // lookup in the static block.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards every step that reads the view. When the lookup gives 0 the method goes straight to
    // return null, so the view of an unregistered layout is not inspected here.
    if(internalId > 0) {
        // The tag is read once and passed down, so the block method compares the same object that
        // this null check saw.
        final Object tag = view.getTag();
        if(tag == null) {
            // A null tag fails before any block is chosen, with a plain RuntimeException rather
            // than the IllegalArgumentException the block methods throw for a wrong non-null tag.
            throw new RuntimeException("view must have a tag");
        }
        // Layouts are split into groups of 50 across the internal lookup methods
        switch((internalId - 1) / 50) {
            // internalId 1 to 50 gives 0, since (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
            case 0: {
                return internalGetViewDataBinding0(component, view, internalId, tag);
            }
            // internalId 51 to 100 gives 1, since (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
            case 1: {
                return internalGetViewDataBinding1(component, view, internalId, tag);
            }
            // internalId 101 to 140 gives 2. There is no case for 3 or above, so an ID above 150
            // would fall out of the switch to the final return null.
            case 2: {
                return internalGetViewDataBinding2(component, view, internalId, tag);
            }
        }
    }
    // Returned for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, and for any internal ID whose
    // block has no case in the switch above.
    return null;
  }

  /**
   * Overload for a layout supplied as several root views. It can only throw or return null: it
   * looks up the layout, requires a tag on the first view when the layout is one of the 140, and
   * then returns null whatever that tag is, because no layout here is matched to a binding for
   * more than one view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read; without this check, reading
    // views[0] would throw.
    if(views == null || views.length == 0) {
        return null;
    }
    // Uses the same lookup as the single-view overload; 0 means the layout is not registered here,
    // and the tag is then not read.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
        // Only the first view's tag is checked; the other views in the array are not read.
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
    }
    // Reached for unknown layouts and for known layouts whose first view has a non-null tag.
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string back to the layout resource ID through
   * InnerLayoutIdLookup. For "layout/fragment_home_0" it returns R.layout.fragment_home; for a
   * null or unknown tag it returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns the same 0 that a map miss gives below, since no null key is stored. It also skips
    // touching InnerLayoutIdLookup, so a null tag does not trigger that class's static fill.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so its 140 entries are
    // built on the first call with a non-null tag, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives null, which is mapped to 0 before unboxing, so the int return cannot throw
    // NullPointerException. A tag like "layout/fragment_home" without the trailing part of the key
    // is a miss and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup; for example 25 gives "viewModel"
   * and 0 gives "_all". Ids outside 0 to 28 are not stored, and SparseArray.get returns null for
   * them, which is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's static initializer, which fills all 29 entries
    // at once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding a new instance of each of the four mappers, so no two
   * calls share list or mapper objects through this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data-binding library's base-adapter mapper is added first. The next three lines add
    // mappers of other modules, constructed the same way with no arguments.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvinex.breast.breastcancer.lib.DataBinderMapperImpl());
    result.add(new com.belritra.coronamodule.DataBinderMapperImpl());
    result.add(new com.pelderio.droidplate.DataBinderMapperImpl());
    // The returned list is a plain mutable ArrayList; a caller that changes it affects only its
    // own copy, since each call builds a fresh list.
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString in a nested class, so the JVM builds it only on
   * first use. Class initialization runs this fill once, even if several threads arrive at the
   * same time.
   */
  private static class InnerBrLookup {
    /**
     * Sized for 29 entries with ids 0 to 28. The ids have no gaps, and each get is a binary search
     * over the sorted int keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is "_all". Ids 1 to 28 follow the names in character-code order, which places
      // upper-case letters before lower-case ones; for example "mApplication" (13) comes before
      // "member" (14).
      sKeys.put(0, "_all");
      sKeys.put(1, "agentinfo");
      sKeys.put(2, "approxDateListener");
      sKeys.put(3, "constant");
      sKeys.put(4, "content");
      sKeys.put(5, "date");
      sKeys.put(6, "deathListener");
      sKeys.put(7, "header");
      sKeys.put(8, "household");
      sKeys.put(9, "item");
      sKeys.put(10, "listener");
      sKeys.put(11, "lmpListener");
      sKeys.put(12, "loading");
      sKeys.put(13, "mApplication");
      sKeys.put(14, "member");
      // "member" (14) and "memberSelectionDTO" (15) are separate ids; a lookup returns the full
      // stored name, never a prefix.
      sKeys.put(15, "memberSelectionDTO");
      sKeys.put(16, "model");
      // "nextPrevListener" (17), "prevNext" (18) and "prevNextListener" (19) are three distinct
      // names with three ids.
      sKeys.put(17, "nextPrevListener");
      sKeys.put(18, "prevNext");
      sKeys.put(19, "prevNextListener");
      sKeys.put(20, "spnAdapter");
      sKeys.put(21, "spnWardAdapter");
      sKeys.put(22, "union");
      sKeys.put(23, "user");
      sKeys.put(24, "userName");
      // "viewModel" (25) and "viewmodel" (26) differ only in case and keep separate ids. In
      // character-code order 'M' sorts before 'm', which is why "viewModel" comes first.
      sKeys.put(25, "viewModel");
      sKeys.put(26, "viewmodel");
      sKeys.put(27, "visibilityObj");
      // "vm" (28) is the highest id. convertBrIdToString(29) or any larger id returns null.
      sKeys.put(28, "vm");
    }
  }

  /**
   * Maps a tag string to its layout resource ID; this is the table getLayoutId reads. Its keys are
   * the same strings the switch methods compare against, so a key here and the string in the
   * matching case must stay identical, or getLayoutId and getDataBinder disagree about the layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(140) rounds its table up to 256 buckets. With the default 0.75 load factor the
     * resize threshold is 192, so the 140 puts below do not trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(140);

    static {
      // Every key is "layout/", then the layout name, then "_0", the same text that the matching
      // case accepts. The value is the layout resource ID, so
      // getLayoutId("layout/dialog_member_selection_0") returns R.layout.dialog_member_selection.
      sKeys.put("layout/dialog_member_selection_0", bd.com.cmed.pksf.R.layout.dialog_member_selection);
      sKeys.put("layout/fragment_add_edit_new_house_hold_0", bd.com.cmed.pksf.R.layout.fragment_add_edit_new_house_hold);
      sKeys.put("layout/fragment_anc_edit_0", bd.com.cmed.pksf.R.layout.fragment_anc_edit);
      sKeys.put("layout/fragment_anc_member_list_0", bd.com.cmed.pksf.R.layout.fragment_anc_member_list);
      sKeys.put("layout/fragment_clinic_patient_details_0", bd.com.cmed.pksf.R.layout.fragment_clinic_patient_details);
      sKeys.put("layout/fragment_clinic_patient_list_0", bd.com.cmed.pksf.R.layout.fragment_clinic_patient_list);
      sKeys.put("layout/fragment_dash_board_0", bd.com.cmed.pksf.R.layout.fragment_dash_board);
      sKeys.put("layout/fragment_ecg_measurement_report_0", bd.com.cmed.pksf.R.layout.fragment_ecg_measurement_report);
      sKeys.put("layout/fragment_ecg_measurement_result_0", bd.com.cmed.pksf.R.layout.fragment_ecg_measurement_result);
      sKeys.put("layout/fragment_faq_0", bd.com.cmed.pksf.R.layout.fragment_faq);
      sKeys.put("layout/fragment_faq_question_0", bd.com.cmed.pksf.R.layout.fragment_faq_question);
      sKeys.put("layout/fragment_form_mother_and_child_anc_0", bd.com.cmed.pksf.R.layout.fragment_form_mother_and_child_anc);
      sKeys.put("layout/fragment_form_mother_and_child_pnc_0", bd.com.cmed.pksf.R.layout.fragment_form_mother_and_child_pnc);
      sKeys.put("layout/fragment_form_mother_and_child_pregnancy_results_0", bd.com.cmed.pksf.R.layout.fragment_form_mother_and_child_pregnancy_results);
      sKeys.put("layout/fragment_gmp_measurement_result_0", bd.com.cmed.pksf.R.layout.fragment_gmp_measurement_result);
      sKeys.put("layout/fragment_guest_0", bd.com.cmed.pksf.R.layout.fragment_guest);
      sKeys.put("layout/fragment_healthcard_member_list_0", bd.com.cmed.pksf.R.layout.fragment_healthcard_member_list);
      sKeys.put("layout/fragment_healthcare_count_from_dashboard_0", bd.com.cmed.pksf.R.layout.fragment_healthcare_count_from_dashboard);
      sKeys.put("layout/fragment_healthcare_details_0", bd.com.cmed.pksf.R.layout.fragment_healthcare_details);
      sKeys.put("layout/fragment_healthcare_details_member_list_0", bd.com.cmed.pksf.R.layout.fragment_healthcare_details_member_list);
      // Paired with the longer healthcare member-list tag. HashMap matches whole keys, so each of
      // these two tags returns its own resource ID.
      sKeys.put("layout/fragment_healthcare_details_member_list_from_dashboard_0", bd.com.cmed.pksf.R.layout.fragment_healthcare_details_member_list_from_dashboard);
      sKeys.put("layout/fragment_home_0", bd.com.cmed.pksf.R.layout.fragment_home);
      sKeys.put("layout/fragment_household_list_0", bd.com.cmed.pksf.R.layout.fragment_household_list);
      sKeys.put("layout/fragment_household_tab_holder_v3_0", bd.com.cmed.pksf.R.layout.fragment_household_tab_holder_v3);
      sKeys.put("layout/fragment_household_view_details_0", bd.com.cmed.pksf.R.layout.fragment_household_view_details);
      sKeys.put("layout/fragment_khana_details_0", bd.com.cmed.pksf.R.layout.fragment_khana_details);
      sKeys.put("layout/fragment_lab_report_list_0", bd.com.cmed.pksf.R.layout.fragment_lab_report_list);
      // The entry behind getLayoutId("layout/fragment_login_0"). It returns
      // R.layout.fragment_login, the same resource ID that INTERNAL_LAYOUT_ID_LOOKUP maps to 28.
      sKeys.put("layout/fragment_login_0", bd.com.cmed.pksf.R.layout.fragment_login);
      sKeys.put("layout/fragment_meeting_details_0", bd.com.cmed.pksf.R.layout.fragment_meeting_details);
      sKeys.put("layout/fragment_meeting_edit_0", bd.com.cmed.pksf.R.layout.fragment_meeting_edit);
      sKeys.put("layout/fragment_meeting_form_0", bd.com.cmed.pksf.R.layout.fragment_meeting_form);
      sKeys.put("layout/fragment_meeting_list_0", bd.com.cmed.pksf.R.layout.fragment_meeting_list);
      sKeys.put("layout/fragment_member_form_health_history_0", bd.com.cmed.pksf.R.layout.fragment_member_form_health_history);
      sKeys.put("layout/fragment_member_form_others_0", bd.com.cmed.pksf.R.layout.fragment_member_form_others);
      sKeys.put("layout/fragment_member_form_personal_0", bd.com.cmed.pksf.R.layout.fragment_member_form_personal);
      sKeys.put("layout/fragment_member_form_tab_holder_v3_0", bd.com.cmed.pksf.R.layout.fragment_member_form_tab_holder_v3);
      sKeys.put("layout/fragment_member_list_0", bd.com.cmed.pksf.R.layout.fragment_member_list);
      sKeys.put("layout/fragment_member_tab_holder_0", bd.com.cmed.pksf.R.layout.fragment_member_tab_holder);
      sKeys.put("layout/fragment_member_view_health_history_0", bd.com.cmed.pksf.R.layout.fragment_member_view_health_history);
      sKeys.put("layout/fragment_member_view_others_0", bd.com.cmed.pksf.R.layout.fragment_member_view_others);
      sKeys.put("layout/fragment_member_view_personal_0", bd.com.cmed.pksf.R.layout.fragment_member_view_personal);
      sKeys.put("layout/fragment_member_view_tab_holder_v3_0", bd.com.cmed.pksf.R.layout.fragment_member_view_tab_holder_v3);
      sKeys.put("layout/fragment_mother_and_child_list_0", bd.com.cmed.pksf.R.layout.fragment_mother_and_child_list);
      sKeys.put("layout/fragment_mother_and_child_survey_0", bd.com.cmed.pksf.R.layout.fragment_mother_and_child_survey);
      sKeys.put("layout/fragment_mother_and_child_survey_list_0", bd.com.cmed.pksf.R.layout.fragment_mother_and_child_survey_list);
      sKeys.put("layout/fragment_mother_and_child_tab_holder_v3_0", bd.com.cmed.pksf.R.layout.fragment_mother_and_child_tab_holder_v3);
      sKeys.put("layout/fragment_pnc_edit_0", bd.com.cmed.pksf.R.layout.fragment_pnc_edit);
      sKeys.put("layout/fragment_pnc_member_list_0", bd.com.cmed.pksf.R.layout.fragment_pnc_member_list);
      sKeys.put("layout/fragment_pnc_survey_list_0", bd.com.cmed.pksf.R.layout.fragment_pnc_survey_list);
      sKeys.put("layout/fragment_pregency_list_0", bd.com.cmed.pksf.R.layout.fragment_pregency_list);
      sKeys.put("layout/fragment_pregnant_member_list_0", bd.com.cmed.pksf.R.layout.fragment_pregnant_member_list);
      sKeys.put("layout/fragment_prescription_0", bd.com.cmed.pksf.R.layout.fragment_prescription);
      sKeys.put("layout/fragment_prescription_details_0", bd.com.cmed.pksf.R.layout.fragment_prescription_details);
      sKeys.put("layout/fragment_prescription_list_0", bd.com.cmed.pksf.R.layout.fragment_prescription_list);
      sKeys.put("layout/fragment_prescription_tab_holder_0", bd.com.cmed.pksf.R.layout.fragment_prescription_tab_holder);
      sKeys.put("layout/fragment_referred_member_list_0", bd.com.cmed.pksf.R.layout.fragment_referred_member_list);
      sKeys.put("layout/fragment_refferal_form_0", bd.com.cmed.pksf.R.layout.fragment_refferal_form);
      sKeys.put("layout/fragment_static_clinic_patient_details_0", bd.com.cmed.pksf.R.layout.fragment_static_clinic_patient_details);
      sKeys.put("layout/fragment_survey_details_tab_four_0", bd.com.cmed.pksf.R.layout.fragment_survey_details_tab_four);
      sKeys.put("layout/fragment_survey_details_tab_one_0", bd.com.cmed.pksf.R.layout.fragment_survey_details_tab_one);
      sKeys.put("layout/fragment_survey_details_tab_three_0", bd.com.cmed.pksf.R.layout.fragment_survey_details_tab_three);
      sKeys.put("layout/fragment_survey_details_tab_two_0", bd.com.cmed.pksf.R.layout.fragment_survey_details_tab_two);
      sKeys.put("layout/fragment_survey_form_tab_four_0", bd.com.cmed.pksf.R.layout.fragment_survey_form_tab_four);
      sKeys.put("layout/fragment_survey_form_tab_holder_v3_0", bd.com.cmed.pksf.R.layout.fragment_survey_form_tab_holder_v3);
      sKeys.put("layout/fragment_survey_form_tab_one_0", bd.com.cmed.pksf.R.layout.fragment_survey_form_tab_one);
      sKeys.put("layout/fragment_survey_form_tab_three_0", bd.com.cmed.pksf.R.layout.fragment_survey_form_tab_three);
      sKeys.put("layout/fragment_survey_form_tab_two_0", bd.com.cmed.pksf.R.layout.fragment_survey_form_tab_two);
      sKeys.put("layout/fragment_survey_list_0", bd.com.cmed.pksf.R.layout.fragment_survey_list);
      sKeys.put("layout/fragment_total_pregnant_member_list_0", bd.com.cmed.pksf.R.layout.fragment_total_pregnant_member_list);
      sKeys.put("layout/fragment_transactions_0", bd.com.cmed.pksf.R.layout.fragment_transactions);
      sKeys.put("layout/fragment_unit_head_statistics_0", bd.com.cmed.pksf.R.layout.fragment_unit_head_statistics);
      sKeys.put("layout/fragment_view_mother_and_child_anc_0", bd.com.cmed.pksf.R.layout.fragment_view_mother_and_child_anc);
      sKeys.put("layout/fragment_view_mother_and_child_pnc_0", bd.com.cmed.pksf.R.layout.fragment_view_mother_and_child_pnc);
      sKeys.put("layout/fragment_view_mother_and_child_pregnancy_results_0", bd.com.cmed.pksf.R.layout.fragment_view_mother_and_child_pregnancy_results);
      sKeys.put("layout/household_addedit_frag_0", bd.com.cmed.pksf.R.layout.household_addedit_frag);
      sKeys.put("layout/household_details_frag_0", bd.com.cmed.pksf.R.layout.household_details_frag);
      sKeys.put("layout/household_frag_0", bd.com.cmed.pksf.R.layout.household_frag);
      sKeys.put("layout/item_agent_info_header_0", bd.com.cmed.pksf.R.layout.item_agent_info_header);
      sKeys.put("layout/item_anc_member_0", bd.com.cmed.pksf.R.layout.item_anc_member);
      sKeys.put("layout/item_anc_survey_0", bd.com.cmed.pksf.R.layout.item_anc_survey);
      sKeys.put("layout/item_bcn_user_0", bd.com.cmed.pksf.R.layout.item_bcn_user);
      sKeys.put("layout/item_complain_0", bd.com.cmed.pksf.R.layout.item_complain);
      sKeys.put("layout/item_corona_affected_user_0", bd.com.cmed.pksf.R.layout.item_corona_affected_user);
      sKeys.put("layout/item_corona_vaccination_user_0", bd.com.cmed.pksf.R.layout.item_corona_vaccination_user);
      sKeys.put("layout/item_dashboard_0", bd.com.cmed.pksf.R.layout.item_dashboard);
      sKeys.put("layout/item_death_child_0", bd.com.cmed.pksf.R.layout.item_death_child);
      sKeys.put("layout/item_doctor_visit_user_0", bd.com.cmed.pksf.R.layout.item_doctor_visit_user);
      sKeys.put("layout/item_faq_question_0", bd.com.cmed.pksf.R.layout.item_faq_question);
      sKeys.put("layout/item_healthcard_member_0", bd.com.cmed.pksf.R.layout.item_healthcard_member);
      sKeys.put("layout/item_healthcare_details_0", bd.com.cmed.pksf.R.layout.item_healthcare_details);
      sKeys.put("layout/item_healthcare_member_0", bd.com.cmed.pksf.R.layout.item_healthcare_member);
      sKeys.put("layout/item_household_0", bd.com.cmed.pksf.R.layout.item_household);
      sKeys.put("layout/item_household_related_dashboard_0", bd.com.cmed.pksf.R.layout.item_household_related_dashboard);
      sKeys.put("layout/item_household_v3_0", bd.com.cmed.pksf.R.layout.item_household_v3);
      sKeys.put("layout/item_lab_report_0", bd.com.cmed.pksf.R.layout.item_lab_report);
      sKeys.put("layout/item_lmp_health_of_information_step_two_0", bd.com.cmed.pksf.R.layout.item_lmp_health_of_information_step_two);
      sKeys.put("layout/item_medicine_0", bd.com.cmed.pksf.R.layout.item_medicine);
      sKeys.put("layout/item_meeting_0", bd.com.cmed.pksf.R.layout.item_meeting);
      // item_member, item_member_user_school and item_member_v3 each have their own key, so none
      // of their tags resolves to another's resource ID.
      sKeys.put("layout/item_member_0", bd.com.cmed.pksf.R.layout.item_member);
      sKeys.put("layout/item_member_user_school_0", bd.com.cmed.pksf.R.layout.item_member_user_school);
      sKeys.put("layout/item_member_v3_0", bd.com.cmed.pksf.R.layout.item_member_v3);
      sKeys.put("layout/item_mother_and_child_survey_0", bd.com.cmed.pksf.R.layout.item_mother_and_child_survey);
      sKeys.put("layout/item_mother_v3_0", bd.com.cmed.pksf.R.layout.item_mother_v3);
      sKeys.put("layout/item_nid_user_0", bd.com.cmed.pksf.R.layout.item_nid_user);
      sKeys.put("layout/item_patient_details_0", bd.com.cmed.pksf.R.layout.item_patient_details);
      sKeys.put("layout/item_pending_transaction_0", bd.com.cmed.pksf.R.layout.item_pending_transaction);
      sKeys.put("layout/item_pnc_member_0", bd.com.cmed.pksf.R.layout.item_pnc_member);
      sKeys.put("layout/item_pnc_survey_0", bd.com.cmed.pksf.R.layout.item_pnc_survey);
      sKeys.put("layout/item_pregency_result_0", bd.com.cmed.pksf.R.layout.item_pregency_result);
      sKeys.put("layout/item_pregnant_user_0", bd.com.cmed.pksf.R.layout.item_pregnant_user);
      sKeys.put("layout/item_pregnat_member_0", bd.com.cmed.pksf.R.layout.item_pregnat_member);
      sKeys.put("layout/item_prescription_0", bd.com.cmed.pksf.R.layout.item_prescription);
      sKeys.put("layout/item_prescription_test_0", bd.com.cmed.pksf.R.layout.item_prescription_test);
      sKeys.put("layout/item_referred_patient_0", bd.com.cmed.pksf.R.layout.item_referred_patient);
      sKeys.put("layout/item_referred_patient_for_dashboard_0", bd.com.cmed.pksf.R.layout.item_referred_patient_for_dashboard);
      sKeys.put("layout/item_school_going_member_0", bd.com.cmed.pksf.R.layout.item_school_going_member);
      sKeys.put("layout/item_select_member_0", bd.com.cmed.pksf.R.layout.item_select_member);
      sKeys.put("layout/item_survey_0", bd.com.cmed.pksf.R.layout.item_survey);
      sKeys.put("layout/item_survey_v3_0", bd.com.cmed.pksf.R.layout.item_survey_v3);
      sKeys.put("layout/item_unit_head_household_0", bd.com.cmed.pksf.R.layout.item_unit_head_household);
      sKeys.put("layout/item_vaccination_taking_disinterested_user_0", bd.com.cmed.pksf.R.layout.item_vaccination_taking_disinterested_user);
      sKeys.put("layout/layout_date_selector_0", bd.com.cmed.pksf.R.layout.layout_date_selector);
      sKeys.put("layout/layout_header_information_0", bd.com.cmed.pksf.R.layout.layout_header_information);
      sKeys.put("layout/layout_header_information_with_member_0", bd.com.cmed.pksf.R.layout.layout_header_information_with_member);
      sKeys.put("layout/layout_health_card_info_0", bd.com.cmed.pksf.R.layout.layout_health_card_info);
      sKeys.put("layout/layout_load_more_0", bd.com.cmed.pksf.R.layout.layout_load_more);
      sKeys.put("layout/layout_member_selection_0", bd.com.cmed.pksf.R.layout.layout_member_selection);
      sKeys.put("layout/layout_no_data_v3_0", bd.com.cmed.pksf.R.layout.layout_no_data_v3);
      sKeys.put("layout/layout_question_and_answer_v3_0", bd.com.cmed.pksf.R.layout.layout_question_and_answer_v3);
      sKeys.put("layout/measurement_home_frag_0", bd.com.cmed.pksf.R.layout.measurement_home_frag);
      sKeys.put("layout/measurement_option_frag_0", bd.com.cmed.pksf.R.layout.measurement_option_frag);
      sKeys.put("layout/member_addedit_frag_0", bd.com.cmed.pksf.R.layout.member_addedit_frag);
      sKeys.put("layout/member_frag_0", bd.com.cmed.pksf.R.layout.member_frag);
      sKeys.put("layout/member_view_frag_0", bd.com.cmed.pksf.R.layout.member_view_frag);
      sKeys.put("layout/survey_form_four_frag_0", bd.com.cmed.pksf.R.layout.survey_form_four_frag);
      sKeys.put("layout/survey_form_one_frag_0", bd.com.cmed.pksf.R.layout.survey_form_one_frag);
      sKeys.put("layout/survey_form_three_frag_0", bd.com.cmed.pksf.R.layout.survey_form_three_frag);
      sKeys.put("layout/survey_form_two_frag_0", bd.com.cmed.pksf.R.layout.survey_form_two_frag);
      sKeys.put("layout/survey_frag_0", bd.com.cmed.pksf.R.layout.survey_frag);
      // Last of the 140 entries, matching the count of internal IDs. Each tag here has one case in
      // a switch method and one INTERNAL_LAYOUT_ID_LOOKUP entry for the same layout, and a new
      // layout needs all three.
      sKeys.put("layout/unit_head_household_frag_0", bd.com.cmed.pksf.R.layout.unit_head_household_frag);
    }
  }
}
