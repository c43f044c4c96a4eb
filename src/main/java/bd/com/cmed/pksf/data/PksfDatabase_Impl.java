/*
 * Backs the app's SQLite database through the Room library: it declares sixteen tables at schema
 * version 6, creates them on a fresh file, checks an existing file against the expected shape, and
 * hands out one data-access object per accessor. The RoomDatabase base class asks createOpenHelper
 * for a helper whose callback wraps the delegate below, and asks createInvalidationTracker for a
 * tracker over the same sixteen table names. When the file is first opened, the delegate creates
 * or validates the tables, stores the connection in mDatabase and starts the tracker. Each DAO is
 * built lazily with this instance, so all of them share its connection, transactions and tracker.
 */
package bd.com.cmed.pksf.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import bd.com.cmed.pksf.dashboard.model.dao.DashboardDao;
import bd.com.cmed.pksf.dashboard.model.dao.DashboardDao_Impl;
import bd.com.cmed.pksf.faq.model.dao.FaqDao;
import bd.com.cmed.pksf.faq.model.dao.FaqDao_Impl;
import bd.com.cmed.pksf.household.data.local.HouseholdDao;
import bd.com.cmed.pksf.household.data.local.HouseholdDao_Impl;
import bd.com.cmed.pksf.measurement_module.home.data.local.MeasurementDao;
import bd.com.cmed.pksf.measurement_module.home.data.local.MeasurementDao_Impl;
import bd.com.cmed.pksf.measurement_module.member.data.local.MemberDao;
import bd.com.cmed.pksf.measurement_module.member.data.local.MemberDao_Impl;
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionDao;
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionDao_Impl;
import bd.com.cmed.pksf.selectiveoptions.data.local.SelectionDao;
import bd.com.cmed.pksf.selectiveoptions.data.local.SelectionDao_Impl;
import bd.com.cmed.pksf.survey.data.local.SurveyDao;
import bd.com.cmed.pksf.survey.data.local.SurveyDao_Impl;
import bd.com.cmed.pksf.union.data.dao.UnionDao;
import bd.com.cmed.pksf.union.data.dao.UnionDao_Impl;
import bd.com.cmed.pksf.v3.meeting.model.local.MeetingDao;
import bd.com.cmed.pksf.v3.meeting.model.local.MeetingDao_Impl;
import bd.com.cmed.pksf.v3.motherchild.model.anc.dao.McAncDao;
import bd.com.cmed.pksf.v3.motherchild.model.anc.dao.McAncDao_Impl;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.dao.PNCDao;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.dao.PNCDao_Impl;
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.dao.McPregnancyResultDao;
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.dao.McPregnancyResultDao_Impl;
import bd.com.cmed.pksf.v3.prescription.dao.LabReportDao;
import bd.com.cmed.pksf.v3.prescription.dao.LabReportDao_Impl;
import bd.com.cmed.pksf.v3.prescription.dao.PrescriptionDao;
import bd.com.cmed.pksf.v3.prescription.dao.PrescriptionDao_Impl;
import bd.com.cmed.pksf.v3.refferal.model.dao.ReferralDao;
import bd.com.cmed.pksf.v3.refferal.model.dao.ReferralDao_Impl;
import bd.com.cmed.pksf.village.data.local.VillageDao;
import bd.com.cmed.pksf.village.data.local.VillageDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class: the abstract PksfDatabase declares the DAO accessors, and this class
 * supplies them together with the schema callbacks the library invokes. Instances hold no table
 * data themselves; state lives in the SQLite file and in the seventeen cached DAO fields below.
 * This object is also the lock every accessor uses, so any other code that synchronizes on the
 * database instance contends with first-time DAO creation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PksfDatabase_Impl extends PksfDatabase {
  // Cache for householdDao(). Each DAO field starts null and is set once, inside a block
  // synchronized on this instance; volatile makes that write visible to other threads, so the
  // unlocked null check in the accessor returns a fully constructed object without taking the
  // lock.
  private volatile HouseholdDao _householdDao;

  // Set only by surveyDao(); it stays null if that accessor is never called, so nothing is built
  // for features that go unused.
  private volatile SurveyDao _surveyDao;

  // Set by measurementDao() on its first call and reused for the life of this database object.
  private volatile MeasurementDao _measurementDao;

  // Set by memberDao(); like the other caches it is never reset, not even by clearAllTables, which
  // removes rows but keeps DAO objects.
  private volatile MemberDao _memberDao;

  // Backs transactionDao(); the field and accessor names differ, so search by type when tracing
  // uses of the DAO for the DbTransaction table.
  private volatile DbTransactionDao _dbTransactionDao;

  // Set by villageDao() on first use and never replaced.
  private volatile VillageDao _villageDao;

  // Set by selectionDao() on first use and never replaced.
  private volatile SelectionDao _selectionDao;

  // Set by faqDao() on first use and never replaced.
  private volatile FaqDao _faqDao;

  // Set by unionDao() on first use and never replaced.
  private volatile UnionDao _unionDao;

  // Set by mcAncDao() on first use and never replaced.
  private volatile McAncDao _mcAncDao;

  // Set by dashboardDao(); no table in the schema below carries a dashboard name.
  private volatile DashboardDao _dashboardDao;

  // Set by meetingDao() on first use and never replaced.
  private volatile MeetingDao _meetingDao;

  // Set by mcPregnancyResultDao() on first use and never replaced.
  private volatile McPregnancyResultDao _mcPregnancyResultDao;

  // Set by pncDao(); the field keeps the capitalised PNC spelling of its type.
  private volatile PNCDao _pNCDao;

  // Set by referralDao() on first use and never replaced.
  private volatile ReferralDao _referralDao;

  // Set by prescriptionDao() on first use and never replaced.
  private volatile PrescriptionDao _prescriptionDao;

  // Set by labReportDao() on first use and never replaced.
  private volatile LabReportDao _labReportDao;

  // Builds the SQLite helper the base class uses for every connection. The delegate passed to
  // RoomOpenHelper holds all schema knowledge; RoomOpenHelper decides, from the stored version and
  // identity hash, whether to call createAllTables, run migrations, drop everything, or only
  // validate. The returned helper has not opened the file yet; that happens on the first
  // getWritableDatabase or getReadableDatabase call, which is when the callbacks below first run.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 6 is the schema version kept in the file; raising it without a matching Migration makes
    // opening fail, or, when destructive fallback is configured on the builder, leads to
    // dropAllTables followed by createAllTables. The two strings passed after the delegate are the
    // current and legacy identity hashes that RoomOpenHelper compares with the one stored in
    // room_master_table, so a file written with a different schema is caught when it is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      // Runs when the file has no schema yet and again after dropAllTables during a destructive
      // migration. Every statement uses IF NOT EXISTS, so running it against a file that already
      // holds some of these tables leaves them and their rows untouched instead of failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Household rows are keyed by localId, a TEXT value that must be present on insert, while
        // serverId is nullable, so a row can exist before it has a server id. NOT NULL on the key
        // matters because SQLite otherwise lets a non-integer primary key hold NULL. Dates such as
        // healthCardExpiryDate and the two timestamps are INTEGER columns, and flags such as
        // hasHealthCard are INTEGER too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Household` (`localId` TEXT NOT NULL, `serverId` INTEGER, `villageId` INTEGER, `ward` INTEGER, `villageName` TEXT, `villageNameBn` TEXT, `householdNumber` TEXT, `pksfAgentId` INTEGER, `hasHealthCard` INTEGER, `hasAnySurveyThisMonth` INTEGER, `healthCardExpiryDate` INTEGER, `householdHeadName` TEXT, `householdHeadNameBn` TEXT, `createdByID` INTEGER, `createdByUUID` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`localId`))");
        // The unique index makes serverId a second lookup key. SQLite treats NULLs as distinct in
        // a unique index, so any number of rows with a null serverId coexist, but inserting a
        // second row with serverId 15 when one already has 15 raises a constraint error unless the
        // insert's conflict strategy replaces or ignores it.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Household_serverId` ON `Household` (`serverId`)");
        // Lab report rows use the integer id itself as the key, with no separate local id.
        // prescription_id and user_id are plain columns without a FOREIGN KEY clause, so the link
        // to table_prescription is kept only by the code that writes these rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_lab_report` (`id` INTEGER NOT NULL, `file_link` TEXT, `name` TEXT, `prescription_id` INTEGER, `user_id` INTEGER, `createdAt` INTEGER, `lastUpdated` INTEGER, PRIMARY KEY(`id`))");
        // Prescription holds 61 columns keyed by integer id. Most clinical readings, including
        // bloodPressure, temperature, weight and height, are TEXT rather than numbers, so sorting
        // or comparing them in SQL works on strings: '9' sorts after '10'. The obs and
        // menstruation dates are INTEGER, and fields such as medications and diagnoses are each a
        // single TEXT column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_prescription` (`id` INTEGER NOT NULL, `patientUUID` TEXT, `patientId` INTEGER, `patientName` TEXT, `doctorId` INTEGER, `doctorUUID` TEXT, `doctorName` TEXT, `pulseRate` TEXT, `anaemia` TEXT, `oedema` TEXT, `dehydration` TEXT, `jaundice` TEXT, `swellingFeetLegs` TEXT, `swellingFaceEye` TEXT, `feetExam` TEXT, `thrushInfection` TEXT, `bloodPressure` TEXT, `heart` TEXT, `lung` TEXT, `abdomen` TEXT, `specialNotes` TEXT, `heartDescription` TEXT, `lungDescription` TEXT, `nextVisit` TEXT, `medications` TEXT, `complaints` TEXT, `medicalInvestigations` TEXT, `medicalAdvices` TEXT, `diagnoses` TEXT, `provisionalDiagnoses` TEXT, `temperature` TEXT, `respiratoryRate` TEXT, `weight` TEXT, `onExaminationOthers` TEXT, `systematicExaminationOther` TEXT, `doctorSignature` TEXT, `suggestions` TEXT, `height` TEXT, `bmi` TEXT, `referReason` TEXT, `referTo` INTEGER, `ticketNo` TEXT, `drugHistory` TEXT, `ageOfMenarche` TEXT, `menstruationCycle` TEXT, `menstruationFlow` TEXT, `menstruationPeriod` TEXT, `menstruationLmpDate` INTEGER, `obsLmp` INTEGER, `obsEdd` INTEGER, `obsPara` TEXT, `obsGravida` TEXT, `obsAlc` TEXT, `obsDeliveryType` TEXT, `obsPvExam` TEXT, `obsContraceptiveType` TEXT, `comorbidityDTOS` TEXT, `uuid` TEXT, `customMedicine` TEXT, `createdAt` INTEGER, `lastUpdated` INTEGER, PRIMARY KEY(`id`))");
        // Member, at 88 columns, is the widest table. It refers to its household through
        // householdLocalId and householdServerId and to a mother through motherUUID and
        // motherServerID, none declared as foreign keys, so removing a Household row leaves its
        // members in place. Age appears both as TEXT (age, monthOfAge, dayOfAge) and as INTEGER
        // ageInMonths, and birth and death appear both as TEXT (dateOfBirth, dateOfDeath) and
        // INTEGER (birthday, deathDate); the schema itself does not keep each pair consistent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Member` (`localId` TEXT NOT NULL, `serverId` INTEGER, `userId` INTEGER, `userUUID` TEXT, `householdLocalId` TEXT, `householdServerId` INTEGER, `isPregnant` INTEGER, `gender` INTEGER, `isHouseholdHead` INTEGER, `dateOfBirth` TEXT, `birthday` INTEGER, `memberId` TEXT, `firstName` TEXT, `firstNameEnglish` TEXT, `lastName` TEXT, `lastNameEnglish` TEXT, `fatherName` TEXT, `motherName` TEXT, `nidNumber` TEXT, `birthCertificateNumber` TEXT, `religion` INTEGER, `relationWithHouseHolder` INTEGER, `birthPlace` TEXT, `nationality` TEXT, `maritalStatus` INTEGER, `primaryOccupation` INTEGER, `secondaryOccupation` INTEGER, `isFreedomFighter` INTEGER, `goesToSchool` INTEGER, `doesGetProbinVata` INTEGER, `isDead` INTEGER, `hasHighBloodPressure` INTEGER, `hasCancer` INTEGER, `hadStroke` INTEGER, `disabilities` TEXT, `dateOfDeath` TEXT, `deathDate` INTEGER, `hasCopd` INTEGER, `hasKidneyDisease` INTEGER, `isDisable` INTEGER, `hasCardioVascularDisease` INTEGER, `phoneNumber` TEXT, `conceptionDate` INTEGER, `age` TEXT, `monthOfAge` TEXT, `dayOfAge` TEXT, `isDiabetic` INTEGER, `bloodGroup` INTEGER, `doesEarn` INTEGER, `doesGoesToProsperityAfternoonSchool` INTEGER, `prosperitySchoolCenterNumber` TEXT, `pregnancyIdentificationDate` INTEGER, `bloodGroupIdentificationDate` INTEGER, `birthCertificateIdentificationDate` INTEGER, `monthlyIncome` REAL, `hasBirthCertificate` INTEGER, `birthRegistrationUpdateDate` INTEGER, `hasHealthCard` INTEGER, `healthCardNumber` TEXT, `healthCardPrice` REAL, `lmpDate` INTEGER, `expectedDeliveryDate` INTEGER, `healthCardIssueDate` INTEGER, `healthCardExpiryDate` INTEGER, `hasElectricity` INTEGER, `createdByID` INTEGER, `createdByUUID` TEXT, `cmedId` TEXT, `height` TEXT, `ageInMonths` INTEGER, `companyId` INTEGER, `weight` TEXT, `email` TEXT, `educationQualification` INTEGER, `educationalInstitutionType` INTEGER, `doStudy` INTEGER, `babyWeight` REAL, `motherUUID` TEXT, `motherServerID` INTEGER, `childBirthDate` INTEGER, `miscarriageDate` INTEGER, `childDeathDate` INTEGER, `hasTakenCoronaVaccine` INTEGER, `hasCorona` INTEGER, `isDeadDueToCorona` INTEGER, `vaccinationSymptom` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`localId`))");
        // Same serverId rule as on Household: nulls may repeat, non-null values may not.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Member_serverId` ON `Member` (`serverId`)");
        // Survey rows are keyed by localId and linked to a household through householdLocalId and
        // householdServerId without a foreign key. The patient counts and the two cost columns are
        // INTEGER, totalIncome is REAL, and surveyDate is INTEGER alongside a TEXT
        // stringSurveyDate; surveyProfiles, doctorVisitedUserDTOList and
        // familyFinancialSocialStatus are each a single TEXT column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Survey` (`localId` TEXT NOT NULL, `serverId` INTEGER, `householdLocalId` TEXT, `householdServerId` INTEGER, `numberOfHighBpPatients` INTEGER, `healthMedicineCost` INTEGER, `numberOfMalnutritionPatientUnderFive` INTEGER, `numberOfLowPatients` INTEGER, `numberOfMalariaPatients` INTEGER, `totalMaleMember` INTEGER, `totalFemaleMember` INTEGER, `totalOtherGenderMember` INTEGER, `numberOfEyesightPatients` INTEGER, `createdBy` INTEGER, `numberOfDiarrheaPatients` INTEGER, `numberOfHearingDisorderPatients` INTEGER, `numberOfHepatitisPatients` INTEGER, `numberOfLeprosyPatients` INTEGER, `healthOtherCost` INTEGER, `numberOfTotalPatients` INTEGER, `updatedBy` INTEGER, `numberOfParalyzedPatients` INTEGER, `numberOfDiabeticPatients` INTEGER, `numberOfTbPatients` INTEGER, `numberOfSanitaryNapkinUser` INTEGER, `numOfSanitaryNapkinUsersBetween13To19YearsOld` INTEGER, `numOfSanitaryNapkinUsersBetween20To49YearsOld` INTEGER, `numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld` INTEGER, `numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld` INTEGER, `numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld` INTEGER, `numOfPeopleTakingWormMedicineBetween24To59MonthsOld` INTEGER, `number_of_children_gmp` INTEGER, `numberOfVitaminPatientUnderFive` INTEGER, `numberOfLactatingMotherWithChildAge0To23` INTEGER, `numberOfMnp_6_to_59_MonthBaby` INTEGER, `numberOfTwoYearBabyTakingCrimyVaccine` INTEGER, `numberOfKidneyPatients` INTEGER, `numberOfCancerPatients` INTEGER, `numberOfOtherSeriousDisease` INTEGER, `numberOfPneumoniaPatient` INTEGER, `numberOf_15_to_19_yearsChildrenTakingTetanusVaccine` INTEGER, `surveyDate` INTEGER, `totalIncome` REAL, `isSafeWaterUsed` INTEGER, `isSanitaryLatrineUsed` INTEGER, `isBandhuChulaUsed` INTEGER, `isSolarSystemUsed` INTEGER, `isElectricityAvailable` INTEGER, `isEnrichHouseAvailable` INTEGER, `isProperHandWashingFacilityAvailable` INTEGER, `isVegetableFarmignAvailable` INTEGER, `isIodisedSaltAvailable` INTEGER, `hasAnyonePregnant` INTEGER, `stringSurveyDate` TEXT, `createdByID` INTEGER, `surveyProfiles` TEXT, `doctorVisitedUserDTOList` TEXT, `familyFinancialSocialStatus` TEXT, PRIMARY KEY(`localId`))");
        // Unique on serverId with the same null handling as the other serverId indexes; there is
        // no index on householdLocalId, so lookups by household scan the table.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Survey_serverId` ON `Survey` (`serverId`)");
        // Measurement rows are keyed by localId and tied to a member through userLocalId and
        // userServerId, without index or foreign key. Unlike Household, Member and Survey, this
        // table has no unique index on serverId, so two rows may carry the same server id. The
        // measurement_type_* columns, with code, name, nameBn and units, sit in the same row as
        // the reading rather than in a separate table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Measurement` (`localId` TEXT NOT NULL, `serverId` INTEGER, `userLocalId` TEXT, `userServerId` INTEGER, `measurement_severity` TEXT, `severityEn` TEXT, `measuredAt` INTEGER, `ecgGraphValue` TEXT, `ecgSymptoms` TEXT, `value2` REAL, `value1` REAL, `value3` REAL, `result` REAL, `measurement_created_at` TEXT, `tags` TEXT, `personName` TEXT, `healthPackageSession` TEXT, `measurement_updated_at` TEXT, `remarks` TEXT, `measurement_status` TEXT, `statusEn` TEXT, `advice` TEXT, `adviceEn` TEXT, `suggestion` TEXT, `suggestionBn` TEXT, `colorCode` TEXT, `createdByID` INTEGER, `createdByUUID` TEXT, `idForPulse` TEXT, `coronaUserLocation` TEXT, `inputs` TEXT, `stringMeasurementDate` TEXT, `measurement_type_id` INTEGER, `ageDependent` INTEGER, `genderDependent` INTEGER, `code` TEXT, `measurement_type_updated_at` TEXT, `name` TEXT, `nameBn` TEXT, `measurement_type_created_at` TEXT, `units` TEXT, PRIMARY KEY(`localId`))");
        // DbTransaction uses an AUTOINCREMENT integer key, so SQLite assigns entryId when it is
        // null and never reuses a value, even after the highest row is deleted. The column named
        // table is a SQL keyword and must stay backtick-quoted in any hand-written query, just as
        // index must in SelectionItems.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbTransaction` (`entryId` INTEGER PRIMARY KEY AUTOINCREMENT, `table` TEXT, `operation` TEXT, `localId` TEXT, `serverId` INTEGER, `pkLocalId` TEXT, `pkServerId` INTEGER, `timestamp` INTEGER)");
        // Village is keyed by uniqueId, an INTEGER primary key that SQLite treats as the rowid, so
        // inserting null gets the next rowid. The separate id column has no uniqueness rule, so
        // two rows may share an id as long as their uniqueId differs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Village` (`uniqueId` INTEGER, `id` INTEGER, `name` TEXT, `nameEn` TEXT, `unionId` INTEGER, `wardNumberEn` TEXT, PRIMARY KEY(`uniqueId`))");
        // SelectionItems is keyed by a nullable integer id. The column index is a keyword and is
        // quoted here; leaving the quotes off in other SQL is a syntax error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SelectionItems` (`id` INTEGER, `index` INTEGER, `selectiveEnglish` TEXT, `selectiveBangla` TEXT, `type` INTEGER, `gender` INTEGER, PRIMARY KEY(`id`))");
        // FAQ questions are keyed by id, with typeId a plain INTEGER and no index, so filtering by
        // typeId scans the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_faq_questions` (`id` INTEGER, `question` TEXT, `answer` TEXT, `typeId` INTEGER, PRIMARY KEY(`id`))");
        // Unions is keyed by integer id, while upazilaId is TEXT, so its values are stored and
        // matched as strings rather than numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Unions` (`id` INTEGER, `upazilaId` TEXT, `unionNameEn` TEXT, `unionNameBn` TEXT, PRIMARY KEY(`id`))");
        // mc_anc rows are keyed by localId and carry an integer id plus memberId, memberUUID and
        // memberUserID references to a member. createdAt and lastUpdated are TEXT here while
        // surveyDate is INTEGER, unlike Household, where createdAt is INTEGER; code that sorts
        // across tables by creation time must handle both forms.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mc_anc` (`localId` TEXT NOT NULL, `id` INTEGER, `memberId` INTEGER, `ancNumber` TEXT, `memberUUID` TEXT, `memberUserID` INTEGER, `isNutritionCounseling` INTEGER, `serverTakingMedium` TEXT, `ownService` TEXT, `prosperritybebosthaponay` TEXT, `isTakeCalciumTab` INTEGER, `isTakenIronAcidTab` INTEGER, `surveyDate` INTEGER, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`localId`))");
        // mc_pregnancyresult is keyed by localUuid instead of localId. Child dates and
        // motherDeathDay are INTEGER, childWeight is REAL, and childGender is TEXT while
        // Member.gender is INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mc_pregnancyresult` (`localUuid` TEXT NOT NULL, `id` INTEGER, `memberID` INTEGER, `userId` INTEGER, `memberUUID` TEXT, `pregnancyResult` TEXT, `pregnancyNumber` INTEGER, `childName` TEXT, `childDateOfBirth` INTEGER, `childDeathDate` INTEGER, `childMiscarriageDate` INTEGER, `childGender` TEXT, `childWeight` REAL, `childBirthPlace` TEXT, `birthCoach` TEXT, `deliveryType` TEXT, `isMotherDead` INTEGER, `motherDeathDay` INTEGER, `isChildBreastFeedWithinOneHour` INTEGER, `createdBy` INTEGER, `surveyDate` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`localUuid`))");
        // mc_pnc shares mc_anc's localId key and TEXT createdAt and lastUpdated, adds several
        // INTEGER yes/no columns, and stores motherInfo in one TEXT column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mc_pnc` (`localId` TEXT NOT NULL, `id` INTEGER, `userID` INTEGER, `memberId` INTEGER, `pncNumber` TEXT, `memberUUID` TEXT, `isNutritionCounseling` INTEGER, `nutritionCounselingServiceTakenMedium` TEXT, `prosperityServiceTakingPlace` TEXT, `ownServiceTakingPlace` TEXT, `isTakenIronAcidTab` INTEGER, `isTakenCalciumTab` INTEGER, `isTakenVitaminA` INTEGER, `isBreastFeedingBelowSixMonth` INTEGER, `isBreastFeedingAboveSixMonth` INTEGER, `isTakenVaccine` INTEGER, `isChildDeathBelowOneMonth` INTEGER, `surveyDate` INTEGER, `createdBy` INTEGER, `motherInfo` TEXT, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`localId`))");
        // meeting is keyed by meetingUUID, with meetingId a nullable integer; createdAt and
        // lastUpdated are INTEGER here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `meeting` (`meetingUUID` TEXT NOT NULL, `meetingId` INTEGER, `meetingNo` TEXT, `numberOfAttendant` INTEGER, `meetingDate` INTEGER, `placeName` TEXT, `advice` TEXT, `subject` TEXT, `otherSubject` TEXT, `createdAt` INTEGER, `lastUpdated` INTEGER, `createdBy` INTEGER, PRIMARY KEY(`meetingUUID`))");
        // referral is keyed by localUuid. referTo is TEXT here while table_prescription.referTo is
        // INTEGER, so columns of the same name differ in type between the two tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `referral` (`localUuid` TEXT NOT NULL, `id` INTEGER, `userId` INTEGER, `memberUUID` TEXT, `description` TEXT, `referDate` INTEGER, `facilityId` INTEGER, `referStatus` TEXT, `disease` TEXT, `referTo` TEXT, `reason` TEXT, `createdBy` INTEGER, `stringReferralDate` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`localUuid`))");
        // room_master_table holds the identity hash that RoomOpenHelper reads on each open to
        // decide whether the file's schema is the one this class expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with the fixed id 42, so recreating tables after a
        // destructive drop overwrites the stored hash instead of adding another row. The stored
        // string is the same one passed to RoomOpenHelper as the expected identity hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b244d9c3f110c4e1a2cb12be18fa6e20')");
      }

      // Called by RoomOpenHelper during a destructive migration, before createAllTables rebuilds
      // the schema. It drops all sixteen tables, so every row in them is lost; room_master_table
      // is not dropped here, and its hash row is overwritten when the tables are recreated.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Household`");
        _db.execSQL("DROP TABLE IF EXISTS `table_lab_report`");
        _db.execSQL("DROP TABLE IF EXISTS `table_prescription`");
        _db.execSQL("DROP TABLE IF EXISTS `Member`");
        _db.execSQL("DROP TABLE IF EXISTS `Survey`");
        _db.execSQL("DROP TABLE IF EXISTS `Measurement`");
        _db.execSQL("DROP TABLE IF EXISTS `DbTransaction`");
        _db.execSQL("DROP TABLE IF EXISTS `Village`");
        _db.execSQL("DROP TABLE IF EXISTS `SelectionItems`");
        _db.execSQL("DROP TABLE IF EXISTS `table_faq_questions`");
        _db.execSQL("DROP TABLE IF EXISTS `Unions`");
        _db.execSQL("DROP TABLE IF EXISTS `mc_anc`");
        _db.execSQL("DROP TABLE IF EXISTS `mc_pregnancyresult`");
        _db.execSQL("DROP TABLE IF EXISTS `mc_pnc`");
        _db.execSQL("DROP TABLE IF EXISTS `meeting`");
        _db.execSQL("DROP TABLE IF EXISTS `referral`");
        // mCallbacks is the list registered on the database builder and may be null when none were
        // added. Callbacks hear about the destruction only after every DROP has run, so inside
        // onDestructiveMigration the tables are gone and not yet recreated.
        if (mCallbacks != null) {
          // The size is read once and the list indexed directly, so callbacks run in registration
          // order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback gets the same connection; an exception from one ends the loop and the
            // remaining callbacks are not told.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once when the file is first created, after RoomOpenHelper has called createAllTables
      // and written the identity hash, so builder callbacks can insert seed rows into the new
      // tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Same null guard and registration-order loop as in dropAllTables, here forwarding
        // onCreate.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs every time the file is opened, after any create or migrate step and the identity
      // check.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored first, so code reached from the following calls finds mDatabase
        // already set.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection before builder callbacks run, so the
        // tracker is ready before any callback issues queries through this database.
        internalInitInvalidationTracker(_db);
        // Builder onOpen callbacks run last, on every open, after the tracker is ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before any Migration runs. DBUtil.dropFtsSyncTriggers removes the triggers the
      // library uses for FTS content syncing, so migration SQL that alters tables does not fire
      // them; this schema declares no FTS tables and passes an empty shadow-table map to the
      // tracker.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is needed after migrations: schema checking happens in onValidateSchema, which
      // RoomOpenHelper calls after the migrations and before this hook.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each of the sixteen tables in the open file with the shape this class expects, in
      // the same order createAllTables uses. For each table it builds a TableInfo from hard-coded
      // columns, foreign keys and indexes, reads the live definition with TableInfo.read, and
      // returns a failure at the first mismatch, so a broken later table is reported only once
      // earlier ones match. Success is returned only if all sixteen match; RoomOpenHelper treats a
      // failure as fatal and throws.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's initial capacity is the column count, 17 for Household; it only sizes the map
        // and has no effect on the comparison, which matches columns by name, not by position.
        final HashMap<String, TableInfo.Column> _columnsHousehold = new HashMap<String, TableInfo.Column>(17);
        // TableInfo.Column takes name, type affinity, notNull, primary key position, default value
        // and origin. Position 1 marks the single primary key column and 0 marks every other
        // column; notNull is true here because the CREATE statement says NOT NULL, and changing
        // one side without the other fails validation.
        _columnsHousehold.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable with position 0: a Household row may exist with no server id, matching the bare
        // INTEGER in the CREATE statement.
        _columnsHousehold.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousehold.put("villageId", new TableInfo.Column("villageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousehold.put("ward", new TableInfo.Column("ward", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousehold.put("villageName", new TableInfo.Column("villageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousehold.put("villageNameBn", new TableInfo.Column("villageNameBn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousehold.put("householdNumber", new TableInfo.Column("householdNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousehold.put("pksfAgentId", new TableInfo.Column("pksfAgentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousehold.put("hasHealthCard", new TableInfo.Column("hasHealthCard", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousehold.put("hasAnySurveyThisMonth", new TableInfo.Column("hasAnySurveyThisMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousehold.put("healthCardExpiryDate", new TableInfo.Column("healthCardExpiryDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousehold.put("householdHeadName", new TableInfo.Column("householdHeadName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousehold.put("householdHeadNameBn", new TableInfo.Column("householdHeadNameBn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousehold.put("createdByID", new TableInfo.Column("createdByID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousehold.put("createdByUUID", new TableInfo.Column("createdByUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousehold.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousehold.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty because no table declares a FOREIGN KEY clause; adding one to a CREATE statement
        // without listing it here makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHousehold = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1 because Household declares exactly one index.
        final HashSet<TableInfo.Index> _indicesHousehold = new HashSet<TableInfo.Index>(1);
        // Index entries give the name, uniqueness, columns and sort orders; the name
        // index_Household_serverId must match the CREATE UNIQUE INDEX statement exactly.
        _indicesHousehold.add(new TableInfo.Index("index_Household_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        // The expected definition combines the three collections above under the literal table
        // name Household, the same string passed to TableInfo.read below.
        final TableInfo _infoHousehold = new TableInfo("Household", _columnsHousehold, _foreignKeysHousehold, _indicesHousehold);
        final TableInfo _existingHousehold = TableInfo.read(_db, "Household");
        // The message names the table and the entity class and prints both definitions, which is
        // the quickest way to see which column or index differs.
        if (! _infoHousehold.equals(_existingHousehold)) {
          return new RoomOpenHelper.ValidationResult(false, "Household(bd.com.cmed.pksf.household.model.Household).\n"
                  + " Expected:\n" + _infoHousehold + "\n"
                  + " Found:\n" + _existingHousehold);
        }
        // Lab report check: seven columns and no indexes; id carries notNull true and primary key
        // position 1, matching INTEGER NOT NULL plus PRIMARY KEY(id).
        final HashMap<String, TableInfo.Column> _columnsTableLabReport = new HashMap<String, TableInfo.Column>(7);
        _columnsTableLabReport.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableLabReport.put("file_link", new TableInfo.Column("file_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableLabReport.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableLabReport.put("prescription_id", new TableInfo.Column("prescription_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableLabReport.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableLabReport.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableLabReport.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This table and every one after it have empty foreign-key sets; among all sixteen, only
        // Household, Member and Survey add an index.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableLabReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableLabReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableLabReport = new TableInfo("table_lab_report", _columnsTableLabReport, _foreignKeysTableLabReport, _indicesTableLabReport);
        final TableInfo _existingTableLabReport = TableInfo.read(_db, "table_lab_report");
        // On mismatch the message names LabReportDto as the mapped class, which points to where
        // the field list lives.
        if (! _infoTableLabReport.equals(_existingTableLabReport)) {
          return new RoomOpenHelper.ValidationResult(false, "table_lab_report(bd.com.cmed.pksf.v3.prescription.labReportDto.LabReportDto).\n"
                  + " Expected:\n" + _infoTableLabReport + "\n"
                  + " Found:\n" + _existingTableLabReport);
        }
        // Prescription check, 61 columns and no indexes. The type strings must match the
        // affinities in the CREATE statement, so changing any column's type, for example
        // bloodPressure from TEXT, has to be made in both places, together with a migration for
        // files already on the device.
        final HashMap<String, TableInfo.Column> _columnsTablePrescription = new HashMap<String, TableInfo.Column>(61);
        _columnsTablePrescription.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("patientUUID", new TableInfo.Column("patientUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("patientId", new TableInfo.Column("patientId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("patientName", new TableInfo.Column("patientName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("doctorId", new TableInfo.Column("doctorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("doctorUUID", new TableInfo.Column("doctorUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("doctorName", new TableInfo.Column("doctorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("pulseRate", new TableInfo.Column("pulseRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("anaemia", new TableInfo.Column("anaemia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("oedema", new TableInfo.Column("oedema", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("dehydration", new TableInfo.Column("dehydration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("jaundice", new TableInfo.Column("jaundice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("swellingFeetLegs", new TableInfo.Column("swellingFeetLegs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("swellingFaceEye", new TableInfo.Column("swellingFaceEye", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("feetExam", new TableInfo.Column("feetExam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("thrushInfection", new TableInfo.Column("thrushInfection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("bloodPressure", new TableInfo.Column("bloodPressure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("heart", new TableInfo.Column("heart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("lung", new TableInfo.Column("lung", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("abdomen", new TableInfo.Column("abdomen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("specialNotes", new TableInfo.Column("specialNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("heartDescription", new TableInfo.Column("heartDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("lungDescription", new TableInfo.Column("lungDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("nextVisit", new TableInfo.Column("nextVisit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("medications", new TableInfo.Column("medications", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("complaints", new TableInfo.Column("complaints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("medicalInvestigations", new TableInfo.Column("medicalInvestigations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("medicalAdvices", new TableInfo.Column("medicalAdvices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("diagnoses", new TableInfo.Column("diagnoses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("provisionalDiagnoses", new TableInfo.Column("provisionalDiagnoses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("temperature", new TableInfo.Column("temperature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("respiratoryRate", new TableInfo.Column("respiratoryRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("onExaminationOthers", new TableInfo.Column("onExaminationOthers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("systematicExaminationOther", new TableInfo.Column("systematicExaminationOther", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("doctorSignature", new TableInfo.Column("doctorSignature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("suggestions", new TableInfo.Column("suggestions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("bmi", new TableInfo.Column("bmi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("referReason", new TableInfo.Column("referReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("referTo", new TableInfo.Column("referTo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("ticketNo", new TableInfo.Column("ticketNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("drugHistory", new TableInfo.Column("drugHistory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("ageOfMenarche", new TableInfo.Column("ageOfMenarche", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("menstruationCycle", new TableInfo.Column("menstruationCycle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("menstruationFlow", new TableInfo.Column("menstruationFlow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("menstruationPeriod", new TableInfo.Column("menstruationPeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("menstruationLmpDate", new TableInfo.Column("menstruationLmpDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("obsLmp", new TableInfo.Column("obsLmp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("obsEdd", new TableInfo.Column("obsEdd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("obsPara", new TableInfo.Column("obsPara", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("obsGravida", new TableInfo.Column("obsGravida", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("obsAlc", new TableInfo.Column("obsAlc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("obsDeliveryType", new TableInfo.Column("obsDeliveryType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("obsPvExam", new TableInfo.Column("obsPvExam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("obsContraceptiveType", new TableInfo.Column("obsContraceptiveType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("comorbidityDTOS", new TableInfo.Column("comorbidityDTOS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("customMedicine", new TableInfo.Column("customMedicine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePrescription.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTablePrescription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTablePrescription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTablePrescription = new TableInfo("table_prescription", _columnsTablePrescription, _foreignKeysTablePrescription, _indicesTablePrescription);
        final TableInfo _existingTablePrescription = TableInfo.read(_db, "table_prescription");
        if (! _infoTablePrescription.equals(_existingTablePrescription)) {
          return new RoomOpenHelper.ValidationResult(false, "table_prescription(bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO).\n"
                  + " Expected:\n" + _infoTablePrescription + "\n"
                  + " Found:\n" + _existingTablePrescription);
        }
        // Member check, 88 columns with one unique index. With this many entries, a missing or
        // misspelt column name is the likeliest cause of a failure; the failure message lists both
        // full column sets.
        final HashMap<String, TableInfo.Column> _columnsMember = new HashMap<String, TableInfo.Column>(88);
        _columnsMember.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("userUUID", new TableInfo.Column("userUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("householdLocalId", new TableInfo.Column("householdLocalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("householdServerId", new TableInfo.Column("householdServerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("isPregnant", new TableInfo.Column("isPregnant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("isHouseholdHead", new TableInfo.Column("isHouseholdHead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("birthday", new TableInfo.Column("birthday", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("memberId", new TableInfo.Column("memberId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("firstNameEnglish", new TableInfo.Column("firstNameEnglish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("lastNameEnglish", new TableInfo.Column("lastNameEnglish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("fatherName", new TableInfo.Column("fatherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("motherName", new TableInfo.Column("motherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("nidNumber", new TableInfo.Column("nidNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("birthCertificateNumber", new TableInfo.Column("birthCertificateNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("religion", new TableInfo.Column("religion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("relationWithHouseHolder", new TableInfo.Column("relationWithHouseHolder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("birthPlace", new TableInfo.Column("birthPlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("nationality", new TableInfo.Column("nationality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("maritalStatus", new TableInfo.Column("maritalStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("primaryOccupation", new TableInfo.Column("primaryOccupation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("secondaryOccupation", new TableInfo.Column("secondaryOccupation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("isFreedomFighter", new TableInfo.Column("isFreedomFighter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("goesToSchool", new TableInfo.Column("goesToSchool", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("doesGetProbinVata", new TableInfo.Column("doesGetProbinVata", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("isDead", new TableInfo.Column("isDead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("hasHighBloodPressure", new TableInfo.Column("hasHighBloodPressure", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("hasCancer", new TableInfo.Column("hasCancer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("hadStroke", new TableInfo.Column("hadStroke", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("disabilities", new TableInfo.Column("disabilities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("dateOfDeath", new TableInfo.Column("dateOfDeath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("deathDate", new TableInfo.Column("deathDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("hasCopd", new TableInfo.Column("hasCopd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("hasKidneyDisease", new TableInfo.Column("hasKidneyDisease", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("isDisable", new TableInfo.Column("isDisable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("hasCardioVascularDisease", new TableInfo.Column("hasCardioVascularDisease", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("conceptionDate", new TableInfo.Column("conceptionDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("monthOfAge", new TableInfo.Column("monthOfAge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("dayOfAge", new TableInfo.Column("dayOfAge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("isDiabetic", new TableInfo.Column("isDiabetic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("bloodGroup", new TableInfo.Column("bloodGroup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("doesEarn", new TableInfo.Column("doesEarn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("doesGoesToProsperityAfternoonSchool", new TableInfo.Column("doesGoesToProsperityAfternoonSchool", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("prosperitySchoolCenterNumber", new TableInfo.Column("prosperitySchoolCenterNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("pregnancyIdentificationDate", new TableInfo.Column("pregnancyIdentificationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("bloodGroupIdentificationDate", new TableInfo.Column("bloodGroupIdentificationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("birthCertificateIdentificationDate", new TableInfo.Column("birthCertificateIdentificationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // monthlyIncome, healthCardPrice and babyWeight are the only REAL columns in Member; every
        // other column is INTEGER or TEXT.
        _columnsMember.put("monthlyIncome", new TableInfo.Column("monthlyIncome", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("hasBirthCertificate", new TableInfo.Column("hasBirthCertificate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("birthRegistrationUpdateDate", new TableInfo.Column("birthRegistrationUpdateDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("hasHealthCard", new TableInfo.Column("hasHealthCard", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("healthCardNumber", new TableInfo.Column("healthCardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("healthCardPrice", new TableInfo.Column("healthCardPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("lmpDate", new TableInfo.Column("lmpDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("expectedDeliveryDate", new TableInfo.Column("expectedDeliveryDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("healthCardIssueDate", new TableInfo.Column("healthCardIssueDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("healthCardExpiryDate", new TableInfo.Column("healthCardExpiryDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("hasElectricity", new TableInfo.Column("hasElectricity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("createdByID", new TableInfo.Column("createdByID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("createdByUUID", new TableInfo.Column("createdByUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("cmedId", new TableInfo.Column("cmedId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("ageInMonths", new TableInfo.Column("ageInMonths", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("companyId", new TableInfo.Column("companyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("educationQualification", new TableInfo.Column("educationQualification", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("educationalInstitutionType", new TableInfo.Column("educationalInstitutionType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("doStudy", new TableInfo.Column("doStudy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("babyWeight", new TableInfo.Column("babyWeight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("motherUUID", new TableInfo.Column("motherUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("motherServerID", new TableInfo.Column("motherServerID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("childBirthDate", new TableInfo.Column("childBirthDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("miscarriageDate", new TableInfo.Column("miscarriageDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("childDeathDate", new TableInfo.Column("childDeathDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("hasTakenCoronaVaccine", new TableInfo.Column("hasTakenCoronaVaccine", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("hasCorona", new TableInfo.Column("hasCorona", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("isDeadDueToCorona", new TableInfo.Column("isDeadDueToCorona", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("vaccinationSymptom", new TableInfo.Column("vaccinationSymptom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMember = new HashSet<TableInfo.Index>(1);
        // Unique ascending index on serverId, matching the CREATE UNIQUE INDEX for Member.
        _indicesMember.add(new TableInfo.Index("index_Member_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        final TableInfo _infoMember = new TableInfo("Member", _columnsMember, _foreignKeysMember, _indicesMember);
        // Indexes are compared too, so a file lacking index_Member_serverId fails this check even
        // if every column matches.
        final TableInfo _existingMember = TableInfo.read(_db, "Member");
        if (! _infoMember.equals(_existingMember)) {
          return new RoomOpenHelper.ValidationResult(false, "Member(bd.com.cmed.pksf.measurement_module.member.model.Member).\n"
                  + " Expected:\n" + _infoMember + "\n"
                  + " Found:\n" + _existingMember);
        }
        // Survey check, 58 columns and the serverId index. Column names include mixed underscore
        // forms such as number_of_children_gmp and numberOfMnp_6_to_59_MonthBaby; they are
        // compared verbatim, so case and underscores must match the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsSurvey = new HashMap<String, TableInfo.Column>(58);
        _columnsSurvey.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("householdLocalId", new TableInfo.Column("householdLocalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("householdServerId", new TableInfo.Column("householdServerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numberOfHighBpPatients", new TableInfo.Column("numberOfHighBpPatients", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("healthMedicineCost", new TableInfo.Column("healthMedicineCost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numberOfMalnutritionPatientUnderFive", new TableInfo.Column("numberOfMalnutritionPatientUnderFive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numberOfLowPatients", new TableInfo.Column("numberOfLowPatients", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numberOfMalariaPatients", new TableInfo.Column("numberOfMalariaPatients", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("totalMaleMember", new TableInfo.Column("totalMaleMember", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("totalFemaleMember", new TableInfo.Column("totalFemaleMember", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("totalOtherGenderMember", new TableInfo.Column("totalOtherGenderMember", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numberOfEyesightPatients", new TableInfo.Column("numberOfEyesightPatients", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numberOfDiarrheaPatients", new TableInfo.Column("numberOfDiarrheaPatients", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numberOfHearingDisorderPatients", new TableInfo.Column("numberOfHearingDisorderPatients", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numberOfHepatitisPatients", new TableInfo.Column("numberOfHepatitisPatients", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numberOfLeprosyPatients", new TableInfo.Column("numberOfLeprosyPatients", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("healthOtherCost", new TableInfo.Column("healthOtherCost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numberOfTotalPatients", new TableInfo.Column("numberOfTotalPatients", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("updatedBy", new TableInfo.Column("updatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numberOfParalyzedPatients", new TableInfo.Column("numberOfParalyzedPatients", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numberOfDiabeticPatients", new TableInfo.Column("numberOfDiabeticPatients", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numberOfTbPatients", new TableInfo.Column("numberOfTbPatients", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numberOfSanitaryNapkinUser", new TableInfo.Column("numberOfSanitaryNapkinUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numOfSanitaryNapkinUsersBetween13To19YearsOld", new TableInfo.Column("numOfSanitaryNapkinUsersBetween13To19YearsOld", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numOfSanitaryNapkinUsersBetween20To49YearsOld", new TableInfo.Column("numOfSanitaryNapkinUsersBetween20To49YearsOld", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld", new TableInfo.Column("numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld", new TableInfo.Column("numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld", new TableInfo.Column("numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numOfPeopleTakingWormMedicineBetween24To59MonthsOld", new TableInfo.Column("numOfPeopleTakingWormMedicineBetween24To59MonthsOld", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("number_of_children_gmp", new TableInfo.Column("number_of_children_gmp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numberOfVitaminPatientUnderFive", new TableInfo.Column("numberOfVitaminPatientUnderFive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numberOfLactatingMotherWithChildAge0To23", new TableInfo.Column("numberOfLactatingMotherWithChildAge0To23", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numberOfMnp_6_to_59_MonthBaby", new TableInfo.Column("numberOfMnp_6_to_59_MonthBaby", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numberOfTwoYearBabyTakingCrimyVaccine", new TableInfo.Column("numberOfTwoYearBabyTakingCrimyVaccine", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numberOfKidneyPatients", new TableInfo.Column("numberOfKidneyPatients", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numberOfCancerPatients", new TableInfo.Column("numberOfCancerPatients", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numberOfOtherSeriousDisease", new TableInfo.Column("numberOfOtherSeriousDisease", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numberOfPneumoniaPatient", new TableInfo.Column("numberOfPneumoniaPatient", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("numberOf_15_to_19_yearsChildrenTakingTetanusVaccine", new TableInfo.Column("numberOf_15_to_19_yearsChildrenTakingTetanusVaccine", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("surveyDate", new TableInfo.Column("surveyDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // totalIncome is the only REAL column in Survey; healthMedicineCost and healthOtherCost
        // are registered as INTEGER.
        _columnsSurvey.put("totalIncome", new TableInfo.Column("totalIncome", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("isSafeWaterUsed", new TableInfo.Column("isSafeWaterUsed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("isSanitaryLatrineUsed", new TableInfo.Column("isSanitaryLatrineUsed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("isBandhuChulaUsed", new TableInfo.Column("isBandhuChulaUsed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("isSolarSystemUsed", new TableInfo.Column("isSolarSystemUsed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("isElectricityAvailable", new TableInfo.Column("isElectricityAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("isEnrichHouseAvailable", new TableInfo.Column("isEnrichHouseAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("isProperHandWashingFacilityAvailable", new TableInfo.Column("isProperHandWashingFacilityAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("isVegetableFarmignAvailable", new TableInfo.Column("isVegetableFarmignAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("isIodisedSaltAvailable", new TableInfo.Column("isIodisedSaltAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("hasAnyonePregnant", new TableInfo.Column("hasAnyonePregnant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("stringSurveyDate", new TableInfo.Column("stringSurveyDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("createdByID", new TableInfo.Column("createdByID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("surveyProfiles", new TableInfo.Column("surveyProfiles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("doctorVisitedUserDTOList", new TableInfo.Column("doctorVisitedUserDTOList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("familyFinancialSocialStatus", new TableInfo.Column("familyFinancialSocialStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurvey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurvey = new HashSet<TableInfo.Index>(1);
        _indicesSurvey.add(new TableInfo.Index("index_Survey_serverId", true, Arrays.asList("serverId"), Arrays.asList("ASC")));
        final TableInfo _infoSurvey = new TableInfo("Survey", _columnsSurvey, _foreignKeysSurvey, _indicesSurvey);
        final TableInfo _existingSurvey = TableInfo.read(_db, "Survey");
        if (! _infoSurvey.equals(_existingSurvey)) {
          return new RoomOpenHelper.ValidationResult(false, "Survey(bd.com.cmed.pksf.survey.model.Survey).\n"
                  + " Expected:\n" + _infoSurvey + "\n"
                  + " Found:\n" + _existingSurvey);
        }
        // Measurement check, 41 columns and no index. value2 is registered before value1, as in
        // the CREATE statement, but order has no effect because the map is keyed by name.
        final HashMap<String, TableInfo.Column> _columnsMeasurement = new HashMap<String, TableInfo.Column>(41);
        _columnsMeasurement.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("userLocalId", new TableInfo.Column("userLocalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("userServerId", new TableInfo.Column("userServerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("measurement_severity", new TableInfo.Column("measurement_severity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("severityEn", new TableInfo.Column("severityEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("measuredAt", new TableInfo.Column("measuredAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("ecgGraphValue", new TableInfo.Column("ecgGraphValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("ecgSymptoms", new TableInfo.Column("ecgSymptoms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("value2", new TableInfo.Column("value2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("value1", new TableInfo.Column("value1", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("value3", new TableInfo.Column("value3", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("result", new TableInfo.Column("result", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("measurement_created_at", new TableInfo.Column("measurement_created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("personName", new TableInfo.Column("personName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("healthPackageSession", new TableInfo.Column("healthPackageSession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("measurement_updated_at", new TableInfo.Column("measurement_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("measurement_status", new TableInfo.Column("measurement_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("statusEn", new TableInfo.Column("statusEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("advice", new TableInfo.Column("advice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("adviceEn", new TableInfo.Column("adviceEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("suggestion", new TableInfo.Column("suggestion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("suggestionBn", new TableInfo.Column("suggestionBn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("colorCode", new TableInfo.Column("colorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("createdByID", new TableInfo.Column("createdByID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("createdByUUID", new TableInfo.Column("createdByUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("idForPulse", new TableInfo.Column("idForPulse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("coronaUserLocation", new TableInfo.Column("coronaUserLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("inputs", new TableInfo.Column("inputs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("stringMeasurementDate", new TableInfo.Column("stringMeasurementDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("measurement_type_id", new TableInfo.Column("measurement_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("ageDependent", new TableInfo.Column("ageDependent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("genderDependent", new TableInfo.Column("genderDependent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("measurement_type_updated_at", new TableInfo.Column("measurement_type_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("nameBn", new TableInfo.Column("nameBn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("measurement_type_created_at", new TableInfo.Column("measurement_type_created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("units", new TableInfo.Column("units", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeasurement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeasurement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeasurement = new TableInfo("Measurement", _columnsMeasurement, _foreignKeysMeasurement, _indicesMeasurement);
        final TableInfo _existingMeasurement = TableInfo.read(_db, "Measurement");
        if (! _infoMeasurement.equals(_existingMeasurement)) {
          return new RoomOpenHelper.ValidationResult(false, "Measurement(bd.com.cmed.pksf.measurement_module.home.model.Measurement).\n"
                  + " Expected:\n" + _infoMeasurement + "\n"
                  + " Found:\n" + _existingMeasurement);
        }
        // DbTransaction check. entryId is registered with notNull false and primary key position 1
        // because the CREATE statement gives it no NOT NULL; AUTOINCREMENT is not among the
        // compared properties.
        final HashMap<String, TableInfo.Column> _columnsDbTransaction = new HashMap<String, TableInfo.Column>(8);
        _columnsDbTransaction.put("entryId", new TableInfo.Column("entryId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbTransaction.put("table", new TableInfo.Column("table", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbTransaction.put("operation", new TableInfo.Column("operation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbTransaction.put("localId", new TableInfo.Column("localId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbTransaction.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbTransaction.put("pkLocalId", new TableInfo.Column("pkLocalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbTransaction.put("pkServerId", new TableInfo.Column("pkServerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbTransaction.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbTransaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbTransaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbTransaction = new TableInfo("DbTransaction", _columnsDbTransaction, _foreignKeysDbTransaction, _indicesDbTransaction);
        final TableInfo _existingDbTransaction = TableInfo.read(_db, "DbTransaction");
        if (! _infoDbTransaction.equals(_existingDbTransaction)) {
          return new RoomOpenHelper.ValidationResult(false, "DbTransaction(bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction).\n"
                  + " Expected:\n" + _infoDbTransaction + "\n"
                  + " Found:\n" + _existingDbTransaction);
        }
        // Village check. uniqueId, not id, has primary key position 1; swapping those positions
        // would fail the comparison.
        final HashMap<String, TableInfo.Column> _columnsVillage = new HashMap<String, TableInfo.Column>(6);
        _columnsVillage.put("uniqueId", new TableInfo.Column("uniqueId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillage.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillage.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillage.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillage.put("unionId", new TableInfo.Column("unionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillage.put("wardNumberEn", new TableInfo.Column("wardNumberEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVillage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVillage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVillage = new TableInfo("Village", _columnsVillage, _foreignKeysVillage, _indicesVillage);
        final TableInfo _existingVillage = TableInfo.read(_db, "Village");
        if (! _infoVillage.equals(_existingVillage)) {
          return new RoomOpenHelper.ValidationResult(false, "Village(bd.com.cmed.pksf.village.model.Village).\n"
                  + " Expected:\n" + _infoVillage + "\n"
                  + " Found:\n" + _existingVillage);
        }
        // SelectionItems check; the column named index is registered under its bare name, since
        // the backticks belong only to the SQL text.
        final HashMap<String, TableInfo.Column> _columnsSelectionItems = new HashMap<String, TableInfo.Column>(6);
        _columnsSelectionItems.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectionItems.put("index", new TableInfo.Column("index", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectionItems.put("selectiveEnglish", new TableInfo.Column("selectiveEnglish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectionItems.put("selectiveBangla", new TableInfo.Column("selectiveBangla", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectionItems.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectionItems.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectionItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelectionItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectionItems = new TableInfo("SelectionItems", _columnsSelectionItems, _foreignKeysSelectionItems, _indicesSelectionItems);
        final TableInfo _existingSelectionItems = TableInfo.read(_db, "SelectionItems");
        if (! _infoSelectionItems.equals(_existingSelectionItems)) {
          return new RoomOpenHelper.ValidationResult(false, "SelectionItems(bd.com.cmed.pksf.selectiveoptions.model.SelectionItems).\n"
                  + " Expected:\n" + _infoSelectionItems + "\n"
                  + " Found:\n" + _existingSelectionItems);
        }
        // FAQ check: four columns, with id as a nullable integer key.
        final HashMap<String, TableInfo.Column> _columnsTableFaqQuestions = new HashMap<String, TableInfo.Column>(4);
        _columnsTableFaqQuestions.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableFaqQuestions.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableFaqQuestions.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableFaqQuestions.put("typeId", new TableInfo.Column("typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableFaqQuestions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableFaqQuestions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableFaqQuestions = new TableInfo("table_faq_questions", _columnsTableFaqQuestions, _foreignKeysTableFaqQuestions, _indicesTableFaqQuestions);
        final TableInfo _existingTableFaqQuestions = TableInfo.read(_db, "table_faq_questions");
        if (! _infoTableFaqQuestions.equals(_existingTableFaqQuestions)) {
          return new RoomOpenHelper.ValidationResult(false, "table_faq_questions(bd.com.cmed.pksf.faq.model.entity.FaqQuestion).\n"
                  + " Expected:\n" + _infoTableFaqQuestions + "\n"
                  + " Found:\n" + _existingTableFaqQuestions);
        }
        // Unions check; upazilaId must stay TEXT to match the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsUnions = new HashMap<String, TableInfo.Column>(4);
        _columnsUnions.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnions.put("upazilaId", new TableInfo.Column("upazilaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnions.put("unionNameEn", new TableInfo.Column("unionNameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnions.put("unionNameBn", new TableInfo.Column("unionNameBn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnions = new TableInfo("Unions", _columnsUnions, _foreignKeysUnions, _indicesUnions);
        final TableInfo _existingUnions = TableInfo.read(_db, "Unions");
        if (! _infoUnions.equals(_existingUnions)) {
          return new RoomOpenHelper.ValidationResult(false, "Unions(bd.com.cmed.pksf.union.model.Union).\n"
                  + " Expected:\n" + _infoUnions + "\n"
                  + " Found:\n" + _existingUnions);
        }
        // mc_anc check, 15 columns; localId is the NOT NULL TEXT key, and createdAt and
        // lastUpdated are registered as TEXT.
        final HashMap<String, TableInfo.Column> _columnsMcAnc = new HashMap<String, TableInfo.Column>(15);
        _columnsMcAnc.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcAnc.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcAnc.put("memberId", new TableInfo.Column("memberId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcAnc.put("ancNumber", new TableInfo.Column("ancNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcAnc.put("memberUUID", new TableInfo.Column("memberUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcAnc.put("memberUserID", new TableInfo.Column("memberUserID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcAnc.put("isNutritionCounseling", new TableInfo.Column("isNutritionCounseling", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcAnc.put("serverTakingMedium", new TableInfo.Column("serverTakingMedium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcAnc.put("ownService", new TableInfo.Column("ownService", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcAnc.put("prosperritybebosthaponay", new TableInfo.Column("prosperritybebosthaponay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcAnc.put("isTakeCalciumTab", new TableInfo.Column("isTakeCalciumTab", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcAnc.put("isTakenIronAcidTab", new TableInfo.Column("isTakenIronAcidTab", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcAnc.put("surveyDate", new TableInfo.Column("surveyDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcAnc.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcAnc.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMcAnc = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMcAnc = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMcAnc = new TableInfo("mc_anc", _columnsMcAnc, _foreignKeysMcAnc, _indicesMcAnc);
        final TableInfo _existingMcAnc = TableInfo.read(_db, "mc_anc");
        if (! _infoMcAnc.equals(_existingMcAnc)) {
          return new RoomOpenHelper.ValidationResult(false, "mc_anc(bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC).\n"
                  + " Expected:\n" + _infoMcAnc + "\n"
                  + " Found:\n" + _existingMcAnc);
        }
        // mc_pregnancyresult check, 23 columns, keyed by localUuid.
        final HashMap<String, TableInfo.Column> _columnsMcPregnancyresult = new HashMap<String, TableInfo.Column>(23);
        _columnsMcPregnancyresult.put("localUuid", new TableInfo.Column("localUuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPregnancyresult.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPregnancyresult.put("memberID", new TableInfo.Column("memberID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPregnancyresult.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPregnancyresult.put("memberUUID", new TableInfo.Column("memberUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPregnancyresult.put("pregnancyResult", new TableInfo.Column("pregnancyResult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPregnancyresult.put("pregnancyNumber", new TableInfo.Column("pregnancyNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPregnancyresult.put("childName", new TableInfo.Column("childName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPregnancyresult.put("childDateOfBirth", new TableInfo.Column("childDateOfBirth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPregnancyresult.put("childDeathDate", new TableInfo.Column("childDeathDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPregnancyresult.put("childMiscarriageDate", new TableInfo.Column("childMiscarriageDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPregnancyresult.put("childGender", new TableInfo.Column("childGender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPregnancyresult.put("childWeight", new TableInfo.Column("childWeight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPregnancyresult.put("childBirthPlace", new TableInfo.Column("childBirthPlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPregnancyresult.put("birthCoach", new TableInfo.Column("birthCoach", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPregnancyresult.put("deliveryType", new TableInfo.Column("deliveryType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPregnancyresult.put("isMotherDead", new TableInfo.Column("isMotherDead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPregnancyresult.put("motherDeathDay", new TableInfo.Column("motherDeathDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPregnancyresult.put("isChildBreastFeedWithinOneHour", new TableInfo.Column("isChildBreastFeedWithinOneHour", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPregnancyresult.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPregnancyresult.put("surveyDate", new TableInfo.Column("surveyDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPregnancyresult.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPregnancyresult.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMcPregnancyresult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMcPregnancyresult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMcPregnancyresult = new TableInfo("mc_pregnancyresult", _columnsMcPregnancyresult, _foreignKeysMcPregnancyresult, _indicesMcPregnancyresult);
        final TableInfo _existingMcPregnancyresult = TableInfo.read(_db, "mc_pregnancyresult");
        if (! _infoMcPregnancyresult.equals(_existingMcPregnancyresult)) {
          return new RoomOpenHelper.ValidationResult(false, "mc_pregnancyresult(bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult).\n"
                  + " Expected:\n" + _infoMcPregnancyresult + "\n"
                  + " Found:\n" + _existingMcPregnancyresult);
        }
        // mc_pnc check, 22 columns, keyed by localId with TEXT timestamps like mc_anc.
        final HashMap<String, TableInfo.Column> _columnsMcPnc = new HashMap<String, TableInfo.Column>(22);
        _columnsMcPnc.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPnc.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPnc.put("userID", new TableInfo.Column("userID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPnc.put("memberId", new TableInfo.Column("memberId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPnc.put("pncNumber", new TableInfo.Column("pncNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPnc.put("memberUUID", new TableInfo.Column("memberUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPnc.put("isNutritionCounseling", new TableInfo.Column("isNutritionCounseling", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPnc.put("nutritionCounselingServiceTakenMedium", new TableInfo.Column("nutritionCounselingServiceTakenMedium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPnc.put("prosperityServiceTakingPlace", new TableInfo.Column("prosperityServiceTakingPlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPnc.put("ownServiceTakingPlace", new TableInfo.Column("ownServiceTakingPlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPnc.put("isTakenIronAcidTab", new TableInfo.Column("isTakenIronAcidTab", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPnc.put("isTakenCalciumTab", new TableInfo.Column("isTakenCalciumTab", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPnc.put("isTakenVitaminA", new TableInfo.Column("isTakenVitaminA", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPnc.put("isBreastFeedingBelowSixMonth", new TableInfo.Column("isBreastFeedingBelowSixMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPnc.put("isBreastFeedingAboveSixMonth", new TableInfo.Column("isBreastFeedingAboveSixMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPnc.put("isTakenVaccine", new TableInfo.Column("isTakenVaccine", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPnc.put("isChildDeathBelowOneMonth", new TableInfo.Column("isChildDeathBelowOneMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPnc.put("surveyDate", new TableInfo.Column("surveyDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPnc.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPnc.put("motherInfo", new TableInfo.Column("motherInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPnc.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcPnc.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMcPnc = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMcPnc = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMcPnc = new TableInfo("mc_pnc", _columnsMcPnc, _foreignKeysMcPnc, _indicesMcPnc);
        final TableInfo _existingMcPnc = TableInfo.read(_db, "mc_pnc");
        if (! _infoMcPnc.equals(_existingMcPnc)) {
          return new RoomOpenHelper.ValidationResult(false, "mc_pnc(bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC).\n"
                  + " Expected:\n" + _infoMcPnc + "\n"
                  + " Found:\n" + _existingMcPnc);
        }
        // meeting check, 12 columns, keyed by meetingUUID.
        final HashMap<String, TableInfo.Column> _columnsMeeting = new HashMap<String, TableInfo.Column>(12);
        _columnsMeeting.put("meetingUUID", new TableInfo.Column("meetingUUID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeeting.put("meetingId", new TableInfo.Column("meetingId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeeting.put("meetingNo", new TableInfo.Column("meetingNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeeting.put("numberOfAttendant", new TableInfo.Column("numberOfAttendant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeeting.put("meetingDate", new TableInfo.Column("meetingDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeeting.put("placeName", new TableInfo.Column("placeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeeting.put("advice", new TableInfo.Column("advice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeeting.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeeting.put("otherSubject", new TableInfo.Column("otherSubject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeeting.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeeting.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeeting.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeeting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeeting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeeting = new TableInfo("meeting", _columnsMeeting, _foreignKeysMeeting, _indicesMeeting);
        final TableInfo _existingMeeting = TableInfo.read(_db, "meeting");
        if (! _infoMeeting.equals(_existingMeeting)) {
          return new RoomOpenHelper.ValidationResult(false, "meeting(bd.com.cmed.pksf.v3.meeting.model.entity.Meeting).\n"
                  + " Expected:\n" + _infoMeeting + "\n"
                  + " Found:\n" + _existingMeeting);
        }
        // referral check, 15 columns, keyed by localUuid; this is the last table compared.
        final HashMap<String, TableInfo.Column> _columnsReferral = new HashMap<String, TableInfo.Column>(15);
        _columnsReferral.put("localUuid", new TableInfo.Column("localUuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferral.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferral.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferral.put("memberUUID", new TableInfo.Column("memberUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferral.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferral.put("referDate", new TableInfo.Column("referDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferral.put("facilityId", new TableInfo.Column("facilityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferral.put("referStatus", new TableInfo.Column("referStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferral.put("disease", new TableInfo.Column("disease", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferral.put("referTo", new TableInfo.Column("referTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferral.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferral.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferral.put("stringReferralDate", new TableInfo.Column("stringReferralDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferral.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferral.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReferral = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReferral = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReferral = new TableInfo("referral", _columnsReferral, _foreignKeysReferral, _indicesReferral);
        final TableInfo _existingReferral = TableInfo.read(_db, "referral");
        if (! _infoReferral.equals(_existingReferral)) {
          return new RoomOpenHelper.ValidationResult(false, "referral(bd.com.cmed.pksf.v3.refferal.model.entity.Referral).\n"
                  + " Expected:\n" + _infoReferral + "\n"
                  + " Found:\n" + _existingReferral);
        }
        // Reached only when all sixteen tables matched; a null message accompanies the success
        // result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b244d9c3f110c4e1a2cb12be18fa6e20", "b4825f1dd37c047d8583f552f7ebbd9a");
    // The configuration carries the context, the database file name from the builder, and the
    // RoomOpenHelper callback, which is how the delegate above gets called. With the
    // framework-backed helper factory a null name means an in-memory database that disappears when
    // closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so a different factory can be supplied
    // without touching this class; creating the helper does not yet open the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that tells observers which tables changed after a write. The shadow-table
  // map is empty because no FTS tables exist, and the view map is empty because no database views
  // are declared.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the CREATE TABLE names exactly; a table omitted here would still work
    // for reads and writes, but its observers would never be told of changes. The list holds the
    // same sixteen tables as createAllTables, in the same order.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Household","table_lab_report","table_prescription","Member","Survey","Measurement","DbTransaction","Village","SelectionItems","table_faq_questions","Unions","mc_anc","mc_pregnancyresult","mc_pnc","meeting","referral");
  }

  // Deletes every row from all sixteen tables while keeping the schema, then compacts the file. It
  // must run off the main thread and in one transaction, so either all tables are emptied or, if a
  // DELETE throws, none are.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which may run create, migrate and
    // validate before any DELETE executes.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The base class's beginTransaction is used instead of the connection's so the invalidation
      // tracker can sync its triggers; after commit, observers of the cleared tables are notified.
      super.beginTransaction();
      // The DELETE order does not matter for integrity because no foreign keys link these tables.
      _db.execSQL("DELETE FROM `Household`");
      _db.execSQL("DELETE FROM `table_lab_report`");
      _db.execSQL("DELETE FROM `table_prescription`");
      _db.execSQL("DELETE FROM `Member`");
      _db.execSQL("DELETE FROM `Survey`");
      _db.execSQL("DELETE FROM `Measurement`");
      // Emptying DbTransaction does not reset its AUTOINCREMENT counter kept in sqlite_sequence:
      // if the last entryId was 120, the next inserted row still gets 121.
      _db.execSQL("DELETE FROM `DbTransaction`");
      _db.execSQL("DELETE FROM `Village`");
      _db.execSQL("DELETE FROM `SelectionItems`");
      _db.execSQL("DELETE FROM `table_faq_questions`");
      _db.execSQL("DELETE FROM `Unions`");
      _db.execSQL("DELETE FROM `mc_anc`");
      _db.execSQL("DELETE FROM `mc_pregnancyresult`");
      _db.execSQL("DELETE FROM `mc_pnc`");
      _db.execSQL("DELETE FROM `meeting`");
      _db.execSQL("DELETE FROM `referral`");
      // Skipped if any DELETE throws, in which case endTransaction rolls every deletion back.
      super.setTransactionSuccessful();
    } finally {
      // Always runs, closing the transaction whether it committed or not.
      super.endTransaction();
      // A FULL checkpoint copies pages from the write-ahead log into the main file; the returned
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; if the caller had already opened one, this nested
      // call left it open, so the file is not compacted now and the deletions commit with the
      // outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports. The base class
  // checks this map against the converters supplied on the builder, so a DAO needing a converter
  // that was not provided makes database setup fail rather than a later query.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HouseholdDao.class, HouseholdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurveyDao.class, SurveyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MeasurementDao.class, MeasurementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MemberDao.class, MemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DbTransactionDao.class, DbTransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VillageDao.class, VillageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelectionDao.class, SelectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FaqDao.class, FaqDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnionDao.class, UnionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(McAncDao.class, McAncDao_Impl.getRequiredConverters());
    // DashboardDao is listed like the others even though no table carries its name; each of the
    // seventeen accessor types appears here exactly once.
    _typeConvertersMap.put(DashboardDao.class, DashboardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MeetingDao.class, MeetingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(McPregnancyResultDao.class, McPregnancyResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PNCDao.class, PNCDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReferralDao.class, ReferralDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrescriptionDao.class, PrescriptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LabReportDao.class, LabReportDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: no auto-migration specs exist, so the builder need not supply any.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are declared, so an upgrade from an older version relies on Migration
  // objects added on the builder or on destructive fallback. Arrays.asList() with no arguments
  // yields an empty fixed-size list.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Returns the single HouseholdDao for this database, built on first call with double-checked
  // locking: an unlocked read serves every call after the first, and the locked section runs only
  // while the field is still null.
  @Override
  public HouseholdDao householdDao() {
    // Reading the volatile field without a lock returns a fully built object once one has been
    // stored, because the field only ever changes from null to a finished DAO.
    if (_householdDao != null) {
      return _householdDao;
    } else {
      // Locks on the database instance, the same monitor every accessor here uses, so first-time
      // creation of different DAOs is serialized.
      synchronized(this) {
        // Checked again under the lock: two threads can both see null above, and this second test
        // lets only the first one build the object.
        if(_householdDao == null) {
          // The DAO receives this database, through which it reaches the shared connection,
          // transactions and tracker.
          _householdDao = new HouseholdDao_Impl(this);
        }
        return _householdDao;
      }
    }
  }

  // Same pattern as householdDao(), for SurveyDao; repeated calls from any thread return one
  // shared instance.
  @Override
  public SurveyDao surveyDao() {
    if (_surveyDao != null) {
      return _surveyDao;
    } else {
      synchronized(this) {
        if(_surveyDao == null) {
          _surveyDao = new SurveyDao_Impl(this);
        }
        return _surveyDao;
      }
    }
  }

  // Builds MeasurementDao once; every later call takes the unlocked branch.
  @Override
  public MeasurementDao measurementDao() {
    if (_measurementDao != null) {
      return _measurementDao;
    } else {
      synchronized(this) {
        if(_measurementDao == null) {
          _measurementDao = new MeasurementDao_Impl(this);
        }
        return _measurementDao;
      }
    }
  }

  // Builds MemberDao once per database instance; clearAllTables empties rows but keeps this
  // object.
  @Override
  public MemberDao memberDao() {
    if (_memberDao != null) {
      return _memberDao;
    } else {
      synchronized(this) {
        if(_memberDao == null) {
          _memberDao = new MemberDao_Impl(this);
        }
        return _memberDao;
      }
    }
  }

  // Builds the DAO for the DbTransaction table, cached in _dbTransactionDao; callers reach it
  // through the name transactionDao.
  @Override
  public DbTransactionDao transactionDao() {
    if (_dbTransactionDao != null) {
      return _dbTransactionDao;
    } else {
      synchronized(this) {
        if(_dbTransactionDao == null) {
          _dbTransactionDao = new DbTransactionDao_Impl(this);
        }
        return _dbTransactionDao;
      }
    }
  }

  // Builds VillageDao once under the shared lock.
  @Override
  public VillageDao villageDao() {
    if (_villageDao != null) {
      return _villageDao;
    } else {
      synchronized(this) {
        if(_villageDao == null) {
          _villageDao = new VillageDao_Impl(this);
        }
        return _villageDao;
      }
    }
  }

  // Builds SelectionDao; the first caller pays the construction cost, later callers take no lock.
  @Override
  public SelectionDao selectionDao() {
    if (_selectionDao != null) {
      return _selectionDao;
    } else {
      synchronized(this) {
        if(_selectionDao == null) {
          _selectionDao = new SelectionDao_Impl(this);
        }
        return _selectionDao;
      }
    }
  }

  // Builds FaqDao with the same null check, lock and re-check sequence.
  @Override
  public FaqDao faqDao() {
    if (_faqDao != null) {
      return _faqDao;
    } else {
      synchronized(this) {
        if(_faqDao == null) {
          _faqDao = new FaqDao_Impl(this);
        }
        return _faqDao;
      }
    }
  }

  // Builds UnionDao; returning inside the synchronized block returns the value seen under the
  // lock.
  @Override
  public UnionDao unionDao() {
    if (_unionDao != null) {
      return _unionDao;
    } else {
      synchronized(this) {
        if(_unionDao == null) {
          _unionDao = new UnionDao_Impl(this);
        }
        return _unionDao;
      }
    }
  }

  // Builds McAncDao once and returns the cached object afterwards.
  @Override
  public McAncDao mcAncDao() {
    if (_mcAncDao != null) {
      return _mcAncDao;
    } else {
      synchronized(this) {
        if(_mcAncDao == null) {
          _mcAncDao = new McAncDao_Impl(this);
        }
        return _mcAncDao;
      }
    }
  }

  // Builds DashboardDao once and returns the cached object afterwards.
  @Override
  public DashboardDao dashboardDao() {
    if (_dashboardDao != null) {
      return _dashboardDao;
    } else {
      synchronized(this) {
        if(_dashboardDao == null) {
          _dashboardDao = new DashboardDao_Impl(this);
        }
        return _dashboardDao;
      }
    }
  }

  // Builds MeetingDao once and returns the cached object afterwards.
  @Override
  public MeetingDao meetingDao() {
    if (_meetingDao != null) {
      return _meetingDao;
    } else {
      synchronized(this) {
        if(_meetingDao == null) {
          _meetingDao = new MeetingDao_Impl(this);
        }
        return _meetingDao;
      }
    }
  }

  // Builds McPregnancyResultDao once and returns the cached object afterwards.
  @Override
  public McPregnancyResultDao mcPregnancyResultDao() {
    if (_mcPregnancyResultDao != null) {
      return _mcPregnancyResultDao;
    } else {
      synchronized(this) {
        if(_mcPregnancyResultDao == null) {
          _mcPregnancyResultDao = new McPregnancyResultDao_Impl(this);
        }
        return _mcPregnancyResultDao;
      }
    }
  }

  // Builds the PNC DAO; the accessor is spelled pncDao while the field is _pNCDao.
  @Override
  public PNCDao pncDao() {
    if (_pNCDao != null) {
      return _pNCDao;
    } else {
      synchronized(this) {
        if(_pNCDao == null) {
          _pNCDao = new PNCDao_Impl(this);
        }
        return _pNCDao;
      }
    }
  }

  // Builds ReferralDao once and returns the cached object afterwards.
  @Override
  public ReferralDao referralDao() {
    if (_referralDao != null) {
      return _referralDao;
    } else {
      synchronized(this) {
        if(_referralDao == null) {
          _referralDao = new ReferralDao_Impl(this);
        }
        return _referralDao;
      }
    }
  }

  // Builds PrescriptionDao once and returns the cached object afterwards.
  @Override
  public PrescriptionDao prescriptionDao() {
    if (_prescriptionDao != null) {
      return _prescriptionDao;
    } else {
      synchronized(this) {
        if(_prescriptionDao == null) {
          _prescriptionDao = new PrescriptionDao_Impl(this);
        }
        return _prescriptionDao;
      }
    }
  }

  // LabReportDao follows the same pattern, and like every other DAO here it is never rebuilt, so a
  // fresh DAO object needs a new database instance.
  @Override
  public LabReportDao labReportDao() {
    if (_labReportDao != null) {
      return _labReportDao;
    } else {
      synchronized(this) {
        if(_labReportDao == null) {
          _labReportDao = new LabReportDao_Impl(this);
        }
        return _labReportDao;
      }
    }
  }
}
