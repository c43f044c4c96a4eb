/*
 * Writes five record types (McANC, Survey, Measurement, Referral and McPNC) into their SQLite
 * tables through Room, and reads Survey rows and DbTransaction rows back into objects. The
 * constructor builds one insertion adapter per type. Each adapter pairs an INSERT OR REPLACE
 * statement with a bind method that maps getters to numbered placeholders. Every insert method
 * wraps one adapter call in a transaction and returns SQLite row ids. The two query methods bind
 * their arguments into a pooled RoomSQLiteQuery, walk the cursor, and rebuild objects column by
 * column with null checks. Booleans are stored as 0 or 1, and list or object fields go through
 * converter instances held as fields, so writing and reading use the same encoding.
 */
package bd.com.cmed.pksf.dashboard.model.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.pksf.measurement_module.home.data.local.converter.ECGSymptomConverter;
import bd.com.cmed.pksf.measurement_module.home.data.local.converter.MeasurementUnitsItemConverter;
import bd.com.cmed.pksf.measurement_module.home.data.local.converter.TagsItemConverter;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementType;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.measurement_module.v6.converter.HashMapConverter;
import bd.com.cmed.pksf.survey.model.Survey;
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.converter.MotherInfoConverter;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC;
import bd.com.cmed.pksf.v3.refferal.model.entity.Referral;
import bd.com.cmed.pksf.v3.survey.converter.DoctorVisitedUserDTOConverter;
import bd.com.cmed.pksf.v3.survey.converter.SurveyProfileConverter;

import com.belritra.coronamodule.measurement.converter.CoronaUserLocationConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements DashboardDao over a single RoomDatabase. Every adapter and converter is created once
 * per instance and reused on every call, so the object holds no per-call state beyond the locals
 * each method creates. Inserts run in their own transactions, while the two queries read outside
 * any explicit transaction.
 */
public final class DashboardDao_Impl implements DashboardDao {
  /**
   * Database handle supplied by the caller. Every adapter is built against it, and each method
   * uses it to open transactions or run queries, so all work done by this object lands in the same
   * database.
   */
  private final RoomDatabase __db;

  /**
   * Adapter for the mc_anc table. Both insert, which saves one record, and insertAnc, which saves
   * a list, use it, so the two paths always write the same fifteen columns in the same order.
   */
  private final EntityInsertionAdapter<McANC> __insertionAdapterOfMcANC;

  /**
   * Turns the Survey profile list into one string column on write and back into a list on read.
   * The same instance serves the Survey adapter and getAllAncSurvey, which keeps both directions
   * using one encoding.
   */
  private final SurveyProfileConverter __surveyProfileConverter = new SurveyProfileConverter();

  /**
   * Turns the doctor-visited list of a Survey into one string column and back. It is paired the
   * same way between the Survey adapter at position 57 and the cursor read in getAllAncSurvey.
   */
  private final DoctorVisitedUserDTOConverter __doctorVisitedUserDTOConverter = new DoctorVisitedUserDTOConverter();

  /**
   * Adapter for the Survey table, used only by insertSurvey. Its statement has fifty-eight
   * placeholders, the widest of the five adapters.
   */
  private final EntityInsertionAdapter<Survey> __insertionAdapterOfSurvey;

  /**
   * Serialises a Measurement's ECG symptoms into the text column at position 9. Only the write
   * direction is used in this class.
   */
  private final ECGSymptomConverter __eCGSymptomConverter = new ECGSymptomConverter();

  /**
   * Serialises a Measurement's corona user location object into the text column at position 30
   * through objectToString.
   */
  private final CoronaUserLocationConverter __coronaUserLocationConverter = new CoronaUserLocationConverter();

  /**
   * Serialises a Measurement's inputs into the text column at position 31 through listToString.
   */
  private final HashMapConverter __hashMapConverter = new HashMapConverter();

  /**
   * Adapter for the Measurement table. It also flattens the nested MeasurementType into nine extra
   * columns of the same row.
   */
  private final EntityInsertionAdapter<Measurement> __insertionAdapterOfMeasurement;

  /**
   * Adapter for the referral table, used only by insertReferral.
   */
  private final EntityInsertionAdapter<Referral> __insertionAdapterOfReferral;

  /**
   * Serialises the mother info of an McPNC into the text column at position 20 through its
   * ListToString method.
   */
  private final MotherInfoConverter __motherInfoConverter = new MotherInfoConverter();

  /**
   * Adapter for the mc_pnc table, used only by insertPnc.
   */
  private final EntityInsertionAdapter<McPNC> __insertionAdapterOfMcPNC;

  /**
   * Stores the database and builds the five adapters up front. No SQL runs here; a statement is
   * only executed when an insert method calls an adapter.
   */
  public DashboardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMcANC = new EntityInsertionAdapter<McANC>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, McANC value) {
        // Each nullable getter is checked first, so a missing value is stored as SQL NULL instead
        // of failing on unboxing. Ids and member numbers go in as integers, and text fields go in
        // as strings.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMemberId());
        }
        if (value.getAncNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAncNumber());
        }
        if (value.getMemberUUID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMemberUUID());
        }
        if (value.getMemberUserID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMemberUserID());
        }
        // Boolean flags use a three-state mapping: null stays NULL, true becomes 1 and false
        // becomes 0. For example, isNutritionCounseling() returning false binds 0 at position 7,
        // and returning null binds NULL.
        final Integer _tmp;
        if (value.isNutritionCounseling() == null) {
          _tmp = null;
        } else {
          _tmp = value.isNutritionCounseling() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getServerTakingMedium() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getServerTakingMedium());
        }
        if (value.getOwnService() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOwnService());
        }
        if (value.getProsperritybebosthaponay() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProsperritybebosthaponay());
        }
        // Same three-state mapping for the calcium flag at position 11. The iron flag that follows
        // goes to 12, matching the order isTakeCalciumTab, isTakenIronAcidTab in the column list.
        final Integer _tmp_1;
        if (value.isTakeCalciumTab() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isTakeCalciumTab() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isTakenIronAcidTab() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isTakenIronAcidTab() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        // surveyDate is stored as an integer, while createdAt and lastUpdated at positions 14 and
        // 15 are stored as text, so only the first one can be compared numerically in SQL.
        if (value.getSurveyDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSurveyDate());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedAt());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastUpdated());
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mc_anc` (`localId`,`id`,`memberId`,`ancNumber`,`memberUUID`,`memberUserID`,`isNutritionCounseling`,`serverTakingMedium`,`ownService`,`prosperritybebosthaponay`,`isTakeCalciumTab`,`isTakenIronAcidTab`,`surveyDate`,`createdAt`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfSurvey = new EntityInsertionAdapter<Survey>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Survey value) {
        // The Survey object is identified both by a local text id and by a nullable server id, and
        // both are written on every save, so a record not yet known to the server keeps serverId
        // NULL.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        // Household links are kept in the same two forms as the record's own ids: a text local id
        // and a numeric server id.
        if (value.getHouseholdLocalId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHouseholdLocalId());
        }
        if (value.getHouseholdServerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getHouseholdServerId());
        }
        // Every count field from here to position 41 uses the same pattern: a null getter writes
        // NULL, otherwise the value is bound as a long. getAllAncSurvey reads these columns back
        // with getInt into Integer fields.
        if (value.getNumberOfHighBpPatients() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNumberOfHighBpPatients());
        }
        // The cost fields at positions 6 and 19 are stored as whole numbers like the counts, not
        // as reals. Only totalIncome at 43 uses a floating-point binding.
        if (value.getHealthMedicineCost() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getHealthMedicineCost());
        }
        if (value.getNumberOfMalnutritionPatientUnderFive() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getNumberOfMalnutritionPatientUnderFive());
        }
        if (value.getNumberOfLowPatients() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getNumberOfLowPatients());
        }
        if (value.getNumberOfMalariaPatients() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getNumberOfMalariaPatients());
        }
        if (value.getTotalMaleMember() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTotalMaleMember());
        }
        if (value.getTotalFemaleMember() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTotalFemaleMember());
        }
        if (value.getTotalOtherGenderMember() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTotalOtherGenderMember());
        }
        if (value.getNumberOfEyesightPatients() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getNumberOfEyesightPatients());
        }
        // createdBy at position 14 and createdByID at position 55 are separate columns. The query
        // in getAllAncSurvey filters on createdByID, so setting only createdBy leaves a survey out
        // of that query.
        if (value.getCreatedBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCreatedBy());
        }
        if (value.getNumberOfDiarrheaPatients() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getNumberOfDiarrheaPatients());
        }
        if (value.getNumberOfHearingDisorderPatients() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getNumberOfHearingDisorderPatients());
        }
        if (value.getNumberOfHepatitisPatients() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getNumberOfHepatitisPatients());
        }
        if (value.getNumberOfLeprosyPatients() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getNumberOfLeprosyPatients());
        }
        if (value.getHealthOtherCost() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getHealthOtherCost());
        }
        if (value.getNumberOfTotalPatients() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getNumberOfTotalPatients());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getUpdatedBy());
        }
        if (value.getNumberOfParalyzedPatients() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getNumberOfParalyzedPatients());
        }
        if (value.getNumberOfDiabeticPatients() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getNumberOfDiabeticPatients());
        }
        if (value.getNumberOfTbPatients() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getNumberOfTbPatients());
        }
        if (value.getNumberOfSanitaryNapkinUser() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getNumberOfSanitaryNapkinUser());
        }
        if (value.getNumOfSanitaryNapkinUsersBetween13To19YearsOld() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getNumOfSanitaryNapkinUsersBetween13To19YearsOld());
        }
        if (value.getNumOfSanitaryNapkinUsersBetween20To49YearsOld() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getNumOfSanitaryNapkinUsersBetween20To49YearsOld());
        }
        if (value.getNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld());
        }
        if (value.getNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld());
        }
        if (value.getNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld());
        }
        if (value.getNumOfPeopleTakingWormMedicineBetween24To59MonthsOld() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getNumOfPeopleTakingWormMedicineBetween24To59MonthsOld());
        }
        if (value.getNumber_of_children_gmp() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getNumber_of_children_gmp());
        }
        if (value.getNumberOfVitaminPatientUnderFive() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getNumberOfVitaminPatientUnderFive());
        }
        if (value.getNumberOfLactatingMotherWithChildAge0To23() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getNumberOfLactatingMotherWithChildAge0To23());
        }
        if (value.getNumberOfMnp_6_to_59_MonthBaby() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getNumberOfMnp_6_to_59_MonthBaby());
        }
        if (value.getNumberOfTwoYearBabyTakingCrimyVaccine() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getNumberOfTwoYearBabyTakingCrimyVaccine());
        }
        if (value.getNumberOfKidneyPatients() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getNumberOfKidneyPatients());
        }
        if (value.getNumberOfCancerPatients() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getNumberOfCancerPatients());
        }
        if (value.getNumberOfOtherSeriousDisease() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getNumberOfOtherSeriousDisease());
        }
        if (value.getNumberOfPneumoniaPatient() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getNumberOfPneumoniaPatient());
        }
        if (value.getNumberOf_15_to_19_yearsChildrenTakingTetanusVaccine() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getNumberOf_15_to_19_yearsChildrenTakingTetanusVaccine());
        }
        // Numeric survey date at position 42. This is the column getAllAncSurvey compares with
        // BETWEEN, so it must be set in the same units that callers pass as fromTime and toTime.
        if (value.getSurveyDate() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getSurveyDate());
        }
        // totalIncome is the only real-valued column in Survey, bound with bindDouble and read
        // back with getDouble.
        if (value.getTotalIncome() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindDouble(43, value.getTotalIncome());
        }
        // Ten household flags follow at positions 44 to 53, each using the null, 1 or 0 mapping.
        // For example, getSafeWaterUsed() true binds 1 at 44, and getHasAnyonePregnant() null
        // binds NULL at 53.
        final Integer _tmp;
        if (value.getSafeWaterUsed() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSafeWaterUsed() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, _tmp);
        }
        final Integer _tmp_1;
        if (value.getSanitaryLatrineUsed() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getSanitaryLatrineUsed() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getBandhuChulaUsed() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getBandhuChulaUsed() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getSolarSystemUsed() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getSolarSystemUsed() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getElectricityAvailable() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getElectricityAvailable() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getEnrichHouseAvailable() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getEnrichHouseAvailable() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getProperHandWashingFacilityAvailable() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getProperHandWashingFacilityAvailable() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getVegetableFarmignAvailable() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getVegetableFarmignAvailable() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getIodisedSaltAvailable() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getIodisedSaltAvailable() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.getHasAnyonePregnant() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getHasAnyonePregnant() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmp_9);
        }
        // Text form of the survey date, stored next to the numeric one. Nothing in this class
        // filters on it.
        if (value.getStringSurveyDate() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getStringSurveyDate());
        }
        if (value.getCreatedByID() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, value.getCreatedByID());
        }
        // The profile list is turned into a string before binding. If the converter returns null,
        // the column becomes NULL, which is why the string result is checked rather than the list.
        final String _tmp_10 = __surveyProfileConverter.surveyProfileListToString(value.getSurveyProfiles());
        if (_tmp_10 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, _tmp_10);
        }
        // Same pattern for the doctor-visited list at position 57. It reuses the converter
        // instance that getAllAncSurvey uses to decode this column.
        final String _tmp_11 = __doctorVisitedUserDTOConverter.doctorVisitedUserDTOListToString(value.getDoctorVisitedUserDTOList());
        if (_tmp_11 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmp_11);
        }
        // Last placeholder, 58. Adding a column to Survey means adding a bind here, a name in
        // createQuery, another question mark, and a read in getAllAncSurvey.
        if (value.getFamilyFinancialSocialStatus() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getFamilyFinancialSocialStatus());
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Survey` (`localId`,`serverId`,`householdLocalId`,`householdServerId`,`numberOfHighBpPatients`,`healthMedicineCost`,`numberOfMalnutritionPatientUnderFive`,`numberOfLowPatients`,`numberOfMalariaPatients`,`totalMaleMember`,`totalFemaleMember`,`totalOtherGenderMember`,`numberOfEyesightPatients`,`createdBy`,`numberOfDiarrheaPatients`,`numberOfHearingDisorderPatients`,`numberOfHepatitisPatients`,`numberOfLeprosyPatients`,`healthOtherCost`,`numberOfTotalPatients`,`updatedBy`,`numberOfParalyzedPatients`,`numberOfDiabeticPatients`,`numberOfTbPatients`,`numberOfSanitaryNapkinUser`,`numOfSanitaryNapkinUsersBetween13To19YearsOld`,`numOfSanitaryNapkinUsersBetween20To49YearsOld`,`numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld`,`numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld`,`numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld`,`numOfPeopleTakingWormMedicineBetween24To59MonthsOld`,`number_of_children_gmp`,`numberOfVitaminPatientUnderFive`,`numberOfLactatingMotherWithChildAge0To23`,`numberOfMnp_6_to_59_MonthBaby`,`numberOfTwoYearBabyTakingCrimyVaccine`,`numberOfKidneyPatients`,`numberOfCancerPatients`,`numberOfOtherSeriousDisease`,`numberOfPneumoniaPatient`,`numberOf_15_to_19_yearsChildrenTakingTetanusVaccine`,`surveyDate`,`totalIncome`,`isSafeWaterUsed`,`isSanitaryLatrineUsed`,`isBandhuChulaUsed`,`isSolarSystemUsed`,`isElectricityAvailable`,`isEnrichHouseAvailable`,`isProperHandWashingFacilityAvailable`,`isVegetableFarmignAvailable`,`isIodisedSaltAvailable`,`hasAnyonePregnant`,`stringSurveyDate`,`createdByID`,`surveyProfiles`,`doctorVisitedUserDTOList`,`familyFinancialSocialStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfMeasurement = new EntityInsertionAdapter<Measurement>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Measurement value) {
        // A measurement is tied to a user by both a local text id at 3 and a numeric server id at
        // 4, mirroring its own local and server ids at 1 and 2.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getUserLocalId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserLocalId());
        }
        if (value.getUserServerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUserServerId());
        }
        // Severity, status and advice each have a local text and an English text column. Both are
        // written side by side, and either may be NULL on its own.
        if (value.getSeverity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSeverity());
        }
        if (value.getSeverityEn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSeverityEn());
        }
        if (value.getMeasuredAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getMeasuredAt());
        }
        if (value.getEcgGraphValue() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEcgGraphValue());
        }
        // ECG symptoms are turned into a string by the instance converter. A null result is
        // written as NULL.
        final String _tmp = __eCGSymptomConverter.eCGSymptomItemToString(value.getEcgSymptoms());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        // value2 is bound at 10 before value1 at 11 because the column list names `value2` before
        // `value1`. Changing only one side would store each value in the other's column.
        if (value.getValue2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getValue2());
        }
        if (value.getValue1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getValue1());
        }
        if (value.getValue3() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getValue3());
        }
        // result is a real number, like value1 to value3, so all four use bindDouble.
        if (value.getResult() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getResult());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedAt());
        }
        // Tags are turned into a string through a static method on TagsItemConverter, so no
        // converter field is needed for them.
        final String _tmp_1 = TagsItemConverter.tagsItemToString(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        if (value.getPersonName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPersonName());
        }
        if (value.getHealthPackageSession() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHealthPackageSession());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUpdatedAt());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRemarks());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStatus());
        }
        if (value.getStatusEn() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStatusEn());
        }
        if (value.getAdvice() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAdvice());
        }
        if (value.getAdviceEn() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAdviceEn());
        }
        if (value.getSuggestion() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSuggestion());
        }
        if (value.getSuggestionBn() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSuggestionBn());
        }
        if (value.getColorCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getColorCode());
        }
        // Creator is recorded twice: as a numeric id at 27 and as a text UUID at 28.
        if (value.getCreatedByID() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getCreatedByID());
        }
        if (value.getCreatedByUUID() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCreatedByUUID());
        }
        if (value.getIdForPulse() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getIdForPulse());
        }
        // Location object and inputs list at positions 30 and 31 go through the two instance
        // converters. Each null result becomes a NULL column.
        final String _tmp_2 = __coronaUserLocationConverter.objectToString(value.getCoronaUserLocation());
        if (_tmp_2 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_2);
        }
        final String _tmp_3 = __hashMapConverter.listToString(value.getInputs());
        if (_tmp_3 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_3);
        }
        if (value.getStringMeasurementDate() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getStringMeasurementDate());
        }
        // The nested type is read once into a local. When present, its id and the two dependency
        // flags are bound without a null check, while its text fields and units are checked. For
        // example, a type with ageDependent true and genderDependent false binds 1 at 34 and 0 at
        // 35.
        final MeasurementType _tmp_4 = value.getMeasurementType();
        if (_tmp_4 != null) {
          stmt.bindLong(33, _tmp_4.getId());
          final int _tmp_5 = _tmp_4.isAgeDependent() ? 1 : 0;
          stmt.bindLong(34, _tmp_5);
          final int _tmp_6 = _tmp_4.isGenderDependent() ? 1 : 0;
          stmt.bindLong(35, _tmp_6);
          if (_tmp_4.getCode() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_4.getCode());
          }
          if (_tmp_4.getUpdatedAt() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_4.getUpdatedAt());
          }
          if (_tmp_4.getName() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmp_4.getName());
          }
          if (_tmp_4.getNameBn() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_4.getNameBn());
          }
          if (_tmp_4.getCreatedAt() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_4.getCreatedAt());
          }
          // Units of the measurement type are turned into a string through a static converter
          // method and stored at 41, the last column.
          final String _tmp_7 = MeasurementUnitsItemConverter.itemToString(_tmp_4.getUnits());
          if (_tmp_7 == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp_7);
          }
        } else {
          // With no type, all nine type columns are set to NULL explicitly. Binding every slot on
          // both branches stops values from an earlier row on the reused statement from carrying
          // over into this one.
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Measurement` (`localId`,`serverId`,`userLocalId`,`userServerId`,`measurement_severity`,`severityEn`,`measuredAt`,`ecgGraphValue`,`ecgSymptoms`,`value2`,`value1`,`value3`,`result`,`measurement_created_at`,`tags`,`personName`,`healthPackageSession`,`measurement_updated_at`,`remarks`,`measurement_status`,`statusEn`,`advice`,`adviceEn`,`suggestion`,`suggestionBn`,`colorCode`,`createdByID`,`createdByUUID`,`idForPulse`,`coronaUserLocation`,`inputs`,`stringMeasurementDate`,`measurement_type_id`,`ageDependent`,`genderDependent`,`code`,`measurement_type_updated_at`,`name`,`nameBn`,`measurement_type_created_at`,`units`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfReferral = new EntityInsertionAdapter<Referral>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Referral value) {
        // The referral is keyed locally by a UUID string and points to its member by the member's
        // UUID at 4, not by a numeric member id.
        if (value.getLocalUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalUuid());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserId());
        }
        if (value.getMemberUUID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMemberUUID());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getReferDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getReferDate());
        }
        // Facility and creator are numeric ids, while referStatus, disease, referTo and reason at
        // 8 to 11 are free text.
        if (value.getFacilityId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getFacilityId());
        }
        if (value.getReferStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReferStatus());
        }
        if (value.getDisease() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDisease());
        }
        if (value.getReferTo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReferTo());
        }
        if (value.getReason() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReason());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCreatedBy());
        }
        if (value.getStringReferralDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStringReferralDate());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getUpdatedAt());
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `referral` (`localUuid`,`id`,`userId`,`memberUUID`,`description`,`referDate`,`facilityId`,`referStatus`,`disease`,`referTo`,`reason`,`createdBy`,`stringReferralDate`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfMcPNC = new EntityInsertionAdapter<McPNC>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, McPNC value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        // userID at 3 and memberId at 4 are separate numeric columns, and memberUUID at 6 links
        // the same member by text.
        if (value.getUserID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserID());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMemberId());
        }
        if (value.getPncNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPncNumber());
        }
        if (value.getMemberUUID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMemberUUID());
        }
        final Integer _tmp;
        if (value.isNutritionCounseling() == null) {
          _tmp = null;
        } else {
          _tmp = value.isNutritionCounseling() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getNutritionCounselingServiceTakenMedium() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNutritionCounselingServiceTakenMedium());
        }
        if (value.getProsperityServiceTakingPlace() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProsperityServiceTakingPlace());
        }
        if (value.getOwnServiceTakingPlace() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOwnServiceTakingPlace());
        }
        // Flags 11 to 17 follow the column order isTakenIronAcidTab, isTakenCalciumTab,
        // isTakenVitaminA, the two breastfeeding flags, isTakenVaccine and
        // isChildDeathBelowOneMonth. Each getter returning null leaves its column NULL.
        final Integer _tmp_1;
        if (value.isTakenIronAcidTab() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isTakenIronAcidTab() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isTakenCalciumTab() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isTakenCalciumTab() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isTakenVitaminA() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isTakenVitaminA() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isBreastFeedingBelowSixMonth() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isBreastFeedingBelowSixMonth() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isBreastFeedingAboveSixMonth() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isBreastFeedingAboveSixMonth() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isTakenVaccine() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isTakenVaccine() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isChildDeathBelowOneMonth() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isChildDeathBelowOneMonth() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_7);
        }
        // surveyDate is numeric, as in mc_anc and Survey, while createdAt and lastUpdated at 21
        // and 22 are text.
        if (value.getSurveyDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getSurveyDate());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getCreatedBy());
        }
        // Mother info is turned into one string by the converter field. A null result is stored as
        // NULL.
        final String _tmp_8 = __motherInfoConverter.ListToString(value.getMotherInfo());
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_8);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCreatedAt());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLastUpdated());
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mc_pnc` (`localId`,`id`,`userID`,`memberId`,`pncNumber`,`memberUUID`,`isNutritionCounseling`,`nutritionCounselingServiceTakenMedium`,`prosperityServiceTakingPlace`,`ownServiceTakingPlace`,`isTakenIronAcidTab`,`isTakenCalciumTab`,`isTakenVitaminA`,`isBreastFeedingBelowSixMonth`,`isBreastFeedingAboveSixMonth`,`isTakenVaccine`,`isChildDeathBelowOneMonth`,`surveyDate`,`createdBy`,`motherInfo`,`createdAt`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  @Override
  public long insert(final McANC mcANC) {
    // Room check that fails fast if this blocking call runs inside a suspending transaction, where
    // opening a nested blocking transaction could hang.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the single insert atomic. If bind or the insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the work back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMcANC.insertAndReturnId(mcANC);
      // Must run after the insert and before endTransaction. Without it, endTransaction would roll
      // back even a successful insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // In finally so the transaction is closed on every path, including exceptions thrown by the
      // adapter or by a converter during bind.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertSurvey(final List<? extends Survey> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is bound onto the same compiled statement and executed in turn, and one row id
      // is collected per item.
      List<Long> _result = __insertionAdapterOfSurvey.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertMeasurement(final List<? extends Measurement> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMeasurement.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReferral(final List<Referral> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfReferral.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAnc(final List<McANC> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMcANC.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertPnc(final List<McPNC> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMcPNC.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Survey> getAllAncSurvey(final String createdById, final long fromTime,
      final long toTime) {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them. Rows whose
    // surveyDate or createdByID is NULL never satisfy the conditions.
    final String _sql = "SELECT * FROM Survey WHERE  createdByID = ? AND surveyDate BETWEEN ? AND ?";
    // Takes a query object from Room's pool sized for three arguments. It must be released after
    // use, which happens in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null createdById is bound as NULL, and `createdByID = NULL` is never true in SQL, so
    // passing null yields an empty list rather than all rows.
    if (createdById == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, createdById);
    }
    _argIndex = 2;
    // Both bounds are bound as longs and compared numerically with the surveyDate values that the
    // Survey adapter writes at position 42.
    _statement.bindLong(_argIndex, fromTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, toTime);
    // Same guard as the insert methods, placed before the blocking read.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database, without copying the cursor and without a
    // cancellation signal. The cursor is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. Because the query uses SELECT
      // *, the table's column order does not matter, but a missing column makes
      // getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfHouseholdLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "householdLocalId");
      final int _cursorIndexOfHouseholdServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "householdServerId");
      final int _cursorIndexOfNumberOfHighBpPatients = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfHighBpPatients");
      final int _cursorIndexOfHealthMedicineCost = CursorUtil.getColumnIndexOrThrow(_cursor, "healthMedicineCost");
      final int _cursorIndexOfNumberOfMalnutritionPatientUnderFive = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfMalnutritionPatientUnderFive");
      final int _cursorIndexOfNumberOfLowPatients = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfLowPatients");
      final int _cursorIndexOfNumberOfMalariaPatients = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfMalariaPatients");
      final int _cursorIndexOfTotalMaleMember = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMaleMember");
      final int _cursorIndexOfTotalFemaleMember = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFemaleMember");
      final int _cursorIndexOfTotalOtherGenderMember = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOtherGenderMember");
      final int _cursorIndexOfNumberOfEyesightPatients = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfEyesightPatients");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfNumberOfDiarrheaPatients = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfDiarrheaPatients");
      final int _cursorIndexOfNumberOfHearingDisorderPatients = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfHearingDisorderPatients");
      final int _cursorIndexOfNumberOfHepatitisPatients = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfHepatitisPatients");
      final int _cursorIndexOfNumberOfLeprosyPatients = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfLeprosyPatients");
      final int _cursorIndexOfHealthOtherCost = CursorUtil.getColumnIndexOrThrow(_cursor, "healthOtherCost");
      final int _cursorIndexOfNumberOfTotalPatients = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfTotalPatients");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfNumberOfParalyzedPatients = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfParalyzedPatients");
      final int _cursorIndexOfNumberOfDiabeticPatients = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfDiabeticPatients");
      final int _cursorIndexOfNumberOfTbPatients = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfTbPatients");
      final int _cursorIndexOfNumberOfSanitaryNapkinUser = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfSanitaryNapkinUser");
      final int _cursorIndexOfNumOfSanitaryNapkinUsersBetween13To19YearsOld = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfSanitaryNapkinUsersBetween13To19YearsOld");
      final int _cursorIndexOfNumOfSanitaryNapkinUsersBetween20To49YearsOld = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfSanitaryNapkinUsersBetween20To49YearsOld");
      final int _cursorIndexOfNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld");
      final int _cursorIndexOfNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld");
      final int _cursorIndexOfNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld");
      final int _cursorIndexOfNumOfPeopleTakingWormMedicineBetween24To59MonthsOld = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfPeopleTakingWormMedicineBetween24To59MonthsOld");
      // The index variable's name differs from the column name, but the lookup uses the exact text
      // number_of_children_gmp, matching the column the adapter writes.
      final int _cursorIndexOfNumberOfChildrenGmp = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_children_gmp");
      final int _cursorIndexOfNumberOfVitaminPatientUnderFive = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfVitaminPatientUnderFive");
      final int _cursorIndexOfNumberOfLactatingMotherWithChildAge0To23 = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfLactatingMotherWithChildAge0To23");
      final int _cursorIndexOfNumberOfMnp_6_to_59_MonthBaby = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfMnp_6_to_59_MonthBaby");
      final int _cursorIndexOfNumberOfTwoYearBabyTakingCrimyVaccine = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfTwoYearBabyTakingCrimyVaccine");
      final int _cursorIndexOfNumberOfKidneyPatients = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfKidneyPatients");
      final int _cursorIndexOfNumberOfCancerPatients = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCancerPatients");
      final int _cursorIndexOfNumberOfOtherSeriousDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfOtherSeriousDisease");
      final int _cursorIndexOfNumberOfPneumoniaPatient = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPneumoniaPatient");
      final int _cursorIndexOfNumberOf_15To19YearsChildrenTakingTetanusVaccine = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOf_15_to_19_yearsChildrenTakingTetanusVaccine");
      final int _cursorIndexOfSurveyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyDate");
      final int _cursorIndexOfTotalIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncome");
      final int _cursorIndexOfSafeWaterUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSafeWaterUsed");
      final int _cursorIndexOfSanitaryLatrineUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSanitaryLatrineUsed");
      final int _cursorIndexOfBandhuChulaUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isBandhuChulaUsed");
      final int _cursorIndexOfSolarSystemUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSolarSystemUsed");
      final int _cursorIndexOfElectricityAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isElectricityAvailable");
      final int _cursorIndexOfEnrichHouseAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnrichHouseAvailable");
      final int _cursorIndexOfProperHandWashingFacilityAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isProperHandWashingFacilityAvailable");
      final int _cursorIndexOfVegetableFarmignAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isVegetableFarmignAvailable");
      final int _cursorIndexOfIodisedSaltAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isIodisedSaltAvailable");
      final int _cursorIndexOfHasAnyonePregnant = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAnyonePregnant");
      final int _cursorIndexOfStringSurveyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "stringSurveyDate");
      final int _cursorIndexOfCreatedByID = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByID");
      final int _cursorIndexOfSurveyProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyProfiles");
      final int _cursorIndexOfDoctorVisitedUserDTOList = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorVisitedUserDTOList");
      final int _cursorIndexOfFamilyFinancialSocialStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "familyFinancialSocialStatus");
      // The list is sized from the row count up front. When no row matches, the method returns an
      // empty list, never null.
      final List<Survey> _result = new ArrayList<Survey>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and reports whether a
      // row exists. The loop ends after the last row.
      while (_cursor.moveToNext()) {
        final Survey _item;
        // Each row becomes a fresh Survey filled through setters. Primitive cursor getters cannot
        // return null, so isNull is checked first to keep NULL columns as null fields.
        _item = new Survey();
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        _item.setLocalId(_tmpLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final String _tmpHouseholdLocalId;
        if (_cursor.isNull(_cursorIndexOfHouseholdLocalId)) {
          _tmpHouseholdLocalId = null;
        } else {
          _tmpHouseholdLocalId = _cursor.getString(_cursorIndexOfHouseholdLocalId);
        }
        _item.setHouseholdLocalId(_tmpHouseholdLocalId);
        final Long _tmpHouseholdServerId;
        if (_cursor.isNull(_cursorIndexOfHouseholdServerId)) {
          _tmpHouseholdServerId = null;
        } else {
          _tmpHouseholdServerId = _cursor.getLong(_cursorIndexOfHouseholdServerId);
        }
        _item.setHouseholdServerId(_tmpHouseholdServerId);
        final Integer _tmpNumberOfHighBpPatients;
        if (_cursor.isNull(_cursorIndexOfNumberOfHighBpPatients)) {
          _tmpNumberOfHighBpPatients = null;
        } else {
          // Count columns are read with getInt into Integer fields, mirroring the bindLong writes
          // in the Survey adapter.
          _tmpNumberOfHighBpPatients = _cursor.getInt(_cursorIndexOfNumberOfHighBpPatients);
        }
        _item.setNumberOfHighBpPatients(_tmpNumberOfHighBpPatients);
        final Integer _tmpHealthMedicineCost;
        if (_cursor.isNull(_cursorIndexOfHealthMedicineCost)) {
          _tmpHealthMedicineCost = null;
        } else {
          _tmpHealthMedicineCost = _cursor.getInt(_cursorIndexOfHealthMedicineCost);
        }
        _item.setHealthMedicineCost(_tmpHealthMedicineCost);
        final Integer _tmpNumberOfMalnutritionPatientUnderFive;
        if (_cursor.isNull(_cursorIndexOfNumberOfMalnutritionPatientUnderFive)) {
          _tmpNumberOfMalnutritionPatientUnderFive = null;
        } else {
          _tmpNumberOfMalnutritionPatientUnderFive = _cursor.getInt(_cursorIndexOfNumberOfMalnutritionPatientUnderFive);
        }
        _item.setNumberOfMalnutritionPatientUnderFive(_tmpNumberOfMalnutritionPatientUnderFive);
        final Integer _tmpNumberOfLowPatients;
        if (_cursor.isNull(_cursorIndexOfNumberOfLowPatients)) {
          _tmpNumberOfLowPatients = null;
        } else {
          _tmpNumberOfLowPatients = _cursor.getInt(_cursorIndexOfNumberOfLowPatients);
        }
        _item.setNumberOfLowPatients(_tmpNumberOfLowPatients);
        final Integer _tmpNumberOfMalariaPatients;
        if (_cursor.isNull(_cursorIndexOfNumberOfMalariaPatients)) {
          _tmpNumberOfMalariaPatients = null;
        } else {
          _tmpNumberOfMalariaPatients = _cursor.getInt(_cursorIndexOfNumberOfMalariaPatients);
        }
        _item.setNumberOfMalariaPatients(_tmpNumberOfMalariaPatients);
        final Integer _tmpTotalMaleMember;
        if (_cursor.isNull(_cursorIndexOfTotalMaleMember)) {
          _tmpTotalMaleMember = null;
        } else {
          _tmpTotalMaleMember = _cursor.getInt(_cursorIndexOfTotalMaleMember);
        }
        _item.setTotalMaleMember(_tmpTotalMaleMember);
        final Integer _tmpTotalFemaleMember;
        if (_cursor.isNull(_cursorIndexOfTotalFemaleMember)) {
          _tmpTotalFemaleMember = null;
        } else {
          _tmpTotalFemaleMember = _cursor.getInt(_cursorIndexOfTotalFemaleMember);
        }
        _item.setTotalFemaleMember(_tmpTotalFemaleMember);
        final Integer _tmpTotalOtherGenderMember;
        if (_cursor.isNull(_cursorIndexOfTotalOtherGenderMember)) {
          _tmpTotalOtherGenderMember = null;
        } else {
          _tmpTotalOtherGenderMember = _cursor.getInt(_cursorIndexOfTotalOtherGenderMember);
        }
        _item.setTotalOtherGenderMember(_tmpTotalOtherGenderMember);
        final Integer _tmpNumberOfEyesightPatients;
        if (_cursor.isNull(_cursorIndexOfNumberOfEyesightPatients)) {
          _tmpNumberOfEyesightPatients = null;
        } else {
          _tmpNumberOfEyesightPatients = _cursor.getInt(_cursorIndexOfNumberOfEyesightPatients);
        }
        _item.setNumberOfEyesightPatients(_tmpNumberOfEyesightPatients);
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        final Integer _tmpNumberOfDiarrheaPatients;
        if (_cursor.isNull(_cursorIndexOfNumberOfDiarrheaPatients)) {
          _tmpNumberOfDiarrheaPatients = null;
        } else {
          _tmpNumberOfDiarrheaPatients = _cursor.getInt(_cursorIndexOfNumberOfDiarrheaPatients);
        }
        _item.setNumberOfDiarrheaPatients(_tmpNumberOfDiarrheaPatients);
        final Integer _tmpNumberOfHearingDisorderPatients;
        if (_cursor.isNull(_cursorIndexOfNumberOfHearingDisorderPatients)) {
          _tmpNumberOfHearingDisorderPatients = null;
        } else {
          _tmpNumberOfHearingDisorderPatients = _cursor.getInt(_cursorIndexOfNumberOfHearingDisorderPatients);
        }
        _item.setNumberOfHearingDisorderPatients(_tmpNumberOfHearingDisorderPatients);
        final Integer _tmpNumberOfHepatitisPatients;
        if (_cursor.isNull(_cursorIndexOfNumberOfHepatitisPatients)) {
          _tmpNumberOfHepatitisPatients = null;
        } else {
          _tmpNumberOfHepatitisPatients = _cursor.getInt(_cursorIndexOfNumberOfHepatitisPatients);
        }
        _item.setNumberOfHepatitisPatients(_tmpNumberOfHepatitisPatients);
        final Integer _tmpNumberOfLeprosyPatients;
        if (_cursor.isNull(_cursorIndexOfNumberOfLeprosyPatients)) {
          _tmpNumberOfLeprosyPatients = null;
        } else {
          _tmpNumberOfLeprosyPatients = _cursor.getInt(_cursorIndexOfNumberOfLeprosyPatients);
        }
        _item.setNumberOfLeprosyPatients(_tmpNumberOfLeprosyPatients);
        final Integer _tmpHealthOtherCost;
        if (_cursor.isNull(_cursorIndexOfHealthOtherCost)) {
          _tmpHealthOtherCost = null;
        } else {
          _tmpHealthOtherCost = _cursor.getInt(_cursorIndexOfHealthOtherCost);
        }
        _item.setHealthOtherCost(_tmpHealthOtherCost);
        final Integer _tmpNumberOfTotalPatients;
        if (_cursor.isNull(_cursorIndexOfNumberOfTotalPatients)) {
          _tmpNumberOfTotalPatients = null;
        } else {
          _tmpNumberOfTotalPatients = _cursor.getInt(_cursorIndexOfNumberOfTotalPatients);
        }
        _item.setNumberOfTotalPatients(_tmpNumberOfTotalPatients);
        final Integer _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getInt(_cursorIndexOfUpdatedBy);
        }
        _item.setUpdatedBy(_tmpUpdatedBy);
        final Integer _tmpNumberOfParalyzedPatients;
        if (_cursor.isNull(_cursorIndexOfNumberOfParalyzedPatients)) {
          _tmpNumberOfParalyzedPatients = null;
        } else {
          _tmpNumberOfParalyzedPatients = _cursor.getInt(_cursorIndexOfNumberOfParalyzedPatients);
        }
        _item.setNumberOfParalyzedPatients(_tmpNumberOfParalyzedPatients);
        final Integer _tmpNumberOfDiabeticPatients;
        if (_cursor.isNull(_cursorIndexOfNumberOfDiabeticPatients)) {
          _tmpNumberOfDiabeticPatients = null;
        } else {
          _tmpNumberOfDiabeticPatients = _cursor.getInt(_cursorIndexOfNumberOfDiabeticPatients);
        }
        _item.setNumberOfDiabeticPatients(_tmpNumberOfDiabeticPatients);
        final Integer _tmpNumberOfTbPatients;
        if (_cursor.isNull(_cursorIndexOfNumberOfTbPatients)) {
          _tmpNumberOfTbPatients = null;
        } else {
          _tmpNumberOfTbPatients = _cursor.getInt(_cursorIndexOfNumberOfTbPatients);
        }
        _item.setNumberOfTbPatients(_tmpNumberOfTbPatients);
        final Integer _tmpNumberOfSanitaryNapkinUser;
        if (_cursor.isNull(_cursorIndexOfNumberOfSanitaryNapkinUser)) {
          _tmpNumberOfSanitaryNapkinUser = null;
        } else {
          _tmpNumberOfSanitaryNapkinUser = _cursor.getInt(_cursorIndexOfNumberOfSanitaryNapkinUser);
        }
        _item.setNumberOfSanitaryNapkinUser(_tmpNumberOfSanitaryNapkinUser);
        final Integer _tmpNumOfSanitaryNapkinUsersBetween13To19YearsOld;
        if (_cursor.isNull(_cursorIndexOfNumOfSanitaryNapkinUsersBetween13To19YearsOld)) {
          _tmpNumOfSanitaryNapkinUsersBetween13To19YearsOld = null;
        } else {
          _tmpNumOfSanitaryNapkinUsersBetween13To19YearsOld = _cursor.getInt(_cursorIndexOfNumOfSanitaryNapkinUsersBetween13To19YearsOld);
        }
        _item.setNumOfSanitaryNapkinUsersBetween13To19YearsOld(_tmpNumOfSanitaryNapkinUsersBetween13To19YearsOld);
        final Integer _tmpNumOfSanitaryNapkinUsersBetween20To49YearsOld;
        if (_cursor.isNull(_cursorIndexOfNumOfSanitaryNapkinUsersBetween20To49YearsOld)) {
          _tmpNumOfSanitaryNapkinUsersBetween20To49YearsOld = null;
        } else {
          _tmpNumOfSanitaryNapkinUsersBetween20To49YearsOld = _cursor.getInt(_cursorIndexOfNumOfSanitaryNapkinUsersBetween20To49YearsOld);
        }
        _item.setNumOfSanitaryNapkinUsersBetween20To49YearsOld(_tmpNumOfSanitaryNapkinUsersBetween20To49YearsOld);
        final Integer _tmpNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld;
        if (_cursor.isNull(_cursorIndexOfNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld)) {
          _tmpNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld = null;
        } else {
          _tmpNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld = _cursor.getInt(_cursorIndexOfNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld);
        }
        _item.setNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld(_tmpNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld);
        final Integer _tmpNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld;
        if (_cursor.isNull(_cursorIndexOfNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld)) {
          _tmpNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld = null;
        } else {
          _tmpNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld = _cursor.getInt(_cursorIndexOfNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld);
        }
        _item.setNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld(_tmpNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld);
        final Integer _tmpNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld;
        if (_cursor.isNull(_cursorIndexOfNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld)) {
          _tmpNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld = null;
        } else {
          _tmpNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld = _cursor.getInt(_cursorIndexOfNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld);
        }
        _item.setNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld(_tmpNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld);
        final Integer _tmpNumOfPeopleTakingWormMedicineBetween24To59MonthsOld;
        if (_cursor.isNull(_cursorIndexOfNumOfPeopleTakingWormMedicineBetween24To59MonthsOld)) {
          _tmpNumOfPeopleTakingWormMedicineBetween24To59MonthsOld = null;
        } else {
          _tmpNumOfPeopleTakingWormMedicineBetween24To59MonthsOld = _cursor.getInt(_cursorIndexOfNumOfPeopleTakingWormMedicineBetween24To59MonthsOld);
        }
        _item.setNumOfPeopleTakingWormMedicineBetween24To59MonthsOld(_tmpNumOfPeopleTakingWormMedicineBetween24To59MonthsOld);
        final Integer _tmpNumber_of_children_gmp;
        if (_cursor.isNull(_cursorIndexOfNumberOfChildrenGmp)) {
          _tmpNumber_of_children_gmp = null;
        } else {
          _tmpNumber_of_children_gmp = _cursor.getInt(_cursorIndexOfNumberOfChildrenGmp);
        }
        _item.setNumber_of_children_gmp(_tmpNumber_of_children_gmp);
        final Integer _tmpNumberOfVitaminPatientUnderFive;
        if (_cursor.isNull(_cursorIndexOfNumberOfVitaminPatientUnderFive)) {
          _tmpNumberOfVitaminPatientUnderFive = null;
        } else {
          _tmpNumberOfVitaminPatientUnderFive = _cursor.getInt(_cursorIndexOfNumberOfVitaminPatientUnderFive);
        }
        _item.setNumberOfVitaminPatientUnderFive(_tmpNumberOfVitaminPatientUnderFive);
        final Integer _tmpNumberOfLactatingMotherWithChildAge0To23;
        if (_cursor.isNull(_cursorIndexOfNumberOfLactatingMotherWithChildAge0To23)) {
          _tmpNumberOfLactatingMotherWithChildAge0To23 = null;
        } else {
          _tmpNumberOfLactatingMotherWithChildAge0To23 = _cursor.getInt(_cursorIndexOfNumberOfLactatingMotherWithChildAge0To23);
        }
        _item.setNumberOfLactatingMotherWithChildAge0To23(_tmpNumberOfLactatingMotherWithChildAge0To23);
        final Integer _tmpNumberOfMnp_6_to_59_MonthBaby;
        if (_cursor.isNull(_cursorIndexOfNumberOfMnp_6_to_59_MonthBaby)) {
          _tmpNumberOfMnp_6_to_59_MonthBaby = null;
        } else {
          _tmpNumberOfMnp_6_to_59_MonthBaby = _cursor.getInt(_cursorIndexOfNumberOfMnp_6_to_59_MonthBaby);
        }
        _item.setNumberOfMnp_6_to_59_MonthBaby(_tmpNumberOfMnp_6_to_59_MonthBaby);
        final Integer _tmpNumberOfTwoYearBabyTakingCrimyVaccine;
        if (_cursor.isNull(_cursorIndexOfNumberOfTwoYearBabyTakingCrimyVaccine)) {
          _tmpNumberOfTwoYearBabyTakingCrimyVaccine = null;
        } else {
          _tmpNumberOfTwoYearBabyTakingCrimyVaccine = _cursor.getInt(_cursorIndexOfNumberOfTwoYearBabyTakingCrimyVaccine);
        }
        _item.setNumberOfTwoYearBabyTakingCrimyVaccine(_tmpNumberOfTwoYearBabyTakingCrimyVaccine);
        final Integer _tmpNumberOfKidneyPatients;
        if (_cursor.isNull(_cursorIndexOfNumberOfKidneyPatients)) {
          _tmpNumberOfKidneyPatients = null;
        } else {
          _tmpNumberOfKidneyPatients = _cursor.getInt(_cursorIndexOfNumberOfKidneyPatients);
        }
        _item.setNumberOfKidneyPatients(_tmpNumberOfKidneyPatients);
        final Integer _tmpNumberOfCancerPatients;
        if (_cursor.isNull(_cursorIndexOfNumberOfCancerPatients)) {
          _tmpNumberOfCancerPatients = null;
        } else {
          _tmpNumberOfCancerPatients = _cursor.getInt(_cursorIndexOfNumberOfCancerPatients);
        }
        _item.setNumberOfCancerPatients(_tmpNumberOfCancerPatients);
        final Integer _tmpNumberOfOtherSeriousDisease;
        if (_cursor.isNull(_cursorIndexOfNumberOfOtherSeriousDisease)) {
          _tmpNumberOfOtherSeriousDisease = null;
        } else {
          _tmpNumberOfOtherSeriousDisease = _cursor.getInt(_cursorIndexOfNumberOfOtherSeriousDisease);
        }
        _item.setNumberOfOtherSeriousDisease(_tmpNumberOfOtherSeriousDisease);
        final Integer _tmpNumberOfPneumoniaPatient;
        if (_cursor.isNull(_cursorIndexOfNumberOfPneumoniaPatient)) {
          _tmpNumberOfPneumoniaPatient = null;
        } else {
          _tmpNumberOfPneumoniaPatient = _cursor.getInt(_cursorIndexOfNumberOfPneumoniaPatient);
        }
        _item.setNumberOfPneumoniaPatient(_tmpNumberOfPneumoniaPatient);
        final Integer _tmpNumberOf_15To19_yearsChildrenTakingTetanusVaccine;
        if (_cursor.isNull(_cursorIndexOfNumberOf_15To19YearsChildrenTakingTetanusVaccine)) {
          _tmpNumberOf_15To19_yearsChildrenTakingTetanusVaccine = null;
        } else {
          _tmpNumberOf_15To19_yearsChildrenTakingTetanusVaccine = _cursor.getInt(_cursorIndexOfNumberOf_15To19YearsChildrenTakingTetanusVaccine);
        }
        _item.setNumberOf_15_to_19_yearsChildrenTakingTetanusVaccine(_tmpNumberOf_15To19_yearsChildrenTakingTetanusVaccine);
        final Long _tmpSurveyDate;
        if (_cursor.isNull(_cursorIndexOfSurveyDate)) {
          _tmpSurveyDate = null;
        } else {
          // surveyDate is read back as a long, the same type used for the BETWEEN bounds.
          _tmpSurveyDate = _cursor.getLong(_cursorIndexOfSurveyDate);
        }
        _item.setSurveyDate(_tmpSurveyDate);
        final Double _tmpTotalIncome;
        if (_cursor.isNull(_cursorIndexOfTotalIncome)) {
          _tmpTotalIncome = null;
        } else {
          // totalIncome is the only column read with getDouble.
          _tmpTotalIncome = _cursor.getDouble(_cursorIndexOfTotalIncome);
        }
        _item.setTotalIncome(_tmpTotalIncome);
        // Flags are read in two steps: first the integer or null, then a test against zero. So 1
        // becomes true, 0 becomes false, NULL stays null, and any other nonzero value also counts
        // as true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSafeWaterUsed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSafeWaterUsed);
        }
        final Boolean _tmpSafeWaterUsed;
        if (_tmp == null) {
          _tmpSafeWaterUsed = null;
        } else {
          _tmpSafeWaterUsed = _tmp != 0;
        }
        _item.setSafeWaterUsed(_tmpSafeWaterUsed);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSanitaryLatrineUsed)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSanitaryLatrineUsed);
        }
        final Boolean _tmpSanitaryLatrineUsed;
        if (_tmp_1 == null) {
          _tmpSanitaryLatrineUsed = null;
        } else {
          _tmpSanitaryLatrineUsed = _tmp_1 != 0;
        }
        _item.setSanitaryLatrineUsed(_tmpSanitaryLatrineUsed);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBandhuChulaUsed)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfBandhuChulaUsed);
        }
        final Boolean _tmpBandhuChulaUsed;
        if (_tmp_2 == null) {
          _tmpBandhuChulaUsed = null;
        } else {
          _tmpBandhuChulaUsed = _tmp_2 != 0;
        }
        _item.setBandhuChulaUsed(_tmpBandhuChulaUsed);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSolarSystemUsed)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSolarSystemUsed);
        }
        final Boolean _tmpSolarSystemUsed;
        if (_tmp_3 == null) {
          _tmpSolarSystemUsed = null;
        } else {
          _tmpSolarSystemUsed = _tmp_3 != 0;
        }
        _item.setSolarSystemUsed(_tmpSolarSystemUsed);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfElectricityAvailable)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfElectricityAvailable);
        }
        final Boolean _tmpElectricityAvailable;
        if (_tmp_4 == null) {
          _tmpElectricityAvailable = null;
        } else {
          _tmpElectricityAvailable = _tmp_4 != 0;
        }
        _item.setElectricityAvailable(_tmpElectricityAvailable);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfEnrichHouseAvailable)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfEnrichHouseAvailable);
        }
        final Boolean _tmpEnrichHouseAvailable;
        if (_tmp_5 == null) {
          _tmpEnrichHouseAvailable = null;
        } else {
          _tmpEnrichHouseAvailable = _tmp_5 != 0;
        }
        _item.setEnrichHouseAvailable(_tmpEnrichHouseAvailable);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfProperHandWashingFacilityAvailable)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfProperHandWashingFacilityAvailable);
        }
        final Boolean _tmpProperHandWashingFacilityAvailable;
        if (_tmp_6 == null) {
          _tmpProperHandWashingFacilityAvailable = null;
        } else {
          _tmpProperHandWashingFacilityAvailable = _tmp_6 != 0;
        }
        _item.setProperHandWashingFacilityAvailable(_tmpProperHandWashingFacilityAvailable);
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfVegetableFarmignAvailable)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfVegetableFarmignAvailable);
        }
        final Boolean _tmpVegetableFarmignAvailable;
        if (_tmp_7 == null) {
          _tmpVegetableFarmignAvailable = null;
        } else {
          _tmpVegetableFarmignAvailable = _tmp_7 != 0;
        }
        _item.setVegetableFarmignAvailable(_tmpVegetableFarmignAvailable);
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIodisedSaltAvailable)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIodisedSaltAvailable);
        }
        final Boolean _tmpIodisedSaltAvailable;
        if (_tmp_8 == null) {
          _tmpIodisedSaltAvailable = null;
        } else {
          _tmpIodisedSaltAvailable = _tmp_8 != 0;
        }
        _item.setIodisedSaltAvailable(_tmpIodisedSaltAvailable);
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfHasAnyonePregnant)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfHasAnyonePregnant);
        }
        final Boolean _tmpHasAnyonePregnant;
        if (_tmp_9 == null) {
          _tmpHasAnyonePregnant = null;
        } else {
          _tmpHasAnyonePregnant = _tmp_9 != 0;
        }
        _item.setHasAnyonePregnant(_tmpHasAnyonePregnant);
        final String _tmpStringSurveyDate;
        if (_cursor.isNull(_cursorIndexOfStringSurveyDate)) {
          _tmpStringSurveyDate = null;
        } else {
          _tmpStringSurveyDate = _cursor.getString(_cursorIndexOfStringSurveyDate);
        }
        _item.setStringSurveyDate(_tmpStringSurveyDate);
        final Long _tmpCreatedByID;
        if (_cursor.isNull(_cursorIndexOfCreatedByID)) {
          _tmpCreatedByID = null;
        } else {
          _tmpCreatedByID = _cursor.getLong(_cursorIndexOfCreatedByID);
        }
        _item.setCreatedByID(_tmpCreatedByID);
        // The profile list column is read as raw text, or null, and handed to the same converter
        // instance that encoded it on write.
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfSurveyProfiles)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfSurveyProfiles);
        }
        // The converter receives null when the column is NULL. The decoded list is set directly on
        // the Survey.
        _item.setSurveyProfiles(__surveyProfileConverter.stringToSurveyProfileList(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDoctorVisitedUserDTOList)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfDoctorVisitedUserDTOList);
        }
        // Same decoding step for the doctor-visited list, using the converter instance paired with
        // position 57 of the Survey adapter.
        _item.setDoctorVisitedUserDTOList(__doctorVisitedUserDTOConverter.stringToDoctorVisitedUserDTOList(_tmp_11));
        final String _tmpFamilyFinancialSocialStatus;
        if (_cursor.isNull(_cursorIndexOfFamilyFinancialSocialStatus)) {
          _tmpFamilyFinancialSocialStatus = null;
        } else {
          _tmpFamilyFinancialSocialStatus = _cursor.getString(_cursorIndexOfFamilyFinancialSocialStatus);
        }
        _item.setFamilyFinancialSocialStatus(_tmpFamilyFinancialSocialStatus);
        // The item is added only after every one of the fifty-eight columns has been copied, so a
        // throwing converter stops the read before a partial Survey is added.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. Release makes the
      // pooled object reusable by other queries, so it must not be touched afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DbTransaction> getUnSyncedDataByTableName(final String tableName) {
    // table is a reserved word in SQL, so the column name has to be quoted with backticks for the
    // statement to parse.
    final String _sql = "SELECT * FROM DbTransaction WHERE `table` = ? ";
    // Pooled query sized for one argument, released in finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Eight columns are looked up by name once. A schema without any of them makes this throw
      // before the loop starts.
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfTable = CursorUtil.getColumnIndexOrThrow(_cursor, "table");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfPkLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "pkLocalId");
      final int _cursorIndexOfPkServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "pkServerId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // Sized from the row count. No match yields an empty list.
      final List<DbTransaction> _result = new ArrayList<DbTransaction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DbTransaction _item;
        // Each row becomes a new DbTransaction filled through setters, with every column
        // null-checked as in getAllAncSurvey.
        _item = new DbTransaction();
        final Long _tmpEntryId;
        if (_cursor.isNull(_cursorIndexOfEntryId)) {
          _tmpEntryId = null;
        } else {
          // entryId, serverId, pkServerId and timestamp are read as longs, while table, operation,
          // localId and pkLocalId are read as strings.
          _tmpEntryId = _cursor.getLong(_cursorIndexOfEntryId);
        }
        _item.setEntryId(_tmpEntryId);
        final String _tmpTable;
        if (_cursor.isNull(_cursorIndexOfTable)) {
          _tmpTable = null;
        } else {
          _tmpTable = _cursor.getString(_cursorIndexOfTable);
        }
        _item.setTable(_tmpTable);
        final String _tmpOperation;
        if (_cursor.isNull(_cursorIndexOfOperation)) {
          _tmpOperation = null;
        } else {
          _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        }
        _item.setOperation(_tmpOperation);
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        _item.setLocalId(_tmpLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final String _tmpPkLocalId;
        if (_cursor.isNull(_cursorIndexOfPkLocalId)) {
          _tmpPkLocalId = null;
        } else {
          _tmpPkLocalId = _cursor.getString(_cursorIndexOfPkLocalId);
        }
        _item.setPkLocalId(_tmpPkLocalId);
        final Long _tmpPkServerId;
        if (_cursor.isNull(_cursorIndexOfPkServerId)) {
          _tmpPkServerId = null;
        } else {
          _tmpPkServerId = _cursor.getLong(_cursorIndexOfPkServerId);
        }
        _item.setPkServerId(_tmpPkServerId);
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        _result.add(_item);
      }
      // Rows are returned in SQLite's order, since the query has no ORDER BY.
      return _result;
    } finally {
      // Same cleanup order as getAllAncSurvey: close the cursor, then return the query object to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns no classes, meaning no converter instance needs to be supplied to the database builder
   * for this DAO. The converters used above are created directly as fields or called statically.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
