/*
 * Implements SurveyDao over a RoomDatabase for the Survey table. The constructor builds four
 * statement adapters: two inserts that differ only in their conflict clause, an update keyed by
 * localId and a delete keyed by localId. The inserts and the update bind the same 58 columns in
 * one fixed order, and two private cursor converters map result rows back by column name, with the
 * list fields passed through the two converter fields. Each read acquires a RoomSQLiteQuery, binds
 * its arguments from index 1, runs it through DBUtil.query, then closes the cursor and releases
 * the statement in a finally block. Each write runs between beginTransaction and endTransaction on
 * __db and is kept only after setTransactionSuccessful has run.
 */
package bd.com.cmed.pksf.survey.data.local;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.pksf.dashboard.model.SurveyStatistics;
import bd.com.cmed.pksf.survey.model.Survey;
import bd.com.cmed.pksf.v3.survey.converter.DoctorVisitedUserDTOConverter;
import bd.com.cmed.pksf.v3.survey.converter.SurveyProfileConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes the Survey table (household surveys; surveyDate holds epoch milliseconds,
 * so date functions divide it by 1000, in UTC).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SurveyDao_Impl implements SurveyDao {
  // The database every method runs on. Reads call assertNotSuspendingTransaction on it before
  // querying, and writes open, mark and end their transactions on it, so a write made while the
  // caller already holds a transaction on the same database joins that outer transaction.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter behind insertSurvey: a row that clashes with a stored one on a
  // unique or primary key replaces it, so a duplicate key leads to a replacement rather than an
  // error.
  private final EntityInsertionAdapter<Survey> __insertionAdapterOfSurvey;

  private final EntityDeletionOrUpdateAdapter<Survey> __deletionAdapterOfSurvey;

  // UPDATE OR REPLACE adapter behind both updateSurvey overloads; it rewrites every column of the
  // row it finds by localId.
  private final EntityDeletionOrUpdateAdapter<Survey> __updateAdapterOfSurvey;

  // INSERT OR FAIL adapter behind insertSurveys. A duplicate key raises a constraint exception
  // instead of replacing the stored row, and because that exception leaves insertSurveys before
  // setTransactionSuccessful, endTransaction then rolls back the rows of the same batch that were
  // already inserted.
  private final EntityInsertionAdapter<Survey> __insertionAdapterOfSurvey_FAIL;

  // Turns the survey profile list into the text stored in the surveyProfiles column and back
  // again; the same instance serves the three bind methods and the row converter, so writing and
  // reading go through one object.
  private final SurveyProfileConverter __surveyProfileConverter = new SurveyProfileConverter();

  // Plays the same role for doctorVisitedUserDTOList: that list is stored as one text column of
  // the survey row.
  private final DoctorVisitedUserDTOConverter __doctorVisitedUserDTOConverter = new DoctorVisitedUserDTOConverter();

  // Builds all four adapters up front; each is tied to __db and supplies its SQL through
  // createQuery and its arguments through bind.
  public SurveyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery gives the SQL and whose bind is called once for each
    // Survey inserted.
    this.__insertionAdapterOfSurvey_FAIL = new EntityInsertionAdapter<Survey>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder positions the bind method below must use: localId
        // is 1, surveyDate 42, totalIncome 43, the ten flags 44 to 53 and
        // familyFinancialSocialStatus 58. Adding or moving a column means changing this list, the
        // REPLACE insert, the update SQL and all three bind methods together, or values land in
        // the wrong columns.
        return "INSERT OR FAIL INTO `Survey` (`localId`,`serverId`,`householdLocalId`,`householdServerId`,`numberOfHighBpPatients`,`healthMedicineCost`,`numberOfMalnutritionPatientUnderFive`,`numberOfLowPatients`,`numberOfMalariaPatients`,`totalMaleMember`,`totalFemaleMember`,`totalOtherGenderMember`,`numberOfEyesightPatients`,`createdBy`,`numberOfDiarrheaPatients`,`numberOfHearingDisorderPatients`,`numberOfHepatitisPatients`,`numberOfLeprosyPatients`,`healthOtherCost`,`numberOfTotalPatients`,`updatedBy`,`numberOfParalyzedPatients`,`numberOfDiabeticPatients`,`numberOfTbPatients`,`numberOfSanitaryNapkinUser`,`numOfSanitaryNapkinUsersBetween13To19YearsOld`,`numOfSanitaryNapkinUsersBetween20To49YearsOld`,`numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld`,`numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld`,`numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld`,`numOfPeopleTakingWormMedicineBetween24To59MonthsOld`,`number_of_children_gmp`,`numberOfVitaminPatientUnderFive`,`numberOfLactatingMotherWithChildAge0To23`,`numberOfMnp_6_to_59_MonthBaby`,`numberOfTwoYearBabyTakingCrimyVaccine`,`numberOfKidneyPatients`,`numberOfCancerPatients`,`numberOfOtherSeriousDisease`,`numberOfPneumoniaPatient`,`numberOf_15_to_19_yearsChildrenTakingTetanusVaccine`,`surveyDate`,`totalIncome`,`isSafeWaterUsed`,`isSanitaryLatrineUsed`,`isBandhuChulaUsed`,`isSolarSystemUsed`,`isElectricityAvailable`,`isEnrichHouseAvailable`,`isProperHandWashingFacilityAvailable`,`isVegetableFarmignAvailable`,`isIodisedSaltAvailable`,`hasAnyonePregnant`,`stringSurveyDate`,`createdByID`,`surveyProfiles`,`doctorVisitedUserDTOList`,`familyFinancialSocialStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one Survey into the statement. Each field is tested for null before binding, so a
      // null field is stored as SQL NULL instead of failing when it is unboxed; Integer and Long
      // fields both go through bindLong, which widens an int to a long.
      @Override
      public void bind(SupportSQLiteStatement stmt, Survey value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          // localId is bound as text and is also the key the delete and update adapters match on.
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          // A null serverId is stored as NULL. getLocalSurveys selects rows whose serverId is NULL
          // or 0, and deleteSurveyByServerIds cannot reach a row whose serverId is NULL, since
          // NULL matches no IN list.
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getHouseholdLocalId() == null) {
          stmt.bindNull(3);
        } else {
          // householdLocalId links the survey to its household; it is the column the per-household
          // reads, counts, deletes and updateSurveysHouseholdServerId filter on.
          stmt.bindString(3, value.getHouseholdLocalId());
        }
        if (value.getHouseholdServerId() == null) {
          stmt.bindNull(4);
        } else {
          // householdServerId is written here and can later be overwritten for all of a
          // household's surveys at once by updateSurveysHouseholdServerId.
          stmt.bindLong(4, value.getHouseholdServerId());
        }
        if (value.getNumberOfHighBpPatients() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNumberOfHighBpPatients());
        }
        if (value.getHealthMedicineCost() == null) {
          stmt.bindNull(6);
        } else {
          // healthMedicineCost is bound with bindLong and read back with getInt, the same integer
          // handling as the patient counts; totalIncome is the only value with a floating-point
          // binding.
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
          // numberOfTotalPatients is bound as the getter returns it, not computed from the other
          // counts here; getSurveyStatistics sums it over a date range.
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
          // The two age-banded napkin counts at 26 and 27 are summed by getSurveyStatistics into
          // sanitaryPadUserFemale13To19 and sanitaryPadUserFemale20To49.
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
        if (value.getSurveyDate() == null) {
          stmt.bindNull(42);
        } else {
          // surveyDate is bound as a long of epoch milliseconds; the range filters compare it
          // against millisecond bounds, and the month, week and day counts turn it into seconds
          // first.
          stmt.bindLong(42, value.getSurveyDate());
        }
        if (value.getTotalIncome() == null) {
          stmt.bindNull(43);
        } else {
          // totalIncome is the only column bound with bindDouble; the row converter reads it back
          // with getDouble, so it keeps its fraction.
          stmt.bindDouble(43, value.getTotalIncome());
        }
        // A Boolean has three states and the column keeps all three: true is stored as 1, false as
        // 0 and null as NULL. The row converter reverses this with getInt(...) != 0, so a stored 1
        // reads back as true, 0 as false and NULL as null.
        final Integer _tmpIsSafeWaterUsed = value.getSafeWaterUsed() == null ? null : (value.getSafeWaterUsed() ? 1 : 0);
        if (_tmpIsSafeWaterUsed == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, _tmpIsSafeWaterUsed);
        }
        final Integer _tmpIsSanitaryLatrineUsed = value.getSanitaryLatrineUsed() == null ? null : (value.getSanitaryLatrineUsed() ? 1 : 0);
        if (_tmpIsSanitaryLatrineUsed == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, _tmpIsSanitaryLatrineUsed);
        }
        final Integer _tmpIsBandhuChulaUsed = value.getBandhuChulaUsed() == null ? null : (value.getBandhuChulaUsed() ? 1 : 0);
        if (_tmpIsBandhuChulaUsed == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmpIsBandhuChulaUsed);
        }
        final Integer _tmpIsSolarSystemUsed = value.getSolarSystemUsed() == null ? null : (value.getSolarSystemUsed() ? 1 : 0);
        if (_tmpIsSolarSystemUsed == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _tmpIsSolarSystemUsed);
        }
        final Integer _tmpIsElectricityAvailable = value.getElectricityAvailable() == null ? null : (value.getElectricityAvailable() ? 1 : 0);
        if (_tmpIsElectricityAvailable == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, _tmpIsElectricityAvailable);
        }
        final Integer _tmpIsEnrichHouseAvailable = value.getEnrichHouseAvailable() == null ? null : (value.getEnrichHouseAvailable() ? 1 : 0);
        if (_tmpIsEnrichHouseAvailable == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, _tmpIsEnrichHouseAvailable);
        }
        final Integer _tmpIsProperHandWashingFacilityAvailable = value.getProperHandWashingFacilityAvailable() == null ? null : (value.getProperHandWashingFacilityAvailable() ? 1 : 0);
        if (_tmpIsProperHandWashingFacilityAvailable == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _tmpIsProperHandWashingFacilityAvailable);
        }
        final Integer _tmpIsVegetableFarmignAvailable = value.getVegetableFarmignAvailable() == null ? null : (value.getVegetableFarmignAvailable() ? 1 : 0);
        if (_tmpIsVegetableFarmignAvailable == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, _tmpIsVegetableFarmignAvailable);
        }
        final Integer _tmpIsIodisedSaltAvailable = value.getIodisedSaltAvailable() == null ? null : (value.getIodisedSaltAvailable() ? 1 : 0);
        if (_tmpIsIodisedSaltAvailable == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, _tmpIsIodisedSaltAvailable);
        }
        final Integer _tmpHasAnyonePregnant = value.getHasAnyonePregnant() == null ? null : (value.getHasAnyonePregnant() ? 1 : 0);
        if (_tmpHasAnyonePregnant == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmpHasAnyonePregnant);
        }
        // stringSurveyDate is a text form of the day, kept beside the millisecond surveyDate.
        // getSurveyCountByDate, getSurveyCountByStringDate and getSurveyByDate compare only this
        // text, so they ignore surveyDate.
        if (value.getStringSurveyDate() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getStringSurveyDate());
        }
        // createdByID is read back with getLong, while createdBy at position 14 is read back with
        // getInt, so only createdByID keeps values beyond the int range.
        if (value.getCreatedByID() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, value.getCreatedByID());
        }
        // The profile list is serialized to one string by the converter; when the converter
        // returns null the column is set to NULL, and on reading, a NULL column is handed to
        // stringToSurveyProfileList as null.
        final String _tmpSurveyProfiles = __surveyProfileConverter.surveyProfileListToString(value.getSurveyProfiles());
        if (_tmpSurveyProfiles == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, _tmpSurveyProfiles);
        }
        // The doctor-visited list is serialized the same way through its own converter and bound
        // at 57.
        final String _tmpDoctorVisitedUserDTOList = __doctorVisitedUserDTOConverter.doctorVisitedUserDTOListToString(value.getDoctorVisitedUserDTOList());
        if (_tmpDoctorVisitedUserDTOList == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmpDoctorVisitedUserDTOList);
        }
        // familyFinancialSocialStatus is plain text and the last of the 58 values.
        if (value.getFamilyFinancialSocialStatus() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getFamilyFinancialSocialStatus());
        }
      }
    };
    // Same column list and binding as the FAIL adapter; only the conflict clause differs.
    this.__insertionAdapterOfSurvey = new EntityInsertionAdapter<Survey>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, if the new row clashes with an existing one on a uniqueness constraint,
        // SQLite deletes the old row and inserts this one, so every column takes the new value,
        // including any the caller left null.
        return "INSERT OR REPLACE INTO `Survey` (`localId`,`serverId`,`householdLocalId`,`householdServerId`,`numberOfHighBpPatients`,`healthMedicineCost`,`numberOfMalnutritionPatientUnderFive`,`numberOfLowPatients`,`numberOfMalariaPatients`,`totalMaleMember`,`totalFemaleMember`,`totalOtherGenderMember`,`numberOfEyesightPatients`,`createdBy`,`numberOfDiarrheaPatients`,`numberOfHearingDisorderPatients`,`numberOfHepatitisPatients`,`numberOfLeprosyPatients`,`healthOtherCost`,`numberOfTotalPatients`,`updatedBy`,`numberOfParalyzedPatients`,`numberOfDiabeticPatients`,`numberOfTbPatients`,`numberOfSanitaryNapkinUser`,`numOfSanitaryNapkinUsersBetween13To19YearsOld`,`numOfSanitaryNapkinUsersBetween20To49YearsOld`,`numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld`,`numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld`,`numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld`,`numOfPeopleTakingWormMedicineBetween24To59MonthsOld`,`number_of_children_gmp`,`numberOfVitaminPatientUnderFive`,`numberOfLactatingMotherWithChildAge0To23`,`numberOfMnp_6_to_59_MonthBaby`,`numberOfTwoYearBabyTakingCrimyVaccine`,`numberOfKidneyPatients`,`numberOfCancerPatients`,`numberOfOtherSeriousDisease`,`numberOfPneumoniaPatient`,`numberOf_15_to_19_yearsChildrenTakingTetanusVaccine`,`surveyDate`,`totalIncome`,`isSafeWaterUsed`,`isSanitaryLatrineUsed`,`isBandhuChulaUsed`,`isSolarSystemUsed`,`isElectricityAvailable`,`isEnrichHouseAvailable`,`isProperHandWashingFacilityAvailable`,`isVegetableFarmignAvailable`,`isIodisedSaltAvailable`,`hasAnyonePregnant`,`stringSurveyDate`,`createdByID`,`surveyProfiles`,`doctorVisitedUserDTOList`,`familyFinancialSocialStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Must bind in the order of the column list above; it repeats the FAIL adapter's bind method
      // field for field, so a change to one has to be made to the other as well.
      @Override
      public void bind(SupportSQLiteStatement stmt, Survey value) {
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
        if (value.getNumberOfHighBpPatients() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNumberOfHighBpPatients());
        }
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
        // surveyDate again at 42; the range queries below, such as getSurveys and
        // getSurveyStatistics, test this value with BETWEEN.
        if (value.getSurveyDate() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getSurveyDate());
        }
        if (value.getTotalIncome() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindDouble(43, value.getTotalIncome());
        }
        // The ten flags use the same 1, 0 or NULL mapping as in the FAIL adapter.
        final Integer _tmpIsSafeWaterUsed = value.getSafeWaterUsed() == null ? null : (value.getSafeWaterUsed() ? 1 : 0);
        if (_tmpIsSafeWaterUsed == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, _tmpIsSafeWaterUsed);
        }
        final Integer _tmpIsSanitaryLatrineUsed = value.getSanitaryLatrineUsed() == null ? null : (value.getSanitaryLatrineUsed() ? 1 : 0);
        if (_tmpIsSanitaryLatrineUsed == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, _tmpIsSanitaryLatrineUsed);
        }
        final Integer _tmpIsBandhuChulaUsed = value.getBandhuChulaUsed() == null ? null : (value.getBandhuChulaUsed() ? 1 : 0);
        if (_tmpIsBandhuChulaUsed == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmpIsBandhuChulaUsed);
        }
        final Integer _tmpIsSolarSystemUsed = value.getSolarSystemUsed() == null ? null : (value.getSolarSystemUsed() ? 1 : 0);
        if (_tmpIsSolarSystemUsed == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _tmpIsSolarSystemUsed);
        }
        final Integer _tmpIsElectricityAvailable = value.getElectricityAvailable() == null ? null : (value.getElectricityAvailable() ? 1 : 0);
        if (_tmpIsElectricityAvailable == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, _tmpIsElectricityAvailable);
        }
        final Integer _tmpIsEnrichHouseAvailable = value.getEnrichHouseAvailable() == null ? null : (value.getEnrichHouseAvailable() ? 1 : 0);
        if (_tmpIsEnrichHouseAvailable == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, _tmpIsEnrichHouseAvailable);
        }
        final Integer _tmpIsProperHandWashingFacilityAvailable = value.getProperHandWashingFacilityAvailable() == null ? null : (value.getProperHandWashingFacilityAvailable() ? 1 : 0);
        if (_tmpIsProperHandWashingFacilityAvailable == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _tmpIsProperHandWashingFacilityAvailable);
        }
        final Integer _tmpIsVegetableFarmignAvailable = value.getVegetableFarmignAvailable() == null ? null : (value.getVegetableFarmignAvailable() ? 1 : 0);
        if (_tmpIsVegetableFarmignAvailable == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, _tmpIsVegetableFarmignAvailable);
        }
        final Integer _tmpIsIodisedSaltAvailable = value.getIodisedSaltAvailable() == null ? null : (value.getIodisedSaltAvailable() ? 1 : 0);
        if (_tmpIsIodisedSaltAvailable == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, _tmpIsIodisedSaltAvailable);
        }
        final Integer _tmpHasAnyonePregnant = value.getHasAnyonePregnant() == null ? null : (value.getHasAnyonePregnant() ? 1 : 0);
        if (_tmpHasAnyonePregnant == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmpHasAnyonePregnant);
        }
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
        // The converter runs on every insert, so the whole profile list is written again as one
        // string even when only another field changed.
        final String _tmpSurveyProfiles = __surveyProfileConverter.surveyProfileListToString(value.getSurveyProfiles());
        if (_tmpSurveyProfiles == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, _tmpSurveyProfiles);
        }
        final String _tmpDoctorVisitedUserDTOList = __doctorVisitedUserDTOConverter.doctorVisitedUserDTOListToString(value.getDoctorVisitedUserDTOList());
        if (_tmpDoctorVisitedUserDTOList == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmpDoctorVisitedUserDTOList);
        }
        if (value.getFamilyFinancialSocialStatus() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getFamilyFinancialSocialStatus());
        }
      }
    };
    // Deletes one row by localId; only the key is bound, so the other fields of the Survey passed
    // in play no part.
    this.__deletionAdapterOfSurvey = new EntityDeletionOrUpdateAdapter<Survey>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Survey` WHERE `localId` = ?";
      }

      // Only position 1 is bound, matching the single placeholder; a null localId binds NULL,
      // which matches no row and deletes nothing.
      @Override
      public void bind(SupportSQLiteStatement stmt, Survey value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
      }
    };
    // Updates a whole row by localId; the SET list has the same 58 columns in the same order as
    // the inserts, plus a 59th placeholder for the WHERE key.
    this.__updateAdapterOfSurvey = new EntityDeletionOrUpdateAdapter<Survey>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE on an update: if the new values clash with another row on a uniqueness
        // constraint, that other row is deleted so this update can complete.
        return "UPDATE OR REPLACE `Survey` SET `localId` = ?,`serverId` = ?,`householdLocalId` = ?,`householdServerId` = ?,`numberOfHighBpPatients` = ?,`healthMedicineCost` = ?,`numberOfMalnutritionPatientUnderFive` = ?,`numberOfLowPatients` = ?,`numberOfMalariaPatients` = ?,`totalMaleMember` = ?,`totalFemaleMember` = ?,`totalOtherGenderMember` = ?,`numberOfEyesightPatients` = ?,`createdBy` = ?,`numberOfDiarrheaPatients` = ?,`numberOfHearingDisorderPatients` = ?,`numberOfHepatitisPatients` = ?,`numberOfLeprosyPatients` = ?,`healthOtherCost` = ?,`numberOfTotalPatients` = ?,`updatedBy` = ?,`numberOfParalyzedPatients` = ?,`numberOfDiabeticPatients` = ?,`numberOfTbPatients` = ?,`numberOfSanitaryNapkinUser` = ?,`numOfSanitaryNapkinUsersBetween13To19YearsOld` = ?,`numOfSanitaryNapkinUsersBetween20To49YearsOld` = ?,`numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld` = ?,`numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld` = ?,`numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld` = ?,`numOfPeopleTakingWormMedicineBetween24To59MonthsOld` = ?,`number_of_children_gmp` = ?,`numberOfVitaminPatientUnderFive` = ?,`numberOfLactatingMotherWithChildAge0To23` = ?,`numberOfMnp_6_to_59_MonthBaby` = ?,`numberOfTwoYearBabyTakingCrimyVaccine` = ?,`numberOfKidneyPatients` = ?,`numberOfCancerPatients` = ?,`numberOfOtherSeriousDisease` = ?,`numberOfPneumoniaPatient` = ?,`numberOf_15_to_19_yearsChildrenTakingTetanusVaccine` = ?,`surveyDate` = ?,`totalIncome` = ?,`isSafeWaterUsed` = ?,`isSanitaryLatrineUsed` = ?,`isBandhuChulaUsed` = ?,`isSolarSystemUsed` = ?,`isElectricityAvailable` = ?,`isEnrichHouseAvailable` = ?,`isProperHandWashingFacilityAvailable` = ?,`isVegetableFarmignAvailable` = ?,`isIodisedSaltAvailable` = ?,`hasAnyonePregnant` = ?,`stringSurveyDate` = ?,`createdByID` = ?,`surveyProfiles` = ?,`doctorVisitedUserDTOList` = ?,`familyFinancialSocialStatus` = ? WHERE `localId` = ?";
      }

      // Binds positions 1 to 58 exactly as the insert adapters do, then the key at 59.
      @Override
      public void bind(SupportSQLiteStatement stmt, Survey value) {
        // Position 1 is the localId written by the SET list.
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
        if (value.getNumberOfHighBpPatients() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNumberOfHighBpPatients());
        }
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
        if (value.getSurveyDate() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getSurveyDate());
        }
        if (value.getTotalIncome() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindDouble(43, value.getTotalIncome());
        }
        final Integer _tmpIsSafeWaterUsed = value.getSafeWaterUsed() == null ? null : (value.getSafeWaterUsed() ? 1 : 0);
        if (_tmpIsSafeWaterUsed == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, _tmpIsSafeWaterUsed);
        }
        final Integer _tmpIsSanitaryLatrineUsed = value.getSanitaryLatrineUsed() == null ? null : (value.getSanitaryLatrineUsed() ? 1 : 0);
        if (_tmpIsSanitaryLatrineUsed == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, _tmpIsSanitaryLatrineUsed);
        }
        final Integer _tmpIsBandhuChulaUsed = value.getBandhuChulaUsed() == null ? null : (value.getBandhuChulaUsed() ? 1 : 0);
        if (_tmpIsBandhuChulaUsed == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmpIsBandhuChulaUsed);
        }
        final Integer _tmpIsSolarSystemUsed = value.getSolarSystemUsed() == null ? null : (value.getSolarSystemUsed() ? 1 : 0);
        if (_tmpIsSolarSystemUsed == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _tmpIsSolarSystemUsed);
        }
        final Integer _tmpIsElectricityAvailable = value.getElectricityAvailable() == null ? null : (value.getElectricityAvailable() ? 1 : 0);
        if (_tmpIsElectricityAvailable == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, _tmpIsElectricityAvailable);
        }
        final Integer _tmpIsEnrichHouseAvailable = value.getEnrichHouseAvailable() == null ? null : (value.getEnrichHouseAvailable() ? 1 : 0);
        if (_tmpIsEnrichHouseAvailable == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, _tmpIsEnrichHouseAvailable);
        }
        final Integer _tmpIsProperHandWashingFacilityAvailable = value.getProperHandWashingFacilityAvailable() == null ? null : (value.getProperHandWashingFacilityAvailable() ? 1 : 0);
        if (_tmpIsProperHandWashingFacilityAvailable == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _tmpIsProperHandWashingFacilityAvailable);
        }
        final Integer _tmpIsVegetableFarmignAvailable = value.getVegetableFarmignAvailable() == null ? null : (value.getVegetableFarmignAvailable() ? 1 : 0);
        if (_tmpIsVegetableFarmignAvailable == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, _tmpIsVegetableFarmignAvailable);
        }
        final Integer _tmpIsIodisedSaltAvailable = value.getIodisedSaltAvailable() == null ? null : (value.getIodisedSaltAvailable() ? 1 : 0);
        if (_tmpIsIodisedSaltAvailable == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, _tmpIsIodisedSaltAvailable);
        }
        final Integer _tmpHasAnyonePregnant = value.getHasAnyonePregnant() == null ? null : (value.getHasAnyonePregnant() ? 1 : 0);
        if (_tmpHasAnyonePregnant == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmpHasAnyonePregnant);
        }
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
        // As on insert, the profile list is serialized again and written back whole on each
        // update.
        final String _tmpSurveyProfiles = __surveyProfileConverter.surveyProfileListToString(value.getSurveyProfiles());
        if (_tmpSurveyProfiles == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, _tmpSurveyProfiles);
        }
        final String _tmpDoctorVisitedUserDTOList = __doctorVisitedUserDTOConverter.doctorVisitedUserDTOListToString(value.getDoctorVisitedUserDTOList());
        if (_tmpDoctorVisitedUserDTOList == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmpDoctorVisitedUserDTOList);
        }
        if (value.getFamilyFinancialSocialStatus() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getFamilyFinancialSocialStatus());
        }
        // Position 59 is the WHERE key and comes from the same getLocalId as position 1, so
        // localId is set to its own value and an update cannot move a row to a new key. A Survey
        // with a null localId binds NULL here; localId = NULL matches no row, so handle reports 0.
        if (value.getLocalId() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getLocalId());
        }
      }
    };
  }

  // Returns the surveys of one household, by householdLocalId, whose surveyDate lies in the closed
  // range from startDate to endDate, newest first. BETWEEN includes both ends: with bounds 1000
  // and 2000, rows at 1000 and at 2000 are both returned. A null bound is bound as NULL and a
  // comparison with NULL is never true, so a null start or end gives an empty list.
  @Override
  public List<Survey> getSurveys(final String householdId, final Long startDate, final Long endDate) {
    final String _sql = "SELECT * FROM Survey WHERE householdLocalId = ? AND surveyDate BETWEEN ? AND ? ORDER BY surveyDate DESC";
    // The second argument is the number of placeholders; the statement comes from a shared pool
    // and has to be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // SQLite numbers placeholders from 1, so the index starts there and moves on after each bind,
    // following the order in which the ? marks appear in the SQL.
    int _argIndex = 1;
    if (householdId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, householdId);
    }
    _argIndex++;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    _argIndex++;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endDate);
    }
    _argIndex++;
    // Room throws here if the call is made inside a suspending (coroutine) transaction, where this
    // blocking access is not allowed.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory, and null means no cancellation signal,
    // so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count; an empty result gives an empty list, never null.
      final List<Survey> _result = new ArrayList<Survey>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Survey(_cursor));
      }
      return _result;
    } finally {
      // Runs even if a row fails to convert: the cursor is closed and then the pooled statement is
      // handed back.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all surveys, newest surveyDate first; an empty table gives an empty list.
  @Override
  public List<Survey> getAllSurveys() {
    final String _sql = "SELECT * FROM Survey ORDER BY surveyDate DESC";
    // No placeholders, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Survey> _result = new ArrayList<Survey>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Survey(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the surveys whose localId is in ids, newest first. The IN list gets one ? per id:
  // three ids give IN (?,?,?). A null or empty list gives IN (), which SQLite accepts and which
  // matches nothing. A null element is bound as NULL and matches no row, and an id given twice
  // still returns its row once, since IN tests membership.
  @Override
  public List<Survey> getSurveys(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Survey WHERE localId IN (");
    final int _inputSize0 = ids == null ? 0 : ids.size();
    // appendPlaceholders writes n question marks separated by commas, and none when n is 0.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(") ORDER BY surveyDate DESC");
    final String _sql = _stringBuilder.toString();
    // The placeholder count passed here must equal the number appended above, so both come from
    // _inputSize0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize0);
    int _argIndex = 1;
    if (ids != null) {
      // Walks the list in order so the k-th id lands on placeholder k.
      for (String _item : ids) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Survey> _result = new ArrayList<Survey>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Survey(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row whose localId equals surveyId, or null when none matches.
  @Override
  public Survey getSurveyById(final String householdId, final String surveyId) {
    final String _sql = "SELECT * FROM Survey WHERE localId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (surveyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surveyId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Survey _result;
      // Only the first row is converted; any further matches are ignored.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Survey(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same selection as getSurveys(List) but with no ORDER BY, so rows come back in whatever order
  // SQLite yields, not in the order of ids.
  @Override
  public List<Survey> getSurveysByIdsLocal(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Survey WHERE localId IN (");
    final int _inputSize0 = ids == null ? 0 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize0);
    int _argIndex = 1;
    if (ids != null) {
      for (String _item : ids) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Survey> _result = new ArrayList<Survey>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Survey(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Compares userId with the householdServerId column within the closed surveyDate range, in no
  // set order. The Long bounds may be null, and then nothing matches.
  @Override
  public List<Survey> getSurveysByUserId(final long userId, final Long startDate, final Long endDate) {
    final String _sql = "SELECT * FROM Survey WHERE householdServerId = ? AND surveyDate BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Bound without a null check, since a primitive long cannot be null.
    _statement.bindLong(_argIndex, userId);
    _argIndex++;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    _argIndex++;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endDate);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Survey> _result = new ArrayList<Survey>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Survey(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the serverId of each survey whose localId is in ids. Ids without a row add nothing, so
  // the list can be shorter than ids, and its order is SQLite's, not that of ids. A matched survey
  // with a NULL serverId adds a null entry: ids a and b, where only a has server id 7, give 7 and
  // null, in some order.
  @Override
  public List<Long> getSurveyServerIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT serverId FROM Survey WHERE localId IN (");
    final int _inputSize0 = ids == null ? 0 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize0);
    int _argIndex = 1;
    if (ids != null) {
      for (String _item : ids) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Column 0 is the only selected column; the isNull test keeps a NULL serverId as null,
        // where getLong alone would give 0.
        _result.add(_cursor.isNull(0) ? null : _cursor.getLong(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts or replaces one survey in its own transaction and returns the SQLite rowid of the
  // written row, not its text localId.
  @Override
  public Long insertSurvey(final Survey items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the REPLACE statement once and yields the rowid SQLite reports for
      // it.
      final long _result = __insertionAdapterOfSurvey.insertAndReturnId(items);
      // Marks the transaction successful before endTransaction runs in finally; if the insert
      // throws, this line is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every column of the row whose localId matches and returns how many rows changed: 1 when
  // the row exists, 0 when no row has that localId. A missing row is not inserted.
  @Override
  public int updateSurvey(final Survey item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the statement changed, which is added to the running
      // total.
      _total += __updateAdapterOfSurvey.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction with INSERT OR FAIL and returns one rowid per
  // survey, in list order. A duplicate key throws, and then no survey of the list is kept.
  @Override
  public List<Long> insertSurveys(final List<Survey> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsList binds and inserts the elements one by one in list order, collecting
      // one rowid per element.
      final List<Long> _result = __insertionAdapterOfSurvey_FAIL.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each survey by its localId inside one transaction, so either all updates are kept or,
  // when one throws, none; the row counts are not returned to the caller.
  @Override
  public void updateSurvey(final List<Survey> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the update once per element, in list order.
      __updateAdapterOfSurvey.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every survey of a household by householdLocalId and returns the number removed; a null
  // id binds NULL, matches nothing and returns 0.
  @Override
  public int deleteSurveys(final String householdId) {
    final String _sql = "DELETE FROM Survey WHERE householdLocalId = ?";
    __db.assertNotSuspendingTransaction();
    // The statement is compiled on each call, and its argument is bound before the transaction
    // begins.
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (householdId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, householdId);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which becomes the result.
      final int _result = _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the surveys whose serverId is in ids and returns the count. A null or empty list
  // builds IN (), which deletes nothing; a null element matches no row, so surveys with a NULL
  // serverId cannot be removed here.
  @Override
  public int deleteSurveyByServerIds(final List<Long> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Survey WHERE serverId IN (");
    final int _inputSize0 = ids == null ? 0 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (ids != null) {
      for (Long _item : ids) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.beginTransaction();
    try {
      final int _result = _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes a survey only when both its localId and its householdLocalId match; a survey id paired
  // with another household's id deletes nothing and returns 0.
  @Override
  public int deleteSurveyById(final String householdId, final String surveyId) {
    final String _sql = "DELETE FROM Survey WHERE localId = ? AND householdLocalId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    // surveyId is bound first because localId is the first placeholder in the SQL, even though
    // householdId is the first parameter.
    if (surveyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surveyId);
    }
    _argIndex++;
    if (householdId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, householdId);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      final int _result = _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the Survey table inside a transaction and returns how many rows were removed.
  @Override
  public int deleteSurveys() {
    final String _sql = "DELETE FROM Survey";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      final int _result = _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Selects every survey, across all households, whose serverId is NULL or 0, in no set order.
  @Override
  public List<Survey> getLocalSurveys(final Long houeholdServerId) {
    final String _sql = "SELECT * FROM Survey WHERE serverId IS NULL OR serverId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Survey> _result = new ArrayList<Survey>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Survey(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts surveys whose surveyDate lies in the closed range from startTime to endTime, across all
  // households.
  @Override
  public int getSurveysCountByMonth(final long startTime, final long endTime) {
    final String _sql = "SELECT COUNT(*) FROM Survey WHERE surveyDate BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex++;
    _statement.bindLong(_argIndex, endTime);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY yields exactly one row, so the first row is present and the 0
      // branch is only a fallback.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts surveys by the calendar month of surveyDate. The month argument goes through
  // strftime('%m', ?), so it is read as a SQLite time value and only its two-digit month is
  // compared; a value SQLite cannot read gives NULL and a count of 0. The year is compared with
  // LIKE against the four-digit year text, which is a substring test: '02' matches any year
  // containing 02.
  @Override
  public int getSurveysCountByMonth(final String month, final String year) {
    // surveyDate / 1000 is integer division, so the milliseconds are dropped before 'unixepoch'
    // reads the value as seconds: 1999 ms becomes 1 second.
    final String _sql = "SELECT COUNT(*) FROM Survey WHERE strftime('%m', datetime(surveyDate / 1000, 'unixepoch')) = strftime('%m', ?) AND strftime('%Y', datetime(surveyDate / 1000, 'unixepoch')) LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex++;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts surveys whose week of the year, as strftime('%W') gives it (00 to 53, weeks beginning
  // on Monday), equals the argument. The result is two-digit text, so week five has to be passed
  // as '05'; '5' matches nothing. There is no year filter, so the same week of every year is
  // counted together.
  @Override
  public int getSurveysCountByWeek(final String weekNumberOfYear) {
    final String _sql = "SELECT COUNT(*) FROM Survey WHERE strftime('%W', datetime(surveyDate / 1000, 'unixepoch')) = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (weekNumberOfYear == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, weekNumberOfYear);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts surveys on one calendar day. strftime('%d') gives a two-digit day, so day must be
  // zero-padded ('07', not '7'); month and year follow the same rules as in the monthly count.
  @Override
  public int getSurveysCountByDay(final String day, final String month, final String year) {
    // The day part uses date() and the month and year parts datetime(); both read the same instant
    // in seconds, so they agree on which calendar day it is.
    final String _sql = "SELECT COUNT(*) FROM Survey WHERE strftime('%d', date(surveyDate / 1000, 'unixepoch')) = ? AND strftime('%m', datetime(surveyDate / 1000, 'unixepoch')) = strftime('%m', ?) AND strftime('%Y', datetime(surveyDate / 1000, 'unixepoch')) LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (day == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, day);
    }
    _argIndex++;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex++;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every survey whose householdLocalId equals the argument, in no set order; DISTINCT
  // compares whole rows.
  @Override
  public List<Survey> getUnsyncSurveysForUserInfoUpdate(final String hhServerId) {
    final String _sql = "SELECT DISTINCT * FROM Survey WHERE householdLocalId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (hhServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hhServerId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Survey> _result = new ArrayList<Survey>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Survey(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Copies a household's server id onto all its surveys, found by householdLocalId, and returns
  // how many rows changed; a null hhServerId sets the column to NULL.
  @Override
  public int updateSurveysHouseholdServerId(final Long hhServerId, final String hhLocalId) {
    final String _sql = "UPDATE Survey SET householdServerId = ? WHERE householdLocalId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (hhServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, hhServerId);
    }
    _argIndex++;
    if (hhLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hhLocalId);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      final int _result = _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Counts surveys across all households whose stringSurveyDate text equals the argument exactly;
  // no date parsing happens, so the same day written in another format counts 0.
  @Override
  public int getSurveyCountByDate(final String surveyDate) {
    // The callers pass the day as text in the dashboard format, the form stringSurveyDate holds.
    final String _sql = "SELECT COUNT(*) FROM Survey WHERE stringSurveyDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (surveyDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surveyDate);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts every row of the Survey table.
  @Override
  public int getSurveyCount() {
    final String _sql = "SELECT COUNT(*) FROM Survey";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The date is compared as the survey's own date text (stringSurveyDate).
   */
  @Override
  public int getSurveyCountByStringDate(final String householdLocalId, final String surveyDate) {
    // A row counts only if both arguments match; a null in either binds NULL and the count is 0.
    final String _sql = "SELECT COUNT(*) FROM Survey WHERE householdLocalId = ? AND stringSurveyDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (householdLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, householdLocalId);
    }
    _argIndex++;
    if (surveyDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surveyDate);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The household's surveys of the day whose date text (stringSurveyDate) is given: the
   * one-survey-per-day check of saveSurvey and updateSurvey.
   */
  @Override
  public List<Survey> getSurveyByDate(final String householdLocalId, final String surveyDate) {
    // Returns every matching row, so two surveys sharing the household and day text both come
    // back; no match gives an empty list.
    final String _sql = "SELECT * FROM Survey WHERE householdLocalId = ? AND stringSurveyDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (householdLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, householdLocalId);
    }
    _argIndex++;
    if (surveyDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surveyDate);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Survey> _result = new ArrayList<Survey>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Survey(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the distinct localIds of surveys that fall on the same UTC calendar day as the
  // argument. The argument is bound as text and divided by 1000 inside SQL, where SQLite turns
  // numeric text into a number, so it is a millisecond timestamp in text form: '3600000' and
  // '7200000' fall on the same day, '90000000' on the next.
  @Override
  public List<String> getSurveyListByDate(final String surveyDate) {
    final String _sql = "SELECT DISTINCT localId FROM Survey WHERE date(surveyDate / 1000, 'unixepoch') = date(? / 1000, 'unixepoch')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (surveyDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surveyDate);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the distinct surveyDate values in the closed range, oldest first. getString reads the
  // integer column as its decimal text, so 123456 comes back as "123456"; two surveys with the
  // same millisecond give a single entry.
  @Override
  public List<String> getSurveyList(final Long startDate, final Long endDate) {
    final String _sql = "SELECT DISTINCT surveyDate FROM Survey WHERE surveyDate BETWEEN ? AND ? ORDER BY surveyDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    _argIndex++;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endDate);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the days of a month that have at least one survey, as distinct two-digit strings in
  // ascending order; because the text is zero-padded, sorting it as text matches numeric order
  // ('05' before '12'). Month and year are matched as in getSurveysCountByMonth.
  @Override
  public List<String> getSurveyListCountByMonth(final String month, final String year) {
    // The alias surveyDay names the computed day, and ORDER BY sorts on it.
    final String _sql = "SELECT DISTINCT strftime('%d', datetime(surveyDate / 1000, 'unixepoch')) AS surveyDay FROM Survey WHERE strftime('%m', datetime(surveyDate / 1000, 'unixepoch')) = strftime('%m', ?) AND strftime('%Y', datetime(surveyDate / 1000, 'unixepoch')) LIKE '%' || ? || '%' ORDER BY surveyDay";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex++;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sums of the surveys taken in the range (patients, sanitary napkin users by age) and the
   * living women who are of an age to use them (13-19 and 20-49 years, from their birthday).
   */
  @Override
  public SurveyStatistics getSurveyStatistics(final long starting, final long ending) {
    // IFNULL turns the NULL that SUM gives over zero rows into 0, so a range with no surveys
    // yields zeros, not nulls. The two Member subqueries do not depend on the survey range: they
    // count Member rows with gender = 2 whose isDead is NULL or 0, by whole years of age taken
    // from birthday in milliseconds. strftime('%s','now') is text, which the multiplication turns
    // into an integer, and integer division truncates: a difference of 630000000000 ms gives
    // 630000000000 / 31557600000 = 19, which falls in the 13 to 19 band.
    final String _sql = "SELECT IFNULL(SUM(numberOfTotalPatients), 0) AS numberOfTotalPatients, IFNULL(SUM(numberOfHearingDisorderPatients), 0) AS numberOfHearingDisorderPatients, IFNULL(SUM(numberOfEyesightPatients), 0) AS numberOfEyesightPatients, IFNULL(SUM(numberOfParalyzedPatients), 0) AS numberOfParalyzedPatients, IFNULL(SUM(numOfSanitaryNapkinUsersBetween20To49YearsOld), 0) AS sanitaryPadUserFemale20To49, IFNULL(SUM(numOfSanitaryNapkinUsersBetween13To19YearsOld), 0) AS sanitaryPadUserFemale13To19, (SELECT COUNT(*) FROM Member WHERE gender = 2 AND (isDead IS NULL OR isDead = 0) AND (strftime('%s', 'now') * 1000 - birthday) / 31557600000 BETWEEN 20 AND 49) AS sanitaryPadUser20to49YearsFemale, (SELECT COUNT(*) FROM Member WHERE gender = 2 AND (isDead IS NULL OR isDead = 0) AND (strftime('%s', 'now') * 1000 - birthday) / 31557600000 BETWEEN 13 AND 19) AS sanitaryPadUser13to19YearsFemale FROM Survey WHERE surveyDate BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // starting and ending are primitive longs bound directly; BETWEEN includes both.
    _statement.bindLong(_argIndex, starting);
    _argIndex++;
    _statement.bindLong(_argIndex, ending);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SurveyStatistics _result;
      // The aggregate has no GROUP BY, so one row comes back even for an empty range, and the null
      // branch is only a fallback.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_SurveyStatistics(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same month and year matching as getSurveysCountByMonth, limited to one household by
  // householdLocalId; the three arguments are bound in the order of their placeholders.
  @Override
  public int getHouseholdSurveysCountByMonth(final String householdLocalId, final String month, final String year) {
    final String _sql = "SELECT COUNT(*) FROM Survey WHERE householdLocalId = ? AND strftime('%m', datetime(surveyDate / 1000, 'unixepoch')) = strftime('%m', ?) AND strftime('%Y', datetime(surveyDate / 1000, 'unixepoch')) LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (householdLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, householdLocalId);
    }
    _argIndex++;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex++;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the household's survey with the largest surveyDate, or null when it has none; when two
  // surveys share that surveyDate, which one is returned is up to SQLite.
  @Override
  public Survey getLastSurveyByHouseholdId(final String householdLocalId) {
    final String _sql = "SELECT * FROM Survey WHERE householdLocalId = ? ORDER BY surveyDate DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (householdLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, householdLocalId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Survey _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Survey(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private Survey __entityCursorConverter_Survey(final Cursor _cursor) {
    // Columns are looked up by name, so a query may select any subset of the table; a column it
    // does not select leaves that field at its default.
    final Survey _entity = new Survey();
      // getColumnIndex returns -1 for a column the query did not select, which is what the test
      // below checks.
      final int _iLocalId = _cursor.getColumnIndex("localId");
      if (_iLocalId != -1) {
        // isNull is checked before each read so a NULL column becomes a null field; reading it
        // with getString, getInt or getLong alone would not keep the null.
        final String _tmpLocalId = _cursor.isNull(_iLocalId) ? null : _cursor.getString(_iLocalId);
        _entity.setLocalId(_tmpLocalId);
      }
      final int _iServerId = _cursor.getColumnIndex("serverId");
      if (_iServerId != -1) {
        final Long _tmpServerId = _cursor.isNull(_iServerId) ? null : _cursor.getLong(_iServerId);
        _entity.setServerId(_tmpServerId);
      }
      final int _iHouseholdLocalId = _cursor.getColumnIndex("householdLocalId");
      if (_iHouseholdLocalId != -1) {
        final String _tmpHouseholdLocalId = _cursor.isNull(_iHouseholdLocalId) ? null : _cursor.getString(_iHouseholdLocalId);
        _entity.setHouseholdLocalId(_tmpHouseholdLocalId);
      }
      final int _iHouseholdServerId = _cursor.getColumnIndex("householdServerId");
      if (_iHouseholdServerId != -1) {
        final Long _tmpHouseholdServerId = _cursor.isNull(_iHouseholdServerId) ? null : _cursor.getLong(_iHouseholdServerId);
        _entity.setHouseholdServerId(_tmpHouseholdServerId);
      }
      final int _iNumberOfHighBpPatients = _cursor.getColumnIndex("numberOfHighBpPatients");
      if (_iNumberOfHighBpPatients != -1) {
        // Count columns are read with getInt into Integer fields, matching the bindLong they were
        // written with.
        final Integer _tmpNumberOfHighBpPatients = _cursor.isNull(_iNumberOfHighBpPatients) ? null : _cursor.getInt(_iNumberOfHighBpPatients);
        _entity.setNumberOfHighBpPatients(_tmpNumberOfHighBpPatients);
      }
      final int _iHealthMedicineCost = _cursor.getColumnIndex("healthMedicineCost");
      if (_iHealthMedicineCost != -1) {
        final Integer _tmpHealthMedicineCost = _cursor.isNull(_iHealthMedicineCost) ? null : _cursor.getInt(_iHealthMedicineCost);
        _entity.setHealthMedicineCost(_tmpHealthMedicineCost);
      }
      final int _iNumberOfMalnutritionPatientUnderFive = _cursor.getColumnIndex("numberOfMalnutritionPatientUnderFive");
      if (_iNumberOfMalnutritionPatientUnderFive != -1) {
        final Integer _tmpNumberOfMalnutritionPatientUnderFive = _cursor.isNull(_iNumberOfMalnutritionPatientUnderFive) ? null : _cursor.getInt(_iNumberOfMalnutritionPatientUnderFive);
        _entity.setNumberOfMalnutritionPatientUnderFive(_tmpNumberOfMalnutritionPatientUnderFive);
      }
      final int _iNumberOfLowPatients = _cursor.getColumnIndex("numberOfLowPatients");
      if (_iNumberOfLowPatients != -1) {
        final Integer _tmpNumberOfLowPatients = _cursor.isNull(_iNumberOfLowPatients) ? null : _cursor.getInt(_iNumberOfLowPatients);
        _entity.setNumberOfLowPatients(_tmpNumberOfLowPatients);
      }
      final int _iNumberOfMalariaPatients = _cursor.getColumnIndex("numberOfMalariaPatients");
      if (_iNumberOfMalariaPatients != -1) {
        final Integer _tmpNumberOfMalariaPatients = _cursor.isNull(_iNumberOfMalariaPatients) ? null : _cursor.getInt(_iNumberOfMalariaPatients);
        _entity.setNumberOfMalariaPatients(_tmpNumberOfMalariaPatients);
      }
      final int _iTotalMaleMember = _cursor.getColumnIndex("totalMaleMember");
      if (_iTotalMaleMember != -1) {
        final Integer _tmpTotalMaleMember = _cursor.isNull(_iTotalMaleMember) ? null : _cursor.getInt(_iTotalMaleMember);
        _entity.setTotalMaleMember(_tmpTotalMaleMember);
      }
      final int _iTotalFemaleMember = _cursor.getColumnIndex("totalFemaleMember");
      if (_iTotalFemaleMember != -1) {
        final Integer _tmpTotalFemaleMember = _cursor.isNull(_iTotalFemaleMember) ? null : _cursor.getInt(_iTotalFemaleMember);
        _entity.setTotalFemaleMember(_tmpTotalFemaleMember);
      }
      final int _iTotalOtherGenderMember = _cursor.getColumnIndex("totalOtherGenderMember");
      if (_iTotalOtherGenderMember != -1) {
        final Integer _tmpTotalOtherGenderMember = _cursor.isNull(_iTotalOtherGenderMember) ? null : _cursor.getInt(_iTotalOtherGenderMember);
        _entity.setTotalOtherGenderMember(_tmpTotalOtherGenderMember);
      }
      final int _iNumberOfEyesightPatients = _cursor.getColumnIndex("numberOfEyesightPatients");
      if (_iNumberOfEyesightPatients != -1) {
        final Integer _tmpNumberOfEyesightPatients = _cursor.isNull(_iNumberOfEyesightPatients) ? null : _cursor.getInt(_iNumberOfEyesightPatients);
        _entity.setNumberOfEyesightPatients(_tmpNumberOfEyesightPatients);
      }
      final int _iCreatedBy = _cursor.getColumnIndex("createdBy");
      if (_iCreatedBy != -1) {
        final Integer _tmpCreatedBy = _cursor.isNull(_iCreatedBy) ? null : _cursor.getInt(_iCreatedBy);
        _entity.setCreatedBy(_tmpCreatedBy);
      }
      final int _iNumberOfDiarrheaPatients = _cursor.getColumnIndex("numberOfDiarrheaPatients");
      if (_iNumberOfDiarrheaPatients != -1) {
        final Integer _tmpNumberOfDiarrheaPatients = _cursor.isNull(_iNumberOfDiarrheaPatients) ? null : _cursor.getInt(_iNumberOfDiarrheaPatients);
        _entity.setNumberOfDiarrheaPatients(_tmpNumberOfDiarrheaPatients);
      }
      final int _iNumberOfHearingDisorderPatients = _cursor.getColumnIndex("numberOfHearingDisorderPatients");
      if (_iNumberOfHearingDisorderPatients != -1) {
        final Integer _tmpNumberOfHearingDisorderPatients = _cursor.isNull(_iNumberOfHearingDisorderPatients) ? null : _cursor.getInt(_iNumberOfHearingDisorderPatients);
        _entity.setNumberOfHearingDisorderPatients(_tmpNumberOfHearingDisorderPatients);
      }
      final int _iNumberOfHepatitisPatients = _cursor.getColumnIndex("numberOfHepatitisPatients");
      if (_iNumberOfHepatitisPatients != -1) {
        final Integer _tmpNumberOfHepatitisPatients = _cursor.isNull(_iNumberOfHepatitisPatients) ? null : _cursor.getInt(_iNumberOfHepatitisPatients);
        _entity.setNumberOfHepatitisPatients(_tmpNumberOfHepatitisPatients);
      }
      final int _iNumberOfLeprosyPatients = _cursor.getColumnIndex("numberOfLeprosyPatients");
      if (_iNumberOfLeprosyPatients != -1) {
        final Integer _tmpNumberOfLeprosyPatients = _cursor.isNull(_iNumberOfLeprosyPatients) ? null : _cursor.getInt(_iNumberOfLeprosyPatients);
        _entity.setNumberOfLeprosyPatients(_tmpNumberOfLeprosyPatients);
      }
      final int _iHealthOtherCost = _cursor.getColumnIndex("healthOtherCost");
      if (_iHealthOtherCost != -1) {
        final Integer _tmpHealthOtherCost = _cursor.isNull(_iHealthOtherCost) ? null : _cursor.getInt(_iHealthOtherCost);
        _entity.setHealthOtherCost(_tmpHealthOtherCost);
      }
      final int _iNumberOfTotalPatients = _cursor.getColumnIndex("numberOfTotalPatients");
      if (_iNumberOfTotalPatients != -1) {
        final Integer _tmpNumberOfTotalPatients = _cursor.isNull(_iNumberOfTotalPatients) ? null : _cursor.getInt(_iNumberOfTotalPatients);
        _entity.setNumberOfTotalPatients(_tmpNumberOfTotalPatients);
      }
      final int _iUpdatedBy = _cursor.getColumnIndex("updatedBy");
      if (_iUpdatedBy != -1) {
        final Integer _tmpUpdatedBy = _cursor.isNull(_iUpdatedBy) ? null : _cursor.getInt(_iUpdatedBy);
        _entity.setUpdatedBy(_tmpUpdatedBy);
      }
      final int _iNumberOfParalyzedPatients = _cursor.getColumnIndex("numberOfParalyzedPatients");
      if (_iNumberOfParalyzedPatients != -1) {
        final Integer _tmpNumberOfParalyzedPatients = _cursor.isNull(_iNumberOfParalyzedPatients) ? null : _cursor.getInt(_iNumberOfParalyzedPatients);
        _entity.setNumberOfParalyzedPatients(_tmpNumberOfParalyzedPatients);
      }
      final int _iNumberOfDiabeticPatients = _cursor.getColumnIndex("numberOfDiabeticPatients");
      if (_iNumberOfDiabeticPatients != -1) {
        final Integer _tmpNumberOfDiabeticPatients = _cursor.isNull(_iNumberOfDiabeticPatients) ? null : _cursor.getInt(_iNumberOfDiabeticPatients);
        _entity.setNumberOfDiabeticPatients(_tmpNumberOfDiabeticPatients);
      }
      final int _iNumberOfTbPatients = _cursor.getColumnIndex("numberOfTbPatients");
      if (_iNumberOfTbPatients != -1) {
        final Integer _tmpNumberOfTbPatients = _cursor.isNull(_iNumberOfTbPatients) ? null : _cursor.getInt(_iNumberOfTbPatients);
        _entity.setNumberOfTbPatients(_tmpNumberOfTbPatients);
      }
      final int _iNumberOfSanitaryNapkinUser = _cursor.getColumnIndex("numberOfSanitaryNapkinUser");
      if (_iNumberOfSanitaryNapkinUser != -1) {
        final Integer _tmpNumberOfSanitaryNapkinUser = _cursor.isNull(_iNumberOfSanitaryNapkinUser) ? null : _cursor.getInt(_iNumberOfSanitaryNapkinUser);
        _entity.setNumberOfSanitaryNapkinUser(_tmpNumberOfSanitaryNapkinUser);
      }
      final int _iNumOfSanitaryNapkinUsersBetween13To19YearsOld = _cursor.getColumnIndex("numOfSanitaryNapkinUsersBetween13To19YearsOld");
      if (_iNumOfSanitaryNapkinUsersBetween13To19YearsOld != -1) {
        final Integer _tmpNumOfSanitaryNapkinUsersBetween13To19YearsOld = _cursor.isNull(_iNumOfSanitaryNapkinUsersBetween13To19YearsOld) ? null : _cursor.getInt(_iNumOfSanitaryNapkinUsersBetween13To19YearsOld);
        _entity.setNumOfSanitaryNapkinUsersBetween13To19YearsOld(_tmpNumOfSanitaryNapkinUsersBetween13To19YearsOld);
      }
      final int _iNumOfSanitaryNapkinUsersBetween20To49YearsOld = _cursor.getColumnIndex("numOfSanitaryNapkinUsersBetween20To49YearsOld");
      if (_iNumOfSanitaryNapkinUsersBetween20To49YearsOld != -1) {
        final Integer _tmpNumOfSanitaryNapkinUsersBetween20To49YearsOld = _cursor.isNull(_iNumOfSanitaryNapkinUsersBetween20To49YearsOld) ? null : _cursor.getInt(_iNumOfSanitaryNapkinUsersBetween20To49YearsOld);
        _entity.setNumOfSanitaryNapkinUsersBetween20To49YearsOld(_tmpNumOfSanitaryNapkinUsersBetween20To49YearsOld);
      }
      final int _iNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld = _cursor.getColumnIndex("numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld");
      if (_iNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld != -1) {
        final Integer _tmpNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld = _cursor.isNull(_iNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld) ? null : _cursor.getInt(_iNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld);
        _entity.setNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld(_tmpNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld);
      }
      final int _iNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld = _cursor.getColumnIndex("numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld");
      if (_iNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld != -1) {
        final Integer _tmpNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld = _cursor.isNull(_iNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld) ? null : _cursor.getInt(_iNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld);
        _entity.setNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld(_tmpNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld);
      }
      final int _iNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld = _cursor.getColumnIndex("numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld");
      if (_iNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld != -1) {
        final Integer _tmpNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld = _cursor.isNull(_iNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld) ? null : _cursor.getInt(_iNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld);
        _entity.setNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld(_tmpNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld);
      }
      final int _iNumOfPeopleTakingWormMedicineBetween24To59MonthsOld = _cursor.getColumnIndex("numOfPeopleTakingWormMedicineBetween24To59MonthsOld");
      if (_iNumOfPeopleTakingWormMedicineBetween24To59MonthsOld != -1) {
        final Integer _tmpNumOfPeopleTakingWormMedicineBetween24To59MonthsOld = _cursor.isNull(_iNumOfPeopleTakingWormMedicineBetween24To59MonthsOld) ? null : _cursor.getInt(_iNumOfPeopleTakingWormMedicineBetween24To59MonthsOld);
        _entity.setNumOfPeopleTakingWormMedicineBetween24To59MonthsOld(_tmpNumOfPeopleTakingWormMedicineBetween24To59MonthsOld);
      }
      final int _iNumber_of_children_gmp = _cursor.getColumnIndex("number_of_children_gmp");
      if (_iNumber_of_children_gmp != -1) {
        final Integer _tmpNumber_of_children_gmp = _cursor.isNull(_iNumber_of_children_gmp) ? null : _cursor.getInt(_iNumber_of_children_gmp);
        _entity.setNumber_of_children_gmp(_tmpNumber_of_children_gmp);
      }
      final int _iNumberOfVitaminPatientUnderFive = _cursor.getColumnIndex("numberOfVitaminPatientUnderFive");
      if (_iNumberOfVitaminPatientUnderFive != -1) {
        final Integer _tmpNumberOfVitaminPatientUnderFive = _cursor.isNull(_iNumberOfVitaminPatientUnderFive) ? null : _cursor.getInt(_iNumberOfVitaminPatientUnderFive);
        _entity.setNumberOfVitaminPatientUnderFive(_tmpNumberOfVitaminPatientUnderFive);
      }
      final int _iNumberOfLactatingMotherWithChildAge0To23 = _cursor.getColumnIndex("numberOfLactatingMotherWithChildAge0To23");
      if (_iNumberOfLactatingMotherWithChildAge0To23 != -1) {
        final Integer _tmpNumberOfLactatingMotherWithChildAge0To23 = _cursor.isNull(_iNumberOfLactatingMotherWithChildAge0To23) ? null : _cursor.getInt(_iNumberOfLactatingMotherWithChildAge0To23);
        _entity.setNumberOfLactatingMotherWithChildAge0To23(_tmpNumberOfLactatingMotherWithChildAge0To23);
      }
      final int _iNumberOfMnp_6_to_59_MonthBaby = _cursor.getColumnIndex("numberOfMnp_6_to_59_MonthBaby");
      if (_iNumberOfMnp_6_to_59_MonthBaby != -1) {
        final Integer _tmpNumberOfMnp_6_to_59_MonthBaby = _cursor.isNull(_iNumberOfMnp_6_to_59_MonthBaby) ? null : _cursor.getInt(_iNumberOfMnp_6_to_59_MonthBaby);
        _entity.setNumberOfMnp_6_to_59_MonthBaby(_tmpNumberOfMnp_6_to_59_MonthBaby);
      }
      final int _iNumberOfTwoYearBabyTakingCrimyVaccine = _cursor.getColumnIndex("numberOfTwoYearBabyTakingCrimyVaccine");
      if (_iNumberOfTwoYearBabyTakingCrimyVaccine != -1) {
        final Integer _tmpNumberOfTwoYearBabyTakingCrimyVaccine = _cursor.isNull(_iNumberOfTwoYearBabyTakingCrimyVaccine) ? null : _cursor.getInt(_iNumberOfTwoYearBabyTakingCrimyVaccine);
        _entity.setNumberOfTwoYearBabyTakingCrimyVaccine(_tmpNumberOfTwoYearBabyTakingCrimyVaccine);
      }
      final int _iNumberOfKidneyPatients = _cursor.getColumnIndex("numberOfKidneyPatients");
      if (_iNumberOfKidneyPatients != -1) {
        final Integer _tmpNumberOfKidneyPatients = _cursor.isNull(_iNumberOfKidneyPatients) ? null : _cursor.getInt(_iNumberOfKidneyPatients);
        _entity.setNumberOfKidneyPatients(_tmpNumberOfKidneyPatients);
      }
      final int _iNumberOfCancerPatients = _cursor.getColumnIndex("numberOfCancerPatients");
      if (_iNumberOfCancerPatients != -1) {
        final Integer _tmpNumberOfCancerPatients = _cursor.isNull(_iNumberOfCancerPatients) ? null : _cursor.getInt(_iNumberOfCancerPatients);
        _entity.setNumberOfCancerPatients(_tmpNumberOfCancerPatients);
      }
      final int _iNumberOfOtherSeriousDisease = _cursor.getColumnIndex("numberOfOtherSeriousDisease");
      if (_iNumberOfOtherSeriousDisease != -1) {
        final Integer _tmpNumberOfOtherSeriousDisease = _cursor.isNull(_iNumberOfOtherSeriousDisease) ? null : _cursor.getInt(_iNumberOfOtherSeriousDisease);
        _entity.setNumberOfOtherSeriousDisease(_tmpNumberOfOtherSeriousDisease);
      }
      final int _iNumberOfPneumoniaPatient = _cursor.getColumnIndex("numberOfPneumoniaPatient");
      if (_iNumberOfPneumoniaPatient != -1) {
        final Integer _tmpNumberOfPneumoniaPatient = _cursor.isNull(_iNumberOfPneumoniaPatient) ? null : _cursor.getInt(_iNumberOfPneumoniaPatient);
        _entity.setNumberOfPneumoniaPatient(_tmpNumberOfPneumoniaPatient);
      }
      final int _iNumberOf_15_to_19_yearsChildrenTakingTetanusVaccine = _cursor.getColumnIndex("numberOf_15_to_19_yearsChildrenTakingTetanusVaccine");
      if (_iNumberOf_15_to_19_yearsChildrenTakingTetanusVaccine != -1) {
        final Integer _tmpNumberOf_15_to_19_yearsChildrenTakingTetanusVaccine = _cursor.isNull(_iNumberOf_15_to_19_yearsChildrenTakingTetanusVaccine) ? null : _cursor.getInt(_iNumberOf_15_to_19_yearsChildrenTakingTetanusVaccine);
        _entity.setNumberOf_15_to_19_yearsChildrenTakingTetanusVaccine(_tmpNumberOf_15_to_19_yearsChildrenTakingTetanusVaccine);
      }
      final int _iSurveyDate = _cursor.getColumnIndex("surveyDate");
      if (_iSurveyDate != -1) {
        // surveyDate is read with getLong, keeping the full millisecond value.
        final Long _tmpSurveyDate = _cursor.isNull(_iSurveyDate) ? null : _cursor.getLong(_iSurveyDate);
        _entity.setSurveyDate(_tmpSurveyDate);
      }
      final int _iTotalIncome = _cursor.getColumnIndex("totalIncome");
      if (_iTotalIncome != -1) {
        final Double _tmpTotalIncome = _cursor.isNull(_iTotalIncome) ? null : _cursor.getDouble(_iTotalIncome);
        _entity.setTotalIncome(_tmpTotalIncome);
      }
      final int _iIsSafeWaterUsed = _cursor.getColumnIndex("isSafeWaterUsed");
      if (_iIsSafeWaterUsed != -1) {
        // Any nonzero stored integer reads back as true; only 0 gives false, and NULL gives null.
        final Boolean _tmpIsSafeWaterUsed = _cursor.isNull(_iIsSafeWaterUsed) ? null : _cursor.getInt(_iIsSafeWaterUsed) != 0;
        _entity.setSafeWaterUsed(_tmpIsSafeWaterUsed);
      }
      final int _iIsSanitaryLatrineUsed = _cursor.getColumnIndex("isSanitaryLatrineUsed");
      if (_iIsSanitaryLatrineUsed != -1) {
        final Boolean _tmpIsSanitaryLatrineUsed = _cursor.isNull(_iIsSanitaryLatrineUsed) ? null : _cursor.getInt(_iIsSanitaryLatrineUsed) != 0;
        _entity.setSanitaryLatrineUsed(_tmpIsSanitaryLatrineUsed);
      }
      final int _iIsBandhuChulaUsed = _cursor.getColumnIndex("isBandhuChulaUsed");
      if (_iIsBandhuChulaUsed != -1) {
        final Boolean _tmpIsBandhuChulaUsed = _cursor.isNull(_iIsBandhuChulaUsed) ? null : _cursor.getInt(_iIsBandhuChulaUsed) != 0;
        _entity.setBandhuChulaUsed(_tmpIsBandhuChulaUsed);
      }
      final int _iIsSolarSystemUsed = _cursor.getColumnIndex("isSolarSystemUsed");
      if (_iIsSolarSystemUsed != -1) {
        final Boolean _tmpIsSolarSystemUsed = _cursor.isNull(_iIsSolarSystemUsed) ? null : _cursor.getInt(_iIsSolarSystemUsed) != 0;
        _entity.setSolarSystemUsed(_tmpIsSolarSystemUsed);
      }
      final int _iIsElectricityAvailable = _cursor.getColumnIndex("isElectricityAvailable");
      if (_iIsElectricityAvailable != -1) {
        final Boolean _tmpIsElectricityAvailable = _cursor.isNull(_iIsElectricityAvailable) ? null : _cursor.getInt(_iIsElectricityAvailable) != 0;
        _entity.setElectricityAvailable(_tmpIsElectricityAvailable);
      }
      final int _iIsEnrichHouseAvailable = _cursor.getColumnIndex("isEnrichHouseAvailable");
      if (_iIsEnrichHouseAvailable != -1) {
        final Boolean _tmpIsEnrichHouseAvailable = _cursor.isNull(_iIsEnrichHouseAvailable) ? null : _cursor.getInt(_iIsEnrichHouseAvailable) != 0;
        _entity.setEnrichHouseAvailable(_tmpIsEnrichHouseAvailable);
      }
      final int _iIsProperHandWashingFacilityAvailable = _cursor.getColumnIndex("isProperHandWashingFacilityAvailable");
      if (_iIsProperHandWashingFacilityAvailable != -1) {
        final Boolean _tmpIsProperHandWashingFacilityAvailable = _cursor.isNull(_iIsProperHandWashingFacilityAvailable) ? null : _cursor.getInt(_iIsProperHandWashingFacilityAvailable) != 0;
        _entity.setProperHandWashingFacilityAvailable(_tmpIsProperHandWashingFacilityAvailable);
      }
      final int _iIsVegetableFarmignAvailable = _cursor.getColumnIndex("isVegetableFarmignAvailable");
      if (_iIsVegetableFarmignAvailable != -1) {
        final Boolean _tmpIsVegetableFarmignAvailable = _cursor.isNull(_iIsVegetableFarmignAvailable) ? null : _cursor.getInt(_iIsVegetableFarmignAvailable) != 0;
        _entity.setVegetableFarmignAvailable(_tmpIsVegetableFarmignAvailable);
      }
      final int _iIsIodisedSaltAvailable = _cursor.getColumnIndex("isIodisedSaltAvailable");
      if (_iIsIodisedSaltAvailable != -1) {
        final Boolean _tmpIsIodisedSaltAvailable = _cursor.isNull(_iIsIodisedSaltAvailable) ? null : _cursor.getInt(_iIsIodisedSaltAvailable) != 0;
        _entity.setIodisedSaltAvailable(_tmpIsIodisedSaltAvailable);
      }
      final int _iHasAnyonePregnant = _cursor.getColumnIndex("hasAnyonePregnant");
      if (_iHasAnyonePregnant != -1) {
        final Boolean _tmpHasAnyonePregnant = _cursor.isNull(_iHasAnyonePregnant) ? null : _cursor.getInt(_iHasAnyonePregnant) != 0;
        _entity.setHasAnyonePregnant(_tmpHasAnyonePregnant);
      }
      final int _iStringSurveyDate = _cursor.getColumnIndex("stringSurveyDate");
      if (_iStringSurveyDate != -1) {
        final String _tmpStringSurveyDate = _cursor.isNull(_iStringSurveyDate) ? null : _cursor.getString(_iStringSurveyDate);
        _entity.setStringSurveyDate(_tmpStringSurveyDate);
      }
      final int _iCreatedByID = _cursor.getColumnIndex("createdByID");
      if (_iCreatedByID != -1) {
        final Long _tmpCreatedByID = _cursor.isNull(_iCreatedByID) ? null : _cursor.getLong(_iCreatedByID);
        _entity.setCreatedByID(_tmpCreatedByID);
      }
      final int _iSurveyProfiles = _cursor.getColumnIndex("surveyProfiles");
      if (_iSurveyProfiles != -1) {
        // The stored text, or null for a NULL column, is passed to stringToSurveyProfileList; what
        // a null turns into is up to that converter.
        _entity.setSurveyProfiles(__surveyProfileConverter.stringToSurveyProfileList(_cursor.isNull(_iSurveyProfiles) ? null : _cursor.getString(_iSurveyProfiles)));
      }
      final int _iDoctorVisitedUserDTOList = _cursor.getColumnIndex("doctorVisitedUserDTOList");
      if (_iDoctorVisitedUserDTOList != -1) {
        // The doctor-visited list is rebuilt the same way through its own converter.
        _entity.setDoctorVisitedUserDTOList(__doctorVisitedUserDTOConverter.stringToDoctorVisitedUserDTOList(_cursor.isNull(_iDoctorVisitedUserDTOList) ? null : _cursor.getString(_iDoctorVisitedUserDTOList)));
      }
      final int _iFamilyFinancialSocialStatus = _cursor.getColumnIndex("familyFinancialSocialStatus");
      if (_iFamilyFinancialSocialStatus != -1) {
        final String _tmpFamilyFinancialSocialStatus = _cursor.isNull(_iFamilyFinancialSocialStatus) ? null : _cursor.getString(_iFamilyFinancialSocialStatus);
        _entity.setFamilyFinancialSocialStatus(_tmpFamilyFinancialSocialStatus);
      }
    return _entity;
  }

  // Fills SurveyStatistics from the single row of getSurveyStatistics, matching on the aliases
  // that query gives its columns.
  private SurveyStatistics __entityCursorConverter_SurveyStatistics(final Cursor _cursor) {
    // Columns are looked up by name, so a query may select any subset of the table; a column it
    // does not select leaves that field at its default.
    final SurveyStatistics _entity = new SurveyStatistics();
      final int _iNumberOfTotalPatients = _cursor.getColumnIndex("numberOfTotalPatients");
      if (_iNumberOfTotalPatients != -1) {
        final Integer _tmpNumberOfTotalPatients = _cursor.isNull(_iNumberOfTotalPatients) ? null : _cursor.getInt(_iNumberOfTotalPatients);
        _entity.setNumberOfTotalPatients(_tmpNumberOfTotalPatients);
      }
      final int _iNumberOfHearingDisorderPatients = _cursor.getColumnIndex("numberOfHearingDisorderPatients");
      if (_iNumberOfHearingDisorderPatients != -1) {
        final Integer _tmpNumberOfHearingDisorderPatients = _cursor.isNull(_iNumberOfHearingDisorderPatients) ? null : _cursor.getInt(_iNumberOfHearingDisorderPatients);
        _entity.setNumberOfHearingDisorderPatients(_tmpNumberOfHearingDisorderPatients);
      }
      final int _iNumberOfEyesightPatients = _cursor.getColumnIndex("numberOfEyesightPatients");
      if (_iNumberOfEyesightPatients != -1) {
        final Integer _tmpNumberOfEyesightPatients = _cursor.isNull(_iNumberOfEyesightPatients) ? null : _cursor.getInt(_iNumberOfEyesightPatients);
        _entity.setNumberOfEyesightPatients(_tmpNumberOfEyesightPatients);
      }
      final int _iNumberOfParalyzedPatients = _cursor.getColumnIndex("numberOfParalyzedPatients");
      if (_iNumberOfParalyzedPatients != -1) {
        final Integer _tmpNumberOfParalyzedPatients = _cursor.isNull(_iNumberOfParalyzedPatients) ? null : _cursor.getInt(_iNumberOfParalyzedPatients);
        _entity.setNumberOfParalyzedPatients(_tmpNumberOfParalyzedPatients);
      }
      // sanitaryPadUser20to49YearsFemale and sanitaryPadUser13to19YearsFemale are the Member
      // subquery counts, while sanitaryPadUserFemale20To49 and sanitaryPadUserFemale13To19 below
      // are sums over surveys; the names differ only in word order, and an alias renamed in the
      // query leaves its field unset without any error.
      final int _iSanitaryPadUser20to49YearsFemale = _cursor.getColumnIndex("sanitaryPadUser20to49YearsFemale");
      if (_iSanitaryPadUser20to49YearsFemale != -1) {
        final Integer _tmpSanitaryPadUser20to49YearsFemale = _cursor.isNull(_iSanitaryPadUser20to49YearsFemale) ? null : _cursor.getInt(_iSanitaryPadUser20to49YearsFemale);
        _entity.setSanitaryPadUser20to49YearsFemale(_tmpSanitaryPadUser20to49YearsFemale);
      }
      final int _iSanitaryPadUser13to19YearsFemale = _cursor.getColumnIndex("sanitaryPadUser13to19YearsFemale");
      if (_iSanitaryPadUser13to19YearsFemale != -1) {
        final Integer _tmpSanitaryPadUser13to19YearsFemale = _cursor.isNull(_iSanitaryPadUser13to19YearsFemale) ? null : _cursor.getInt(_iSanitaryPadUser13to19YearsFemale);
        _entity.setSanitaryPadUser13to19YearsFemale(_tmpSanitaryPadUser13to19YearsFemale);
      }
      // These two are the IFNULL(SUM(...)) totals of the survey napkin counts, so the query never
      // returns NULL for them.
      final int _iSanitaryPadUserFemale20To49 = _cursor.getColumnIndex("sanitaryPadUserFemale20To49");
      if (_iSanitaryPadUserFemale20To49 != -1) {
        final Integer _tmpSanitaryPadUserFemale20To49 = _cursor.isNull(_iSanitaryPadUserFemale20To49) ? null : _cursor.getInt(_iSanitaryPadUserFemale20To49);
        _entity.setSanitaryPadUserFemale20To49(_tmpSanitaryPadUserFemale20To49);
      }
      final int _iSanitaryPadUserFemale13To19 = _cursor.getColumnIndex("sanitaryPadUserFemale13To19");
      if (_iSanitaryPadUserFemale13To19 != -1) {
        final Integer _tmpSanitaryPadUserFemale13To19 = _cursor.isNull(_iSanitaryPadUserFemale13To19) ? null : _cursor.getInt(_iSanitaryPadUserFemale13To19);
        _entity.setSanitaryPadUserFemale13To19(_tmpSanitaryPadUserFemale13To19);
      }
    return _entity;
  }

  // Reports no converters for the database to supply; the two this class uses are created directly
  // as its fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
