/*
 * Persists and reads prescription records in the SQLite table table_prescription through Room.
 * insert hands a list of PrescriptionDTO objects to an insertion adapter, which binds 61 values
 * per object into one INSERT OR REPLACE statement; the whole list is written in a single
 * transaction. Eight list-valued fields are first turned into text by converter objects held in
 * fields. The two read methods pass those same columns back through the same converter instances.
 * Both readers select rows by patientId, resolve column positions once, build one PrescriptionDTO
 * per cursor row, and free the cursor and the pooled query when done.
 */
package bd.com.cmed.pksf.v3.prescription.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.pksf.v3.prescription.dto.ComorbidityDTOS;
import bd.com.cmed.pksf.v3.prescription.dto.Complaints;
import bd.com.cmed.pksf.v3.prescription.dto.MedicalAdvices;
import bd.com.cmed.pksf.v3.prescription.dto.MedicalInvestigations;
import bd.com.cmed.pksf.v3.prescription.dto.Medications;
import bd.com.cmed.pksf.v3.prescription.dto.PrescribedDiagnoseDTO;
import bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO;
import bd.com.cmed.pksf.v3.prescription.dto.ProvisionalDiagnoseDTO;
import bd.com.cmed.pksf.v3.prescription.typeconverter.ComplainsTypeConverter;
import bd.com.cmed.pksf.v3.prescription.typeconverter.CustomMedicineTypeConverter;
import bd.com.cmed.pksf.v3.prescription.typeconverter.MedicationsTypeConverter;
import bd.com.cmed.pksf.v3.prescription.typeconverter.PrescribedAdviceDTOTypeConverter;
import bd.com.cmed.pksf.v3.prescription.typeconverter.PrescribedDiagonoseDTOTypeConverter;
import bd.com.cmed.pksf.v3.prescription.typeconverter.PrescribedInvastigationDTOTypeConverter;
import bd.com.cmed.pksf.v3.prescription.typeconverter.PrescriptionTypeConverter;
import bd.com.cmed.pksf.v3.prescription.typeconverter.PrevisionalDiagonoseDTOTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements PrescriptionDao for one RoomDatabase. Every field is final and assigned once, either
 * at construction or by its initialiser, so later calls only read them. Warnings about unchecked
 * and deprecated calls are silenced for the whole class body.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrescriptionDao_Impl implements PrescriptionDao {
  // Every method works through this one database. insert uses its transaction calls, the readers
  // run their queries on it, and the insertion adapter is tied to it in the constructor.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the per-object binding for table_prescription. It is
  // built once in the constructor and reused by insert for every element of each list it receives.
  private final EntityInsertionAdapter<PrescriptionDTO> __insertionAdapterOfPrescriptionDTO;

  // Converts the medications list to and from the text stored in the medications column. bind uses
  // the list-to-string direction and both readers use the string-to-list direction, so any format
  // this converter writes must be one it can read back.
  private final MedicationsTypeConverter __medicationsTypeConverter = new MedicationsTypeConverter();

  // Plays the same two-way role for the complaints column and produces List<Complaints> when rows
  // are read.
  private final ComplainsTypeConverter __complainsTypeConverter = new ComplainsTypeConverter();

  // Handles the medicalInvestigations column and yields List<MedicalInvestigations> when rows are
  // read.
  private final PrescribedInvastigationDTOTypeConverter __prescribedInvastigationDTOTypeConverter = new PrescribedInvastigationDTOTypeConverter();

  // Handles the medicalAdvices column and yields List<MedicalAdvices> when rows are read.
  private final PrescribedAdviceDTOTypeConverter __prescribedAdviceDTOTypeConverter = new PrescribedAdviceDTOTypeConverter();

  // Handles the diagnoses column and yields List<PrescribedDiagnoseDTO> when rows are read.
  private final PrescribedDiagonoseDTOTypeConverter __prescribedDiagonoseDTOTypeConverter = new PrescribedDiagonoseDTOTypeConverter();

  // Handles the provisionalDiagnoses column and yields List<ProvisionalDiagnoseDTO> when rows are
  // read. It is a separate instance from the one used for diagnoses.
  private final PrevisionalDiagonoseDTOTypeConverter __previsionalDiagonoseDTOTypeConverter = new PrevisionalDiagonoseDTOTypeConverter();

  // Used here only for the comorbidityDTOS column, turning List<ComorbidityDTOS> into text on
  // write and back into a list on read.
  private final PrescriptionTypeConverter __prescriptionTypeConverter = new PrescriptionTypeConverter();

  // Handles the customMedicine column, which reads back as a plain List<String> rather than a list
  // of DTOs.
  private final CustomMedicineTypeConverter __customMedicineTypeConverter = new CustomMedicineTypeConverter();

  // Only stores the database and builds the insertion adapter. No SQL runs until one of the DAO
  // methods is called.
  public PrescriptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is tied to __db, so the statement it prepares belongs to this database. Because
    // Room may reuse that prepared statement across insertions, the text from createQuery and the
    // index numbering in bind must always describe the same layout.
    this.__insertionAdapterOfPrescriptionDTO = new EntityInsertionAdapter<PrescriptionDTO>(__db) {
      @Override
      public String createQuery() {
        // Column n in this list pairs with placeholder n, and bind fills placeholders 1 through 61
        // in the same order. Adding, removing or moving a column therefore means changing this
        // list, the placeholder count and the bind indices together. OR REPLACE means a row that
        // clashes with a stored row on one of the table's uniqueness constraints deletes the old
        // row and writes this one in full. As a result, fields left null overwrite stored values
        // with NULL instead of keeping them.
        return "INSERT OR REPLACE INTO `table_prescription` (`id`,`patientUUID`,`patientId`,`patientName`,`doctorId`,`doctorUUID`,`doctorName`,`pulseRate`,`anaemia`,`oedema`,`dehydration`,`jaundice`,`swellingFeetLegs`,`swellingFaceEye`,`feetExam`,`thrushInfection`,`bloodPressure`,`heart`,`lung`,`abdomen`,`specialNotes`,`heartDescription`,`lungDescription`,`nextVisit`,`medications`,`complaints`,`medicalInvestigations`,`medicalAdvices`,`diagnoses`,`provisionalDiagnoses`,`temperature`,`respiratoryRate`,`weight`,`onExaminationOthers`,`systematicExaminationOther`,`doctorSignature`,`suggestions`,`height`,`bmi`,`referReason`,`referTo`,`ticketNo`,`drugHistory`,`ageOfMenarche`,`menstruationCycle`,`menstruationFlow`,`menstruationPeriod`,`menstruationLmpDate`,`obsLmp`,`obsEdd`,`obsPara`,`obsGravida`,`obsAlc`,`obsDeliveryType`,`obsPvExam`,`obsContraceptiveType`,`comorbidityDTOS`,`uuid`,`customMedicine`,`createdAt`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrescriptionDTO value) {
        // The id is the only value bound without a null check. This matches the readers, which
        // also treat id as a primitive long.
        stmt.bindLong(1, value.getId());
        // Every nullable field follows this shape because bindString and bindLong need a real
        // value. A null field is bound as SQL NULL instead, so a prescription with no patientUUID
        // stores NULL at index 2 while later indices are filled as usual.
        if (value.getPatientUUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPatientUUID());
        }
        if (value.getPatientId() == null) {
          stmt.bindNull(3);
        } else {
          // patientId is stored as an integer. Both readers compare this value against their
          // userId argument, so a prescription saved with patientId 42 is found by a call with
          // userId 42.
          stmt.bindLong(3, value.getPatientId());
        }
        if (value.getPatientName() == null) {
          stmt.bindNull(4);
        } else {
          // patientName and doctorName are copied as text alongside the ids. Nothing here checks
          // that a name agrees with the id stored next to it.
          stmt.bindString(4, value.getPatientName());
        }
        if (value.getDoctorId() == null) {
          stmt.bindNull(5);
        } else {
          // doctorId is also an integer column. No method in this DAO queries by it.
          stmt.bindLong(5, value.getDoctorId());
        }
        if (value.getDoctorUUID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDoctorUUID());
        }
        if (value.getDoctorName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDoctorName());
        }
        // pulseRate is stored as text, like most of the examination readings that follow,
        // including bloodPressure, temperature, weight, height and bmi. Nothing here parses or
        // checks them, so each value goes in exactly as the DTO holds it.
        if (value.getPulseRate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPulseRate());
        }
        if (value.getAnaemia() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAnaemia());
        }
        if (value.getOedema() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOedema());
        }
        if (value.getDehydration() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDehydration());
        }
        if (value.getJaundice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getJaundice());
        }
        if (value.getSwellingFeetLegs() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSwellingFeetLegs());
        }
        if (value.getSwellingFaceEye() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSwellingFaceEye());
        }
        if (value.getFeetExam() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFeetExam());
        }
        if (value.getThrushInfection() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getThrushInfection());
        }
        if (value.getBloodPressure() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBloodPressure());
        }
        // heart and lung, at indices 18 and 19, are separate from heartDescription and
        // lungDescription at 22 and 23. Each field has its own column and nothing merges them.
        if (value.getHeart() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHeart());
        }
        if (value.getLung() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLung());
        }
        if (value.getAbdomen() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAbdomen());
        }
        if (value.getSpecialNotes() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSpecialNotes());
        }
        if (value.getHeartDescription() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getHeartDescription());
        }
        if (value.getLungDescription() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLungDescription());
        }
        if (value.getNextVisit() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNextVisit());
        }
        // The list is turned into text first, and the resulting string, not the list, is
        // null-checked. Whatever the converter returns for a null or empty list therefore decides
        // whether the column gets NULL or a string.
        final String _tmp = __medicationsTypeConverter.disabilitiesItemListToString(value.getMedications());
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp);
        }
        // complaints land at index 26. Indices 25 to 30 each pair one converter field with one
        // column, and the readers use the same pairing. Writing a column with a different
        // converter would store text that its reading converter was not built to parse.
        final String _tmp_1 = __complainsTypeConverter.disabilitiesItemListToString(value.getComplaints());
        if (_tmp_1 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_1);
        }
        final String _tmp_2 = __prescribedInvastigationDTOTypeConverter.disabilitiesItemListToString(value.getMedicalInvestigations());
        if (_tmp_2 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_2);
        }
        final String _tmp_3 = __prescribedAdviceDTOTypeConverter.disabilitiesItemListToString(value.getMedicalAdvices());
        if (_tmp_3 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_3);
        }
        // diagnoses at index 29 use the prescribed-diagnosis converter, while provisionalDiagnoses
        // at index 30 use their own. The two lists are stored and read back independently.
        final String _tmp_4 = __prescribedDiagonoseDTOTypeConverter.disabilitiesItemListToString(value.getDiagnoses());
        if (_tmp_4 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_4);
        }
        final String _tmp_5 = __previsionalDiagonoseDTOTypeConverter.disabilitiesItemListToString(value.getProvisionalDiagnoses());
        if (_tmp_5 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_5);
        }
        // From index 31 onward, the vitals and free-text notes are plain strings again and are
        // bound directly.
        if (value.getTemperature() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTemperature());
        }
        if (value.getRespiratoryRate() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRespiratoryRate());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getWeight());
        }
        if (value.getOnExaminationOthers() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getOnExaminationOthers());
        }
        if (value.getSystematicExaminationOther() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSystematicExaminationOther());
        }
        // doctorSignature is bound as a string like any other text field. No length limit or
        // format check is applied here.
        if (value.getDoctorSignature() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDoctorSignature());
        }
        if (value.getSuggestions() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSuggestions());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getHeight());
        }
        if (value.getBmi() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getBmi());
        }
        // referReason is text at index 40, while referTo at index 41 is numeric. They are the only
        // referral pair in the table.
        if (value.getReferReason() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getReferReason());
        }
        // referTo is an Integer that is widened to long for binding. The readers fetch it with
        // getInt, which always fits, because only int values can come through this path.
        if (value.getReferTo() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getReferTo());
        }
        if (value.getTicketNo() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getTicketNo());
        }
        if (value.getDrugHistory() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getDrugHistory());
        }
        // The menstrual fields at indices 44 to 47 are text. The LMP date that follows is numeric.
        if (value.getAgeOfMenarche() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getAgeOfMenarche());
        }
        if (value.getMenstruationCycle() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getMenstruationCycle());
        }
        if (value.getMenstruationFlow() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getMenstruationFlow());
        }
        if (value.getMenstruationPeriod() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getMenstruationPeriod());
        }
        // menstruationLmpDate, obsLmp and obsEdd are Long values stored as integers, while the
        // neighbouring menstrual and obstetric fields are stored as text.
        if (value.getMenstruationLmpDate() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getMenstruationLmpDate());
        }
        if (value.getObsLmp() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getObsLmp());
        }
        if (value.getObsEdd() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getObsEdd());
        }
        if (value.getObsPara() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getObsPara());
        }
        if (value.getObsGravida() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getObsGravida());
        }
        if (value.getObsAlc() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getObsAlc());
        }
        if (value.getObsDeliveryType() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getObsDeliveryType());
        }
        if (value.getObsPvExam() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getObsPvExam());
        }
        if (value.getObsContraceptiveType() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getObsContraceptiveType());
        }
        // comorbidityDTOS at index 57 is written by __prescriptionTypeConverter, the same instance
        // both readers use to parse that column.
        final String _tmp_6 = __prescriptionTypeConverter.disabilitiesItemListToString(value.getComorbidityDTOS());
        if (_tmp_6 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmp_6);
        }
        // uuid at index 58 is a plain string column, separate from the numeric id. This DAO never
        // looks rows up by it.
        if (value.getUuid() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getUuid());
        }
        // customMedicine at index 59 is a list of strings, converted into a single text value
        // before binding.
        final String _tmp_7 = __customMedicineTypeConverter.disabilitiesItemListToString(value.getCustomMedicine());
        if (_tmp_7 == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, _tmp_7);
        }
        // createdAt and lastUpdated, at indices 60 and 61, are the last two placeholders.
        // createdAt is the sort key used by getAllPrescriptionByMemberUserId.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, value.getCreatedAt());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, value.getLastUpdated());
        }
      }
    };
  }

  // Writes every prescription in the list and returns the row id SQLite assigned to each, in input
  // order. For a list of three prescriptions, the result holds three ids, and the first belongs to
  // the first element.
  @Override
  public List<Long> insert(final List<PrescriptionDTO> prescriptionList) {
    // Room's guard that throws before the transaction opens if this blocking call is made while a
    // suspending transaction is active elsewhere.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. Either every element is written, or, if any binding
    // or insert throws, none are.
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn. Under OR REPLACE, an element that clashes with
      // a stored row replaces it instead of failing, and two clashing elements in the same list
      // leave only the later one. An empty list runs no statement and yields an empty id list.
      final List<Long> _result = __insertionAdapterOfPrescriptionDTO.insertAndReturnIdsList(prescriptionList);
      // Marks the transaction to commit. Without this call, endTransaction rolls back every row
      // written above, even though no exception was raised.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure. It commits when the transaction was marked successful
      // and rolls back otherwise.
      __db.endTransaction();
    }
  }

  // Returns one fully populated PrescriptionDTO per row whose patientId equals userId. With no
  // matches it returns an empty list, never null. The row mapping below is the same as in
  // getAllMedicineByMemberUserId, so a column change must be made in both readers and in bind.
  @Override
  public List<PrescriptionDTO> getAllPrescriptionByMemberUserId(final long userId) {
    // Newest first by createdAt; every prescription for the user is returned.
    // SQLite orders NULL below every value, so rows with a null createdAt come last
    // under DESC. Rows with equal createdAt come back in no defined order. Rows whose patientId is
    // NULL never match.
    final String _sql = "SELECT * FROM table_prescription WHERE patientId = ? ORDER BY createdAt DESC";
    // Takes a pooled query object with room for one argument. It is handed back in the finally
    // block and must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument positions are 1-based, so the single placeholder is index 1. userId is bound as a
    // long to match the integer patientId column.
    _statement.bindLong(_argIndex, userId);
    // The same guard as in insert, checked before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The two trailing arguments ask for no cursor copy and no cancellation signal. The cursor is
    // used as returned, and this method is responsible for closing it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything that can throw while reading, including the converters, sits inside this try
    // block. This way the cursor and the pooled query are freed either way.
    try {
      // Each column index is looked up once by name, before the loop rather than per row. Because
      // the query selects *, positions follow the table layout, and looking them up by name keeps
      // the mapping right whatever that order is. A missing column throws here, before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPatientUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "patientUUID");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfPatientName = CursorUtil.getColumnIndexOrThrow(_cursor, "patientName");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
      final int _cursorIndexOfDoctorUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorUUID");
      final int _cursorIndexOfDoctorName = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorName");
      final int _cursorIndexOfPulseRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pulseRate");
      final int _cursorIndexOfAnaemia = CursorUtil.getColumnIndexOrThrow(_cursor, "anaemia");
      final int _cursorIndexOfOedema = CursorUtil.getColumnIndexOrThrow(_cursor, "oedema");
      final int _cursorIndexOfDehydration = CursorUtil.getColumnIndexOrThrow(_cursor, "dehydration");
      final int _cursorIndexOfJaundice = CursorUtil.getColumnIndexOrThrow(_cursor, "jaundice");
      final int _cursorIndexOfSwellingFeetLegs = CursorUtil.getColumnIndexOrThrow(_cursor, "swellingFeetLegs");
      final int _cursorIndexOfSwellingFaceEye = CursorUtil.getColumnIndexOrThrow(_cursor, "swellingFaceEye");
      final int _cursorIndexOfFeetExam = CursorUtil.getColumnIndexOrThrow(_cursor, "feetExam");
      final int _cursorIndexOfThrushInfection = CursorUtil.getColumnIndexOrThrow(_cursor, "thrushInfection");
      final int _cursorIndexOfBloodPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodPressure");
      final int _cursorIndexOfHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "heart");
      final int _cursorIndexOfLung = CursorUtil.getColumnIndexOrThrow(_cursor, "lung");
      final int _cursorIndexOfAbdomen = CursorUtil.getColumnIndexOrThrow(_cursor, "abdomen");
      final int _cursorIndexOfSpecialNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "specialNotes");
      final int _cursorIndexOfHeartDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "heartDescription");
      final int _cursorIndexOfLungDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "lungDescription");
      final int _cursorIndexOfNextVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisit");
      final int _cursorIndexOfMedications = CursorUtil.getColumnIndexOrThrow(_cursor, "medications");
      final int _cursorIndexOfComplaints = CursorUtil.getColumnIndexOrThrow(_cursor, "complaints");
      final int _cursorIndexOfMedicalInvestigations = CursorUtil.getColumnIndexOrThrow(_cursor, "medicalInvestigations");
      final int _cursorIndexOfMedicalAdvices = CursorUtil.getColumnIndexOrThrow(_cursor, "medicalAdvices");
      final int _cursorIndexOfDiagnoses = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnoses");
      final int _cursorIndexOfProvisionalDiagnoses = CursorUtil.getColumnIndexOrThrow(_cursor, "provisionalDiagnoses");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
      final int _cursorIndexOfRespiratoryRate = CursorUtil.getColumnIndexOrThrow(_cursor, "respiratoryRate");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfOnExaminationOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "onExaminationOthers");
      final int _cursorIndexOfSystematicExaminationOther = CursorUtil.getColumnIndexOrThrow(_cursor, "systematicExaminationOther");
      final int _cursorIndexOfDoctorSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorSignature");
      final int _cursorIndexOfSuggestions = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestions");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
      final int _cursorIndexOfReferReason = CursorUtil.getColumnIndexOrThrow(_cursor, "referReason");
      final int _cursorIndexOfReferTo = CursorUtil.getColumnIndexOrThrow(_cursor, "referTo");
      final int _cursorIndexOfTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNo");
      final int _cursorIndexOfDrugHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "drugHistory");
      final int _cursorIndexOfAgeOfMenarche = CursorUtil.getColumnIndexOrThrow(_cursor, "ageOfMenarche");
      final int _cursorIndexOfMenstruationCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "menstruationCycle");
      final int _cursorIndexOfMenstruationFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "menstruationFlow");
      final int _cursorIndexOfMenstruationPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "menstruationPeriod");
      final int _cursorIndexOfMenstruationLmpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "menstruationLmpDate");
      final int _cursorIndexOfObsLmp = CursorUtil.getColumnIndexOrThrow(_cursor, "obsLmp");
      final int _cursorIndexOfObsEdd = CursorUtil.getColumnIndexOrThrow(_cursor, "obsEdd");
      final int _cursorIndexOfObsPara = CursorUtil.getColumnIndexOrThrow(_cursor, "obsPara");
      final int _cursorIndexOfObsGravida = CursorUtil.getColumnIndexOrThrow(_cursor, "obsGravida");
      final int _cursorIndexOfObsAlc = CursorUtil.getColumnIndexOrThrow(_cursor, "obsAlc");
      final int _cursorIndexOfObsDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "obsDeliveryType");
      final int _cursorIndexOfObsPvExam = CursorUtil.getColumnIndexOrThrow(_cursor, "obsPvExam");
      final int _cursorIndexOfObsContraceptiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "obsContraceptiveType");
      final int _cursorIndexOfComorbidityDTOS = CursorUtil.getColumnIndexOrThrow(_cursor, "comorbidityDTOS");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCustomMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "customMedicine");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      // The list is sized to the cursor's row count up front, so adding rows never has to grow it.
      final List<PrescriptionDTO> _result = new ArrayList<PrescriptionDTO>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one. With no
      // matching rows the loop body never runs and the empty list is returned.
      while (_cursor.moveToNext()) {
        final PrescriptionDTO _item;
        final long _tmpId;
        // id is read straight into a primitive long with no null check, matching how bind writes
        // it.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPatientUUID;
        if (_cursor.isNull(_cursorIndexOfPatientUUID)) {
          _tmpPatientUUID = null;
        } else {
          _tmpPatientUUID = _cursor.getString(_cursorIndexOfPatientUUID);
        }
        final Long _tmpPatientId;
        // isNull is checked before getLong because Cursor leaves reading a NULL column as a number
        // up to the implementation. The check keeps a missing patientId as null rather than a
        // number such as 0.
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getLong(_cursorIndexOfPatientId);
        }
        final String _tmpPatientName;
        if (_cursor.isNull(_cursorIndexOfPatientName)) {
          _tmpPatientName = null;
        } else {
          _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
        }
        final Long _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getLong(_cursorIndexOfDoctorId);
        }
        final String _tmpDoctorUUID;
        if (_cursor.isNull(_cursorIndexOfDoctorUUID)) {
          _tmpDoctorUUID = null;
        } else {
          _tmpDoctorUUID = _cursor.getString(_cursorIndexOfDoctorUUID);
        }
        final String _tmpDoctorName;
        if (_cursor.isNull(_cursorIndexOfDoctorName)) {
          _tmpDoctorName = null;
        } else {
          _tmpDoctorName = _cursor.getString(_cursorIndexOfDoctorName);
        }
        final String _tmpPulseRate;
        if (_cursor.isNull(_cursorIndexOfPulseRate)) {
          _tmpPulseRate = null;
        } else {
          _tmpPulseRate = _cursor.getString(_cursorIndexOfPulseRate);
        }
        final String _tmpAnaemia;
        if (_cursor.isNull(_cursorIndexOfAnaemia)) {
          _tmpAnaemia = null;
        } else {
          _tmpAnaemia = _cursor.getString(_cursorIndexOfAnaemia);
        }
        final String _tmpOedema;
        if (_cursor.isNull(_cursorIndexOfOedema)) {
          _tmpOedema = null;
        } else {
          _tmpOedema = _cursor.getString(_cursorIndexOfOedema);
        }
        final String _tmpDehydration;
        if (_cursor.isNull(_cursorIndexOfDehydration)) {
          _tmpDehydration = null;
        } else {
          _tmpDehydration = _cursor.getString(_cursorIndexOfDehydration);
        }
        final String _tmpJaundice;
        if (_cursor.isNull(_cursorIndexOfJaundice)) {
          _tmpJaundice = null;
        } else {
          _tmpJaundice = _cursor.getString(_cursorIndexOfJaundice);
        }
        final String _tmpSwellingFeetLegs;
        if (_cursor.isNull(_cursorIndexOfSwellingFeetLegs)) {
          _tmpSwellingFeetLegs = null;
        } else {
          _tmpSwellingFeetLegs = _cursor.getString(_cursorIndexOfSwellingFeetLegs);
        }
        final String _tmpSwellingFaceEye;
        if (_cursor.isNull(_cursorIndexOfSwellingFaceEye)) {
          _tmpSwellingFaceEye = null;
        } else {
          _tmpSwellingFaceEye = _cursor.getString(_cursorIndexOfSwellingFaceEye);
        }
        final String _tmpFeetExam;
        if (_cursor.isNull(_cursorIndexOfFeetExam)) {
          _tmpFeetExam = null;
        } else {
          _tmpFeetExam = _cursor.getString(_cursorIndexOfFeetExam);
        }
        final String _tmpThrushInfection;
        if (_cursor.isNull(_cursorIndexOfThrushInfection)) {
          _tmpThrushInfection = null;
        } else {
          _tmpThrushInfection = _cursor.getString(_cursorIndexOfThrushInfection);
        }
        final String _tmpBloodPressure;
        if (_cursor.isNull(_cursorIndexOfBloodPressure)) {
          _tmpBloodPressure = null;
        } else {
          _tmpBloodPressure = _cursor.getString(_cursorIndexOfBloodPressure);
        }
        final String _tmpHeart;
        if (_cursor.isNull(_cursorIndexOfHeart)) {
          _tmpHeart = null;
        } else {
          _tmpHeart = _cursor.getString(_cursorIndexOfHeart);
        }
        final String _tmpLung;
        if (_cursor.isNull(_cursorIndexOfLung)) {
          _tmpLung = null;
        } else {
          _tmpLung = _cursor.getString(_cursorIndexOfLung);
        }
        final String _tmpAbdomen;
        if (_cursor.isNull(_cursorIndexOfAbdomen)) {
          _tmpAbdomen = null;
        } else {
          _tmpAbdomen = _cursor.getString(_cursorIndexOfAbdomen);
        }
        final String _tmpSpecialNotes;
        if (_cursor.isNull(_cursorIndexOfSpecialNotes)) {
          _tmpSpecialNotes = null;
        } else {
          _tmpSpecialNotes = _cursor.getString(_cursorIndexOfSpecialNotes);
        }
        final String _tmpHeartDescription;
        if (_cursor.isNull(_cursorIndexOfHeartDescription)) {
          _tmpHeartDescription = null;
        } else {
          _tmpHeartDescription = _cursor.getString(_cursorIndexOfHeartDescription);
        }
        final String _tmpLungDescription;
        if (_cursor.isNull(_cursorIndexOfLungDescription)) {
          _tmpLungDescription = null;
        } else {
          _tmpLungDescription = _cursor.getString(_cursorIndexOfLungDescription);
        }
        final String _tmpNextVisit;
        if (_cursor.isNull(_cursorIndexOfNextVisit)) {
          _tmpNextVisit = null;
        } else {
          _tmpNextVisit = _cursor.getString(_cursorIndexOfNextVisit);
        }
        // Each list column is first read as raw text, with NULL becoming null. That text is then
        // parsed by the same converter that bind used to write it.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMedications)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMedications);
        }
        // The converter decides what a NULL column becomes. Whether _tmpMedications ends up null
        // or empty for a row without medications depends on it, not on this method.
        final List<Medications> _tmpMedications = __medicationsTypeConverter.stringToDisabilitiesItemList(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfComplaints)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfComplaints);
        }
        final List<Complaints> _tmpComplaints = __complainsTypeConverter.stringToDisabilitiesItemList(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMedicalInvestigations)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMedicalInvestigations);
        }
        final List<MedicalInvestigations> _tmpMedicalInvestigations = __prescribedInvastigationDTOTypeConverter.stringToDisabilitiesItemList(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMedicalAdvices)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMedicalAdvices);
        }
        final List<MedicalAdvices> _tmpMedicalAdvices = __prescribedAdviceDTOTypeConverter.stringToDisabilitiesItemList(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDiagnoses)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDiagnoses);
        }
        final List<PrescribedDiagnoseDTO> _tmpDiagnoses = __prescribedDiagonoseDTOTypeConverter.stringToDisabilitiesItemList(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfProvisionalDiagnoses)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfProvisionalDiagnoses);
        }
        final List<ProvisionalDiagnoseDTO> _tmpProvisionalDiagnoses = __previsionalDiagonoseDTOTypeConverter.stringToDisabilitiesItemList(_tmp_5);
        final String _tmpTemperature;
        if (_cursor.isNull(_cursorIndexOfTemperature)) {
          _tmpTemperature = null;
        } else {
          _tmpTemperature = _cursor.getString(_cursorIndexOfTemperature);
        }
        final String _tmpRespiratoryRate;
        if (_cursor.isNull(_cursorIndexOfRespiratoryRate)) {
          _tmpRespiratoryRate = null;
        } else {
          _tmpRespiratoryRate = _cursor.getString(_cursorIndexOfRespiratoryRate);
        }
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        final String _tmpOnExaminationOthers;
        if (_cursor.isNull(_cursorIndexOfOnExaminationOthers)) {
          _tmpOnExaminationOthers = null;
        } else {
          _tmpOnExaminationOthers = _cursor.getString(_cursorIndexOfOnExaminationOthers);
        }
        final String _tmpSystematicExaminationOther;
        if (_cursor.isNull(_cursorIndexOfSystematicExaminationOther)) {
          _tmpSystematicExaminationOther = null;
        } else {
          _tmpSystematicExaminationOther = _cursor.getString(_cursorIndexOfSystematicExaminationOther);
        }
        final String _tmpDoctorSignature;
        if (_cursor.isNull(_cursorIndexOfDoctorSignature)) {
          _tmpDoctorSignature = null;
        } else {
          _tmpDoctorSignature = _cursor.getString(_cursorIndexOfDoctorSignature);
        }
        final String _tmpSuggestions;
        if (_cursor.isNull(_cursorIndexOfSuggestions)) {
          _tmpSuggestions = null;
        } else {
          _tmpSuggestions = _cursor.getString(_cursorIndexOfSuggestions);
        }
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        final String _tmpBmi;
        if (_cursor.isNull(_cursorIndexOfBmi)) {
          _tmpBmi = null;
        } else {
          _tmpBmi = _cursor.getString(_cursorIndexOfBmi);
        }
        final String _tmpReferReason;
        if (_cursor.isNull(_cursorIndexOfReferReason)) {
          _tmpReferReason = null;
        } else {
          _tmpReferReason = _cursor.getString(_cursorIndexOfReferReason);
        }
        // referTo comes back through getInt into an Integer, matching the type the DTO takes.
        // Values written by bind always fit in an int.
        final Integer _tmpReferTo;
        if (_cursor.isNull(_cursorIndexOfReferTo)) {
          _tmpReferTo = null;
        } else {
          _tmpReferTo = _cursor.getInt(_cursorIndexOfReferTo);
        }
        final String _tmpTicketNo;
        if (_cursor.isNull(_cursorIndexOfTicketNo)) {
          _tmpTicketNo = null;
        } else {
          _tmpTicketNo = _cursor.getString(_cursorIndexOfTicketNo);
        }
        final String _tmpDrugHistory;
        if (_cursor.isNull(_cursorIndexOfDrugHistory)) {
          _tmpDrugHistory = null;
        } else {
          _tmpDrugHistory = _cursor.getString(_cursorIndexOfDrugHistory);
        }
        final String _tmpAgeOfMenarche;
        if (_cursor.isNull(_cursorIndexOfAgeOfMenarche)) {
          _tmpAgeOfMenarche = null;
        } else {
          _tmpAgeOfMenarche = _cursor.getString(_cursorIndexOfAgeOfMenarche);
        }
        final String _tmpMenstruationCycle;
        if (_cursor.isNull(_cursorIndexOfMenstruationCycle)) {
          _tmpMenstruationCycle = null;
        } else {
          _tmpMenstruationCycle = _cursor.getString(_cursorIndexOfMenstruationCycle);
        }
        final String _tmpMenstruationFlow;
        if (_cursor.isNull(_cursorIndexOfMenstruationFlow)) {
          _tmpMenstruationFlow = null;
        } else {
          _tmpMenstruationFlow = _cursor.getString(_cursorIndexOfMenstruationFlow);
        }
        final String _tmpMenstruationPeriod;
        if (_cursor.isNull(_cursorIndexOfMenstruationPeriod)) {
          _tmpMenstruationPeriod = null;
        } else {
          _tmpMenstruationPeriod = _cursor.getString(_cursorIndexOfMenstruationPeriod);
        }
        // The three date-like Long fields are read as integers behind the same null check, so an
        // unset date stays null instead of turning into a number.
        final Long _tmpMenstruationLmpDate;
        if (_cursor.isNull(_cursorIndexOfMenstruationLmpDate)) {
          _tmpMenstruationLmpDate = null;
        } else {
          _tmpMenstruationLmpDate = _cursor.getLong(_cursorIndexOfMenstruationLmpDate);
        }
        final Long _tmpObsLmp;
        if (_cursor.isNull(_cursorIndexOfObsLmp)) {
          _tmpObsLmp = null;
        } else {
          _tmpObsLmp = _cursor.getLong(_cursorIndexOfObsLmp);
        }
        final Long _tmpObsEdd;
        if (_cursor.isNull(_cursorIndexOfObsEdd)) {
          _tmpObsEdd = null;
        } else {
          _tmpObsEdd = _cursor.getLong(_cursorIndexOfObsEdd);
        }
        final String _tmpObsPara;
        if (_cursor.isNull(_cursorIndexOfObsPara)) {
          _tmpObsPara = null;
        } else {
          _tmpObsPara = _cursor.getString(_cursorIndexOfObsPara);
        }
        final String _tmpObsGravida;
        if (_cursor.isNull(_cursorIndexOfObsGravida)) {
          _tmpObsGravida = null;
        } else {
          _tmpObsGravida = _cursor.getString(_cursorIndexOfObsGravida);
        }
        final String _tmpObsAlc;
        if (_cursor.isNull(_cursorIndexOfObsAlc)) {
          _tmpObsAlc = null;
        } else {
          _tmpObsAlc = _cursor.getString(_cursorIndexOfObsAlc);
        }
        final String _tmpObsDeliveryType;
        if (_cursor.isNull(_cursorIndexOfObsDeliveryType)) {
          _tmpObsDeliveryType = null;
        } else {
          _tmpObsDeliveryType = _cursor.getString(_cursorIndexOfObsDeliveryType);
        }
        final String _tmpObsPvExam;
        if (_cursor.isNull(_cursorIndexOfObsPvExam)) {
          _tmpObsPvExam = null;
        } else {
          _tmpObsPvExam = _cursor.getString(_cursorIndexOfObsPvExam);
        }
        final String _tmpObsContraceptiveType;
        if (_cursor.isNull(_cursorIndexOfObsContraceptiveType)) {
          _tmpObsContraceptiveType = null;
        } else {
          _tmpObsContraceptiveType = _cursor.getString(_cursorIndexOfObsContraceptiveType);
        }
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfComorbidityDTOS)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfComorbidityDTOS);
        }
        // comorbidityDTOS is parsed by __prescriptionTypeConverter, the same instance bind used
        // for index 57.
        final List<ComorbidityDTOS> _tmpComorbidityDTOS = __prescriptionTypeConverter.stringToDisabilitiesItemList(_tmp_6);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCustomMedicine)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCustomMedicine);
        }
        // customMedicine text becomes a List<String> through its own converter.
        final List<String> _tmpCustomMedicine = __customMedicineTypeConverter.stringToDisabilitiesItemList(_tmp_7);
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Long _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        }
        // All 61 values go to the PrescriptionDTO constructor by position, in column order, so
        // each object is built whole in one call. Swapping two adjacent String arguments here
        // would still compile, yet it would put the heart text into the lung field, for example.
        // This argument order must therefore follow the constructor's parameter list exactly.
        _item = new PrescriptionDTO(_tmpId,_tmpPatientUUID,_tmpPatientId,_tmpPatientName,_tmpDoctorId,_tmpDoctorUUID,_tmpDoctorName,_tmpPulseRate,_tmpAnaemia,_tmpOedema,_tmpDehydration,_tmpJaundice,_tmpSwellingFeetLegs,_tmpSwellingFaceEye,_tmpFeetExam,_tmpThrushInfection,_tmpBloodPressure,_tmpHeart,_tmpLung,_tmpAbdomen,_tmpSpecialNotes,_tmpHeartDescription,_tmpLungDescription,_tmpNextVisit,_tmpMedications,_tmpComplaints,_tmpMedicalInvestigations,_tmpMedicalAdvices,_tmpDiagnoses,_tmpProvisionalDiagnoses,_tmpTemperature,_tmpRespiratoryRate,_tmpWeight,_tmpOnExaminationOthers,_tmpSystematicExaminationOther,_tmpDoctorSignature,_tmpSuggestions,_tmpHeight,_tmpBmi,_tmpReferReason,_tmpReferTo,_tmpTicketNo,_tmpDrugHistory,_tmpAgeOfMenarche,_tmpMenstruationCycle,_tmpMenstruationFlow,_tmpMenstruationPeriod,_tmpMenstruationLmpDate,_tmpObsLmp,_tmpObsEdd,_tmpObsPara,_tmpObsGravida,_tmpObsAlc,_tmpObsDeliveryType,_tmpObsPvExam,_tmpObsContraceptiveType,_tmpComorbidityDTOS,_tmpUuid,_tmpCustomMedicine,_tmpCreatedAt,_tmpLastUpdated);
        _result.add(_item);
      }
      // By this point every row has been copied into DTOs, so the cursor can be closed by the
      // finally block without affecting the returned list.
      return _result;
    } finally {
      // Closing the cursor frees the resources it holds. This runs even when a row fails to
      // convert partway through the loop.
      _cursor.close();
      // Returns the query object to Room's pool so later calls can reuse it. It must come after
      // the last use of _statement.
      _statement.release();
    }
  }

  // Selects the same rows as getAllPrescriptionByMemberUserId, meaning every prescription whose
  // patientId equals userId. It maps every column into full PrescriptionDTO objects, not only the
  // medication fields.
  @Override
  public List<PrescriptionDTO> getAllMedicineByMemberUserId(final long userId) {
    // With no ORDER BY, rows arrive in whatever order SQLite produces. Callers that need a fixed
    // order must sort the returned list themselves.
    final String _sql = "SELECT * FROM table_prescription WHERE patientId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The same blocking-call guard as the other methods, checked before the query runs.
    __db.assertNotSuspendingTransaction();
    // Set up the same way as the newest-first reader: no cursor copy, no cancellation, and the
    // cursor is closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups match the other reader one for one. A column renamed in the table but not
      // here throws at this point on every call, before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPatientUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "patientUUID");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfPatientName = CursorUtil.getColumnIndexOrThrow(_cursor, "patientName");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
      final int _cursorIndexOfDoctorUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorUUID");
      final int _cursorIndexOfDoctorName = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorName");
      final int _cursorIndexOfPulseRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pulseRate");
      final int _cursorIndexOfAnaemia = CursorUtil.getColumnIndexOrThrow(_cursor, "anaemia");
      final int _cursorIndexOfOedema = CursorUtil.getColumnIndexOrThrow(_cursor, "oedema");
      final int _cursorIndexOfDehydration = CursorUtil.getColumnIndexOrThrow(_cursor, "dehydration");
      final int _cursorIndexOfJaundice = CursorUtil.getColumnIndexOrThrow(_cursor, "jaundice");
      final int _cursorIndexOfSwellingFeetLegs = CursorUtil.getColumnIndexOrThrow(_cursor, "swellingFeetLegs");
      final int _cursorIndexOfSwellingFaceEye = CursorUtil.getColumnIndexOrThrow(_cursor, "swellingFaceEye");
      final int _cursorIndexOfFeetExam = CursorUtil.getColumnIndexOrThrow(_cursor, "feetExam");
      final int _cursorIndexOfThrushInfection = CursorUtil.getColumnIndexOrThrow(_cursor, "thrushInfection");
      final int _cursorIndexOfBloodPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodPressure");
      final int _cursorIndexOfHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "heart");
      final int _cursorIndexOfLung = CursorUtil.getColumnIndexOrThrow(_cursor, "lung");
      final int _cursorIndexOfAbdomen = CursorUtil.getColumnIndexOrThrow(_cursor, "abdomen");
      final int _cursorIndexOfSpecialNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "specialNotes");
      final int _cursorIndexOfHeartDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "heartDescription");
      final int _cursorIndexOfLungDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "lungDescription");
      final int _cursorIndexOfNextVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisit");
      final int _cursorIndexOfMedications = CursorUtil.getColumnIndexOrThrow(_cursor, "medications");
      final int _cursorIndexOfComplaints = CursorUtil.getColumnIndexOrThrow(_cursor, "complaints");
      final int _cursorIndexOfMedicalInvestigations = CursorUtil.getColumnIndexOrThrow(_cursor, "medicalInvestigations");
      final int _cursorIndexOfMedicalAdvices = CursorUtil.getColumnIndexOrThrow(_cursor, "medicalAdvices");
      final int _cursorIndexOfDiagnoses = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnoses");
      final int _cursorIndexOfProvisionalDiagnoses = CursorUtil.getColumnIndexOrThrow(_cursor, "provisionalDiagnoses");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
      final int _cursorIndexOfRespiratoryRate = CursorUtil.getColumnIndexOrThrow(_cursor, "respiratoryRate");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfOnExaminationOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "onExaminationOthers");
      final int _cursorIndexOfSystematicExaminationOther = CursorUtil.getColumnIndexOrThrow(_cursor, "systematicExaminationOther");
      final int _cursorIndexOfDoctorSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorSignature");
      final int _cursorIndexOfSuggestions = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestions");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
      final int _cursorIndexOfReferReason = CursorUtil.getColumnIndexOrThrow(_cursor, "referReason");
      final int _cursorIndexOfReferTo = CursorUtil.getColumnIndexOrThrow(_cursor, "referTo");
      final int _cursorIndexOfTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNo");
      final int _cursorIndexOfDrugHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "drugHistory");
      final int _cursorIndexOfAgeOfMenarche = CursorUtil.getColumnIndexOrThrow(_cursor, "ageOfMenarche");
      final int _cursorIndexOfMenstruationCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "menstruationCycle");
      final int _cursorIndexOfMenstruationFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "menstruationFlow");
      final int _cursorIndexOfMenstruationPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "menstruationPeriod");
      final int _cursorIndexOfMenstruationLmpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "menstruationLmpDate");
      final int _cursorIndexOfObsLmp = CursorUtil.getColumnIndexOrThrow(_cursor, "obsLmp");
      final int _cursorIndexOfObsEdd = CursorUtil.getColumnIndexOrThrow(_cursor, "obsEdd");
      final int _cursorIndexOfObsPara = CursorUtil.getColumnIndexOrThrow(_cursor, "obsPara");
      final int _cursorIndexOfObsGravida = CursorUtil.getColumnIndexOrThrow(_cursor, "obsGravida");
      final int _cursorIndexOfObsAlc = CursorUtil.getColumnIndexOrThrow(_cursor, "obsAlc");
      final int _cursorIndexOfObsDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "obsDeliveryType");
      final int _cursorIndexOfObsPvExam = CursorUtil.getColumnIndexOrThrow(_cursor, "obsPvExam");
      final int _cursorIndexOfObsContraceptiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "obsContraceptiveType");
      final int _cursorIndexOfComorbidityDTOS = CursorUtil.getColumnIndexOrThrow(_cursor, "comorbidityDTOS");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCustomMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "customMedicine");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      // Pre-sized from the row count, as in the other reader. A user with no prescriptions gets an
      // empty list.
      final List<PrescriptionDTO> _result = new ArrayList<PrescriptionDTO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PrescriptionDTO _item;
        final long _tmpId;
        // The id again has no null branch and is read as a primitive long.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPatientUUID;
        if (_cursor.isNull(_cursorIndexOfPatientUUID)) {
          _tmpPatientUUID = null;
        } else {
          _tmpPatientUUID = _cursor.getString(_cursorIndexOfPatientUUID);
        }
        final Long _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getLong(_cursorIndexOfPatientId);
        }
        final String _tmpPatientName;
        if (_cursor.isNull(_cursorIndexOfPatientName)) {
          _tmpPatientName = null;
        } else {
          _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
        }
        final Long _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getLong(_cursorIndexOfDoctorId);
        }
        final String _tmpDoctorUUID;
        if (_cursor.isNull(_cursorIndexOfDoctorUUID)) {
          _tmpDoctorUUID = null;
        } else {
          _tmpDoctorUUID = _cursor.getString(_cursorIndexOfDoctorUUID);
        }
        final String _tmpDoctorName;
        if (_cursor.isNull(_cursorIndexOfDoctorName)) {
          _tmpDoctorName = null;
        } else {
          _tmpDoctorName = _cursor.getString(_cursorIndexOfDoctorName);
        }
        final String _tmpPulseRate;
        if (_cursor.isNull(_cursorIndexOfPulseRate)) {
          _tmpPulseRate = null;
        } else {
          _tmpPulseRate = _cursor.getString(_cursorIndexOfPulseRate);
        }
        final String _tmpAnaemia;
        if (_cursor.isNull(_cursorIndexOfAnaemia)) {
          _tmpAnaemia = null;
        } else {
          _tmpAnaemia = _cursor.getString(_cursorIndexOfAnaemia);
        }
        final String _tmpOedema;
        if (_cursor.isNull(_cursorIndexOfOedema)) {
          _tmpOedema = null;
        } else {
          _tmpOedema = _cursor.getString(_cursorIndexOfOedema);
        }
        final String _tmpDehydration;
        if (_cursor.isNull(_cursorIndexOfDehydration)) {
          _tmpDehydration = null;
        } else {
          _tmpDehydration = _cursor.getString(_cursorIndexOfDehydration);
        }
        final String _tmpJaundice;
        if (_cursor.isNull(_cursorIndexOfJaundice)) {
          _tmpJaundice = null;
        } else {
          _tmpJaundice = _cursor.getString(_cursorIndexOfJaundice);
        }
        final String _tmpSwellingFeetLegs;
        if (_cursor.isNull(_cursorIndexOfSwellingFeetLegs)) {
          _tmpSwellingFeetLegs = null;
        } else {
          _tmpSwellingFeetLegs = _cursor.getString(_cursorIndexOfSwellingFeetLegs);
        }
        final String _tmpSwellingFaceEye;
        if (_cursor.isNull(_cursorIndexOfSwellingFaceEye)) {
          _tmpSwellingFaceEye = null;
        } else {
          _tmpSwellingFaceEye = _cursor.getString(_cursorIndexOfSwellingFaceEye);
        }
        final String _tmpFeetExam;
        if (_cursor.isNull(_cursorIndexOfFeetExam)) {
          _tmpFeetExam = null;
        } else {
          _tmpFeetExam = _cursor.getString(_cursorIndexOfFeetExam);
        }
        final String _tmpThrushInfection;
        if (_cursor.isNull(_cursorIndexOfThrushInfection)) {
          _tmpThrushInfection = null;
        } else {
          _tmpThrushInfection = _cursor.getString(_cursorIndexOfThrushInfection);
        }
        final String _tmpBloodPressure;
        if (_cursor.isNull(_cursorIndexOfBloodPressure)) {
          _tmpBloodPressure = null;
        } else {
          _tmpBloodPressure = _cursor.getString(_cursorIndexOfBloodPressure);
        }
        final String _tmpHeart;
        if (_cursor.isNull(_cursorIndexOfHeart)) {
          _tmpHeart = null;
        } else {
          _tmpHeart = _cursor.getString(_cursorIndexOfHeart);
        }
        final String _tmpLung;
        if (_cursor.isNull(_cursorIndexOfLung)) {
          _tmpLung = null;
        } else {
          _tmpLung = _cursor.getString(_cursorIndexOfLung);
        }
        final String _tmpAbdomen;
        if (_cursor.isNull(_cursorIndexOfAbdomen)) {
          _tmpAbdomen = null;
        } else {
          _tmpAbdomen = _cursor.getString(_cursorIndexOfAbdomen);
        }
        final String _tmpSpecialNotes;
        if (_cursor.isNull(_cursorIndexOfSpecialNotes)) {
          _tmpSpecialNotes = null;
        } else {
          _tmpSpecialNotes = _cursor.getString(_cursorIndexOfSpecialNotes);
        }
        final String _tmpHeartDescription;
        if (_cursor.isNull(_cursorIndexOfHeartDescription)) {
          _tmpHeartDescription = null;
        } else {
          _tmpHeartDescription = _cursor.getString(_cursorIndexOfHeartDescription);
        }
        final String _tmpLungDescription;
        if (_cursor.isNull(_cursorIndexOfLungDescription)) {
          _tmpLungDescription = null;
        } else {
          _tmpLungDescription = _cursor.getString(_cursorIndexOfLungDescription);
        }
        final String _tmpNextVisit;
        if (_cursor.isNull(_cursorIndexOfNextVisit)) {
          _tmpNextVisit = null;
        } else {
          _tmpNextVisit = _cursor.getString(_cursorIndexOfNextVisit);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMedications)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMedications);
        }
        // medications pass through the same converter instance used by bind and by the other
        // reader, so all three agree on the stored text format.
        final List<Medications> _tmpMedications = __medicationsTypeConverter.stringToDisabilitiesItemList(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfComplaints)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfComplaints);
        }
        final List<Complaints> _tmpComplaints = __complainsTypeConverter.stringToDisabilitiesItemList(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMedicalInvestigations)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMedicalInvestigations);
        }
        final List<MedicalInvestigations> _tmpMedicalInvestigations = __prescribedInvastigationDTOTypeConverter.stringToDisabilitiesItemList(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMedicalAdvices)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMedicalAdvices);
        }
        final List<MedicalAdvices> _tmpMedicalAdvices = __prescribedAdviceDTOTypeConverter.stringToDisabilitiesItemList(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDiagnoses)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDiagnoses);
        }
        final List<PrescribedDiagnoseDTO> _tmpDiagnoses = __prescribedDiagonoseDTOTypeConverter.stringToDisabilitiesItemList(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfProvisionalDiagnoses)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfProvisionalDiagnoses);
        }
        final List<ProvisionalDiagnoseDTO> _tmpProvisionalDiagnoses = __previsionalDiagonoseDTOTypeConverter.stringToDisabilitiesItemList(_tmp_5);
        final String _tmpTemperature;
        if (_cursor.isNull(_cursorIndexOfTemperature)) {
          _tmpTemperature = null;
        } else {
          _tmpTemperature = _cursor.getString(_cursorIndexOfTemperature);
        }
        final String _tmpRespiratoryRate;
        if (_cursor.isNull(_cursorIndexOfRespiratoryRate)) {
          _tmpRespiratoryRate = null;
        } else {
          _tmpRespiratoryRate = _cursor.getString(_cursorIndexOfRespiratoryRate);
        }
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        final String _tmpOnExaminationOthers;
        if (_cursor.isNull(_cursorIndexOfOnExaminationOthers)) {
          _tmpOnExaminationOthers = null;
        } else {
          _tmpOnExaminationOthers = _cursor.getString(_cursorIndexOfOnExaminationOthers);
        }
        final String _tmpSystematicExaminationOther;
        if (_cursor.isNull(_cursorIndexOfSystematicExaminationOther)) {
          _tmpSystematicExaminationOther = null;
        } else {
          _tmpSystematicExaminationOther = _cursor.getString(_cursorIndexOfSystematicExaminationOther);
        }
        final String _tmpDoctorSignature;
        if (_cursor.isNull(_cursorIndexOfDoctorSignature)) {
          _tmpDoctorSignature = null;
        } else {
          _tmpDoctorSignature = _cursor.getString(_cursorIndexOfDoctorSignature);
        }
        final String _tmpSuggestions;
        if (_cursor.isNull(_cursorIndexOfSuggestions)) {
          _tmpSuggestions = null;
        } else {
          _tmpSuggestions = _cursor.getString(_cursorIndexOfSuggestions);
        }
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        final String _tmpBmi;
        if (_cursor.isNull(_cursorIndexOfBmi)) {
          _tmpBmi = null;
        } else {
          _tmpBmi = _cursor.getString(_cursorIndexOfBmi);
        }
        final String _tmpReferReason;
        if (_cursor.isNull(_cursorIndexOfReferReason)) {
          _tmpReferReason = null;
        } else {
          _tmpReferReason = _cursor.getString(_cursorIndexOfReferReason);
        }
        // referTo is read with getInt into an Integer, with NULL kept as null.
        final Integer _tmpReferTo;
        if (_cursor.isNull(_cursorIndexOfReferTo)) {
          _tmpReferTo = null;
        } else {
          _tmpReferTo = _cursor.getInt(_cursorIndexOfReferTo);
        }
        final String _tmpTicketNo;
        if (_cursor.isNull(_cursorIndexOfTicketNo)) {
          _tmpTicketNo = null;
        } else {
          _tmpTicketNo = _cursor.getString(_cursorIndexOfTicketNo);
        }
        final String _tmpDrugHistory;
        if (_cursor.isNull(_cursorIndexOfDrugHistory)) {
          _tmpDrugHistory = null;
        } else {
          _tmpDrugHistory = _cursor.getString(_cursorIndexOfDrugHistory);
        }
        final String _tmpAgeOfMenarche;
        if (_cursor.isNull(_cursorIndexOfAgeOfMenarche)) {
          _tmpAgeOfMenarche = null;
        } else {
          _tmpAgeOfMenarche = _cursor.getString(_cursorIndexOfAgeOfMenarche);
        }
        final String _tmpMenstruationCycle;
        if (_cursor.isNull(_cursorIndexOfMenstruationCycle)) {
          _tmpMenstruationCycle = null;
        } else {
          _tmpMenstruationCycle = _cursor.getString(_cursorIndexOfMenstruationCycle);
        }
        final String _tmpMenstruationFlow;
        if (_cursor.isNull(_cursorIndexOfMenstruationFlow)) {
          _tmpMenstruationFlow = null;
        } else {
          _tmpMenstruationFlow = _cursor.getString(_cursorIndexOfMenstruationFlow);
        }
        final String _tmpMenstruationPeriod;
        if (_cursor.isNull(_cursorIndexOfMenstruationPeriod)) {
          _tmpMenstruationPeriod = null;
        } else {
          _tmpMenstruationPeriod = _cursor.getString(_cursorIndexOfMenstruationPeriod);
        }
        final Long _tmpMenstruationLmpDate;
        if (_cursor.isNull(_cursorIndexOfMenstruationLmpDate)) {
          _tmpMenstruationLmpDate = null;
        } else {
          _tmpMenstruationLmpDate = _cursor.getLong(_cursorIndexOfMenstruationLmpDate);
        }
        final Long _tmpObsLmp;
        if (_cursor.isNull(_cursorIndexOfObsLmp)) {
          _tmpObsLmp = null;
        } else {
          _tmpObsLmp = _cursor.getLong(_cursorIndexOfObsLmp);
        }
        final Long _tmpObsEdd;
        if (_cursor.isNull(_cursorIndexOfObsEdd)) {
          _tmpObsEdd = null;
        } else {
          _tmpObsEdd = _cursor.getLong(_cursorIndexOfObsEdd);
        }
        final String _tmpObsPara;
        if (_cursor.isNull(_cursorIndexOfObsPara)) {
          _tmpObsPara = null;
        } else {
          _tmpObsPara = _cursor.getString(_cursorIndexOfObsPara);
        }
        final String _tmpObsGravida;
        if (_cursor.isNull(_cursorIndexOfObsGravida)) {
          _tmpObsGravida = null;
        } else {
          _tmpObsGravida = _cursor.getString(_cursorIndexOfObsGravida);
        }
        final String _tmpObsAlc;
        if (_cursor.isNull(_cursorIndexOfObsAlc)) {
          _tmpObsAlc = null;
        } else {
          _tmpObsAlc = _cursor.getString(_cursorIndexOfObsAlc);
        }
        final String _tmpObsDeliveryType;
        if (_cursor.isNull(_cursorIndexOfObsDeliveryType)) {
          _tmpObsDeliveryType = null;
        } else {
          _tmpObsDeliveryType = _cursor.getString(_cursorIndexOfObsDeliveryType);
        }
        final String _tmpObsPvExam;
        if (_cursor.isNull(_cursorIndexOfObsPvExam)) {
          _tmpObsPvExam = null;
        } else {
          _tmpObsPvExam = _cursor.getString(_cursorIndexOfObsPvExam);
        }
        final String _tmpObsContraceptiveType;
        if (_cursor.isNull(_cursorIndexOfObsContraceptiveType)) {
          _tmpObsContraceptiveType = null;
        } else {
          _tmpObsContraceptiveType = _cursor.getString(_cursorIndexOfObsContraceptiveType);
        }
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfComorbidityDTOS)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfComorbidityDTOS);
        }
        // comorbidityDTOS is parsed by __prescriptionTypeConverter here as well. Using any other
        // converter for this column would not match the text bind wrote.
        final List<ComorbidityDTOS> _tmpComorbidityDTOS = __prescriptionTypeConverter.stringToDisabilitiesItemList(_tmp_6);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCustomMedicine)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCustomMedicine);
        }
        // customMedicine comes back as a List<String> through its converter.
        final List<String> _tmpCustomMedicine = __customMedicineTypeConverter.stringToDisabilitiesItemList(_tmp_7);
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Long _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        }
        // The constructor arguments must follow the same positional order as in the other reader.
        // A change to the DTO's parameter list has to be copied to both call sites.
        _item = new PrescriptionDTO(_tmpId,_tmpPatientUUID,_tmpPatientId,_tmpPatientName,_tmpDoctorId,_tmpDoctorUUID,_tmpDoctorName,_tmpPulseRate,_tmpAnaemia,_tmpOedema,_tmpDehydration,_tmpJaundice,_tmpSwellingFeetLegs,_tmpSwellingFaceEye,_tmpFeetExam,_tmpThrushInfection,_tmpBloodPressure,_tmpHeart,_tmpLung,_tmpAbdomen,_tmpSpecialNotes,_tmpHeartDescription,_tmpLungDescription,_tmpNextVisit,_tmpMedications,_tmpComplaints,_tmpMedicalInvestigations,_tmpMedicalAdvices,_tmpDiagnoses,_tmpProvisionalDiagnoses,_tmpTemperature,_tmpRespiratoryRate,_tmpWeight,_tmpOnExaminationOthers,_tmpSystematicExaminationOther,_tmpDoctorSignature,_tmpSuggestions,_tmpHeight,_tmpBmi,_tmpReferReason,_tmpReferTo,_tmpTicketNo,_tmpDrugHistory,_tmpAgeOfMenarche,_tmpMenstruationCycle,_tmpMenstruationFlow,_tmpMenstruationPeriod,_tmpMenstruationLmpDate,_tmpObsLmp,_tmpObsEdd,_tmpObsPara,_tmpObsGravida,_tmpObsAlc,_tmpObsDeliveryType,_tmpObsPvExam,_tmpObsContraceptiveType,_tmpComorbidityDTOS,_tmpUuid,_tmpCustomMedicine,_tmpCreatedAt,_tmpLastUpdated);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in the finally block so a failed conversion still frees the cursor. The pooled
      // statement is released right after it.
      _cursor.close();
      _statement.release();
    }
  }

  // Room reads this list to learn which converters must be supplied to the database builder. It is
  // empty because every converter this class uses is created by its own field initialisers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
