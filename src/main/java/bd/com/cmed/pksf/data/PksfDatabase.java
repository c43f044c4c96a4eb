/*
 * Defines the app's Room database as a process-wide single instance with DAO accessors for each
 * data area. getInstance builds it once under a lock from the application context. Five chained
 * migrations take schemas from version 1 up to 6 by adding nullable columns and two tables.
 * fallbackToDestructiveMigration lets Room recreate the tables when it finds no migration path,
 * which discards stored rows.
 */
package bd.com.cmed.pksf.data;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import bd.com.cmed.pksf.dashboard.model.dao.DashboardDao;
import bd.com.cmed.pksf.faq.model.dao.FaqDao;
import bd.com.cmed.pksf.household.data.local.HouseholdDao;
import bd.com.cmed.pksf.measurement_module.home.data.local.MeasurementDao;
import bd.com.cmed.pksf.measurement_module.member.data.local.MemberDao;
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionDao;
import bd.com.cmed.pksf.selectiveoptions.data.local.SelectionDao;
import bd.com.cmed.pksf.survey.data.local.SurveyDao;
import bd.com.cmed.pksf.union.data.dao.UnionDao;
import bd.com.cmed.pksf.v3.meeting.model.local.MeetingDao;
import bd.com.cmed.pksf.v3.motherchild.model.anc.dao.McAncDao;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.dao.PNCDao;
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.dao.McPregnancyResultDao;
import bd.com.cmed.pksf.v3.prescription.dao.LabReportDao;
import bd.com.cmed.pksf.v3.prescription.dao.PrescriptionDao;
import bd.com.cmed.pksf.v3.refferal.model.dao.ReferralDao;
import bd.com.cmed.pksf.village.data.local.VillageDao;

public abstract class PksfDatabase extends RoomDatabase {

    /**
     * A dedicated lock object guards creation, so two threads calling getInstance together cannot
     * build two databases.
     */
    private static final Object sLock = new Object();
    private static PksfDatabase sInstance;

    public static PksfDatabase getInstance(Context context) {
        // Reading sInstance inside the lock as well keeps later callers from seeing a
        // half-assigned field.
        synchronized (sLock) {
            if (sInstance == null) {
                // The application context is used so the singleton does not hold on to an Activity
                // passed by a caller.
                sInstance = Room.databaseBuilder(context.getApplicationContext(), PksfDatabase.class,
                                        "pksf_v4_prod.db")
                                        .fallbackToDestructiveMigration()
                                        .addMigrations(MIGRATION_1_2)
                                        .addMigrations(MIGRATION_2_3)
                                        .addMigrations(MIGRATION_3_4)
                                        .addMigrations(MIGRATION_4_5)
                                        .addMigrations(MIGRATION_5_6)
                                        .build();
            }
            return sInstance;
        }
    }

    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite's ADD COLUMN takes one column per statement, hence three separate calls.
            // Existing rows get NULL in each new column.
            database.execSQL("ALTER TABLE Measurement " + " ADD COLUMN ecgGraphValue TEXT");
            database.execSQL("ALTER TABLE Measurement " + " ADD COLUMN ecgSymptoms TEXT");
            database.execSQL("ALTER TABLE Member " + " ADD COLUMN dayOfAge TEXT");
        }
    };
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Stored as INTEGER, matching the other date columns added by these migrations.
            database.execSQL("ALTER TABLE Member " + " ADD COLUMN birthRegistrationUpdateDate INTEGER");
        }
    };

    static final Migration MIGRATION_3_4 = new Migration(3,4){
        @Override
        public void migrate (SupportSQLiteDatabase database){
            // Both referral columns are nullable, so rows created before this version keep NULL
            // for facility and status.
            database.execSQL("ALTER TABLE referral " + " ADD COLUMN facilityId INTEGER");
            database.execSQL("ALTER TABLE referral " + " ADD COLUMN referStatus TEXT");

            // There is no IF NOT EXISTS, so this step depends on table_lab_report not yet existing
            // at version 3; if it does, the statement throws and the migration fails.
            database.execSQL("CREATE TABLE table_lab_report(" +
                            " id INTEGER NOT NULL," +
                            " file_link TEXT," +
                            " name TEXT," +
                            " prescription_id INTEGER ," +
                            " user_id INTEGER ," +
                            " lastUpdated INTEGER ," +
                            " createdAt INTEGER ," +

                            " PRIMARY KEY(id))");

            // The column names and types have to match what Room expects for this entity, because
            // Room checks the schema when it opens the database after migrating. Only id is NOT
            // NULL; every other column accepts NULL.
            database.execSQL("CREATE TABLE table_prescription(" +
                            " id INTEGER NOT NULL," +
                            " patientUUID TEXT," +
                            " patientId INTEGER," +
                            " patientName TEXT," +
                            " doctorId INTEGER ," +
                            " doctorUUID TEXT ," +
                            " doctorName TEXT ," +

                            " pulseRate TEXT ," +
                            " anaemia TEXT ," +
                            " oedema TEXT ," +
                            " dehydration TEXT ," +
                            " jaundice TEXT ," +
                            " swellingFeetLegs TEXT ," +
                            " swellingFaceEye TEXT ," +
                            " feetExam TEXT ," +
                            " thrushInfection TEXT ," +
                            " bloodPressure TEXT ," +
                            " heart TEXT ," +
                            " lung TEXT ," +
                            " abdomen TEXT ," +
                            " specialNotes TEXT ," +
                            " heartDescription TEXT ," +
                            " lungDescription TEXT ," +
                            " nextVisit TEXT ," +
                            " medications TEXT ," +
                            " complaints TEXT ," +
                            " medicalInvestigations TEXT ," +
                            " medicalAdvices TEXT ," +
                            " diagnoses TEXT ," +
                            " provisionalDiagnoses TEXT ," +
                            " temperature TEXT ," +
                            " respiratoryRate TEXT ," +
                            " weight TEXT ," +
                            " onExaminationOthers TEXT ," +
                            " systematicExaminationOther TEXT ," +
                            " doctorSignature TEXT ," +
                            " suggestions TEXT ," +
                            " height TEXT ," +
                            " bmi TEXT ," +
                            " referReason TEXT ," +
                            " referTo INTEGER ," +
                            " ticketNo TEXT ," +
                            " drugHistory TEXT ," +
                            " ageOfMenarche TEXT ," +
                            " menstruationCycle TEXT ," +
                            " menstruationFlow TEXT ," +
                            " menstruationPeriod TEXT ," +
                            " menstruationLmpDate INTEGER ," +
                            " obsLmp INTEGER ," +
                            " obsEdd INTEGER ," +
                            " obsPara TEXT ," +
                            " obsGravida TEXT ," +
                            " obsAlc TEXT ," +
                            " obsDeliveryType TEXT ," +
                            " obsPvExam TEXT ," +
                            " obsContraceptiveType TEXT ," +
                            " comorbidityDTOS TEXT ," +
                            " uuid TEXT ," +
                            " customMedicine TEXT ," +
                            " lastUpdated INTEGER ," +
                            " createdAt INTEGER ," +
                            " PRIMARY KEY(id))");

        }


    };
    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // All sixteen additions are nullable, and yes/no fields such as this one use INTEGER,
            // so existing members read NULL until they are updated.
            database.execSQL("ALTER TABLE Member " + " ADD COLUMN doesGoesToProsperityAfternoonSchool INTEGER");
            database.execSQL("ALTER TABLE Member " + " ADD COLUMN prosperitySchoolCenterNumber TEXT");
            database.execSQL("ALTER TABLE Member " + " ADD COLUMN pregnancyIdentificationDate INTEGER");
            database.execSQL("ALTER TABLE Member " + " ADD COLUMN childBirthDate INTEGER");
            database.execSQL("ALTER TABLE Member " + " ADD COLUMN miscarriageDate INTEGER");
            database.execSQL("ALTER TABLE Member " + " ADD COLUMN childDeathDate INTEGER");
            database.execSQL("ALTER TABLE Member " + " ADD COLUMN hasTakenCoronaVaccine INTEGER");
            database.execSQL("ALTER TABLE Member " + " ADD COLUMN hasCorona INTEGER ");
            database.execSQL("ALTER TABLE Member " + " ADD COLUMN isDeadDueToCorona INTEGER");
            database.execSQL("ALTER TABLE Member " + " ADD COLUMN vaccinationSymptom TEXT");
            // This version also touches the Survey, Household, Measurement and referral tables,
            // not only Member.
            database.execSQL("ALTER TABLE Survey " + " ADD COLUMN numberOfLactatingMotherWithChildAge0To23 INTEGER");
            database.execSQL("ALTER TABLE Household " + " ADD COLUMN healthCardExpiryDate INTEGER");
            database.execSQL("ALTER TABLE Household " + " ADD COLUMN hasAnySurveyThisMonth INTEGER ");

            database.execSQL("ALTER TABLE Measurement " + " ADD COLUMN idForPulse TEXT");
            database.execSQL("ALTER TABLE Measurement " + " ADD COLUMN stringMeasurementDate TEXT");
            // The text date is added next to the existing referral data; older rows hold NULL
            // here.
            database.execSQL("ALTER TABLE referral " + " ADD COLUMN stringReferralDate TEXT");
        }
    };

    static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // A single new nullable TEXT column; older measurements read NULL.
            database.execSQL("ALTER TABLE Measurement " + " ADD COLUMN suggestionBn TEXT");
        }
    };


    /**
     * Room supplies the implementations of these abstract accessors; each returns the DAO for one
     * group of tables.
     */
    public abstract MemberDao memberDao();

    public abstract HouseholdDao householdDao();

    public abstract SurveyDao surveyDao();

    public abstract MeasurementDao measurementDao();

    public abstract ReferralDao referralDao();

    public abstract MeetingDao meetingDao();

    public abstract UnionDao unionDao();

    public abstract VillageDao villageDao();

    public abstract DbTransactionDao transactionDao();

    public abstract FaqDao faqDao();

    public abstract DashboardDao dashboardDao();

    public abstract McAncDao mcAncDao();

    public abstract McPregnancyResultDao mcPregnancyResultDao();

    public abstract PNCDao pncDao();

    public abstract SelectionDao selectionDao();

    public abstract PrescriptionDao prescriptionDao();

    public abstract LabReportDao labReportDao();

}
