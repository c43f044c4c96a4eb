/*
 * Maps rows of the Member table to and from Member objects, and answers the member, count and
 * report queries built on that table. Writes run either through the insert and update adapters
 * built once in the constructor or through a statement compiled for each call. Each write is
 * wrapped in a begin, success and end transaction, so a failure rolls the change back. Reads
 * acquire a pooled RoomSQLiteQuery, step through the cursor, and turn each row into an object with
 * one of the private cursor converters. They then close the cursor and release the query in a
 * finally block.
 */
package bd.com.cmed.pksf.measurement_module.member.data.local;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.pksf.dashboard.model.MemberHealthCard;
import bd.com.cmed.pksf.dashboard.model.MemberStatistics;
import bd.com.cmed.pksf.dashboard.model.PregnantMember;
import bd.com.cmed.pksf.dashboard.model.SchoolGoingMember;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementMember;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.util.DisabilitiesTypeConverter;
import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient;
import bd.com.cmed.pksf.v3.member.dto.SymptomTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes the Member table. Flags (isDead, isPregnant...) are stored as 0/1, dates as
 * epoch milliseconds; gender 1 is male, 2 female, 3 other. Where LocalMemberDataSource passes
 * arguments in another order than the parameter names say, the method says how it reads them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MemberDao_Impl implements MemberDao {
  // The database every statement here runs on. Each write method opens and ends its transaction on
  // it, and each read hands it to DBUtil.query together with the statement.
  private final RoomDatabase __db;

  // Runs the INSERT OR REPLACE written in createQuery below. When a new row clashes with an
  // existing one on a unique key of the table, SQLite deletes the old row and inserts the new one
  // instead of failing. That is why inserting a member that is already stored overwrites it rather
  // than raising an error.
  private final EntityInsertionAdapter<Member> __insertionAdapterOfMember;

  private final EntityDeletionOrUpdateAdapter<Member> __deletionAdapterOfMember;

  // Runs the UPDATE OR ABORT written below and reports through handle how many rows it changed. A
  // member whose localId matches no row gives 0, and a constraint breach aborts that statement
  // with an exception.
  private final EntityDeletionOrUpdateAdapter<Member> __updateAdapterOfMember;

  // A single converter instance does both jobs for vaccinationSymptom. It turns the symptom list
  // into text when a member is bound, and turns the text back into a list when Member or
  // ReferredPatient rows are read.
  private final SymptomTypeConverter __symptomTypeConverter = new SymptomTypeConverter();

  // Builds the statement adapters once for this DAO. Each adapter supplies its SQL through
  // createQuery and fills the placeholders through bind, so the column order in the SQL and the
  // indexes in bind must agree.
  public MemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMember = new EntityInsertionAdapter<Member>(__db) {
      @Override
      public String createQuery() {
        // The 88 column names and the 88 placeholders must stay in the same order, because bind
        // fills placeholders by position: index 1 is localId and index 88 is updatedAt. Adding a
        // column means adding a name here, one more ? and a bind call with the next index, and
        // doing the same in the update adapter, where the WHERE key then moves to the following
        // index.
        return "INSERT OR REPLACE INTO `Member` (`localId`,`serverId`,`userId`,`userUUID`,`householdLocalId`,`householdServerId`,`isPregnant`,`gender`,`isHouseholdHead`,`dateOfBirth`,`birthday`,`memberId`,`firstName`,`firstNameEnglish`,`lastName`,`lastNameEnglish`,`fatherName`,`motherName`,`nidNumber`,`birthCertificateNumber`,`religion`,`relationWithHouseHolder`,`birthPlace`,`nationality`,`maritalStatus`,`primaryOccupation`,`secondaryOccupation`,`isFreedomFighter`,`goesToSchool`,`doesGetProbinVata`,`isDead`,`hasHighBloodPressure`,`hasCancer`,`hadStroke`,`disabilities`,`dateOfDeath`,`deathDate`,`hasCopd`,`hasKidneyDisease`,`isDisable`,`hasCardioVascularDisease`,`phoneNumber`,`conceptionDate`,`age`,`monthOfAge`,`dayOfAge`,`isDiabetic`,`bloodGroup`,`doesEarn`,`doesGoesToProsperityAfternoonSchool`,`prosperitySchoolCenterNumber`,`pregnancyIdentificationDate`,`bloodGroupIdentificationDate`,`birthCertificateIdentificationDate`,`monthlyIncome`,`hasBirthCertificate`,`birthRegistrationUpdateDate`,`hasHealthCard`,`healthCardNumber`,`healthCardPrice`,`lmpDate`,`expectedDeliveryDate`,`healthCardIssueDate`,`healthCardExpiryDate`,`hasElectricity`,`createdByID`,`createdByUUID`,`cmedId`,`height`,`ageInMonths`,`companyId`,`weight`,`email`,`educationQualification`,`educationalInstitutionType`,`doStudy`,`babyWeight`,`motherUUID`,`motherServerID`,`childBirthDate`,`miscarriageDate`,`childDeathDate`,`hasTakenCoronaVaccine`,`hasCorona`,`isDeadDueToCorona`,`vaccinationSymptom`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one member's fields in the column order of the insert. Every nullable value goes
      // through a null test first, because the typed bind calls take primitives: an absent value
      // is bound as SQL NULL, and a typed call never receives null.
      @Override
      public void bind(SupportSQLiteStatement stmt, Member value) {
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
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserId());
        }
        if (value.getUserUUID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserUUID());
        }
        if (value.getHouseholdLocalId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHouseholdLocalId());
        }
        if (value.getHouseholdServerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getHouseholdServerId());
        }
        // Boolean flags are stored in three states: true becomes 1, false becomes 0, and null
        // becomes NULL, so an unanswered question stays distinct from "no". The count queries in
        // this class test for exactly 1, so only true flags are counted. The cursor converters
        // turn any non-zero integer back into true.
        final Integer _tmpIsPregnant = value.getPregnant() == null ? null : (value.getPregnant() ? 1 : 0);
        if (_tmpIsPregnant == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmpIsPregnant);
        }
        // Gender is stored as the raw integer. getMemberCount and getMemberStatistics count codes
        // 1, 2 and 3 into their three gender totals. A row with NULL or any other code is kept,
        // but it adds to none of those totals.
        if (value.getGender() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getGender());
        }
        final Integer _tmpIsHouseholdHead = value.getHouseholdHead() == null ? null : (value.getHouseholdHead() ? 1 : 0);
        if (_tmpIsHouseholdHead == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmpIsHouseholdHead);
        }
        // dateOfBirth is kept as free text, while birthday below is epoch milliseconds. Only
        // birthday is used by the age test in getAllMother, by the birth date columns of the
        // report rows, and by MeasurementLibraryHelper when it works out an age in months.
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDateOfBirth());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getBirthday());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMemberId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFirstName());
        }
        if (value.getFirstNameEnglish() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFirstNameEnglish());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastName());
        }
        if (value.getLastNameEnglish() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastNameEnglish());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFatherName());
        }
        if (value.getMotherName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMotherName());
        }
        if (value.getNidNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNidNumber());
        }
        if (value.getBirthCertificateNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBirthCertificateNumber());
        }
        // Coded answers such as religion, relation, marital status and occupations are stored as
        // plain integers. Their meaning lies with whatever code list the forms use; nothing in
        // this class checks the range.
        if (value.getReligion() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getReligion());
        }
        if (value.getRelationWithHouseHolder() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getRelationWithHouseHolder());
        }
        if (value.getBirthPlace() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBirthPlace());
        }
        if (value.getNationality() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNationality());
        }
        if (value.getMaritalStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getMaritalStatus());
        }
        if (value.getPrimaryOccupation() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getPrimaryOccupation());
        }
        if (value.getSecondaryOccupation() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getSecondaryOccupation());
        }
        final Integer _tmpIsFreedomFighter = value.getFreedomFighter() == null ? null : (value.getFreedomFighter() ? 1 : 0);
        if (_tmpIsFreedomFighter == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmpIsFreedomFighter);
        }
        final Integer _tmpGoesToSchool = value.getGoesToSchool() == null ? null : (value.getGoesToSchool() ? 1 : 0);
        if (_tmpGoesToSchool == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmpGoesToSchool);
        }
        final Integer _tmpDoesGetProbinVata = value.getDoesGetProbinVata() == null ? null : (value.getDoesGetProbinVata() ? 1 : 0);
        if (_tmpDoesGetProbinVata == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmpDoesGetProbinVata);
        }
        final Integer _tmpIsDead = value.getDead() == null ? null : (value.getDead() ? 1 : 0);
        if (_tmpIsDead == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmpIsDead);
        }
        final Integer _tmpHasHighBloodPressure = value.getHasHighBloodPressure() == null ? null : (value.getHasHighBloodPressure() ? 1 : 0);
        if (_tmpHasHighBloodPressure == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmpHasHighBloodPressure);
        }
        final Integer _tmpHasCancer = value.getHasCancer() == null ? null : (value.getHasCancer() ? 1 : 0);
        if (_tmpHasCancer == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmpHasCancer);
        }
        final Integer _tmpHadStroke = value.getHadStroke() == null ? null : (value.getHadStroke() ? 1 : 0);
        if (_tmpHadStroke == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmpHadStroke);
        }
        // The disabilities list is flattened into one text column by DisabilitiesTypeConverter.
        // When that converter returns null, the column is stored as NULL. On reading, the
        // converter's other method decides what a NULL column turns into.
        final String _tmpDisabilities = DisabilitiesTypeConverter.disabilitiesItemListToString(value.getDisabilities());
        if (_tmpDisabilities == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmpDisabilities);
        }
        if (value.getDateOfDeath() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDateOfDeath());
        }
        if (value.getDeathDate() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getDeathDate());
        }
        final Integer _tmpHasCopd = value.getHasCopd() == null ? null : (value.getHasCopd() ? 1 : 0);
        if (_tmpHasCopd == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmpHasCopd);
        }
        final Integer _tmpHasKidneyDisease = value.getHasKidneyDisease() == null ? null : (value.getHasKidneyDisease() ? 1 : 0);
        if (_tmpHasKidneyDisease == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmpHasKidneyDisease);
        }
        final Integer _tmpIsDisable = value.getDisable() == null ? null : (value.getDisable() ? 1 : 0);
        if (_tmpIsDisable == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmpIsDisable);
        }
        final Integer _tmpHasCardioVascularDisease = value.getHasCardioVascularDisease() == null ? null : (value.getHasCardioVascularDisease() ? 1 : 0);
        if (_tmpHasCardioVascularDisease == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmpHasCardioVascularDisease);
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getPhoneNumber());
        }
        // conceptionDate and the other date columns bound with bindLong are epoch milliseconds.
        // The range queries compare them with BETWEEN against milliseconds, so a caller passing
        // seconds would miss every row.
        if (value.getConceptionDate() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getConceptionDate());
        }
        // age, monthOfAge and dayOfAge are text columns. When a member has no birthday,
        // MeasurementLibraryHelper parses the trimmed age with Integer.parseInt and multiplies it
        // by 12: "35" gives 420 months, and text that does not parse counts as 0.
        if (value.getAge() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getAge());
        }
        if (value.getMonthOfAge() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getMonthOfAge());
        }
        if (value.getDayOfAge() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getDayOfAge());
        }
        final Integer _tmpIsDiabetic = value.getDiabetic() == null ? null : (value.getDiabetic() ? 1 : 0);
        if (_tmpIsDiabetic == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _tmpIsDiabetic);
        }
        // bloodGroup is a coded integer; NULL means no blood group was entered.
        if (value.getBloodGroup() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getBloodGroup());
        }
        final Integer _tmpDoesEarn = value.getDoesEarn() == null ? null : (value.getDoesEarn() ? 1 : 0);
        if (_tmpDoesEarn == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, _tmpDoesEarn);
        }
        final Integer _tmpDoesGoesToProsperityAfternoonSchool = value.getDoesGoesToProsperityAfternoonSchool() == null ? null : (value.getDoesGoesToProsperityAfternoonSchool() ? 1 : 0);
        if (_tmpDoesGoesToProsperityAfternoonSchool == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _tmpDoesGoesToProsperityAfternoonSchool);
        }
        if (value.getProsperitySchoolCenterNumber() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getProsperitySchoolCenterNumber());
        }
        if (value.getPregnancyIdentificationDate() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getPregnancyIdentificationDate());
        }
        if (value.getBloodGroupIdentificationDate() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getBloodGroupIdentificationDate());
        }
        if (value.getBirthCertificateIdentificationDate() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getBirthCertificateIdentificationDate());
        }
        // Money and weight values (monthlyIncome, healthCardPrice and babyWeight) are bound with
        // bindDouble and read back with getDouble, so their fractions survive a round trip.
        if (value.getMonthlyIncome() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindDouble(55, value.getMonthlyIncome());
        }
        final Integer _tmpHasBirthCertificate = value.getHasBirthCertificate() == null ? null : (value.getHasBirthCertificate() ? 1 : 0);
        if (_tmpHasBirthCertificate == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, _tmpHasBirthCertificate);
        }
        if (value.getBirthRegistrationUpdateDate() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getBirthRegistrationUpdateDate());
        }
        final Integer _tmpHasHealthCard = value.getHasHealthCard() == null ? null : (value.getHasHealthCard() ? 1 : 0);
        if (_tmpHasHealthCard == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, _tmpHasHealthCard);
        }
        if (value.getHealthCardNumber() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getHealthCardNumber());
        }
        if (value.getHealthCardPrice() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindDouble(60, value.getHealthCardPrice());
        }
        if (value.getLmpDate() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, value.getLmpDate());
        }
        if (value.getExpectedDeliveryDate() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindLong(62, value.getExpectedDeliveryDate());
        }
        if (value.getHealthCardIssueDate() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindLong(63, value.getHealthCardIssueDate());
        }
        if (value.getHealthCardExpiryDate() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, value.getHealthCardExpiryDate());
        }
        final Integer _tmpHasElectricity = value.getHasElectricity() == null ? null : (value.getHasElectricity() ? 1 : 0);
        if (_tmpHasElectricity == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, _tmpHasElectricity);
        }
        if (value.getCreatedByID() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, value.getCreatedByID());
        }
        if (value.getCreatedByUUID() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getCreatedByUUID());
        }
        if (value.getCmedId() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getCmedId());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getHeight());
        }
        // ageInMonths is an Integer bound as a long and read back with getInt, so only whole
        // months are kept. It is separate from the fractional months MeasurementLibraryHelper
        // works out from the birthday at measurement time.
        if (value.getAgeInMonths() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindLong(70, value.getAgeInMonths());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindLong(71, value.getCompanyId());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getWeight());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getEmail());
        }
        if (value.getEducationQualification() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindLong(74, value.getEducationQualification());
        }
        if (value.getEducationalInstitutionType() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindLong(75, value.getEducationalInstitutionType());
        }
        final Integer _tmpDoStudy = value.getDoStudy() == null ? null : (value.getDoStudy() ? 1 : 0);
        if (_tmpDoStudy == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindLong(76, _tmpDoStudy);
        }
        // babyWeight, motherUUID and motherServerID link a child to its mother's row.
        // updateMotherServerId later fills motherServerID for every child whose motherUUID holds
        // the mother's local id.
        if (value.getBabyWeight() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindDouble(77, value.getBabyWeight());
        }
        if (value.getMotherUUID() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getMotherUUID());
        }
        if (value.getMotherServerID() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindLong(79, value.getMotherServerID());
        }
        if (value.getChildBirthDate() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindLong(80, value.getChildBirthDate());
        }
        if (value.getMiscarriageDate() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindLong(81, value.getMiscarriageDate());
        }
        if (value.getChildDeathDate() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindLong(82, value.getChildDeathDate());
        }
        final Integer _tmpHasTakenCoronaVaccine = value.getHasTakenCoronaVaccine() == null ? null : (value.getHasTakenCoronaVaccine() ? 1 : 0);
        if (_tmpHasTakenCoronaVaccine == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindLong(83, _tmpHasTakenCoronaVaccine);
        }
        final Integer _tmpHasCorona = value.getHasCorona() == null ? null : (value.getHasCorona() ? 1 : 0);
        if (_tmpHasCorona == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindLong(84, _tmpHasCorona);
        }
        final Integer _tmpIsDeadDueToCorona = value.getDeadDueToCorona() == null ? null : (value.getDeadDueToCorona() ? 1 : 0);
        if (_tmpIsDeadDueToCorona == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindLong(85, _tmpIsDeadDueToCorona);
        }
        // The symptom list becomes text through the shared converter instance, and a null result
        // is stored as NULL. Reading uses the same instance, through stringToSymptomList.
        final String _tmpVaccinationSymptom = __symptomTypeConverter.symptomListToString(value.getVaccinationSymptom());
        if (_tmpVaccinationSymptom == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, _tmpVaccinationSymptom);
        }
        // createdAt orders getAllMember, getMembers and getLastMember, and bounds the range of
        // getMemberStatistics. A member saved with a null createdAt sorts first in the ascending
        // lists, comes last in getLastMember's descending order, and falls outside every range.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindLong(87, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindLong(88, value.getUpdatedAt());
        }
      }
    };
    this.__deletionAdapterOfMember = new EntityDeletionOrUpdateAdapter<Member>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Member` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Member value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
      }
    };
    // Rewrites every column of the row whose localId matches the member's, and reports through
    // handle how many rows changed. It never inserts, so a member not yet stored is left out
    // silently.
    this.__updateAdapterOfMember = new EntityDeletionOrUpdateAdapter<Member>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites all 88 columns. A member object with some fields unset therefore
        // overwrites those stored values with NULL, so callers must load the full member before
        // changing a few fields and saving it.
        return "UPDATE OR ABORT `Member` SET `localId` = ?,`serverId` = ?,`userId` = ?,`userUUID` = ?,`householdLocalId` = ?,`householdServerId` = ?,`isPregnant` = ?,`gender` = ?,`isHouseholdHead` = ?,`dateOfBirth` = ?,`birthday` = ?,`memberId` = ?,`firstName` = ?,`firstNameEnglish` = ?,`lastName` = ?,`lastNameEnglish` = ?,`fatherName` = ?,`motherName` = ?,`nidNumber` = ?,`birthCertificateNumber` = ?,`religion` = ?,`relationWithHouseHolder` = ?,`birthPlace` = ?,`nationality` = ?,`maritalStatus` = ?,`primaryOccupation` = ?,`secondaryOccupation` = ?,`isFreedomFighter` = ?,`goesToSchool` = ?,`doesGetProbinVata` = ?,`isDead` = ?,`hasHighBloodPressure` = ?,`hasCancer` = ?,`hadStroke` = ?,`disabilities` = ?,`dateOfDeath` = ?,`deathDate` = ?,`hasCopd` = ?,`hasKidneyDisease` = ?,`isDisable` = ?,`hasCardioVascularDisease` = ?,`phoneNumber` = ?,`conceptionDate` = ?,`age` = ?,`monthOfAge` = ?,`dayOfAge` = ?,`isDiabetic` = ?,`bloodGroup` = ?,`doesEarn` = ?,`doesGoesToProsperityAfternoonSchool` = ?,`prosperitySchoolCenterNumber` = ?,`pregnancyIdentificationDate` = ?,`bloodGroupIdentificationDate` = ?,`birthCertificateIdentificationDate` = ?,`monthlyIncome` = ?,`hasBirthCertificate` = ?,`birthRegistrationUpdateDate` = ?,`hasHealthCard` = ?,`healthCardNumber` = ?,`healthCardPrice` = ?,`lmpDate` = ?,`expectedDeliveryDate` = ?,`healthCardIssueDate` = ?,`healthCardExpiryDate` = ?,`hasElectricity` = ?,`createdByID` = ?,`createdByUUID` = ?,`cmedId` = ?,`height` = ?,`ageInMonths` = ?,`companyId` = ?,`weight` = ?,`email` = ?,`educationQualification` = ?,`educationalInstitutionType` = ?,`doStudy` = ?,`babyWeight` = ?,`motherUUID` = ?,`motherServerID` = ?,`childBirthDate` = ?,`miscarriageDate` = ?,`childDeathDate` = ?,`hasTakenCoronaVaccine` = ?,`hasCorona` = ?,`isDeadDueToCorona` = ?,`vaccinationSymptom` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Member value) {
        // Placeholders 1 to 88 follow the SET list in the same order as the insert's columns. Each
        // index therefore matches the insert's bind call for the same field, and the two methods
        // must be changed together.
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
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserId());
        }
        if (value.getUserUUID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserUUID());
        }
        if (value.getHouseholdLocalId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHouseholdLocalId());
        }
        if (value.getHouseholdServerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getHouseholdServerId());
        }
        final Integer _tmpIsPregnant = value.getPregnant() == null ? null : (value.getPregnant() ? 1 : 0);
        if (_tmpIsPregnant == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmpIsPregnant);
        }
        if (value.getGender() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getGender());
        }
        final Integer _tmpIsHouseholdHead = value.getHouseholdHead() == null ? null : (value.getHouseholdHead() ? 1 : 0);
        if (_tmpIsHouseholdHead == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmpIsHouseholdHead);
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDateOfBirth());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getBirthday());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMemberId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFirstName());
        }
        if (value.getFirstNameEnglish() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFirstNameEnglish());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastName());
        }
        if (value.getLastNameEnglish() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastNameEnglish());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFatherName());
        }
        if (value.getMotherName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMotherName());
        }
        if (value.getNidNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNidNumber());
        }
        if (value.getBirthCertificateNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBirthCertificateNumber());
        }
        if (value.getReligion() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getReligion());
        }
        if (value.getRelationWithHouseHolder() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getRelationWithHouseHolder());
        }
        if (value.getBirthPlace() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBirthPlace());
        }
        if (value.getNationality() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNationality());
        }
        if (value.getMaritalStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getMaritalStatus());
        }
        if (value.getPrimaryOccupation() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getPrimaryOccupation());
        }
        if (value.getSecondaryOccupation() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getSecondaryOccupation());
        }
        final Integer _tmpIsFreedomFighter = value.getFreedomFighter() == null ? null : (value.getFreedomFighter() ? 1 : 0);
        if (_tmpIsFreedomFighter == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmpIsFreedomFighter);
        }
        final Integer _tmpGoesToSchool = value.getGoesToSchool() == null ? null : (value.getGoesToSchool() ? 1 : 0);
        if (_tmpGoesToSchool == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmpGoesToSchool);
        }
        final Integer _tmpDoesGetProbinVata = value.getDoesGetProbinVata() == null ? null : (value.getDoesGetProbinVata() ? 1 : 0);
        if (_tmpDoesGetProbinVata == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmpDoesGetProbinVata);
        }
        final Integer _tmpIsDead = value.getDead() == null ? null : (value.getDead() ? 1 : 0);
        if (_tmpIsDead == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmpIsDead);
        }
        final Integer _tmpHasHighBloodPressure = value.getHasHighBloodPressure() == null ? null : (value.getHasHighBloodPressure() ? 1 : 0);
        if (_tmpHasHighBloodPressure == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmpHasHighBloodPressure);
        }
        final Integer _tmpHasCancer = value.getHasCancer() == null ? null : (value.getHasCancer() ? 1 : 0);
        if (_tmpHasCancer == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmpHasCancer);
        }
        final Integer _tmpHadStroke = value.getHadStroke() == null ? null : (value.getHadStroke() ? 1 : 0);
        if (_tmpHadStroke == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmpHadStroke);
        }
        final String _tmpDisabilities = DisabilitiesTypeConverter.disabilitiesItemListToString(value.getDisabilities());
        if (_tmpDisabilities == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmpDisabilities);
        }
        if (value.getDateOfDeath() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDateOfDeath());
        }
        if (value.getDeathDate() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getDeathDate());
        }
        final Integer _tmpHasCopd = value.getHasCopd() == null ? null : (value.getHasCopd() ? 1 : 0);
        if (_tmpHasCopd == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmpHasCopd);
        }
        final Integer _tmpHasKidneyDisease = value.getHasKidneyDisease() == null ? null : (value.getHasKidneyDisease() ? 1 : 0);
        if (_tmpHasKidneyDisease == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmpHasKidneyDisease);
        }
        final Integer _tmpIsDisable = value.getDisable() == null ? null : (value.getDisable() ? 1 : 0);
        if (_tmpIsDisable == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmpIsDisable);
        }
        final Integer _tmpHasCardioVascularDisease = value.getHasCardioVascularDisease() == null ? null : (value.getHasCardioVascularDisease() ? 1 : 0);
        if (_tmpHasCardioVascularDisease == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmpHasCardioVascularDisease);
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getPhoneNumber());
        }
        if (value.getConceptionDate() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getConceptionDate());
        }
        if (value.getAge() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getAge());
        }
        if (value.getMonthOfAge() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getMonthOfAge());
        }
        if (value.getDayOfAge() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getDayOfAge());
        }
        final Integer _tmpIsDiabetic = value.getDiabetic() == null ? null : (value.getDiabetic() ? 1 : 0);
        if (_tmpIsDiabetic == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _tmpIsDiabetic);
        }
        if (value.getBloodGroup() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getBloodGroup());
        }
        final Integer _tmpDoesEarn = value.getDoesEarn() == null ? null : (value.getDoesEarn() ? 1 : 0);
        if (_tmpDoesEarn == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, _tmpDoesEarn);
        }
        final Integer _tmpDoesGoesToProsperityAfternoonSchool = value.getDoesGoesToProsperityAfternoonSchool() == null ? null : (value.getDoesGoesToProsperityAfternoonSchool() ? 1 : 0);
        if (_tmpDoesGoesToProsperityAfternoonSchool == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _tmpDoesGoesToProsperityAfternoonSchool);
        }
        if (value.getProsperitySchoolCenterNumber() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getProsperitySchoolCenterNumber());
        }
        if (value.getPregnancyIdentificationDate() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getPregnancyIdentificationDate());
        }
        if (value.getBloodGroupIdentificationDate() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getBloodGroupIdentificationDate());
        }
        if (value.getBirthCertificateIdentificationDate() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getBirthCertificateIdentificationDate());
        }
        if (value.getMonthlyIncome() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindDouble(55, value.getMonthlyIncome());
        }
        final Integer _tmpHasBirthCertificate = value.getHasBirthCertificate() == null ? null : (value.getHasBirthCertificate() ? 1 : 0);
        if (_tmpHasBirthCertificate == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, _tmpHasBirthCertificate);
        }
        if (value.getBirthRegistrationUpdateDate() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getBirthRegistrationUpdateDate());
        }
        final Integer _tmpHasHealthCard = value.getHasHealthCard() == null ? null : (value.getHasHealthCard() ? 1 : 0);
        if (_tmpHasHealthCard == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, _tmpHasHealthCard);
        }
        if (value.getHealthCardNumber() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getHealthCardNumber());
        }
        if (value.getHealthCardPrice() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindDouble(60, value.getHealthCardPrice());
        }
        if (value.getLmpDate() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, value.getLmpDate());
        }
        if (value.getExpectedDeliveryDate() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindLong(62, value.getExpectedDeliveryDate());
        }
        if (value.getHealthCardIssueDate() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindLong(63, value.getHealthCardIssueDate());
        }
        if (value.getHealthCardExpiryDate() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, value.getHealthCardExpiryDate());
        }
        final Integer _tmpHasElectricity = value.getHasElectricity() == null ? null : (value.getHasElectricity() ? 1 : 0);
        if (_tmpHasElectricity == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, _tmpHasElectricity);
        }
        if (value.getCreatedByID() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, value.getCreatedByID());
        }
        if (value.getCreatedByUUID() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getCreatedByUUID());
        }
        if (value.getCmedId() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getCmedId());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getHeight());
        }
        if (value.getAgeInMonths() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindLong(70, value.getAgeInMonths());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindLong(71, value.getCompanyId());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getWeight());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getEmail());
        }
        if (value.getEducationQualification() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindLong(74, value.getEducationQualification());
        }
        if (value.getEducationalInstitutionType() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindLong(75, value.getEducationalInstitutionType());
        }
        final Integer _tmpDoStudy = value.getDoStudy() == null ? null : (value.getDoStudy() ? 1 : 0);
        if (_tmpDoStudy == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindLong(76, _tmpDoStudy);
        }
        if (value.getBabyWeight() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindDouble(77, value.getBabyWeight());
        }
        if (value.getMotherUUID() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getMotherUUID());
        }
        if (value.getMotherServerID() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindLong(79, value.getMotherServerID());
        }
        if (value.getChildBirthDate() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindLong(80, value.getChildBirthDate());
        }
        if (value.getMiscarriageDate() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindLong(81, value.getMiscarriageDate());
        }
        if (value.getChildDeathDate() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindLong(82, value.getChildDeathDate());
        }
        final Integer _tmpHasTakenCoronaVaccine = value.getHasTakenCoronaVaccine() == null ? null : (value.getHasTakenCoronaVaccine() ? 1 : 0);
        if (_tmpHasTakenCoronaVaccine == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindLong(83, _tmpHasTakenCoronaVaccine);
        }
        final Integer _tmpHasCorona = value.getHasCorona() == null ? null : (value.getHasCorona() ? 1 : 0);
        if (_tmpHasCorona == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindLong(84, _tmpHasCorona);
        }
        final Integer _tmpIsDeadDueToCorona = value.getDeadDueToCorona() == null ? null : (value.getDeadDueToCorona() ? 1 : 0);
        if (_tmpIsDeadDueToCorona == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindLong(85, _tmpIsDeadDueToCorona);
        }
        final String _tmpVaccinationSymptom = __symptomTypeConverter.symptomListToString(value.getVaccinationSymptom());
        if (_tmpVaccinationSymptom == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, _tmpVaccinationSymptom);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindLong(87, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindLong(88, value.getUpdatedAt());
        }
        // Placeholder 89 is the WHERE key, read from the same getLocalId as placeholder 1. The row
        // is found by the member's current localId, so this update never moves a row to another
        // localId.
        if (value.getLocalId() == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, value.getLocalId());
        }
      }
    };
  }

  // Inserts one member in its own transaction and returns the SQLite row id of the new row.
  // Because the insert is OR REPLACE, a clash with an existing row replaces that row instead of
  // throwing.
  @Override
  public Long insertMember(final Member member) {
    // Room throws here when the call comes from inside a suspending (coroutine) transaction on a
    // thread other than that transaction's own. A blocking call made there could not join the open
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfMember.insertAndReturnId(member);
      // Reaching setTransactionSuccessful is what commits. If the insert throws, this line is
      // skipped and endTransaction in finally rolls the change back. Every write in this class
      // follows the same pattern.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so a failure on any member rolls back all of them.
  // The ids come back in list order, one per member, and an empty list inserts nothing.
  @Override
  public List<Long> insertMembers(final List<Member> members) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfMember.insertAndReturnIdsList(members);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns 1 when a row with the member's localId was rewritten and 0 when none matched.
  @Override
  public int updateMember(final Member member) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfMember.handle(member);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every member in one transaction and reports no count. Members with no matching localId
  // are passed over without error, and an exception rolls back the whole list.
  @Override
  public void updateMember(final List<Member> members) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMember.handleMultiple(members);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binding a null id turns the test into serverId = NULL, which SQL never treats as true, so a
  // null id always returns null. When several rows share a server id, the first row the cursor
  // yields is returned, and no ORDER BY fixes which one that is.
  @Override
  public Member getMemberByServerId(final Long memberServerId) {
    final String _sql = "SELECT * FROM Member WHERE serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (memberServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, memberServerId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied and null passes no cancellation signal. The cursor is fully
    // read and closed before the method returns, so nothing outlives the call.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Member _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Member(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even when a
      // converter throws. After release the query object belongs to the pool and must not be
      // touched.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same query as getMemberByServerId but keeps every matching row, so all rows sharing a
  // server id come back. No match gives an empty list, never null.
  @Override
  public List<Member> getMembersByServerId(final Long memberServerId) {
    final String _sql = "SELECT * FROM Member WHERE serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (memberServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, memberServerId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount only sizes the list up front; the loop below reads every row the cursor holds.
      final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Member(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empties the whole Member table in one transaction and returns the number of rows removed, or 0
  // when the table was already empty.
  @Override
  public int deleteMembers() {
    final String _sql = "DELETE FROM Member";
    __db.assertNotSuspendingTransaction();
    // The statement is compiled anew on every call instead of being kept, unlike the adapters'
    // shared statements.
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

  /**
   * Gives the children of the mother whose local id is given her server id.
   */
  @Override
  public int updateMotherServerId(final Long memberServerId, final String memberLocalId) {
    // Children are found by a motherUUID equal to the mother's local id, so only children saved
    // with that local id in motherUUID are linked. The count returned is the number of children
    // changed, and a mother with no such children gives 0.
    final String _sql = "UPDATE Member SET motherServerID = ? WHERE motherUUID = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (memberServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, memberServerId);
    }
    _argIndex++;
    if (memberLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberLocalId);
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

  // Returns all members of one household, oldest createdAt first. SQLite sorts NULL before any
  // value in ascending order, so members without createdAt lead the list. A household with no
  // members gives an empty list, never null.
  @Override
  public List<Member> getAllMember(final String householdLocalId) {
    final String _sql = "SELECT * FROM Member WHERE householdLocalId = ? ORDER BY createdAt";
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
      final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Member(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same SQL as getAllMember, so both return the same rows in the same order.
  @Override
  public List<Member> getMembers(final String householdLocalId) {
    final String _sql = "SELECT * FROM Member WHERE householdLocalId = ? ORDER BY createdAt";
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
      final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Member(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks a member up by localId alone, whatever the household. It returns null when no row
  // matches or when the id is null.
  @Override
  public Member getMemberById(final String memberLocalId) {
    final String _sql = "SELECT * FROM Member WHERE localId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (memberLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberLocalId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Member _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Member(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds IN (?,?,…) with one placeholder per id: three ids give IN (?,?,?). A null or empty list
  // gives IN (), which SQLite accepts and which matches nothing. Rows come back in table order,
  // not list order, and ids with no row are left out, so the result can be shorter than the input.
  // A list longer than SQLite's host-parameter limit makes the query fail.
  @Override
  public List<Member> getMembers(final List<String> memberLocalId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Member WHERE localId IN (");
    final int _inputSize0 = memberLocalId == null ? 0 : memberLocalId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize0);
    int _argIndex = 1;
    if (memberLocalId != null) {
      for (String _item : memberLocalId) {
        // A null entry binds NULL, which no localId equals, so it adds no row.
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
      final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Member(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The server ids of the members whose local ids are given.
   */
  @Override
  public List<Long> getMemberServerIds(final List<String> householdLocalId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // A member without a server id adds a null to the list, so callers must allow null entries.
    // Local ids with no row add nothing, and the order follows the table, not the input. A null or
    // empty list gives IN () and an empty result.
    _stringBuilder.append("SELECT serverId FROM Member WHERE localId IN (");
    final int _inputSize0 = householdLocalId == null ? 0 : householdLocalId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize0);
    int _argIndex = 1;
    if (householdLocalId != null) {
      for (String _item : householdLocalId) {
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
        _result.add(_cursor.isNull(0) ? null : _cursor.getLong(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // COUNT(*) without GROUP BY always returns exactly one row, so an empty table already yields 0
  // from the query itself. The 0 in the else branch only covers a cursor with no row at all.
  @Override
  public int getMembersCount() {
    final String _sql = "SELECT COUNT(*) FROM Member";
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

  // Counts the members of one household. A null id binds NULL, which matches no row, so the count
  // is 0.
  @Override
  public int getMembersCount(final String householdLocalId) {
    final String _sql = "SELECT COUNT(*) FROM Member WHERE householdLocalId = ?";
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
   * Takes the household's local id first and the member's second, as LocalMemberDataSource passes them.
   */
  @Override
  public List<Member> getSingleMemberById(final String memberLocalId, final String householdLocalId) {
    // Returns every row that matches both bound values, as a list. The list is empty, never null,
    // when the pair matches nothing.
    final String _sql = "SELECT * FROM Member WHERE householdLocalId = ? AND localId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (memberLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberLocalId);
    }
    _argIndex++;
    if (householdLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, householdLocalId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Member(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the household member with the latest createdAt. Descending order puts NULL createdAt
  // last, so a member without it is picked only when no other member exists. When two members
  // share the top createdAt, SQLite alone decides which one comes first.
  @Override
  public Member getLastMember(final String householdLocalId) {
    final String _sql = "SELECT * FROM Member WHERE householdLocalId = ? ORDER BY createdAt DESC LIMIT 1";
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
      final Member _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Member(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Binds in parameter order, household first and member second, so both must belong to the same
  // row. A member stored under another household gives null.
  @Override
  public Member getMemberById(final String householdLocalId, final String memberLocalId) {
    final String _sql = "SELECT * FROM Member WHERE householdLocalId = ? AND localId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (householdLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, householdLocalId);
    }
    _argIndex++;
    if (memberLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberLocalId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Member _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Member(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every member of the household stored with gender 2, with no age limit and in no set
  // order. It is the two-argument getAllMother with the age test switched off.
  @Override
  public List<Member> getAllMother(final String householdLocalId) {
    final String _sql = "SELECT * FROM Member WHERE householdLocalId = ? AND gender = 2";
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
      final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Member(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Copies the household's server id onto every member row of that household: a household of four
  // members returns 4, and one with no members returns 0. A null server id clears the column for
  // all of them.
  @Override
  public int updateMembersHouseholdServerId(final Long householdServerId, final String householdLocalId) {
    final String _sql = "UPDATE Member SET householdServerId = ? WHERE householdLocalId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (householdServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, householdServerId);
    }
    _argIndex++;
    if (householdLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, householdLocalId);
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

  /**
   * With isReproductiveAge other than 0, only the women aged 15 to 49 years.
   */
  @Override
  public List<Member> getAllMother(final Integer isReproductiveAge, final String householdLocalId) {
    // Age is (now in ms − birthday) / 31557600000, the number of milliseconds in 365.25 days, with
    // integer division cutting it to whole years: a birthday 631,152,000,000 ms ago gives exactly
    // 20. A null birthday makes the test NULL, so that woman is left out unless the flag is 0. A
    // null flag makes ? = 0 NULL, which then behaves like a non-zero flag.
    final String _sql = "SELECT * FROM Member WHERE householdLocalId = ? AND gender = 2 AND (? = 0 OR (strftime('%s', 'now') * 1000 - birthday) / 31557600000 BETWEEN 15 AND 49)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The household id is bound first because its ? comes first in the SQL, even though it is the
    // second parameter.
    if (householdLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, householdLocalId);
    }
    _argIndex++;
    if (isReproductiveAge == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, isReproductiveAge);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Member(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns members whose isPregnant is stored as exactly 1, across every household and in no set
  // order. Rows with 0 or NULL are both left out.
  @Override
  public List<Member> getAllPregnantMember() {
    final String _sql = "SELECT * FROM Member WHERE isPregnant = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Member(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Takes the household's local id first and the member's second, as LocalMemberDataSource passes them.
   */
  @Override
  public int deleteMemberById(final String memberLocalId, final String householdLocalId) {
    // Deletes only when both bound values match the same row. A member under another household
    // stays in place, and the call returns 0.
    final String _sql = "DELETE FROM Member WHERE householdLocalId = ? AND localId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (memberLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberLocalId);
    }
    _argIndex++;
    if (householdLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, householdLocalId);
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

  // Deletes by localId alone, whatever the household, and returns the number of rows removed. A
  // null id matches nothing and removes nothing.
  @Override
  public int deleteMemberByLocalId(final String memberLocalId) {
    final String _sql = "DELETE FROM Member WHERE localId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (memberLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberLocalId);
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

  // The DELETE gets one placeholder per server id. Null entries bind NULL and match nothing, and a
  // null or empty list gives IN (), which deletes nothing and returns 0. All the deletions share
  // one transaction, so either every matching row goes or none does.
  @Override
  public int deleteMemberByServerIds(final List<Long> memberServerIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Member WHERE serverId IN (");
    final int _inputSize0 = memberServerIds == null ? 0 : memberServerIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (memberServerIds != null) {
      for (Long _item : memberServerIds) {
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

  // Removes every member of one household and returns how many rows went. Other households and
  // rows with no household are untouched.
  @Override
  public int deleteMembers(final String householdLocalId) {
    final String _sql = "DELETE FROM Member WHERE householdLocalId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (householdLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, householdLocalId);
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

  // LIMIT 1 makes this an existence test: the list holds one member when the household has any,
  // and is empty otherwise.
  @Override
  public List<Member> checkAnyMemberAvailable(final String householdLocalId) {
    final String _sql = "SELECT * FROM Member WHERE householdLocalId = ? LIMIT 1";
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
      final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Member(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The members measured with a type (first argument) on a day (second argument, as the
   * measurement's date text), as LocalMemberDataSource passes them.
   */
  @Override
  public List<MeasurementMember> getAllMeasurementMemberListWithDay(final int day, final String healthFacilityId) {
    // Rows are grouped per member: count is that member's number of matching measurements, and
    // measuredAt is the latest of them. Names are first + space + last, with NULL parts taken as
    // empty and the result trimmed, so a member with only a first name gets no stray space. The
    // LEFT JOIN keeps members without a Household row, with ward and householdNumber null. The
    // inner JOIN drops measurements whose userLocalId matches no member.
    final String _sql = "SELECT TRIM(IFNULL(m.firstNameEnglish, '') || ' ' || IFNULL(m.lastNameEnglish, '')) AS nameEn, TRIM(IFNULL(m.firstName, '') || ' ' || IFNULL(m.lastName, '')) AS nameBn, h.ward AS ward, h.householdNumber AS householdNumber, COUNT(ms.localId) AS count, m.phoneNumber AS phoneNumber, m.birthday AS birthDate, MAX(ms.measuredAt) AS measuredAt, m.healthCardNumber AS healthCardNumber FROM Measurement AS ms JOIN Member AS m ON ms.userLocalId = m.localId LEFT JOIN Household AS h ON m.householdLocalId = h.localId WHERE ms.measurement_type_id = ? AND ms.stringMeasurementDate = ? GROUP BY m.localId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, day);
    _argIndex++;
    if (healthFacilityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, healthFacilityId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MeasurementMember> _result = new ArrayList<MeasurementMember>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_MeasurementMember(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The members an agent measured with a type from one time to another, as
   * LocalMemberDataSource passes them (agent, type, start, end).
   */
  @Override
  public List<MeasurementMember> getAllMeasurementMemberList(final Long agentId, final int day, final Long householdServerId, final Long memberServerId) {
    // BETWEEN includes both ends, so measurements taken exactly at the start or end time are
    // counted. A start later than the end, or a null bound, returns nothing. Grouping, the count,
    // the latest measuredAt and the name building work as in getAllMeasurementMemberListWithDay.
    final String _sql = "SELECT TRIM(IFNULL(m.firstNameEnglish, '') || ' ' || IFNULL(m.lastNameEnglish, '')) AS nameEn, TRIM(IFNULL(m.firstName, '') || ' ' || IFNULL(m.lastName, '')) AS nameBn, h.ward AS ward, h.householdNumber AS householdNumber, COUNT(ms.localId) AS count, m.phoneNumber AS phoneNumber, m.birthday AS birthDate, MAX(ms.measuredAt) AS measuredAt, m.healthCardNumber AS healthCardNumber FROM Measurement AS ms JOIN Member AS m ON ms.userLocalId = m.localId LEFT JOIN Household AS h ON m.householdLocalId = h.localId WHERE ms.createdByID = ? AND ms.measurement_type_id = ? AND ms.measuredAt BETWEEN ? AND ? GROUP BY m.localId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (agentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, agentId);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, day);
    _argIndex++;
    if (householdServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, householdServerId);
    }
    _argIndex++;
    if (memberServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, memberServerId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MeasurementMember> _result = new ArrayList<MeasurementMember>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_MeasurementMember(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The members whose health card was issued from one time to another, as LocalMemberDataSource
   * passes them.
   */
  @Override
  public List<MemberHealthCard> getAllMemberHealthCardList(final Long householdServerId, final Long memberServerId) {
    // Lists only members with hasHealthCard = 1 and an issue date inside the inclusive range; a
    // null issue date never falls inside. Each member appears at most once because the query reads
    // Member rows directly, and the LEFT JOIN keeps members without a Household row, with ward and
    // number null.
    final String _sql = "SELECT TRIM(IFNULL(m.firstNameEnglish, '') || ' ' || IFNULL(m.lastNameEnglish, '')) AS nameEn, TRIM(IFNULL(m.firstName, '') || ' ' || IFNULL(m.lastName, '')) AS nameBn, h.ward AS ward, h.householdNumber AS householdNumber, m.healthCardNumber AS healthCardNo, m.birthday AS birthdate, m.phoneNumber AS phoneNum, m.healthCardIssueDate AS healthCardIssueDate, m.healthCardExpiryDate AS healthCardExpireDate FROM Member AS m LEFT JOIN Household AS h ON m.householdLocalId = h.localId WHERE m.hasHealthCard = 1 AND m.healthCardIssueDate BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (householdServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, householdServerId);
    }
    _argIndex++;
    if (memberServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, memberServerId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MemberHealthCard> _result = new ArrayList<MemberHealthCard>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_MemberHealthCard(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Takes the status, the centre number and the member's local id, as LocalMemberDataSource
   * passes them.
   */
  @Override
  public int updateMemberProsperityStatusNumber(final int status, final String memberLocalId, final String prosperityStatusNumber) {
    // The int status goes into a Boolean column: 1 reads back as true and 0 as false, while the
    // count queries look for exactly 1. Both columns are set in one statement, so passing a null
    // centre number clears the stored one.
    final String _sql = "UPDATE Member SET doesGoesToProsperityAfternoonSchool = ?, prosperitySchoolCenterNumber = ? WHERE localId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex++;
    if (memberLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberLocalId);
    }
    _argIndex++;
    if (prosperityStatusNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prosperityStatusNumber);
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

  /**
   * The third argument is the date of death, as LocalMemberDataSource passes it.
   */
  @Override
  public int updateMemberCoronaAffectedStatus(final int isPositive, final int isDead, final Long serverId, final String memberLocalId) {
    // hasCorona and isDeadDueToCorona take the two ints as given, so passing 1 and 0 keeps them
    // readable as true and false. The date is written as milliseconds, and a null date clears
    // deathDate.
    final String _sql = "UPDATE Member SET hasCorona = ?, isDeadDueToCorona = ?, deathDate = ? WHERE localId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isPositive);
    _argIndex++;
    _statement.bindLong(_argIndex, isDead);
    _argIndex++;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, serverId);
    }
    _argIndex++;
    if (memberLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberLocalId);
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

  // Sets isDead and deathDate together. deathDate is a primitive long, so it is always stored, and
  // a 0 is kept as 0 rather than NULL. getDeadMemberCount then finds the member only when that
  // time lies inside its range and isDead was set to 1.
  @Override
  public int updateMemberDeath(final int deathStatus, final String memberLocalId, final long deathDate) {
    final String _sql = "UPDATE Member SET isDead = ?, deathDate = ? WHERE localId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deathStatus);
    _argIndex++;
    _statement.bindLong(_argIndex, deathDate);
    _argIndex++;
    if (memberLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberLocalId);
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

  // Only ever sets the flag to 1. Clearing it again takes a full rewrite through updateMember or a
  // replacing insert.
  @Override
  public int updateMemberHighBloodPressure(final String memberLocalId) {
    final String _sql = "UPDATE Member SET hasHighBloodPressure = 1 WHERE localId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (memberLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberLocalId);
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

  // Store 1 for yes and 0 for no. A value such as 2 reads back as true, but
  // getDiabeticsPatientCount and the statistics count only rows holding exactly 1.
  @Override
  public int updateMemberDiabetic(final int status, final String memberLocalId) {
    final String _sql = "UPDATE Member SET isDiabetic = ? WHERE localId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex++;
    if (memberLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberLocalId);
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

  // Like updateMemberHighBloodPressure, this is a one-way mark to 1 and returns the number of rows
  // changed.
  @Override
  public int updateMemberKidneyDisease(final String memberLocalId) {
    final String _sql = "UPDATE Member SET hasKidneyDisease = 1 WHERE localId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (memberLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberLocalId);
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

  // Sets hasCancer to 1 for the member with this localId and returns the number of rows changed, 0
  // when none matched.
  @Override
  public int updateMemberCancer(final String memberLocalId) {
    final String _sql = "UPDATE Member SET hasCancer = 1 WHERE localId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (memberLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberLocalId);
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

  /**
   * Takes the NID number first and the member's local id second, as LocalMemberDataSource
   * passes them.
   */
  @Override
  public int updateMemberNID(final String memberLocalId, final String nid) {
    // Returns the number of rows changed, so 0 means no row matched the value bound to the WHERE
    // placeholder.
    final String _sql = "UPDATE Member SET nidNumber = ? WHERE localId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (memberLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberLocalId);
    }
    _argIndex++;
    if (nid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nid);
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

  /**
   * Takes the number first and the member's local id second, as LocalMemberDataSource passes
   * them.
   */
  @Override
  public int updateMemberBirthCertificateNumber(final String memberLocalId, final String birthCertificateNumber) {
    // As with the NID update, the second value is the WHERE key, and a null number stored here
    // clears the column.
    final String _sql = "UPDATE Member SET birthCertificateNumber = ? WHERE localId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (memberLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberLocalId);
    }
    _argIndex++;
    if (birthCertificateNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, birthCertificateNumber);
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

  /**
   * Marks the member as having no health card.
   */
  @Override
  public int updateHealthCardInformation(final String memberLocalId) {
    // Only the flag changes: the card number, price and dates stay in the row. hasHealthCard = 0
    // still drops the member from every health card list and count, since they all test for 1.
    final String _sql = "UPDATE Member SET hasHealthCard = 0 WHERE localId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (memberLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberLocalId);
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

  /**
   * Stores a health card: number, price, issue and expiry dates, then the member's local id,
   * as LocalMemberDataSource passes them.
   */
  @Override
  public int updateHealthCardInformation(final String memberLocalId, final Double weight, final Long bcgDate, final Long opvDose1Date, final String notes) {
    // hasHealthCard is forced to 1 in the same statement, so storing a card and marking it present
    // always happen together. The price is bound as a double and both dates as epoch milliseconds,
    // and a null in any of them clears that column.
    final String _sql = "UPDATE Member SET hasHealthCard = 1, healthCardNumber = ?, healthCardPrice = ?, healthCardIssueDate = ?, healthCardExpiryDate = ? WHERE localId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (memberLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberLocalId);
    }
    _argIndex++;
    if (weight == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, weight);
    }
    _argIndex++;
    if (bcgDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bcgDate);
    }
    _argIndex++;
    if (opvDose1Date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, opvDose1Date);
    }
    _argIndex++;
    if (notes == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notes);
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

  // startDate is stored as lmpDate and endDate as expectedDeliveryDate, and a null clears that
  // column. isPregnant and pregnancyIdentificationDate are not touched here; updatePregnancyInfo
  // sets those.
  @Override
  public int updatePregnancyInformation(final Long startDate, final Long endDate, final String memberLocalId) {
    final String _sql = "UPDATE Member SET lmpDate = ?, expectedDeliveryDate = ? WHERE localId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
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
    if (memberLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberLocalId);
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

  // Counts rows with isDiabetic exactly 1 across all households; rows holding 0 or NULL are not
  // counted.
  @Override
  public int getDiabeticsPatientCount() {
    final String _sql = "SELECT COUNT(*) FROM Member WHERE isDiabetic = 1";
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

  // Counts rows with hasHighBloodPressure exactly 1 over the whole table, the same total
  // getMemberCount reports as hypertensiveCount.
  @Override
  public int getBpPatientCount() {
    final String _sql = "SELECT COUNT(*) FROM Member WHERE hasHighBloodPressure = 1";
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

  // Counts rows with isFreedomFighter exactly 1; getMemberCount gives the same total as
  // freedomFighterCount in one pass with the other counts.
  @Override
  public int freedomFighterCount() {
    final String _sql = "SELECT COUNT(*) FROM Member WHERE isFreedomFighter = 1";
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

  // Counts rows with doesGetProbinVata exactly 1, matching probinVataCount in getMemberCount.
  @Override
  public int doesGetProbinVataCount() {
    final String _sql = "SELECT COUNT(*) FROM Member WHERE doesGetProbinVata = 1";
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

  // Counts rows with isDisable exactly 1, matching disableCount in getMemberCount.
  @Override
  public int disableCount() {
    final String _sql = "SELECT COUNT(*) FROM Member WHERE isDisable = 1";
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

  // Counts rows with goesToSchool exactly 1, matching schoolGoingCount in getMemberCount.
  @Override
  public int schoolGoingCount() {
    final String _sql = "SELECT COUNT(*) FROM Member WHERE goesToSchool = 1";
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

  // Counts rows with isPregnant exactly 1, the same rows getAllPregnantMember returns.
  @Override
  public int pregnantCount() {
    final String _sql = "SELECT COUNT(*) FROM Member WHERE isPregnant = 1";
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

  // One pass over the table yields all twelve counts. Each SUM(CASE … THEN 1 ELSE 0 END) adds 1
  // per matching row, and IFNULL turns the NULL that SUM returns on an empty table into 0. An
  // aggregate without GROUP BY always yields one row. Example: three rows with gender 1, 2 and
  // NULL give maleCount 1, femaleCount 1 and othersCount 0.
  @Override
  public MemberStatistics getMemberCount() {
    final String _sql = "SELECT IFNULL(SUM(CASE WHEN isDiabetic = 1 THEN 1 ELSE 0 END), 0) AS diabeticCount, IFNULL(SUM(CASE WHEN isDead = 1 THEN 1 ELSE 0 END), 0) AS deadCount, IFNULL(SUM(CASE WHEN goesToSchool = 1 THEN 1 ELSE 0 END), 0) AS schoolGoingCount, IFNULL(SUM(CASE WHEN doesGetProbinVata = 1 THEN 1 ELSE 0 END), 0) AS probinVataCount, IFNULL(SUM(CASE WHEN isDisable = 1 THEN 1 ELSE 0 END), 0) AS disableCount, IFNULL(SUM(CASE WHEN gender = 1 THEN 1 ELSE 0 END), 0) AS maleCount, IFNULL(SUM(CASE WHEN gender = 2 THEN 1 ELSE 0 END), 0) AS femaleCount, IFNULL(SUM(CASE WHEN gender = 3 THEN 1 ELSE 0 END), 0) AS othersCount, IFNULL(SUM(CASE WHEN isPregnant = 1 THEN 1 ELSE 0 END), 0) AS pregnantCount, IFNULL(SUM(CASE WHEN hasHealthCard = 1 THEN 1 ELSE 0 END), 0) AS healthCardCount, IFNULL(SUM(CASE WHEN hasHighBloodPressure = 1 THEN 1 ELSE 0 END), 0) AS hypertensiveCount, IFNULL(SUM(CASE WHEN isFreedomFighter = 1 THEN 1 ELSE 0 END), 0) AS freedomFighterCount FROM Member";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MemberStatistics _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_MemberStatistics(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The members referred to a place by an agent from one time to another, as
   * LocalMemberDataSource passes them (place, agent, start, end).
   */
  @Override
  public List<ReferredPatient> getReferralMember(final String programType, final Long healthFacilityId, final Long startDate, final Long endDate) {
    // Joins each referral to its member by memberUUID = userUUID, so a member referred twice in
    // the range appears twice. referDate / 1000 turns milliseconds into whole seconds for
    // 'unixepoch', and 'localtime' then shifts to the device zone before formatting: 0 ms gives
    // 01-01-1970 in a UTC zone. Household and village are LEFT JOINs, so missing ones leave their
    // columns null.
    final String _sql = "SELECT m.*, r.reason AS referredReason, r.referTo AS referredPlace, r.disease AS referredDisease, r.description AS referredDiseaseDescription, h.householdHeadName AS householdHeadName, h.householdHeadNameBn AS householdHeadNameBn, h.householdNumber AS householdNumber, v.nameEn AS villageName, v.name AS villageNameBn, strftime('%d-%m-%Y', r.referDate / 1000, 'unixepoch', 'localtime') AS referredDate FROM Member AS m JOIN referral AS r ON m.userUUID = r.memberUUID LEFT JOIN Household AS h ON m.householdLocalId = h.localId LEFT JOIN Village AS v ON h.villageId = v.id WHERE r.referTo = ? AND r.createdBy = ? AND r.referDate BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (programType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programType);
    }
    _argIndex++;
    if (healthFacilityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, healthFacilityId);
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ReferredPatient> _result = new ArrayList<ReferredPatient>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_ReferredPatient(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The stored member that belongs to no household: the agent.
   */
  @Override
  public Member getAgent() {
    // When more than one row has no household, LIMIT 1 returns one of them in no defined order;
    // when none does, the result is null.
    final String _sql = "SELECT * FROM Member WHERE householdLocalId IS NULL LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Member _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Member(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the matching rows, not a number, so callers take the size. The inclusive range is
  // tested on pregnancyIdentificationDate, which updatePregnancyInfo fills, so a pregnant member
  // with that date null never appears.
  @Override
  public List<Member> getPregnantCount(final long startDate, final long endDate) {
    final String _sql = "SELECT * FROM Member WHERE isPregnant = 1 AND pregnancyIdentificationDate BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex++;
    _statement.bindLong(_argIndex, endDate);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Member(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows of members holding a card issued inside the inclusive range; the count is the
  // list's size. A member whose flag was set back to 0 by updateHealthCardInformation drops out
  // even if the dates remain.
  @Override
  public List<Member> getHealthCardCount(final long startDate, final long endDate) {
    final String _sql = "SELECT * FROM Member WHERE hasHealthCard = 1 AND healthCardIssueDate BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex++;
    _statement.bindLong(_argIndex, endDate);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Member(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows of dead members whose deathDate lies inside the inclusive range. Both
  // updateMemberDeath and updateMemberCoronaAffectedStatus write deathDate, but only rows with
  // isDead = 1 are included.
  @Override
  public List<Member> getDeadMemberCount(final long startDate, final long endDate) {
    final String _sql = "SELECT * FROM Member WHERE isDead = 1 AND deathDate BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex++;
    _statement.bindLong(_argIndex, endDate);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Member(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts every member with isDead exactly 1, whatever the death date.
  @Override
  public int getDeadCount() {
    final String _sql = "SELECT COUNT(*) FROM Member WHERE isDead = 1";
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

  // Sets isDeadDueToCorona to 0 and leaves hasCorona, isDead and deathDate as they are.
  @Override
  public int updateCoronaAffectedMemberNotDeadDueToCorona(final String memberLocalId) {
    final String _sql = "UPDATE Member SET isDeadDueToCorona = 0 WHERE localId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (memberLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberLocalId);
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

  // Covers the same members as getPregnantCount, but as report rows: trimmed names, ward and
  // household number from a LEFT JOIN, birthday, phone, LMP date, and expected delivery date
  // aliased as eddDate.
  @Override
  public List<PregnantMember> getAllPregnantMemberList(final long startDate, final long endDate) {
    final String _sql = "SELECT TRIM(IFNULL(m.firstNameEnglish, '') || ' ' || IFNULL(m.lastNameEnglish, '')) AS nameEn, TRIM(IFNULL(m.firstName, '') || ' ' || IFNULL(m.lastName, '')) AS nameBn, h.ward AS ward, h.householdNumber AS householdNumber, m.birthday AS birthdate, m.phoneNumber AS phoneNum, m.lmpDate AS lmpDate, m.expectedDeliveryDate AS eddDate FROM Member AS m LEFT JOIN Household AS h ON m.householdLocalId = h.localId WHERE m.isPregnant = 1 AND m.pregnancyIdentificationDate BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex++;
    _statement.bindLong(_argIndex, endDate);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PregnantMember> _result = new ArrayList<PregnantMember>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_PregnantMember(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every pregnant member as a report row, with no date range.
  @Override
  public List<PregnantMember> getTotalPregnantMemberList() {
    final String _sql = "SELECT TRIM(IFNULL(m.firstNameEnglish, '') || ' ' || IFNULL(m.lastNameEnglish, '')) AS nameEn, TRIM(IFNULL(m.firstName, '') || ' ' || IFNULL(m.lastName, '')) AS nameBn, h.ward AS ward, h.householdNumber AS householdNumber, m.birthday AS birthdate, m.phoneNumber AS phoneNum, m.lmpDate AS lmpDate, m.expectedDeliveryDate AS eddDate FROM Member AS m LEFT JOIN Household AS h ON m.householdLocalId = h.localId WHERE m.isPregnant = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PregnantMember> _result = new ArrayList<PregnantMember>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_PregnantMember(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The members with ANC visits in the range, with their number of visits.
   */
  @Override
  public List<SchoolGoingMember> getAncMemberList(final Long startDate, final Long endDate) {
    // ANC rows link to members by memberUUID = userUUID and are grouped per member, so count is
    // that member's number of ANC rows in the inclusive range, and members without one are absent.
    // The rows reuse the SchoolGoingMember type, whose count field carries the visit count.
    final String _sql = "SELECT TRIM(IFNULL(m.firstNameEnglish, '') || ' ' || IFNULL(m.lastNameEnglish, '')) AS nameEn, TRIM(IFNULL(m.firstName, '') || ' ' || IFNULL(m.lastName, '')) AS nameBn, h.ward AS ward, h.householdNumber AS householdNumber, m.healthCardNumber AS healthCardNumber, m.birthday AS birthdate, m.phoneNumber AS phoneNum, COUNT(x.localId) AS count FROM mc_anc AS x JOIN Member AS m ON x.memberUUID = m.userUUID LEFT JOIN Household AS h ON m.householdLocalId = h.localId WHERE x.surveyDate BETWEEN ? AND ? GROUP BY m.localId";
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
      final List<SchoolGoingMember> _result = new ArrayList<SchoolGoingMember>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_SchoolGoingMember(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Takes the household's local id and the gender, as LocalMemberDataSource passes them.
   */
  @Override
  public int getMembersCountByGender(final String gender, final int age) {
    // The int parameter is bound as a number against the gender column, so it must be one of the
    // stored gender codes for the count to mean anything.
    final String _sql = "SELECT COUNT(*) FROM Member WHERE householdLocalId = ? AND gender = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (gender == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gender);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, age);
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
   * The members with PNC visits in the range, with their number of visits.
   */
  @Override
  public List<SchoolGoingMember> getPncMemberList(final Long startDate, final Long endDate) {
    // Works like getAncMemberList over the PNC rows: grouped per member and matched through
    // userUUID, with an inclusive range on surveyDate.
    final String _sql = "SELECT TRIM(IFNULL(m.firstNameEnglish, '') || ' ' || IFNULL(m.lastNameEnglish, '')) AS nameEn, TRIM(IFNULL(m.firstName, '') || ' ' || IFNULL(m.lastName, '')) AS nameBn, h.ward AS ward, h.householdNumber AS householdNumber, m.healthCardNumber AS healthCardNumber, m.birthday AS birthdate, m.phoneNumber AS phoneNum, COUNT(x.localId) AS count FROM mc_pnc AS x JOIN Member AS m ON x.memberUUID = m.userUUID LEFT JOIN Household AS h ON m.householdLocalId = h.localId WHERE x.surveyDate BETWEEN ? AND ? GROUP BY m.localId";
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
      final List<SchoolGoingMember> _result = new ArrayList<SchoolGoingMember>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_SchoolGoingMember(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The boxed counterpart of the long overload, with the same SQL. A null bound binds NULL, which
  // makes BETWEEN never true, so the list comes back empty.
  @Override
  public List<PregnantMember> getAllPregnantMemberList(final Long startDate, final Long endDate) {
    final String _sql = "SELECT TRIM(IFNULL(m.firstNameEnglish, '') || ' ' || IFNULL(m.lastNameEnglish, '')) AS nameEn, TRIM(IFNULL(m.firstName, '') || ' ' || IFNULL(m.lastName, '')) AS nameBn, h.ward AS ward, h.householdNumber AS householdNumber, m.birthday AS birthdate, m.phoneNumber AS phoneNum, m.lmpDate AS lmpDate, m.expectedDeliveryDate AS eddDate FROM Member AS m LEFT JOIN Household AS h ON m.householdLocalId = h.localId WHERE m.isPregnant = 1 AND m.pregnancyIdentificationDate BETWEEN ? AND ?";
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
      final List<PregnantMember> _result = new ArrayList<PregnantMember>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_PregnantMember(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the household's member marked as head. If several rows carry isHouseholdHead = 1,
  // LIMIT 1 returns one of them in no set order; if none does, the result is null.
  @Override
  public Member getHouseholdHeadMember(final String householdLocalId) {
    final String _sql = "SELECT * FROM Member WHERE householdLocalId = ? AND isHouseholdHead = 1 LIMIT 1";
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
      final Member _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Member(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Can return more than 1: nothing in this class stops two rows of one household from both
  // holding isHouseholdHead = 1.
  @Override
  public int countHouseholdHead(final String householdLocalId) {
    final String _sql = "SELECT COUNT(*) FROM Member WHERE householdLocalId = ? AND isHouseholdHead = 1";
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

  // Runs the same SQL as getHouseholdHeadMember, so the two return the same row.
  @Override
  public Member getHouseholdHead(final String householdLocalId) {
    final String _sql = "SELECT * FROM Member WHERE householdLocalId = ? AND isHouseholdHead = 1 LIMIT 1";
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
      final Member _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Member(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getHouseholdHeadName(final String householdLocalId) {
    // Builds the name as first + space + last, with NULL parts taken as empty, then trimmed: first
    // 'A' with last NULL gives 'A'. IFNULL means the expression is never NULL while a head exists,
    // so null signals that no head row was found. A head with both parts NULL gives an empty
    // string.
    final String _sql = "SELECT TRIM(IFNULL(firstName, '') || ' ' || IFNULL(lastName, '')) FROM Member WHERE householdLocalId = ? AND isHouseholdHead = 1 LIMIT 1";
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
      final String _result;
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets hasCorona and isDeadDueToCorona from the two ints. Unlike
  // updateMemberCoronaAffectedStatus, it leaves deathDate unchanged.
  @Override
  public int updateMemberWithNoCorona(final int isAffected, final int isDead, final String memberLocalId) {
    final String _sql = "UPDATE Member SET hasCorona = ?, isDeadDueToCorona = ? WHERE localId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isAffected);
    _argIndex++;
    _statement.bindLong(_argIndex, isDead);
    _argIndex++;
    if (memberLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberLocalId);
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

  // Looks a member up by its memberId number within one household. It returns null when no row
  // matches or when the household id is null.
  @Override
  public Member getMemberByMemberIdAndHouseholdId(final int memberId, final String householdLocalId) {
    final String _sql = "SELECT * FROM Member WHERE memberId = ? AND householdLocalId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, memberId);
    _argIndex++;
    if (householdLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, householdLocalId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Member _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Member(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Takes the household's local id and the first name in lower case, as LocalMemberDataSource
   * passes them.
   */
  @Override
  public Member getMemberByName(final String name, final String householdLocalId) {
    // Only the column side is lowered, so the name passed here must already be in lower case to
    // match. LIMIT 1 returns one of any members sharing that first name.
    final String _sql = "SELECT * FROM Member WHERE householdLocalId = ? AND lower(firstName) = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    if (householdLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, householdLocalId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Member _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Member(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The counts of getMemberCount over the members added in the range.
   */
  @Override
  public MemberStatistics getMemberStatistics(final long startDate, final long endDate) {
    // The inclusive range is applied to createdAt, so a member with a null createdAt is never
    // counted. A range holding no members still returns one row of zeros thanks to IFNULL.
    final String _sql = "SELECT IFNULL(SUM(CASE WHEN isDiabetic = 1 THEN 1 ELSE 0 END), 0) AS diabeticCount, IFNULL(SUM(CASE WHEN isDead = 1 THEN 1 ELSE 0 END), 0) AS deadCount, IFNULL(SUM(CASE WHEN goesToSchool = 1 THEN 1 ELSE 0 END), 0) AS schoolGoingCount, IFNULL(SUM(CASE WHEN doesGetProbinVata = 1 THEN 1 ELSE 0 END), 0) AS probinVataCount, IFNULL(SUM(CASE WHEN isDisable = 1 THEN 1 ELSE 0 END), 0) AS disableCount, IFNULL(SUM(CASE WHEN gender = 1 THEN 1 ELSE 0 END), 0) AS maleCount, IFNULL(SUM(CASE WHEN gender = 2 THEN 1 ELSE 0 END), 0) AS femaleCount, IFNULL(SUM(CASE WHEN gender = 3 THEN 1 ELSE 0 END), 0) AS othersCount, IFNULL(SUM(CASE WHEN isPregnant = 1 THEN 1 ELSE 0 END), 0) AS pregnantCount, IFNULL(SUM(CASE WHEN hasHealthCard = 1 THEN 1 ELSE 0 END), 0) AS healthCardCount, IFNULL(SUM(CASE WHEN hasHighBloodPressure = 1 THEN 1 ELSE 0 END), 0) AS hypertensiveCount, IFNULL(SUM(CASE WHEN isFreedomFighter = 1 THEN 1 ELSE 0 END), 0) AS freedomFighterCount FROM Member WHERE createdAt BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex++;
    _statement.bindLong(_argIndex, endDate);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MemberStatistics _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_MemberStatistics(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every stored row, including any row without a household, in no set order.
  @Override
  public List<Member> getMembers() {
    final String _sql = "SELECT * FROM Member";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Member(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows whose createdByID equals the given id. Rows with a null createdByID are never
  // counted.
  @Override
  public int getMembersCountByAgent(final long agentId) {
    final String _sql = "SELECT COUNT(*) FROM Member WHERE createdByID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, agentId);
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

  // pregnancyStatus goes into isPregnant, startDate into conceptionDate, and endDate into
  // pregnancyIdentificationDate. getPregnantCount and the pregnant lists filter on that last
  // column, so the date passed as endDate decides which ranges include the member.
  @Override
  public int updatePregnancyInfo(final int pregnancyStatus, final Long startDate, final Long endDate, final String memberLocalId) {
    final String _sql = "UPDATE Member SET isPregnant = ?, conceptionDate = ?, pregnancyIdentificationDate = ? WHERE localId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pregnancyStatus);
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
    if (memberLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberLocalId);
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

  // Turns the current cursor row into a new Member. Every SELECT * query in this class and the
  // member part of each row use it; the cursor must already be positioned on a row.
  private Member __entityCursorConverter_Member(final Cursor _cursor) {
    // Columns are looked up by name, so a query may select any subset of the table; a column it
    // does not select leaves that field at its default.
    final Member _entity = new Member();
      final int _iLocalId = _cursor.getColumnIndex("localId");
      if (_iLocalId != -1) {
        final String _tmpLocalId = _cursor.isNull(_iLocalId) ? null : _cursor.getString(_iLocalId);
        _entity.setLocalId(_tmpLocalId);
      }
      final int _iServerId = _cursor.getColumnIndex("serverId");
      if (_iServerId != -1) {
        final Long _tmpServerId = _cursor.isNull(_iServerId) ? null : _cursor.getLong(_iServerId);
        _entity.setServerId(_tmpServerId);
      }
      final int _iUserId = _cursor.getColumnIndex("userId");
      if (_iUserId != -1) {
        final Long _tmpUserId = _cursor.isNull(_iUserId) ? null : _cursor.getLong(_iUserId);
        _entity.setUserId(_tmpUserId);
      }
      final int _iUserUUID = _cursor.getColumnIndex("userUUID");
      if (_iUserUUID != -1) {
        final String _tmpUserUUID = _cursor.isNull(_iUserUUID) ? null : _cursor.getString(_iUserUUID);
        _entity.setUserUUID(_tmpUserUUID);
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
      final int _iIsPregnant = _cursor.getColumnIndex("isPregnant");
      if (_iIsPregnant != -1) {
        // NULL stays null, 0 becomes false and any other integer becomes true, the reverse of the
        // 1/0 that bind writes.
        final Boolean _tmpIsPregnant = _cursor.isNull(_iIsPregnant) ? null : _cursor.getInt(_iIsPregnant) != 0;
        _entity.setPregnant(_tmpIsPregnant);
      }
      final int _iGender = _cursor.getColumnIndex("gender");
      if (_iGender != -1) {
        final Integer _tmpGender = _cursor.isNull(_iGender) ? null : _cursor.getInt(_iGender);
        _entity.setGender(_tmpGender);
      }
      final int _iIsHouseholdHead = _cursor.getColumnIndex("isHouseholdHead");
      if (_iIsHouseholdHead != -1) {
        final Boolean _tmpIsHouseholdHead = _cursor.isNull(_iIsHouseholdHead) ? null : _cursor.getInt(_iIsHouseholdHead) != 0;
        _entity.setHouseholdHead(_tmpIsHouseholdHead);
      }
      final int _iDateOfBirth = _cursor.getColumnIndex("dateOfBirth");
      if (_iDateOfBirth != -1) {
        final String _tmpDateOfBirth = _cursor.isNull(_iDateOfBirth) ? null : _cursor.getString(_iDateOfBirth);
        _entity.setDateOfBirth(_tmpDateOfBirth);
      }
      final int _iBirthday = _cursor.getColumnIndex("birthday");
      if (_iBirthday != -1) {
        final Long _tmpBirthday = _cursor.isNull(_iBirthday) ? null : _cursor.getLong(_iBirthday);
        _entity.setBirthday(_tmpBirthday);
      }
      final int _iMemberId = _cursor.getColumnIndex("memberId");
      if (_iMemberId != -1) {
        final String _tmpMemberId = _cursor.isNull(_iMemberId) ? null : _cursor.getString(_iMemberId);
        _entity.setMemberId(_tmpMemberId);
      }
      final int _iFirstName = _cursor.getColumnIndex("firstName");
      if (_iFirstName != -1) {
        final String _tmpFirstName = _cursor.isNull(_iFirstName) ? null : _cursor.getString(_iFirstName);
        _entity.setFirstName(_tmpFirstName);
      }
      final int _iFirstNameEnglish = _cursor.getColumnIndex("firstNameEnglish");
      if (_iFirstNameEnglish != -1) {
        final String _tmpFirstNameEnglish = _cursor.isNull(_iFirstNameEnglish) ? null : _cursor.getString(_iFirstNameEnglish);
        _entity.setFirstNameEnglish(_tmpFirstNameEnglish);
      }
      final int _iLastName = _cursor.getColumnIndex("lastName");
      if (_iLastName != -1) {
        final String _tmpLastName = _cursor.isNull(_iLastName) ? null : _cursor.getString(_iLastName);
        _entity.setLastName(_tmpLastName);
      }
      final int _iLastNameEnglish = _cursor.getColumnIndex("lastNameEnglish");
      if (_iLastNameEnglish != -1) {
        final String _tmpLastNameEnglish = _cursor.isNull(_iLastNameEnglish) ? null : _cursor.getString(_iLastNameEnglish);
        _entity.setLastNameEnglish(_tmpLastNameEnglish);
      }
      final int _iFatherName = _cursor.getColumnIndex("fatherName");
      if (_iFatherName != -1) {
        final String _tmpFatherName = _cursor.isNull(_iFatherName) ? null : _cursor.getString(_iFatherName);
        _entity.setFatherName(_tmpFatherName);
      }
      final int _iMotherName = _cursor.getColumnIndex("motherName");
      if (_iMotherName != -1) {
        final String _tmpMotherName = _cursor.isNull(_iMotherName) ? null : _cursor.getString(_iMotherName);
        _entity.setMotherName(_tmpMotherName);
      }
      final int _iNidNumber = _cursor.getColumnIndex("nidNumber");
      if (_iNidNumber != -1) {
        final String _tmpNidNumber = _cursor.isNull(_iNidNumber) ? null : _cursor.getString(_iNidNumber);
        _entity.setNidNumber(_tmpNidNumber);
      }
      final int _iBirthCertificateNumber = _cursor.getColumnIndex("birthCertificateNumber");
      if (_iBirthCertificateNumber != -1) {
        final String _tmpBirthCertificateNumber = _cursor.isNull(_iBirthCertificateNumber) ? null : _cursor.getString(_iBirthCertificateNumber);
        _entity.setBirthCertificateNumber(_tmpBirthCertificateNumber);
      }
      final int _iReligion = _cursor.getColumnIndex("religion");
      if (_iReligion != -1) {
        final Integer _tmpReligion = _cursor.isNull(_iReligion) ? null : _cursor.getInt(_iReligion);
        _entity.setReligion(_tmpReligion);
      }
      final int _iRelationWithHouseHolder = _cursor.getColumnIndex("relationWithHouseHolder");
      if (_iRelationWithHouseHolder != -1) {
        final Integer _tmpRelationWithHouseHolder = _cursor.isNull(_iRelationWithHouseHolder) ? null : _cursor.getInt(_iRelationWithHouseHolder);
        _entity.setRelationWithHouseHolder(_tmpRelationWithHouseHolder);
      }
      final int _iBirthPlace = _cursor.getColumnIndex("birthPlace");
      if (_iBirthPlace != -1) {
        final String _tmpBirthPlace = _cursor.isNull(_iBirthPlace) ? null : _cursor.getString(_iBirthPlace);
        _entity.setBirthPlace(_tmpBirthPlace);
      }
      final int _iNationality = _cursor.getColumnIndex("nationality");
      if (_iNationality != -1) {
        final String _tmpNationality = _cursor.isNull(_iNationality) ? null : _cursor.getString(_iNationality);
        _entity.setNationality(_tmpNationality);
      }
      final int _iMaritalStatus = _cursor.getColumnIndex("maritalStatus");
      if (_iMaritalStatus != -1) {
        final Integer _tmpMaritalStatus = _cursor.isNull(_iMaritalStatus) ? null : _cursor.getInt(_iMaritalStatus);
        _entity.setMaritalStatus(_tmpMaritalStatus);
      }
      final int _iPrimaryOccupation = _cursor.getColumnIndex("primaryOccupation");
      if (_iPrimaryOccupation != -1) {
        final Integer _tmpPrimaryOccupation = _cursor.isNull(_iPrimaryOccupation) ? null : _cursor.getInt(_iPrimaryOccupation);
        _entity.setPrimaryOccupation(_tmpPrimaryOccupation);
      }
      final int _iSecondaryOccupation = _cursor.getColumnIndex("secondaryOccupation");
      if (_iSecondaryOccupation != -1) {
        final Integer _tmpSecondaryOccupation = _cursor.isNull(_iSecondaryOccupation) ? null : _cursor.getInt(_iSecondaryOccupation);
        _entity.setSecondaryOccupation(_tmpSecondaryOccupation);
      }
      final int _iIsFreedomFighter = _cursor.getColumnIndex("isFreedomFighter");
      if (_iIsFreedomFighter != -1) {
        final Boolean _tmpIsFreedomFighter = _cursor.isNull(_iIsFreedomFighter) ? null : _cursor.getInt(_iIsFreedomFighter) != 0;
        _entity.setFreedomFighter(_tmpIsFreedomFighter);
      }
      final int _iGoesToSchool = _cursor.getColumnIndex("goesToSchool");
      if (_iGoesToSchool != -1) {
        final Boolean _tmpGoesToSchool = _cursor.isNull(_iGoesToSchool) ? null : _cursor.getInt(_iGoesToSchool) != 0;
        _entity.setGoesToSchool(_tmpGoesToSchool);
      }
      final int _iDoesGetProbinVata = _cursor.getColumnIndex("doesGetProbinVata");
      if (_iDoesGetProbinVata != -1) {
        final Boolean _tmpDoesGetProbinVata = _cursor.isNull(_iDoesGetProbinVata) ? null : _cursor.getInt(_iDoesGetProbinVata) != 0;
        _entity.setDoesGetProbinVata(_tmpDoesGetProbinVata);
      }
      final int _iIsDead = _cursor.getColumnIndex("isDead");
      if (_iIsDead != -1) {
        final Boolean _tmpIsDead = _cursor.isNull(_iIsDead) ? null : _cursor.getInt(_iIsDead) != 0;
        _entity.setDead(_tmpIsDead);
      }
      final int _iHasHighBloodPressure = _cursor.getColumnIndex("hasHighBloodPressure");
      if (_iHasHighBloodPressure != -1) {
        final Boolean _tmpHasHighBloodPressure = _cursor.isNull(_iHasHighBloodPressure) ? null : _cursor.getInt(_iHasHighBloodPressure) != 0;
        _entity.setHasHighBloodPressure(_tmpHasHighBloodPressure);
      }
      final int _iHasCancer = _cursor.getColumnIndex("hasCancer");
      if (_iHasCancer != -1) {
        final Boolean _tmpHasCancer = _cursor.isNull(_iHasCancer) ? null : _cursor.getInt(_iHasCancer) != 0;
        _entity.setHasCancer(_tmpHasCancer);
      }
      final int _iHadStroke = _cursor.getColumnIndex("hadStroke");
      if (_iHadStroke != -1) {
        final Boolean _tmpHadStroke = _cursor.isNull(_iHadStroke) ? null : _cursor.getInt(_iHadStroke) != 0;
        _entity.setHadStroke(_tmpHadStroke);
      }
      final int _iDisabilities = _cursor.getColumnIndex("disabilities");
      if (_iDisabilities != -1) {
        // The stored text goes back through DisabilitiesTypeConverter, and a NULL column is handed
        // to it as null.
        _entity.setDisabilities(DisabilitiesTypeConverter.stringToDisabilitiesItemList(_cursor.isNull(_iDisabilities) ? null : _cursor.getString(_iDisabilities)));
      }
      final int _iDateOfDeath = _cursor.getColumnIndex("dateOfDeath");
      if (_iDateOfDeath != -1) {
        final String _tmpDateOfDeath = _cursor.isNull(_iDateOfDeath) ? null : _cursor.getString(_iDateOfDeath);
        _entity.setDateOfDeath(_tmpDateOfDeath);
      }
      final int _iDeathDate = _cursor.getColumnIndex("deathDate");
      if (_iDeathDate != -1) {
        final Long _tmpDeathDate = _cursor.isNull(_iDeathDate) ? null : _cursor.getLong(_iDeathDate);
        _entity.setDeathDate(_tmpDeathDate);
      }
      final int _iHasCopd = _cursor.getColumnIndex("hasCopd");
      if (_iHasCopd != -1) {
        final Boolean _tmpHasCopd = _cursor.isNull(_iHasCopd) ? null : _cursor.getInt(_iHasCopd) != 0;
        _entity.setHasCopd(_tmpHasCopd);
      }
      final int _iHasKidneyDisease = _cursor.getColumnIndex("hasKidneyDisease");
      if (_iHasKidneyDisease != -1) {
        final Boolean _tmpHasKidneyDisease = _cursor.isNull(_iHasKidneyDisease) ? null : _cursor.getInt(_iHasKidneyDisease) != 0;
        _entity.setHasKidneyDisease(_tmpHasKidneyDisease);
      }
      final int _iIsDisable = _cursor.getColumnIndex("isDisable");
      if (_iIsDisable != -1) {
        final Boolean _tmpIsDisable = _cursor.isNull(_iIsDisable) ? null : _cursor.getInt(_iIsDisable) != 0;
        _entity.setDisable(_tmpIsDisable);
      }
      final int _iHasCardioVascularDisease = _cursor.getColumnIndex("hasCardioVascularDisease");
      if (_iHasCardioVascularDisease != -1) {
        final Boolean _tmpHasCardioVascularDisease = _cursor.isNull(_iHasCardioVascularDisease) ? null : _cursor.getInt(_iHasCardioVascularDisease) != 0;
        _entity.setHasCardioVascularDisease(_tmpHasCardioVascularDisease);
      }
      final int _iPhoneNumber = _cursor.getColumnIndex("phoneNumber");
      if (_iPhoneNumber != -1) {
        final String _tmpPhoneNumber = _cursor.isNull(_iPhoneNumber) ? null : _cursor.getString(_iPhoneNumber);
        _entity.setPhoneNumber(_tmpPhoneNumber);
      }
      final int _iConceptionDate = _cursor.getColumnIndex("conceptionDate");
      if (_iConceptionDate != -1) {
        final Long _tmpConceptionDate = _cursor.isNull(_iConceptionDate) ? null : _cursor.getLong(_iConceptionDate);
        _entity.setConceptionDate(_tmpConceptionDate);
      }
      final int _iAge = _cursor.getColumnIndex("age");
      if (_iAge != -1) {
        final String _tmpAge = _cursor.isNull(_iAge) ? null : _cursor.getString(_iAge);
        _entity.setAge(_tmpAge);
      }
      final int _iMonthOfAge = _cursor.getColumnIndex("monthOfAge");
      if (_iMonthOfAge != -1) {
        final String _tmpMonthOfAge = _cursor.isNull(_iMonthOfAge) ? null : _cursor.getString(_iMonthOfAge);
        _entity.setMonthOfAge(_tmpMonthOfAge);
      }
      final int _iDayOfAge = _cursor.getColumnIndex("dayOfAge");
      if (_iDayOfAge != -1) {
        final String _tmpDayOfAge = _cursor.isNull(_iDayOfAge) ? null : _cursor.getString(_iDayOfAge);
        _entity.setDayOfAge(_tmpDayOfAge);
      }
      final int _iIsDiabetic = _cursor.getColumnIndex("isDiabetic");
      if (_iIsDiabetic != -1) {
        final Boolean _tmpIsDiabetic = _cursor.isNull(_iIsDiabetic) ? null : _cursor.getInt(_iIsDiabetic) != 0;
        _entity.setDiabetic(_tmpIsDiabetic);
      }
      final int _iBloodGroup = _cursor.getColumnIndex("bloodGroup");
      if (_iBloodGroup != -1) {
        final Integer _tmpBloodGroup = _cursor.isNull(_iBloodGroup) ? null : _cursor.getInt(_iBloodGroup);
        _entity.setBloodGroup(_tmpBloodGroup);
      }
      final int _iDoesEarn = _cursor.getColumnIndex("doesEarn");
      if (_iDoesEarn != -1) {
        final Boolean _tmpDoesEarn = _cursor.isNull(_iDoesEarn) ? null : _cursor.getInt(_iDoesEarn) != 0;
        _entity.setDoesEarn(_tmpDoesEarn);
      }
      final int _iDoesGoesToProsperityAfternoonSchool = _cursor.getColumnIndex("doesGoesToProsperityAfternoonSchool");
      if (_iDoesGoesToProsperityAfternoonSchool != -1) {
        final Boolean _tmpDoesGoesToProsperityAfternoonSchool = _cursor.isNull(_iDoesGoesToProsperityAfternoonSchool) ? null : _cursor.getInt(_iDoesGoesToProsperityAfternoonSchool) != 0;
        _entity.setDoesGoesToProsperityAfternoonSchool(_tmpDoesGoesToProsperityAfternoonSchool);
      }
      final int _iProsperitySchoolCenterNumber = _cursor.getColumnIndex("prosperitySchoolCenterNumber");
      if (_iProsperitySchoolCenterNumber != -1) {
        final String _tmpProsperitySchoolCenterNumber = _cursor.isNull(_iProsperitySchoolCenterNumber) ? null : _cursor.getString(_iProsperitySchoolCenterNumber);
        _entity.setProsperitySchoolCenterNumber(_tmpProsperitySchoolCenterNumber);
      }
      final int _iPregnancyIdentificationDate = _cursor.getColumnIndex("pregnancyIdentificationDate");
      if (_iPregnancyIdentificationDate != -1) {
        final Long _tmpPregnancyIdentificationDate = _cursor.isNull(_iPregnancyIdentificationDate) ? null : _cursor.getLong(_iPregnancyIdentificationDate);
        _entity.setPregnancyIdentificationDate(_tmpPregnancyIdentificationDate);
      }
      final int _iBloodGroupIdentificationDate = _cursor.getColumnIndex("bloodGroupIdentificationDate");
      if (_iBloodGroupIdentificationDate != -1) {
        final Long _tmpBloodGroupIdentificationDate = _cursor.isNull(_iBloodGroupIdentificationDate) ? null : _cursor.getLong(_iBloodGroupIdentificationDate);
        _entity.setBloodGroupIdentificationDate(_tmpBloodGroupIdentificationDate);
      }
      final int _iBirthCertificateIdentificationDate = _cursor.getColumnIndex("birthCertificateIdentificationDate");
      if (_iBirthCertificateIdentificationDate != -1) {
        final Long _tmpBirthCertificateIdentificationDate = _cursor.isNull(_iBirthCertificateIdentificationDate) ? null : _cursor.getLong(_iBirthCertificateIdentificationDate);
        _entity.setBirthCertificateIdentificationDate(_tmpBirthCertificateIdentificationDate);
      }
      final int _iMonthlyIncome = _cursor.getColumnIndex("monthlyIncome");
      if (_iMonthlyIncome != -1) {
        final Double _tmpMonthlyIncome = _cursor.isNull(_iMonthlyIncome) ? null : _cursor.getDouble(_iMonthlyIncome);
        _entity.setMonthlyIncome(_tmpMonthlyIncome);
      }
      final int _iHasBirthCertificate = _cursor.getColumnIndex("hasBirthCertificate");
      if (_iHasBirthCertificate != -1) {
        final Boolean _tmpHasBirthCertificate = _cursor.isNull(_iHasBirthCertificate) ? null : _cursor.getInt(_iHasBirthCertificate) != 0;
        _entity.setHasBirthCertificate(_tmpHasBirthCertificate);
      }
      final int _iBirthRegistrationUpdateDate = _cursor.getColumnIndex("birthRegistrationUpdateDate");
      if (_iBirthRegistrationUpdateDate != -1) {
        final Long _tmpBirthRegistrationUpdateDate = _cursor.isNull(_iBirthRegistrationUpdateDate) ? null : _cursor.getLong(_iBirthRegistrationUpdateDate);
        _entity.setBirthRegistrationUpdateDate(_tmpBirthRegistrationUpdateDate);
      }
      final int _iHasHealthCard = _cursor.getColumnIndex("hasHealthCard");
      if (_iHasHealthCard != -1) {
        final Boolean _tmpHasHealthCard = _cursor.isNull(_iHasHealthCard) ? null : _cursor.getInt(_iHasHealthCard) != 0;
        _entity.setHasHealthCard(_tmpHasHealthCard);
      }
      final int _iHealthCardNumber = _cursor.getColumnIndex("healthCardNumber");
      if (_iHealthCardNumber != -1) {
        final String _tmpHealthCardNumber = _cursor.isNull(_iHealthCardNumber) ? null : _cursor.getString(_iHealthCardNumber);
        _entity.setHealthCardNumber(_tmpHealthCardNumber);
      }
      final int _iHealthCardPrice = _cursor.getColumnIndex("healthCardPrice");
      if (_iHealthCardPrice != -1) {
        final Double _tmpHealthCardPrice = _cursor.isNull(_iHealthCardPrice) ? null : _cursor.getDouble(_iHealthCardPrice);
        _entity.setHealthCardPrice(_tmpHealthCardPrice);
      }
      final int _iLmpDate = _cursor.getColumnIndex("lmpDate");
      if (_iLmpDate != -1) {
        final Long _tmpLmpDate = _cursor.isNull(_iLmpDate) ? null : _cursor.getLong(_iLmpDate);
        _entity.setLmpDate(_tmpLmpDate);
      }
      final int _iExpectedDeliveryDate = _cursor.getColumnIndex("expectedDeliveryDate");
      if (_iExpectedDeliveryDate != -1) {
        final Long _tmpExpectedDeliveryDate = _cursor.isNull(_iExpectedDeliveryDate) ? null : _cursor.getLong(_iExpectedDeliveryDate);
        _entity.setExpectedDeliveryDate(_tmpExpectedDeliveryDate);
      }
      final int _iHealthCardIssueDate = _cursor.getColumnIndex("healthCardIssueDate");
      if (_iHealthCardIssueDate != -1) {
        final Long _tmpHealthCardIssueDate = _cursor.isNull(_iHealthCardIssueDate) ? null : _cursor.getLong(_iHealthCardIssueDate);
        _entity.setHealthCardIssueDate(_tmpHealthCardIssueDate);
      }
      final int _iHealthCardExpiryDate = _cursor.getColumnIndex("healthCardExpiryDate");
      if (_iHealthCardExpiryDate != -1) {
        final Long _tmpHealthCardExpiryDate = _cursor.isNull(_iHealthCardExpiryDate) ? null : _cursor.getLong(_iHealthCardExpiryDate);
        _entity.setHealthCardExpiryDate(_tmpHealthCardExpiryDate);
      }
      final int _iHasElectricity = _cursor.getColumnIndex("hasElectricity");
      if (_iHasElectricity != -1) {
        final Boolean _tmpHasElectricity = _cursor.isNull(_iHasElectricity) ? null : _cursor.getInt(_iHasElectricity) != 0;
        _entity.setHasElectricity(_tmpHasElectricity);
      }
      final int _iCreatedByID = _cursor.getColumnIndex("createdByID");
      if (_iCreatedByID != -1) {
        final Long _tmpCreatedByID = _cursor.isNull(_iCreatedByID) ? null : _cursor.getLong(_iCreatedByID);
        _entity.setCreatedByID(_tmpCreatedByID);
      }
      final int _iCreatedByUUID = _cursor.getColumnIndex("createdByUUID");
      if (_iCreatedByUUID != -1) {
        final String _tmpCreatedByUUID = _cursor.isNull(_iCreatedByUUID) ? null : _cursor.getString(_iCreatedByUUID);
        _entity.setCreatedByUUID(_tmpCreatedByUUID);
      }
      final int _iCmedId = _cursor.getColumnIndex("cmedId");
      if (_iCmedId != -1) {
        final String _tmpCmedId = _cursor.isNull(_iCmedId) ? null : _cursor.getString(_iCmedId);
        _entity.setCmedId(_tmpCmedId);
      }
      final int _iHeight = _cursor.getColumnIndex("height");
      if (_iHeight != -1) {
        final String _tmpHeight = _cursor.isNull(_iHeight) ? null : _cursor.getString(_iHeight);
        _entity.setHeight(_tmpHeight);
      }
      final int _iAgeInMonths = _cursor.getColumnIndex("ageInMonths");
      if (_iAgeInMonths != -1) {
        final Integer _tmpAgeInMonths = _cursor.isNull(_iAgeInMonths) ? null : _cursor.getInt(_iAgeInMonths);
        _entity.setAgeInMonths(_tmpAgeInMonths);
      }
      final int _iCompanyId = _cursor.getColumnIndex("companyId");
      if (_iCompanyId != -1) {
        final Integer _tmpCompanyId = _cursor.isNull(_iCompanyId) ? null : _cursor.getInt(_iCompanyId);
        _entity.setCompanyId(_tmpCompanyId);
      }
      final int _iWeight = _cursor.getColumnIndex("weight");
      if (_iWeight != -1) {
        final String _tmpWeight = _cursor.isNull(_iWeight) ? null : _cursor.getString(_iWeight);
        _entity.setWeight(_tmpWeight);
      }
      final int _iEmail = _cursor.getColumnIndex("email");
      if (_iEmail != -1) {
        final String _tmpEmail = _cursor.isNull(_iEmail) ? null : _cursor.getString(_iEmail);
        _entity.setEmail(_tmpEmail);
      }
      final int _iEducationQualification = _cursor.getColumnIndex("educationQualification");
      if (_iEducationQualification != -1) {
        final Integer _tmpEducationQualification = _cursor.isNull(_iEducationQualification) ? null : _cursor.getInt(_iEducationQualification);
        _entity.setEducationQualification(_tmpEducationQualification);
      }
      final int _iEducationalInstitutionType = _cursor.getColumnIndex("educationalInstitutionType");
      if (_iEducationalInstitutionType != -1) {
        final Integer _tmpEducationalInstitutionType = _cursor.isNull(_iEducationalInstitutionType) ? null : _cursor.getInt(_iEducationalInstitutionType);
        _entity.setEducationalInstitutionType(_tmpEducationalInstitutionType);
      }
      final int _iDoStudy = _cursor.getColumnIndex("doStudy");
      if (_iDoStudy != -1) {
        final Boolean _tmpDoStudy = _cursor.isNull(_iDoStudy) ? null : _cursor.getInt(_iDoStudy) != 0;
        _entity.setDoStudy(_tmpDoStudy);
      }
      final int _iBabyWeight = _cursor.getColumnIndex("babyWeight");
      if (_iBabyWeight != -1) {
        final Double _tmpBabyWeight = _cursor.isNull(_iBabyWeight) ? null : _cursor.getDouble(_iBabyWeight);
        _entity.setBabyWeight(_tmpBabyWeight);
      }
      final int _iMotherUUID = _cursor.getColumnIndex("motherUUID");
      if (_iMotherUUID != -1) {
        final String _tmpMotherUUID = _cursor.isNull(_iMotherUUID) ? null : _cursor.getString(_iMotherUUID);
        _entity.setMotherUUID(_tmpMotherUUID);
      }
      final int _iMotherServerID = _cursor.getColumnIndex("motherServerID");
      if (_iMotherServerID != -1) {
        final Long _tmpMotherServerID = _cursor.isNull(_iMotherServerID) ? null : _cursor.getLong(_iMotherServerID);
        _entity.setMotherServerID(_tmpMotherServerID);
      }
      final int _iChildBirthDate = _cursor.getColumnIndex("childBirthDate");
      if (_iChildBirthDate != -1) {
        final Long _tmpChildBirthDate = _cursor.isNull(_iChildBirthDate) ? null : _cursor.getLong(_iChildBirthDate);
        _entity.setChildBirthDate(_tmpChildBirthDate);
      }
      final int _iMiscarriageDate = _cursor.getColumnIndex("miscarriageDate");
      if (_iMiscarriageDate != -1) {
        final Long _tmpMiscarriageDate = _cursor.isNull(_iMiscarriageDate) ? null : _cursor.getLong(_iMiscarriageDate);
        _entity.setMiscarriageDate(_tmpMiscarriageDate);
      }
      final int _iChildDeathDate = _cursor.getColumnIndex("childDeathDate");
      if (_iChildDeathDate != -1) {
        final Long _tmpChildDeathDate = _cursor.isNull(_iChildDeathDate) ? null : _cursor.getLong(_iChildDeathDate);
        _entity.setChildDeathDate(_tmpChildDeathDate);
      }
      final int _iHasTakenCoronaVaccine = _cursor.getColumnIndex("hasTakenCoronaVaccine");
      if (_iHasTakenCoronaVaccine != -1) {
        final Boolean _tmpHasTakenCoronaVaccine = _cursor.isNull(_iHasTakenCoronaVaccine) ? null : _cursor.getInt(_iHasTakenCoronaVaccine) != 0;
        _entity.setHasTakenCoronaVaccine(_tmpHasTakenCoronaVaccine);
      }
      final int _iHasCorona = _cursor.getColumnIndex("hasCorona");
      if (_iHasCorona != -1) {
        final Boolean _tmpHasCorona = _cursor.isNull(_iHasCorona) ? null : _cursor.getInt(_iHasCorona) != 0;
        _entity.setHasCorona(_tmpHasCorona);
      }
      final int _iIsDeadDueToCorona = _cursor.getColumnIndex("isDeadDueToCorona");
      if (_iIsDeadDueToCorona != -1) {
        final Boolean _tmpIsDeadDueToCorona = _cursor.isNull(_iIsDeadDueToCorona) ? null : _cursor.getInt(_iIsDeadDueToCorona) != 0;
        _entity.setDeadDueToCorona(_tmpIsDeadDueToCorona);
      }
      final int _iVaccinationSymptom = _cursor.getColumnIndex("vaccinationSymptom");
      if (_iVaccinationSymptom != -1) {
        // Uses the same converter instance that wrote the text when the member was bound.
        _entity.setVaccinationSymptom(__symptomTypeConverter.stringToSymptomList(_cursor.isNull(_iVaccinationSymptom) ? null : _cursor.getString(_iVaccinationSymptom)));
      }
      final int _iCreatedAt = _cursor.getColumnIndex("createdAt");
      if (_iCreatedAt != -1) {
        final Long _tmpCreatedAt = _cursor.isNull(_iCreatedAt) ? null : _cursor.getLong(_iCreatedAt);
        _entity.setCreatedAt(_tmpCreatedAt);
      }
      final int _iUpdatedAt = _cursor.getColumnIndex("updatedAt");
      if (_iUpdatedAt != -1) {
        final Long _tmpUpdatedAt = _cursor.isNull(_iUpdatedAt) ? null : _cursor.getLong(_iUpdatedAt);
        _entity.setUpdatedAt(_tmpUpdatedAt);
      }
    return _entity;
  }

  // Turns one grouped row of the two measurement queries into a MeasurementMember. A missing or
  // NULL column gives null for that argument, which is why ward and count are boxed Integers.
  private MeasurementMember __entityCursorConverter_MeasurementMember(final Cursor _cursor) {
    // The row is built through the constructor, its arguments in the constructor's order.
    final int _iNameEn = _cursor.getColumnIndex("nameEn");
    final String _tmpNameEn = _iNameEn == -1 || _cursor.isNull(_iNameEn) ? null : _cursor.getString(_iNameEn);
    final int _iNameBn = _cursor.getColumnIndex("nameBn");
    final String _tmpNameBn = _iNameBn == -1 || _cursor.isNull(_iNameBn) ? null : _cursor.getString(_iNameBn);
    final int _iWard = _cursor.getColumnIndex("ward");
    final Integer _tmpWard = _iWard == -1 || _cursor.isNull(_iWard) ? null : _cursor.getInt(_iWard);
    final int _iHouseholdNumber = _cursor.getColumnIndex("householdNumber");
    final String _tmpHouseholdNumber = _iHouseholdNumber == -1 || _cursor.isNull(_iHouseholdNumber) ? null : _cursor.getString(_iHouseholdNumber);
    final int _iCount = _cursor.getColumnIndex("count");
    final Integer _tmpCount = _iCount == -1 || _cursor.isNull(_iCount) ? null : _cursor.getInt(_iCount);
    final int _iPhoneNumber = _cursor.getColumnIndex("phoneNumber");
    final String _tmpPhoneNumber = _iPhoneNumber == -1 || _cursor.isNull(_iPhoneNumber) ? null : _cursor.getString(_iPhoneNumber);
    final int _iBirthDate = _cursor.getColumnIndex("birthDate");
    final Long _tmpBirthDate = _iBirthDate == -1 || _cursor.isNull(_iBirthDate) ? null : _cursor.getLong(_iBirthDate);
    final int _iMeasuredAt = _cursor.getColumnIndex("measuredAt");
    final Long _tmpMeasuredAt = _iMeasuredAt == -1 || _cursor.isNull(_iMeasuredAt) ? null : _cursor.getLong(_iMeasuredAt);
    final int _iHealthCardNumber = _cursor.getColumnIndex("healthCardNumber");
    final String _tmpHealthCardNumber = _iHealthCardNumber == -1 || _cursor.isNull(_iHealthCardNumber) ? null : _cursor.getString(_iHealthCardNumber);
    return new MeasurementMember(_tmpNameEn, _tmpNameBn, _tmpWard, _tmpHouseholdNumber, _tmpCount, _tmpPhoneNumber, _tmpBirthDate, _tmpMeasuredAt, _tmpHealthCardNumber);
  }

  // The names looked up here (healthCardNo, birthdate, phoneNum, healthCardExpireDate and the
  // rest) must equal the AS aliases in getAllMemberHealthCardList. A renamed alias makes
  // getColumnIndex return -1, and that argument becomes null without error.
  private MemberHealthCard __entityCursorConverter_MemberHealthCard(final Cursor _cursor) {
    // The row is built through the constructor, its arguments in the constructor's order.
    final int _iNameEn = _cursor.getColumnIndex("nameEn");
    final String _tmpNameEn = _iNameEn == -1 || _cursor.isNull(_iNameEn) ? null : _cursor.getString(_iNameEn);
    final int _iNameBn = _cursor.getColumnIndex("nameBn");
    final String _tmpNameBn = _iNameBn == -1 || _cursor.isNull(_iNameBn) ? null : _cursor.getString(_iNameBn);
    final int _iWard = _cursor.getColumnIndex("ward");
    final Integer _tmpWard = _iWard == -1 || _cursor.isNull(_iWard) ? null : _cursor.getInt(_iWard);
    final int _iHouseholdNumber = _cursor.getColumnIndex("householdNumber");
    final String _tmpHouseholdNumber = _iHouseholdNumber == -1 || _cursor.isNull(_iHouseholdNumber) ? null : _cursor.getString(_iHouseholdNumber);
    final int _iHealthCardNo = _cursor.getColumnIndex("healthCardNo");
    final String _tmpHealthCardNo = _iHealthCardNo == -1 || _cursor.isNull(_iHealthCardNo) ? null : _cursor.getString(_iHealthCardNo);
    final int _iBirthdate = _cursor.getColumnIndex("birthdate");
    final Long _tmpBirthdate = _iBirthdate == -1 || _cursor.isNull(_iBirthdate) ? null : _cursor.getLong(_iBirthdate);
    final int _iPhoneNum = _cursor.getColumnIndex("phoneNum");
    final String _tmpPhoneNum = _iPhoneNum == -1 || _cursor.isNull(_iPhoneNum) ? null : _cursor.getString(_iPhoneNum);
    final int _iHealthCardIssueDate = _cursor.getColumnIndex("healthCardIssueDate");
    final Long _tmpHealthCardIssueDate = _iHealthCardIssueDate == -1 || _cursor.isNull(_iHealthCardIssueDate) ? null : _cursor.getLong(_iHealthCardIssueDate);
    final int _iHealthCardExpireDate = _cursor.getColumnIndex("healthCardExpireDate");
    final Long _tmpHealthCardExpireDate = _iHealthCardExpireDate == -1 || _cursor.isNull(_iHealthCardExpireDate) ? null : _cursor.getLong(_iHealthCardExpireDate);
    return new MemberHealthCard(_tmpNameEn, _tmpNameBn, _tmpWard, _tmpHouseholdNumber, _tmpHealthCardNo, _tmpBirthdate, _tmpPhoneNum, _tmpHealthCardIssueDate, _tmpHealthCardExpireDate);
  }

  // The names looked up here are the AS aliases shared by getMemberCount and getMemberStatistics,
  // so both queries must keep the same twelve aliases.
  private MemberStatistics __entityCursorConverter_MemberStatistics(final Cursor _cursor) {
    // Columns are looked up by name, so a query may select any subset of the table; a column it
    // does not select leaves that field at its default.
    final MemberStatistics _entity = new MemberStatistics();
      final int _iDiabeticCount = _cursor.getColumnIndex("diabeticCount");
      if (_iDiabeticCount != -1) {
        final Integer _tmpDiabeticCount = _cursor.isNull(_iDiabeticCount) ? null : _cursor.getInt(_iDiabeticCount);
        _entity.setDiabeticCount(_tmpDiabeticCount);
      }
      final int _iDeadCount = _cursor.getColumnIndex("deadCount");
      if (_iDeadCount != -1) {
        final Integer _tmpDeadCount = _cursor.isNull(_iDeadCount) ? null : _cursor.getInt(_iDeadCount);
        _entity.setDeadCount(_tmpDeadCount);
      }
      final int _iSchoolGoingCount = _cursor.getColumnIndex("schoolGoingCount");
      if (_iSchoolGoingCount != -1) {
        final Integer _tmpSchoolGoingCount = _cursor.isNull(_iSchoolGoingCount) ? null : _cursor.getInt(_iSchoolGoingCount);
        _entity.setSchoolGoingCount(_tmpSchoolGoingCount);
      }
      final int _iProbinVataCount = _cursor.getColumnIndex("probinVataCount");
      if (_iProbinVataCount != -1) {
        final Integer _tmpProbinVataCount = _cursor.isNull(_iProbinVataCount) ? null : _cursor.getInt(_iProbinVataCount);
        _entity.setProbinVataCount(_tmpProbinVataCount);
      }
      final int _iDisableCount = _cursor.getColumnIndex("disableCount");
      if (_iDisableCount != -1) {
        final Integer _tmpDisableCount = _cursor.isNull(_iDisableCount) ? null : _cursor.getInt(_iDisableCount);
        _entity.setDisableCount(_tmpDisableCount);
      }
      final int _iMaleCount = _cursor.getColumnIndex("maleCount");
      if (_iMaleCount != -1) {
        final Integer _tmpMaleCount = _cursor.isNull(_iMaleCount) ? null : _cursor.getInt(_iMaleCount);
        _entity.setMaleCount(_tmpMaleCount);
      }
      final int _iFemaleCount = _cursor.getColumnIndex("femaleCount");
      if (_iFemaleCount != -1) {
        final Integer _tmpFemaleCount = _cursor.isNull(_iFemaleCount) ? null : _cursor.getInt(_iFemaleCount);
        _entity.setFemaleCount(_tmpFemaleCount);
      }
      final int _iOthersCount = _cursor.getColumnIndex("othersCount");
      if (_iOthersCount != -1) {
        final Integer _tmpOthersCount = _cursor.isNull(_iOthersCount) ? null : _cursor.getInt(_iOthersCount);
        _entity.setOthersCount(_tmpOthersCount);
      }
      final int _iPregnantCount = _cursor.getColumnIndex("pregnantCount");
      if (_iPregnantCount != -1) {
        final Integer _tmpPregnantCount = _cursor.isNull(_iPregnantCount) ? null : _cursor.getInt(_iPregnantCount);
        _entity.setPregnantCount(_tmpPregnantCount);
      }
      final int _iHealthCardCount = _cursor.getColumnIndex("healthCardCount");
      if (_iHealthCardCount != -1) {
        final Integer _tmpHealthCardCount = _cursor.isNull(_iHealthCardCount) ? null : _cursor.getInt(_iHealthCardCount);
        _entity.setHealthCardCount(_tmpHealthCardCount);
      }
      final int _iHypertensiveCount = _cursor.getColumnIndex("hypertensiveCount");
      if (_iHypertensiveCount != -1) {
        final Integer _tmpHypertensiveCount = _cursor.isNull(_iHypertensiveCount) ? null : _cursor.getInt(_iHypertensiveCount);
        _entity.setHypertensiveCount(_tmpHypertensiveCount);
      }
      final int _iFreedomFighterCount = _cursor.getColumnIndex("freedomFighterCount");
      if (_iFreedomFighterCount != -1) {
        final Integer _tmpFreedomFighterCount = _cursor.isNull(_iFreedomFighterCount) ? null : _cursor.getInt(_iFreedomFighterCount);
        _entity.setFreedomFighterCount(_tmpFreedomFighterCount);
      }
    return _entity;
  }

  // Reads the aliases of the pregnant member queries, including lmpDate and eddDate. Both the
  // ranged and the total queries select the same aliases, so one converter serves them all.
  private PregnantMember __entityCursorConverter_PregnantMember(final Cursor _cursor) {
    // The row is built through the constructor, its arguments in the constructor's order.
    final int _iNameEn = _cursor.getColumnIndex("nameEn");
    final String _tmpNameEn = _iNameEn == -1 || _cursor.isNull(_iNameEn) ? null : _cursor.getString(_iNameEn);
    final int _iNameBn = _cursor.getColumnIndex("nameBn");
    final String _tmpNameBn = _iNameBn == -1 || _cursor.isNull(_iNameBn) ? null : _cursor.getString(_iNameBn);
    final int _iWard = _cursor.getColumnIndex("ward");
    final Integer _tmpWard = _iWard == -1 || _cursor.isNull(_iWard) ? null : _cursor.getInt(_iWard);
    final int _iHouseholdNumber = _cursor.getColumnIndex("householdNumber");
    final String _tmpHouseholdNumber = _iHouseholdNumber == -1 || _cursor.isNull(_iHouseholdNumber) ? null : _cursor.getString(_iHouseholdNumber);
    final int _iBirthdate = _cursor.getColumnIndex("birthdate");
    final Long _tmpBirthdate = _iBirthdate == -1 || _cursor.isNull(_iBirthdate) ? null : _cursor.getLong(_iBirthdate);
    final int _iPhoneNum = _cursor.getColumnIndex("phoneNum");
    final String _tmpPhoneNum = _iPhoneNum == -1 || _cursor.isNull(_iPhoneNum) ? null : _cursor.getString(_iPhoneNum);
    final int _iLmpDate = _cursor.getColumnIndex("lmpDate");
    final Long _tmpLmpDate = _iLmpDate == -1 || _cursor.isNull(_iLmpDate) ? null : _cursor.getLong(_iLmpDate);
    final int _iEddDate = _cursor.getColumnIndex("eddDate");
    final Long _tmpEddDate = _iEddDate == -1 || _cursor.isNull(_iEddDate) ? null : _cursor.getLong(_iEddDate);
    return new PregnantMember(_tmpNameEn, _tmpNameBn, _tmpWard, _tmpHouseholdNumber, _tmpBirthdate, _tmpPhoneNum, _tmpLmpDate, _tmpEddDate);
  }

  // Builds the rows of the ANC and PNC lists. count holds the visit count from COUNT(x.localId),
  // and it is null only when that column is missing from the query.
  private SchoolGoingMember __entityCursorConverter_SchoolGoingMember(final Cursor _cursor) {
    // The row is built through the constructor, its arguments in the constructor's order.
    final int _iNameEn = _cursor.getColumnIndex("nameEn");
    final String _tmpNameEn = _iNameEn == -1 || _cursor.isNull(_iNameEn) ? null : _cursor.getString(_iNameEn);
    final int _iNameBn = _cursor.getColumnIndex("nameBn");
    final String _tmpNameBn = _iNameBn == -1 || _cursor.isNull(_iNameBn) ? null : _cursor.getString(_iNameBn);
    final int _iWard = _cursor.getColumnIndex("ward");
    final Integer _tmpWard = _iWard == -1 || _cursor.isNull(_iWard) ? null : _cursor.getInt(_iWard);
    final int _iHouseholdNumber = _cursor.getColumnIndex("householdNumber");
    final String _tmpHouseholdNumber = _iHouseholdNumber == -1 || _cursor.isNull(_iHouseholdNumber) ? null : _cursor.getString(_iHouseholdNumber);
    final int _iHealthCardNumber = _cursor.getColumnIndex("healthCardNumber");
    final String _tmpHealthCardNumber = _iHealthCardNumber == -1 || _cursor.isNull(_iHealthCardNumber) ? null : _cursor.getString(_iHealthCardNumber);
    final int _iBirthdate = _cursor.getColumnIndex("birthdate");
    final Long _tmpBirthdate = _iBirthdate == -1 || _cursor.isNull(_iBirthdate) ? null : _cursor.getLong(_iBirthdate);
    final int _iPhoneNum = _cursor.getColumnIndex("phoneNum");
    final String _tmpPhoneNum = _iPhoneNum == -1 || _cursor.isNull(_iPhoneNum) ? null : _cursor.getString(_iPhoneNum);
    final int _iCount = _cursor.getColumnIndex("count");
    final Integer _tmpCount = _iCount == -1 || _cursor.isNull(_iCount) ? null : _cursor.getInt(_iCount);
    return new SchoolGoingMember(_tmpNameEn, _tmpNameBn, _tmpWard, _tmpHouseholdNumber, _tmpHealthCardNumber, _tmpBirthdate, _tmpPhoneNum, _tmpCount);
  }

  // Reads the member columns of m.* and then the extra aliases of getReferralMember. Referral
  // details come from referredReason, referredDisease, referredDiseaseDescription, referredDate
  // and referredPlace, and the village from villageName and villageNameBn.
  private ReferredPatient __entityCursorConverter_ReferredPatient(final Cursor _cursor) {
    // Columns are looked up by name, so a query may select any subset of the table; a column it
    // does not select leaves that field at its default.
    final ReferredPatient _entity = new ReferredPatient();
      final int _iLocalId = _cursor.getColumnIndex("localId");
      if (_iLocalId != -1) {
        final String _tmpLocalId = _cursor.isNull(_iLocalId) ? null : _cursor.getString(_iLocalId);
        _entity.setLocalId(_tmpLocalId);
      }
      final int _iServerId = _cursor.getColumnIndex("serverId");
      if (_iServerId != -1) {
        final Long _tmpServerId = _cursor.isNull(_iServerId) ? null : _cursor.getLong(_iServerId);
        _entity.setServerId(_tmpServerId);
      }
      final int _iUserId = _cursor.getColumnIndex("userId");
      if (_iUserId != -1) {
        final Long _tmpUserId = _cursor.isNull(_iUserId) ? null : _cursor.getLong(_iUserId);
        _entity.setUserId(_tmpUserId);
      }
      final int _iUserUUID = _cursor.getColumnIndex("userUUID");
      if (_iUserUUID != -1) {
        final String _tmpUserUUID = _cursor.isNull(_iUserUUID) ? null : _cursor.getString(_iUserUUID);
        _entity.setUserUUID(_tmpUserUUID);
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
      final int _iIsPregnant = _cursor.getColumnIndex("isPregnant");
      if (_iIsPregnant != -1) {
        final Boolean _tmpIsPregnant = _cursor.isNull(_iIsPregnant) ? null : _cursor.getInt(_iIsPregnant) != 0;
        _entity.setPregnant(_tmpIsPregnant);
      }
      final int _iGender = _cursor.getColumnIndex("gender");
      if (_iGender != -1) {
        final Integer _tmpGender = _cursor.isNull(_iGender) ? null : _cursor.getInt(_iGender);
        _entity.setGender(_tmpGender);
      }
      final int _iIsHouseholdHead = _cursor.getColumnIndex("isHouseholdHead");
      if (_iIsHouseholdHead != -1) {
        final Boolean _tmpIsHouseholdHead = _cursor.isNull(_iIsHouseholdHead) ? null : _cursor.getInt(_iIsHouseholdHead) != 0;
        _entity.setHouseholdHead(_tmpIsHouseholdHead);
      }
      final int _iDateOfBirth = _cursor.getColumnIndex("dateOfBirth");
      if (_iDateOfBirth != -1) {
        final String _tmpDateOfBirth = _cursor.isNull(_iDateOfBirth) ? null : _cursor.getString(_iDateOfBirth);
        _entity.setDateOfBirth(_tmpDateOfBirth);
      }
      final int _iBirthday = _cursor.getColumnIndex("birthday");
      if (_iBirthday != -1) {
        final Long _tmpBirthday = _cursor.isNull(_iBirthday) ? null : _cursor.getLong(_iBirthday);
        _entity.setBirthday(_tmpBirthday);
      }
      final int _iMemberId = _cursor.getColumnIndex("memberId");
      if (_iMemberId != -1) {
        final String _tmpMemberId = _cursor.isNull(_iMemberId) ? null : _cursor.getString(_iMemberId);
        _entity.setMemberId(_tmpMemberId);
      }
      final int _iFirstName = _cursor.getColumnIndex("firstName");
      if (_iFirstName != -1) {
        final String _tmpFirstName = _cursor.isNull(_iFirstName) ? null : _cursor.getString(_iFirstName);
        _entity.setFirstName(_tmpFirstName);
      }
      final int _iFirstNameEnglish = _cursor.getColumnIndex("firstNameEnglish");
      if (_iFirstNameEnglish != -1) {
        final String _tmpFirstNameEnglish = _cursor.isNull(_iFirstNameEnglish) ? null : _cursor.getString(_iFirstNameEnglish);
        _entity.setFirstNameEnglish(_tmpFirstNameEnglish);
      }
      final int _iLastName = _cursor.getColumnIndex("lastName");
      if (_iLastName != -1) {
        final String _tmpLastName = _cursor.isNull(_iLastName) ? null : _cursor.getString(_iLastName);
        _entity.setLastName(_tmpLastName);
      }
      final int _iLastNameEnglish = _cursor.getColumnIndex("lastNameEnglish");
      if (_iLastNameEnglish != -1) {
        final String _tmpLastNameEnglish = _cursor.isNull(_iLastNameEnglish) ? null : _cursor.getString(_iLastNameEnglish);
        _entity.setLastNameEnglish(_tmpLastNameEnglish);
      }
      final int _iFatherName = _cursor.getColumnIndex("fatherName");
      if (_iFatherName != -1) {
        final String _tmpFatherName = _cursor.isNull(_iFatherName) ? null : _cursor.getString(_iFatherName);
        _entity.setFatherName(_tmpFatherName);
      }
      final int _iMotherName = _cursor.getColumnIndex("motherName");
      if (_iMotherName != -1) {
        final String _tmpMotherName = _cursor.isNull(_iMotherName) ? null : _cursor.getString(_iMotherName);
        _entity.setMotherName(_tmpMotherName);
      }
      final int _iNidNumber = _cursor.getColumnIndex("nidNumber");
      if (_iNidNumber != -1) {
        final String _tmpNidNumber = _cursor.isNull(_iNidNumber) ? null : _cursor.getString(_iNidNumber);
        _entity.setNidNumber(_tmpNidNumber);
      }
      final int _iBirthCertificateNumber = _cursor.getColumnIndex("birthCertificateNumber");
      if (_iBirthCertificateNumber != -1) {
        final String _tmpBirthCertificateNumber = _cursor.isNull(_iBirthCertificateNumber) ? null : _cursor.getString(_iBirthCertificateNumber);
        _entity.setBirthCertificateNumber(_tmpBirthCertificateNumber);
      }
      final int _iReligion = _cursor.getColumnIndex("religion");
      if (_iReligion != -1) {
        final Integer _tmpReligion = _cursor.isNull(_iReligion) ? null : _cursor.getInt(_iReligion);
        _entity.setReligion(_tmpReligion);
      }
      final int _iRelationWithHouseHolder = _cursor.getColumnIndex("relationWithHouseHolder");
      if (_iRelationWithHouseHolder != -1) {
        final Integer _tmpRelationWithHouseHolder = _cursor.isNull(_iRelationWithHouseHolder) ? null : _cursor.getInt(_iRelationWithHouseHolder);
        _entity.setRelationWithHouseHolder(_tmpRelationWithHouseHolder);
      }
      final int _iBirthPlace = _cursor.getColumnIndex("birthPlace");
      if (_iBirthPlace != -1) {
        final String _tmpBirthPlace = _cursor.isNull(_iBirthPlace) ? null : _cursor.getString(_iBirthPlace);
        _entity.setBirthPlace(_tmpBirthPlace);
      }
      final int _iNationality = _cursor.getColumnIndex("nationality");
      if (_iNationality != -1) {
        final String _tmpNationality = _cursor.isNull(_iNationality) ? null : _cursor.getString(_iNationality);
        _entity.setNationality(_tmpNationality);
      }
      final int _iMaritalStatus = _cursor.getColumnIndex("maritalStatus");
      if (_iMaritalStatus != -1) {
        final Integer _tmpMaritalStatus = _cursor.isNull(_iMaritalStatus) ? null : _cursor.getInt(_iMaritalStatus);
        _entity.setMaritalStatus(_tmpMaritalStatus);
      }
      final int _iPrimaryOccupation = _cursor.getColumnIndex("primaryOccupation");
      if (_iPrimaryOccupation != -1) {
        final Integer _tmpPrimaryOccupation = _cursor.isNull(_iPrimaryOccupation) ? null : _cursor.getInt(_iPrimaryOccupation);
        _entity.setPrimaryOccupation(_tmpPrimaryOccupation);
      }
      final int _iSecondaryOccupation = _cursor.getColumnIndex("secondaryOccupation");
      if (_iSecondaryOccupation != -1) {
        final Integer _tmpSecondaryOccupation = _cursor.isNull(_iSecondaryOccupation) ? null : _cursor.getInt(_iSecondaryOccupation);
        _entity.setSecondaryOccupation(_tmpSecondaryOccupation);
      }
      final int _iIsFreedomFighter = _cursor.getColumnIndex("isFreedomFighter");
      if (_iIsFreedomFighter != -1) {
        final Boolean _tmpIsFreedomFighter = _cursor.isNull(_iIsFreedomFighter) ? null : _cursor.getInt(_iIsFreedomFighter) != 0;
        _entity.setFreedomFighter(_tmpIsFreedomFighter);
      }
      final int _iGoesToSchool = _cursor.getColumnIndex("goesToSchool");
      if (_iGoesToSchool != -1) {
        final Boolean _tmpGoesToSchool = _cursor.isNull(_iGoesToSchool) ? null : _cursor.getInt(_iGoesToSchool) != 0;
        _entity.setGoesToSchool(_tmpGoesToSchool);
      }
      final int _iDoesGetProbinVata = _cursor.getColumnIndex("doesGetProbinVata");
      if (_iDoesGetProbinVata != -1) {
        final Boolean _tmpDoesGetProbinVata = _cursor.isNull(_iDoesGetProbinVata) ? null : _cursor.getInt(_iDoesGetProbinVata) != 0;
        _entity.setDoesGetProbinVata(_tmpDoesGetProbinVata);
      }
      final int _iIsDead = _cursor.getColumnIndex("isDead");
      if (_iIsDead != -1) {
        final Boolean _tmpIsDead = _cursor.isNull(_iIsDead) ? null : _cursor.getInt(_iIsDead) != 0;
        _entity.setDead(_tmpIsDead);
      }
      final int _iHasHighBloodPressure = _cursor.getColumnIndex("hasHighBloodPressure");
      if (_iHasHighBloodPressure != -1) {
        final Boolean _tmpHasHighBloodPressure = _cursor.isNull(_iHasHighBloodPressure) ? null : _cursor.getInt(_iHasHighBloodPressure) != 0;
        _entity.setHasHighBloodPressure(_tmpHasHighBloodPressure);
      }
      final int _iHasCancer = _cursor.getColumnIndex("hasCancer");
      if (_iHasCancer != -1) {
        final Boolean _tmpHasCancer = _cursor.isNull(_iHasCancer) ? null : _cursor.getInt(_iHasCancer) != 0;
        _entity.setHasCancer(_tmpHasCancer);
      }
      final int _iHadStroke = _cursor.getColumnIndex("hadStroke");
      if (_iHadStroke != -1) {
        final Boolean _tmpHadStroke = _cursor.isNull(_iHadStroke) ? null : _cursor.getInt(_iHadStroke) != 0;
        _entity.setHadStroke(_tmpHadStroke);
      }
      final int _iDisabilities = _cursor.getColumnIndex("disabilities");
      if (_iDisabilities != -1) {
        _entity.setDisabilities(DisabilitiesTypeConverter.stringToDisabilitiesItemList(_cursor.isNull(_iDisabilities) ? null : _cursor.getString(_iDisabilities)));
      }
      final int _iDateOfDeath = _cursor.getColumnIndex("dateOfDeath");
      if (_iDateOfDeath != -1) {
        final String _tmpDateOfDeath = _cursor.isNull(_iDateOfDeath) ? null : _cursor.getString(_iDateOfDeath);
        _entity.setDateOfDeath(_tmpDateOfDeath);
      }
      final int _iDeathDate = _cursor.getColumnIndex("deathDate");
      if (_iDeathDate != -1) {
        final Long _tmpDeathDate = _cursor.isNull(_iDeathDate) ? null : _cursor.getLong(_iDeathDate);
        _entity.setDeathDate(_tmpDeathDate);
      }
      final int _iHasCopd = _cursor.getColumnIndex("hasCopd");
      if (_iHasCopd != -1) {
        final Boolean _tmpHasCopd = _cursor.isNull(_iHasCopd) ? null : _cursor.getInt(_iHasCopd) != 0;
        _entity.setHasCopd(_tmpHasCopd);
      }
      final int _iHasKidneyDisease = _cursor.getColumnIndex("hasKidneyDisease");
      if (_iHasKidneyDisease != -1) {
        final Boolean _tmpHasKidneyDisease = _cursor.isNull(_iHasKidneyDisease) ? null : _cursor.getInt(_iHasKidneyDisease) != 0;
        _entity.setHasKidneyDisease(_tmpHasKidneyDisease);
      }
      final int _iIsDisable = _cursor.getColumnIndex("isDisable");
      if (_iIsDisable != -1) {
        final Boolean _tmpIsDisable = _cursor.isNull(_iIsDisable) ? null : _cursor.getInt(_iIsDisable) != 0;
        _entity.setDisable(_tmpIsDisable);
      }
      final int _iHasCardioVascularDisease = _cursor.getColumnIndex("hasCardioVascularDisease");
      if (_iHasCardioVascularDisease != -1) {
        final Boolean _tmpHasCardioVascularDisease = _cursor.isNull(_iHasCardioVascularDisease) ? null : _cursor.getInt(_iHasCardioVascularDisease) != 0;
        _entity.setHasCardioVascularDisease(_tmpHasCardioVascularDisease);
      }
      final int _iPhoneNumber = _cursor.getColumnIndex("phoneNumber");
      if (_iPhoneNumber != -1) {
        final String _tmpPhoneNumber = _cursor.isNull(_iPhoneNumber) ? null : _cursor.getString(_iPhoneNumber);
        _entity.setPhoneNumber(_tmpPhoneNumber);
      }
      final int _iConceptionDate = _cursor.getColumnIndex("conceptionDate");
      if (_iConceptionDate != -1) {
        final Long _tmpConceptionDate = _cursor.isNull(_iConceptionDate) ? null : _cursor.getLong(_iConceptionDate);
        _entity.setConceptionDate(_tmpConceptionDate);
      }
      final int _iAge = _cursor.getColumnIndex("age");
      if (_iAge != -1) {
        final String _tmpAge = _cursor.isNull(_iAge) ? null : _cursor.getString(_iAge);
        _entity.setAge(_tmpAge);
      }
      final int _iMonthOfAge = _cursor.getColumnIndex("monthOfAge");
      if (_iMonthOfAge != -1) {
        final String _tmpMonthOfAge = _cursor.isNull(_iMonthOfAge) ? null : _cursor.getString(_iMonthOfAge);
        _entity.setMonthOfAge(_tmpMonthOfAge);
      }
      final int _iDayOfAge = _cursor.getColumnIndex("dayOfAge");
      if (_iDayOfAge != -1) {
        final String _tmpDayOfAge = _cursor.isNull(_iDayOfAge) ? null : _cursor.getString(_iDayOfAge);
        _entity.setDayOfAge(_tmpDayOfAge);
      }
      final int _iIsDiabetic = _cursor.getColumnIndex("isDiabetic");
      if (_iIsDiabetic != -1) {
        final Boolean _tmpIsDiabetic = _cursor.isNull(_iIsDiabetic) ? null : _cursor.getInt(_iIsDiabetic) != 0;
        _entity.setDiabetic(_tmpIsDiabetic);
      }
      final int _iBloodGroup = _cursor.getColumnIndex("bloodGroup");
      if (_iBloodGroup != -1) {
        final Integer _tmpBloodGroup = _cursor.isNull(_iBloodGroup) ? null : _cursor.getInt(_iBloodGroup);
        _entity.setBloodGroup(_tmpBloodGroup);
      }
      final int _iDoesEarn = _cursor.getColumnIndex("doesEarn");
      if (_iDoesEarn != -1) {
        final Boolean _tmpDoesEarn = _cursor.isNull(_iDoesEarn) ? null : _cursor.getInt(_iDoesEarn) != 0;
        _entity.setDoesEarn(_tmpDoesEarn);
      }
      final int _iDoesGoesToProsperityAfternoonSchool = _cursor.getColumnIndex("doesGoesToProsperityAfternoonSchool");
      if (_iDoesGoesToProsperityAfternoonSchool != -1) {
        final Boolean _tmpDoesGoesToProsperityAfternoonSchool = _cursor.isNull(_iDoesGoesToProsperityAfternoonSchool) ? null : _cursor.getInt(_iDoesGoesToProsperityAfternoonSchool) != 0;
        _entity.setDoesGoesToProsperityAfternoonSchool(_tmpDoesGoesToProsperityAfternoonSchool);
      }
      final int _iProsperitySchoolCenterNumber = _cursor.getColumnIndex("prosperitySchoolCenterNumber");
      if (_iProsperitySchoolCenterNumber != -1) {
        final String _tmpProsperitySchoolCenterNumber = _cursor.isNull(_iProsperitySchoolCenterNumber) ? null : _cursor.getString(_iProsperitySchoolCenterNumber);
        _entity.setProsperitySchoolCenterNumber(_tmpProsperitySchoolCenterNumber);
      }
      final int _iPregnancyIdentificationDate = _cursor.getColumnIndex("pregnancyIdentificationDate");
      if (_iPregnancyIdentificationDate != -1) {
        final Long _tmpPregnancyIdentificationDate = _cursor.isNull(_iPregnancyIdentificationDate) ? null : _cursor.getLong(_iPregnancyIdentificationDate);
        _entity.setPregnancyIdentificationDate(_tmpPregnancyIdentificationDate);
      }
      final int _iBloodGroupIdentificationDate = _cursor.getColumnIndex("bloodGroupIdentificationDate");
      if (_iBloodGroupIdentificationDate != -1) {
        final Long _tmpBloodGroupIdentificationDate = _cursor.isNull(_iBloodGroupIdentificationDate) ? null : _cursor.getLong(_iBloodGroupIdentificationDate);
        _entity.setBloodGroupIdentificationDate(_tmpBloodGroupIdentificationDate);
      }
      final int _iBirthCertificateIdentificationDate = _cursor.getColumnIndex("birthCertificateIdentificationDate");
      if (_iBirthCertificateIdentificationDate != -1) {
        final Long _tmpBirthCertificateIdentificationDate = _cursor.isNull(_iBirthCertificateIdentificationDate) ? null : _cursor.getLong(_iBirthCertificateIdentificationDate);
        _entity.setBirthCertificateIdentificationDate(_tmpBirthCertificateIdentificationDate);
      }
      final int _iMonthlyIncome = _cursor.getColumnIndex("monthlyIncome");
      if (_iMonthlyIncome != -1) {
        final Double _tmpMonthlyIncome = _cursor.isNull(_iMonthlyIncome) ? null : _cursor.getDouble(_iMonthlyIncome);
        _entity.setMonthlyIncome(_tmpMonthlyIncome);
      }
      final int _iHasBirthCertificate = _cursor.getColumnIndex("hasBirthCertificate");
      if (_iHasBirthCertificate != -1) {
        final Boolean _tmpHasBirthCertificate = _cursor.isNull(_iHasBirthCertificate) ? null : _cursor.getInt(_iHasBirthCertificate) != 0;
        _entity.setHasBirthCertificate(_tmpHasBirthCertificate);
      }
      final int _iBirthRegistrationUpdateDate = _cursor.getColumnIndex("birthRegistrationUpdateDate");
      if (_iBirthRegistrationUpdateDate != -1) {
        final Long _tmpBirthRegistrationUpdateDate = _cursor.isNull(_iBirthRegistrationUpdateDate) ? null : _cursor.getLong(_iBirthRegistrationUpdateDate);
        _entity.setBirthRegistrationUpdateDate(_tmpBirthRegistrationUpdateDate);
      }
      final int _iHasHealthCard = _cursor.getColumnIndex("hasHealthCard");
      if (_iHasHealthCard != -1) {
        final Boolean _tmpHasHealthCard = _cursor.isNull(_iHasHealthCard) ? null : _cursor.getInt(_iHasHealthCard) != 0;
        _entity.setHasHealthCard(_tmpHasHealthCard);
      }
      final int _iHealthCardNumber = _cursor.getColumnIndex("healthCardNumber");
      if (_iHealthCardNumber != -1) {
        final String _tmpHealthCardNumber = _cursor.isNull(_iHealthCardNumber) ? null : _cursor.getString(_iHealthCardNumber);
        _entity.setHealthCardNumber(_tmpHealthCardNumber);
      }
      final int _iHealthCardPrice = _cursor.getColumnIndex("healthCardPrice");
      if (_iHealthCardPrice != -1) {
        final Double _tmpHealthCardPrice = _cursor.isNull(_iHealthCardPrice) ? null : _cursor.getDouble(_iHealthCardPrice);
        _entity.setHealthCardPrice(_tmpHealthCardPrice);
      }
      final int _iLmpDate = _cursor.getColumnIndex("lmpDate");
      if (_iLmpDate != -1) {
        final Long _tmpLmpDate = _cursor.isNull(_iLmpDate) ? null : _cursor.getLong(_iLmpDate);
        _entity.setLmpDate(_tmpLmpDate);
      }
      final int _iExpectedDeliveryDate = _cursor.getColumnIndex("expectedDeliveryDate");
      if (_iExpectedDeliveryDate != -1) {
        final Long _tmpExpectedDeliveryDate = _cursor.isNull(_iExpectedDeliveryDate) ? null : _cursor.getLong(_iExpectedDeliveryDate);
        _entity.setExpectedDeliveryDate(_tmpExpectedDeliveryDate);
      }
      final int _iHealthCardIssueDate = _cursor.getColumnIndex("healthCardIssueDate");
      if (_iHealthCardIssueDate != -1) {
        final Long _tmpHealthCardIssueDate = _cursor.isNull(_iHealthCardIssueDate) ? null : _cursor.getLong(_iHealthCardIssueDate);
        _entity.setHealthCardIssueDate(_tmpHealthCardIssueDate);
      }
      final int _iHealthCardExpiryDate = _cursor.getColumnIndex("healthCardExpiryDate");
      if (_iHealthCardExpiryDate != -1) {
        final Long _tmpHealthCardExpiryDate = _cursor.isNull(_iHealthCardExpiryDate) ? null : _cursor.getLong(_iHealthCardExpiryDate);
        _entity.setHealthCardExpiryDate(_tmpHealthCardExpiryDate);
      }
      final int _iHasElectricity = _cursor.getColumnIndex("hasElectricity");
      if (_iHasElectricity != -1) {
        final Boolean _tmpHasElectricity = _cursor.isNull(_iHasElectricity) ? null : _cursor.getInt(_iHasElectricity) != 0;
        _entity.setHasElectricity(_tmpHasElectricity);
      }
      final int _iCreatedByID = _cursor.getColumnIndex("createdByID");
      if (_iCreatedByID != -1) {
        final Long _tmpCreatedByID = _cursor.isNull(_iCreatedByID) ? null : _cursor.getLong(_iCreatedByID);
        _entity.setCreatedByID(_tmpCreatedByID);
      }
      final int _iCreatedByUUID = _cursor.getColumnIndex("createdByUUID");
      if (_iCreatedByUUID != -1) {
        final String _tmpCreatedByUUID = _cursor.isNull(_iCreatedByUUID) ? null : _cursor.getString(_iCreatedByUUID);
        _entity.setCreatedByUUID(_tmpCreatedByUUID);
      }
      final int _iCmedId = _cursor.getColumnIndex("cmedId");
      if (_iCmedId != -1) {
        final String _tmpCmedId = _cursor.isNull(_iCmedId) ? null : _cursor.getString(_iCmedId);
        _entity.setCmedId(_tmpCmedId);
      }
      final int _iHeight = _cursor.getColumnIndex("height");
      if (_iHeight != -1) {
        final String _tmpHeight = _cursor.isNull(_iHeight) ? null : _cursor.getString(_iHeight);
        _entity.setHeight(_tmpHeight);
      }
      final int _iAgeInMonths = _cursor.getColumnIndex("ageInMonths");
      if (_iAgeInMonths != -1) {
        final Integer _tmpAgeInMonths = _cursor.isNull(_iAgeInMonths) ? null : _cursor.getInt(_iAgeInMonths);
        _entity.setAgeInMonths(_tmpAgeInMonths);
      }
      final int _iCompanyId = _cursor.getColumnIndex("companyId");
      if (_iCompanyId != -1) {
        final Integer _tmpCompanyId = _cursor.isNull(_iCompanyId) ? null : _cursor.getInt(_iCompanyId);
        _entity.setCompanyId(_tmpCompanyId);
      }
      final int _iWeight = _cursor.getColumnIndex("weight");
      if (_iWeight != -1) {
        final String _tmpWeight = _cursor.isNull(_iWeight) ? null : _cursor.getString(_iWeight);
        _entity.setWeight(_tmpWeight);
      }
      final int _iEmail = _cursor.getColumnIndex("email");
      if (_iEmail != -1) {
        final String _tmpEmail = _cursor.isNull(_iEmail) ? null : _cursor.getString(_iEmail);
        _entity.setEmail(_tmpEmail);
      }
      final int _iEducationQualification = _cursor.getColumnIndex("educationQualification");
      if (_iEducationQualification != -1) {
        final Integer _tmpEducationQualification = _cursor.isNull(_iEducationQualification) ? null : _cursor.getInt(_iEducationQualification);
        _entity.setEducationQualification(_tmpEducationQualification);
      }
      final int _iEducationalInstitutionType = _cursor.getColumnIndex("educationalInstitutionType");
      if (_iEducationalInstitutionType != -1) {
        final Integer _tmpEducationalInstitutionType = _cursor.isNull(_iEducationalInstitutionType) ? null : _cursor.getInt(_iEducationalInstitutionType);
        _entity.setEducationalInstitutionType(_tmpEducationalInstitutionType);
      }
      final int _iDoStudy = _cursor.getColumnIndex("doStudy");
      if (_iDoStudy != -1) {
        final Boolean _tmpDoStudy = _cursor.isNull(_iDoStudy) ? null : _cursor.getInt(_iDoStudy) != 0;
        _entity.setDoStudy(_tmpDoStudy);
      }
      final int _iBabyWeight = _cursor.getColumnIndex("babyWeight");
      if (_iBabyWeight != -1) {
        final Double _tmpBabyWeight = _cursor.isNull(_iBabyWeight) ? null : _cursor.getDouble(_iBabyWeight);
        _entity.setBabyWeight(_tmpBabyWeight);
      }
      final int _iMotherUUID = _cursor.getColumnIndex("motherUUID");
      if (_iMotherUUID != -1) {
        final String _tmpMotherUUID = _cursor.isNull(_iMotherUUID) ? null : _cursor.getString(_iMotherUUID);
        _entity.setMotherUUID(_tmpMotherUUID);
      }
      final int _iMotherServerID = _cursor.getColumnIndex("motherServerID");
      if (_iMotherServerID != -1) {
        final Long _tmpMotherServerID = _cursor.isNull(_iMotherServerID) ? null : _cursor.getLong(_iMotherServerID);
        _entity.setMotherServerID(_tmpMotherServerID);
      }
      final int _iChildBirthDate = _cursor.getColumnIndex("childBirthDate");
      if (_iChildBirthDate != -1) {
        final Long _tmpChildBirthDate = _cursor.isNull(_iChildBirthDate) ? null : _cursor.getLong(_iChildBirthDate);
        _entity.setChildBirthDate(_tmpChildBirthDate);
      }
      final int _iMiscarriageDate = _cursor.getColumnIndex("miscarriageDate");
      if (_iMiscarriageDate != -1) {
        final Long _tmpMiscarriageDate = _cursor.isNull(_iMiscarriageDate) ? null : _cursor.getLong(_iMiscarriageDate);
        _entity.setMiscarriageDate(_tmpMiscarriageDate);
      }
      final int _iChildDeathDate = _cursor.getColumnIndex("childDeathDate");
      if (_iChildDeathDate != -1) {
        final Long _tmpChildDeathDate = _cursor.isNull(_iChildDeathDate) ? null : _cursor.getLong(_iChildDeathDate);
        _entity.setChildDeathDate(_tmpChildDeathDate);
      }
      final int _iHasTakenCoronaVaccine = _cursor.getColumnIndex("hasTakenCoronaVaccine");
      if (_iHasTakenCoronaVaccine != -1) {
        final Boolean _tmpHasTakenCoronaVaccine = _cursor.isNull(_iHasTakenCoronaVaccine) ? null : _cursor.getInt(_iHasTakenCoronaVaccine) != 0;
        _entity.setHasTakenCoronaVaccine(_tmpHasTakenCoronaVaccine);
      }
      final int _iHasCorona = _cursor.getColumnIndex("hasCorona");
      if (_iHasCorona != -1) {
        final Boolean _tmpHasCorona = _cursor.isNull(_iHasCorona) ? null : _cursor.getInt(_iHasCorona) != 0;
        _entity.setHasCorona(_tmpHasCorona);
      }
      final int _iIsDeadDueToCorona = _cursor.getColumnIndex("isDeadDueToCorona");
      if (_iIsDeadDueToCorona != -1) {
        final Boolean _tmpIsDeadDueToCorona = _cursor.isNull(_iIsDeadDueToCorona) ? null : _cursor.getInt(_iIsDeadDueToCorona) != 0;
        _entity.setDeadDueToCorona(_tmpIsDeadDueToCorona);
      }
      final int _iVaccinationSymptom = _cursor.getColumnIndex("vaccinationSymptom");
      if (_iVaccinationSymptom != -1) {
        _entity.setVaccinationSymptom(__symptomTypeConverter.stringToSymptomList(_cursor.isNull(_iVaccinationSymptom) ? null : _cursor.getString(_iVaccinationSymptom)));
      }
      final int _iCreatedAt = _cursor.getColumnIndex("createdAt");
      if (_iCreatedAt != -1) {
        final Long _tmpCreatedAt = _cursor.isNull(_iCreatedAt) ? null : _cursor.getLong(_iCreatedAt);
        _entity.setCreatedAt(_tmpCreatedAt);
      }
      final int _iUpdatedAt = _cursor.getColumnIndex("updatedAt");
      if (_iUpdatedAt != -1) {
        final Long _tmpUpdatedAt = _cursor.isNull(_iUpdatedAt) ? null : _cursor.getLong(_iUpdatedAt);
        _entity.setUpdatedAt(_tmpUpdatedAt);
      }
      // householdNumber comes from the household LEFT JOIN and is null when the member has no
      // Household row.
      final int _iHouseholdNumber = _cursor.getColumnIndex("householdNumber");
      if (_iHouseholdNumber != -1) {
        final String _tmpHouseholdNumber = _cursor.isNull(_iHouseholdNumber) ? null : _cursor.getString(_iHouseholdNumber);
        _entity.setHouseholdNumber(_tmpHouseholdNumber);
      }
      final int _iHouseholdHeadName = _cursor.getColumnIndex("householdHeadName");
      if (_iHouseholdHeadName != -1) {
        final String _tmpHouseholdHeadName = _cursor.isNull(_iHouseholdHeadName) ? null : _cursor.getString(_iHouseholdHeadName);
        _entity.setHouseholdHeadName(_tmpHouseholdHeadName);
      }
      final int _iHouseholdHeadNameBn = _cursor.getColumnIndex("householdHeadNameBn");
      if (_iHouseholdHeadNameBn != -1) {
        final String _tmpHouseholdHeadNameBn = _cursor.isNull(_iHouseholdHeadNameBn) ? null : _cursor.getString(_iHouseholdHeadNameBn);
        _entity.setHouseholdHeadNameBn(_tmpHouseholdHeadNameBn);
      }
      final int _iReferredReason = _cursor.getColumnIndex("referredReason");
      if (_iReferredReason != -1) {
        final String _tmpReferredReason = _cursor.isNull(_iReferredReason) ? null : _cursor.getString(_iReferredReason);
        _entity.setReferredReason(_tmpReferredReason);
      }
      final int _iReferredDisease = _cursor.getColumnIndex("referredDisease");
      if (_iReferredDisease != -1) {
        final String _tmpReferredDisease = _cursor.isNull(_iReferredDisease) ? null : _cursor.getString(_iReferredDisease);
        _entity.setReferredDisease(_tmpReferredDisease);
      }
      final int _iReferredDiseaseDescription = _cursor.getColumnIndex("referredDiseaseDescription");
      if (_iReferredDiseaseDescription != -1) {
        final String _tmpReferredDiseaseDescription = _cursor.isNull(_iReferredDiseaseDescription) ? null : _cursor.getString(_iReferredDiseaseDescription);
        _entity.setReferredDiseaseDescription(_tmpReferredDiseaseDescription);
      }
      // referredDate is already day-month-year text, built by strftime in the query, so it is read
      // as a string and not as milliseconds.
      final int _iReferredDate = _cursor.getColumnIndex("referredDate");
      if (_iReferredDate != -1) {
        final String _tmpReferredDate = _cursor.isNull(_iReferredDate) ? null : _cursor.getString(_iReferredDate);
        _entity.setReferredDate(_tmpReferredDate);
      }
      final int _iVillageName = _cursor.getColumnIndex("villageName");
      if (_iVillageName != -1) {
        final String _tmpVillageName = _cursor.isNull(_iVillageName) ? null : _cursor.getString(_iVillageName);
        _entity.setVillageName(_tmpVillageName);
      }
      final int _iVillageNameBn = _cursor.getColumnIndex("villageNameBn");
      if (_iVillageNameBn != -1) {
        final String _tmpVillageNameBn = _cursor.isNull(_iVillageNameBn) ? null : _cursor.getString(_iVillageNameBn);
        _entity.setVillageNameBn(_tmpVillageNameBn);
      }
      final int _iReferredPlace = _cursor.getColumnIndex("referredPlace");
      if (_iReferredPlace != -1) {
        final String _tmpReferredPlace = _cursor.isNull(_iReferredPlace) ? null : _cursor.getString(_iReferredPlace);
        _entity.setReferredPlace(_tmpReferredPlace);
      }
    return _entity;
  }

  // No converter instance has to be given to the database for this DAO: DisabilitiesTypeConverter
  // is called statically, and the symptom converter is created in its field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
