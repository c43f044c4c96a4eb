/*
 * Stores and reads Measurement rows in one SQLite table through Room, turning each Measurement and
 * its optional MeasurementType into a flat row of 41 columns and back. Writes go through an
 * insertion adapter, an update adapter, five reusable statements and one per-call compiled delete,
 * and each write runs in its own transaction that commits only after the statement returns. Reads
 * bind their arguments to a pooled query, open a cursor, look up every column index by name, and
 * rebuild objects field by field, mapping SQL NULL to Java null and passing stored text through
 * the same converters the writers used. The database handle and the three converter instances are
 * the only state shared across calls, and each instance method checks first that it is not running
 * inside a suspending transaction.
 */
package bd.com.cmed.pksf.measurement_module.home.data.local;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.pksf.measurement_module.home.data.local.converter.ECGSymptomConverter;
import bd.com.cmed.pksf.measurement_module.home.data.local.converter.MeasurementUnitsItemConverter;
import bd.com.cmed.pksf.measurement_module.home.data.local.converter.TagsItemConverter;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementCount;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementType;
import bd.com.cmed.pksf.measurement_module.v6.converter.HashMapConverter;

import com.belritra.coronamodule.measurement.converter.CoronaUserLocationConverter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one adapter or shared statement per fixed write, all built once in the constructor and
 * reused by every call, while each read and each list-based statement builds its own SQL per call
 * because its arguments or placeholder count change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MeasurementDao_Impl implements MeasurementDao {
  // Database handle behind every adapter and statement below; each write begins and ends its
  // transaction on it, and each read opens its cursor through it.
  private final RoomDatabase __db;

  // Writes whole Measurement rows with INSERT OR REPLACE, so inserting an item whose key collides
  // with a stored row deletes that row and stores the new one instead of failing.
  private final EntityInsertionAdapter<Measurement> __insertionAdapterOfMeasurement;

  // One converter instance per DAO, used on the write side to flatten the ECG symptoms into text
  // and on the read side to rebuild them; the tags and units converters are called statically and
  // need no field.
  private final ECGSymptomConverter __eCGSymptomConverter = new ECGSymptomConverter();

  // Turns the location object into the text stored in coronaUserLocation and back again on read; a
  // null string from it is written as SQL NULL.
  private final CoronaUserLocationConverter __coronaUserLocationConverter = new CoronaUserLocationConverter();

  // Serialises the inputs collection for the inputs column through listToString and parses it back
  // on read through stringToList.
  private final HashMapConverter __hashMapConverter = new HashMapConverter();

  // Rewrites every column of a stored row matched by localId; both the single-item and the list
  // form of updateMeasurement run through it.
  private final EntityDeletionOrUpdateAdapter<Measurement> __updateAdapterOfMeasurement;

  // Reusable compiled DELETE by localId; acquire hands the statement to one caller and release
  // gives it back, so repeated deletes bind new values instead of compiling the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMeasurementById;

  // Reusable DELETE matched on the idForPulse column, not on localId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMeasurementByIdForPulse;

  // Reusable statement that empties the whole table; it has no placeholder to bind.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMeasurements;

  // Reusable UPDATE that copies one server id onto every measurement carrying a given userLocalId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMeasurementsMemberServerId;

  // Reusable DELETE of every measurement that belongs to one userLocalId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMeasurementByMemberLocalId;

  // Builds every write adapter and shared statement once against the same database, so later calls
  // only bind values and execute; the reads build nothing here because their SQL is prepared per
  // call.
  public MeasurementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a Measurement into the 41 placeholders of the insert; positions follow the column list
    // in createQuery exactly, so adding or moving a column means changing both the list and every
    // bind index after it.
    this.__insertionAdapterOfMeasurement = new EntityInsertionAdapter<Measurement>(__db) {
      @Override
      public String createQuery() {
        // Columns 1 to 32 hold the Measurement's own fields and 33 to 41 the flattened
        // MeasurementType, whose id is stored as measurement_type_id and whose timestamps as
        // measurement_type_updated_at and measurement_type_created_at, so they stay distinct from
        // the measurement's own measurement_created_at and measurement_updated_at in the same row.
        return "INSERT OR REPLACE INTO `Measurement` (`localId`,`serverId`,`userLocalId`,`userServerId`,`measurement_severity`,`severityEn`,`measuredAt`,`ecgGraphValue`,`ecgSymptoms`,`value2`,`value1`,`value3`,`result`,`measurement_created_at`,`tags`,`personName`,`healthPackageSession`,`measurement_updated_at`,`remarks`,`measurement_status`,`statusEn`,`advice`,`adviceEn`,`suggestion`,`suggestionBn`,`colorCode`,`createdByID`,`createdByUUID`,`idForPulse`,`coronaUserLocation`,`inputs`,`stringMeasurementDate`,`measurement_type_id`,`ageDependent`,`genderDependent`,`code`,`measurement_type_updated_at`,`name`,`nameBn`,`measurement_type_created_at`,`units`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Measurement value) {
        // Every nullable field follows this pattern: a Java null is bound as SQL NULL, because a
        // boxed Long or Double would throw on unboxing in bindLong or bindDouble, so each value is
        // checked before it is bound.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        // serverId is a boxed Long stored as an integer; an item without one gets NULL, which is
        // what getMeasurementByServerId can never match with serverId = ?.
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
        // measuredAt is stored as an integer, which is what the range filters and the measuredAt
        // orderings in the reads compare against numerically.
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
        // The symptom list is stored as one text value produced by the converter instance; when
        // the converter returns null, the column gets NULL rather than any placeholder text.
        final String _tmp;
        _tmp = __eCGSymptomConverter.eCGSymptomItemToString(value.getEcgSymptoms());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        // Index 10 is value2 and 11 is value1 because the column list names value2 first; bind
        // positions track that list, not the numeric suffixes, and value3 then follows at 12.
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
        // result is written as a floating-point value like the three value columns, so the reads
        // get it back with getDouble into a boxed Double.
        if (value.getResult() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getResult());
        }
        // The measurement's createdAt goes to measurement_created_at at position 14, apart from
        // the type's own created-at column at position 40.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedAt());
        }
        final String _tmp_1;
        // Tags use a static converter method, unlike the three converters held in fields; a null
        // result from it likewise becomes NULL.
        _tmp_1 = TagsItemConverter.tagsItemToString(value.getTags());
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
        // createdByID is the column the date-range counting queries filter on with createdByID =
        // ?, so an item written with a null here is never counted by them.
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
        // idForPulse is a separate text key of its own, matched by deleteMeasurementByIdForPulse.
        if (value.getIdForPulse() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getIdForPulse());
        }
        final String _tmp_2;
        // Location serialisation goes through the instance converter, and its output is stored as
        // the text the reads later hand to stringToObject.
        _tmp_2 = __coronaUserLocationConverter.objectToString(value.getCoronaUserLocation());
        if (_tmp_2 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_2);
        }
        final String _tmp_3;
        // The inputs collection is flattened with listToString here and restored with stringToList
        // on every read, so both methods must agree on the text format.
        _tmp_3 = __hashMapConverter.listToString(value.getInputs());
        if (_tmp_3 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_3);
        }
        // stringMeasurementDate is the text date that the per-day count queries match by equality,
        // so the day string passed to them must be formatted exactly as the value written here.
        if (value.getStringMeasurementDate() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getStringMeasurementDate());
        }
        // The embedded MeasurementType is read once; when present its fields fill positions 33 to
        // 41, and when null all nine positions are NULL.
        final MeasurementType _tmpMeasurementType = value.getMeasurementType();
        if (_tmpMeasurementType != null) {
          // id, ageDependent and genderDependent are bound with no null check, so a present type
          // always writes non-NULL values to columns 33 to 35.
          stmt.bindLong(33, _tmpMeasurementType.getId());
          final int _tmp_4;
          // Booleans are stored as 1 or 0; the reads turn any non-zero integer back into true.
          _tmp_4 = _tmpMeasurementType.isAgeDependent() ? 1 : 0;
          stmt.bindLong(34, _tmp_4);
          final int _tmp_5;
          _tmp_5 = _tmpMeasurementType.isGenderDependent() ? 1 : 0;
          stmt.bindLong(35, _tmp_5);
          if (_tmpMeasurementType.getCode() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpMeasurementType.getCode());
          }
          if (_tmpMeasurementType.getUpdatedAt() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpMeasurementType.getUpdatedAt());
          }
          if (_tmpMeasurementType.getName() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpMeasurementType.getName());
          }
          if (_tmpMeasurementType.getNameBn() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpMeasurementType.getNameBn());
          }
          if (_tmpMeasurementType.getCreatedAt() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpMeasurementType.getCreatedAt());
          }
          final String _tmp_6;
          // Units go through a static converter; a null result leaves units NULL even when the
          // type itself is present.
          _tmp_6 = MeasurementUnitsItemConverter.itemToString(_tmpMeasurementType.getUnits());
          if (_tmp_6 == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp_6);
          }
        } else {
          // Writing NULL to all nine embedded columns is what lets the reads recreate a null
          // MeasurementType, because they return null for the type only when every one of these
          // columns is NULL.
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
    };
    // Binds the same 41 values as the insert, plus localId once more at position 42 for the WHERE
    // clause.
    this.__updateAdapterOfMeasurement = new EntityDeletionOrUpdateAdapter<Measurement>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation abort this statement and throw, which skips
        // setTransactionSuccessful in the calling method so the whole transaction rolls back.
        return "UPDATE OR ABORT `Measurement` SET `localId` = ?,`serverId` = ?,`userLocalId` = ?,`userServerId` = ?,`measurement_severity` = ?,`severityEn` = ?,`measuredAt` = ?,`ecgGraphValue` = ?,`ecgSymptoms` = ?,`value2` = ?,`value1` = ?,`value3` = ?,`result` = ?,`measurement_created_at` = ?,`tags` = ?,`personName` = ?,`healthPackageSession` = ?,`measurement_updated_at` = ?,`remarks` = ?,`measurement_status` = ?,`statusEn` = ?,`advice` = ?,`adviceEn` = ?,`suggestion` = ?,`suggestionBn` = ?,`colorCode` = ?,`createdByID` = ?,`createdByUUID` = ?,`idForPulse` = ?,`coronaUserLocation` = ?,`inputs` = ?,`stringMeasurementDate` = ?,`measurement_type_id` = ?,`ageDependent` = ?,`genderDependent` = ?,`code` = ?,`measurement_type_updated_at` = ?,`name` = ?,`nameBn` = ?,`measurement_type_created_at` = ?,`units` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Measurement value) {
        // Positions 1 to 41 must mirror the SET list just as the insert mirrors its column list;
        // localId is set to its own value, so this statement never moves a row to a different key.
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
        final String _tmp;
        // Same symptom conversion as on insert, so an updated row stores the same text an insert
        // of the same item would.
        _tmp = __eCGSymptomConverter.eCGSymptomItemToString(value.getEcgSymptoms());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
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
        final String _tmp_1;
        _tmp_1 = TagsItemConverter.tagsItemToString(value.getTags());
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
        final String _tmp_2;
        _tmp_2 = __coronaUserLocationConverter.objectToString(value.getCoronaUserLocation());
        if (_tmp_2 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __hashMapConverter.listToString(value.getInputs());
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
        // The embedded type is handled as on insert: a present type writes nine values, a null
        // type writes nine NULLs, which clears a type stored earlier on the row.
        final MeasurementType _tmpMeasurementType = value.getMeasurementType();
        if (_tmpMeasurementType != null) {
          stmt.bindLong(33, _tmpMeasurementType.getId());
          final int _tmp_4;
          _tmp_4 = _tmpMeasurementType.isAgeDependent() ? 1 : 0;
          stmt.bindLong(34, _tmp_4);
          final int _tmp_5;
          _tmp_5 = _tmpMeasurementType.isGenderDependent() ? 1 : 0;
          stmt.bindLong(35, _tmp_5);
          if (_tmpMeasurementType.getCode() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpMeasurementType.getCode());
          }
          if (_tmpMeasurementType.getUpdatedAt() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpMeasurementType.getUpdatedAt());
          }
          if (_tmpMeasurementType.getName() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpMeasurementType.getName());
          }
          if (_tmpMeasurementType.getNameBn() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpMeasurementType.getNameBn());
          }
          if (_tmpMeasurementType.getCreatedAt() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpMeasurementType.getCreatedAt());
          }
          final String _tmp_6;
          _tmp_6 = MeasurementUnitsItemConverter.itemToString(_tmpMeasurementType.getUnits());
          if (_tmp_6 == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp_6);
          }
        } else {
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
        // The WHERE value is the item's own localId; a null localId turns the condition into
        // localId = NULL, which matches no row, so the update changes nothing and reports 0.
        if (value.getLocalId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getLocalId());
        }
      }
    };
    // Deletes by localId; its single placeholder is bound per call in deleteMeasurementById.
    this.__preparedStmtOfDeleteMeasurementById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Measurement WHERE localId = ?";
        return _query;
      }
    };
    // Deletes rows whose idForPulse equals the bound value.
    this.__preparedStmtOfDeleteMeasurementByIdForPulse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Measurement WHERE idForPulse = ?";
        return _query;
      }
    };
    // No WHERE clause, so executing it removes every row in Measurement.
    this.__preparedStmtOfDeleteMeasurements = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Measurement";
        return _query;
      }
    };
    // The first placeholder is the new userServerId and the second the userLocalId to match;
    // updateMeasurementsMemberServerId binds them in that order.
    this.__preparedStmtOfUpdateMeasurementsMemberServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Measurement SET userServerId = ? WHERE userLocalId = ?";
        return _query;
      }
    };
    // Removes every measurement of one userLocalId; its only placeholder is at index 1.
    this.__preparedStmtOfDeleteMeasurementByMemberLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from Measurement where userLocalId =? ";
        return _query;
      }
    };
  }

  // Inserts or replaces one measurement inside its own transaction and returns the new row id; the
  // transaction commits only if insertAndReturnId returns without throwing.
  @Override
  public Long insertMeasurement(final Measurement item) {
    // Blocking write guard: it throws when the current context belongs to a suspending transaction
    // this thread is not part of, before any statement is touched.
    __db.assertNotSuspendingTransaction();
    // The order begin, mark successful, end is needed for the insert to commit; without
    // setTransactionSuccessful, endTransaction would roll the insert back.
    __db.beginTransaction();
    try {
      // The returned id is the SQLite row id of the inserted row; with OR REPLACE a colliding row
      // is deleted first, so the id belongs to the new row.
      final Long _result = __insertionAdapterOfMeasurement.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction always runs, committing when the transaction was marked successful and
      // rolling back when the insert threw, so no transaction is left open.
      __db.endTransaction();
    }
  }

  // Inserts a batch in one transaction and returns one row id per item in the list's order; if any
  // insert throws, none of the batch is kept.
  @Override
  public List<Long> insertMeasurements(final List<Measurement> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same compiled insert is reused for every item, bound again per item, and the ids come
      // back in the order the items were iterated.
      final List<Long> _result = __insertionAdapterOfMeasurement.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates a list of measurements in one transaction, matching each by localId; the per-row
  // counts are not returned, so callers cannot tell from this method how many items matched a
  // stored row.
  @Override
  public void updateMeasurement(final List<Measurement> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per item; an exception from any item skips the commit and rolls back
      // the items already updated in this call.
      __updateAdapterOfMeasurement.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one measurement and returns how many rows its localId matched, so 0 means nothing was
  // stored under that id and nothing changed.
  @Override
  public int updateMeasurement(final Measurement item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the rows changed by this one statement, added to a total that starts at 0.
      _total +=__updateAdapterOfMeasurement.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the rows with the given localId and returns how many were removed, 0 when none matched
  // or localId is null.
  @Override
  public int deleteMeasurementById(final String localId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and must be released in finally; if it were
    // never released, each later call would compile a fresh statement instead of reusing this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMeasurementById.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL; localId = NULL is never true in SQL, so nothing is deleted and 0
    // comes back.
    if (localId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localId);
    }
    // Binding happens before the transaction starts; only the execution sits inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows the DELETE removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is handed back only once the
      // transaction is closed, whether it committed or rolled back.
      __preparedStmtOfDeleteMeasurementById.release(_stmt);
    }
  }

  // Deletes by idForPulse even though the parameter is named localId; the bound value is compared
  // only with the idForPulse column.
  @Override
  public int deleteMeasurementByIdForPulse(final String localId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMeasurementByIdForPulse.acquire();
    int _argIndex = 1;
    // A null value deletes nothing, since idForPulse = NULL is never true.
    if (localId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released in finally so the next pulse delete reuses the compiled statement.
      __preparedStmtOfDeleteMeasurementByIdForPulse.release(_stmt);
    }
  }

  // Empties the Measurement table in one transaction and returns how many rows were removed, which
  // is 0 on an empty table.
  @Override
  public int deleteMeasurements() {
    __db.assertNotSuspendingTransaction();
    // No binding step is needed before the transaction because the statement has no placeholder.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMeasurements.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, as with the other shared statements.
      __preparedStmtOfDeleteMeasurements.release(_stmt);
    }
  }

  // Sets userServerId on every measurement of one member and returns how many rows changed; for
  // example, 4 stored rows with the given userLocalId all get the new server id and 4 is returned.
  @Override
  public int updateMeasurementsMemberServerId(final Long memberServerId,
      final String memberLocalId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMeasurementsMemberServerId.acquire();
    int _argIndex = 1;
    // A null memberServerId is bound as NULL, which clears userServerId on the matched rows rather
    // than leaving them untouched.
    if (memberServerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, memberServerId);
    }
    // The index is set to 2 so the member's local id fills the WHERE placeholder after the SET
    // value at 1.
    _argIndex = 2;
    if (memberLocalId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, memberLocalId);
    }
    // The update runs in its own transaction, so either all matched rows get the new server id or
    // none do.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMeasurementsMemberServerId.release(_stmt);
    }
  }

  // Deletes all measurements whose userLocalId equals the argument, here named userUUID, and
  // returns the number removed.
  @Override
  public int deleteMeasurementByMemberLocalId(final String userUUID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMeasurementByMemberLocalId.acquire();
    int _argIndex = 1;
    // A null argument matches no row, so nothing is deleted.
    if (userUUID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userUUID);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The shared delete statement is released only after the transaction has ended.
      __db.endTransaction();
      __preparedStmtOfDeleteMeasurementByMemberLocalId.release(_stmt);
    }
  }

  // Returns every measurement of one member, newest measuredAt first; an unknown or null
  // userLocalId yields an empty list, never null.
  @Override
  public List<Measurement> getMeasurements(final String userLocalId) {
    // In SQLite descending order, rows with NULL measuredAt come after all dated rows, because
    // NULL counts as smaller than any number.
    final String _sql = "SELECT * FROM Measurement WHERE userLocalId = ? ORDER BY measuredAt DESC";
    // A pooled query object sized for exactly one argument; it is given back to the pool by
    // release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userLocalId);
    }
    // Checked after binding but before the cursor opens, so a call from a suspending transaction's
    // context fails before any database access.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal; the cursor stays
    // open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop, so the mapping does not depend
      // on column order in the table; a missing column throws here instead of yielding wrong data.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfUserLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "userLocalId");
      final int _cursorIndexOfUserServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "userServerId");
      final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_severity");
      final int _cursorIndexOfSeverityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "severityEn");
      final int _cursorIndexOfMeasuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredAt");
      final int _cursorIndexOfEcgGraphValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgGraphValue");
      final int _cursorIndexOfEcgSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgSymptoms");
      final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
      final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
      final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_created_at");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
      final int _cursorIndexOfHealthPackageSession = CursorUtil.getColumnIndexOrThrow(_cursor, "healthPackageSession");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_updated_at");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_status");
      final int _cursorIndexOfStatusEn = CursorUtil.getColumnIndexOrThrow(_cursor, "statusEn");
      final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
      final int _cursorIndexOfAdviceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "adviceEn");
      final int _cursorIndexOfSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestion");
      final int _cursorIndexOfSuggestionBn = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestionBn");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
      final int _cursorIndexOfCreatedByID = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByID");
      final int _cursorIndexOfCreatedByUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByUUID");
      final int _cursorIndexOfIdForPulse = CursorUtil.getColumnIndexOrThrow(_cursor, "idForPulse");
      final int _cursorIndexOfCoronaUserLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "coronaUserLocation");
      final int _cursorIndexOfInputs = CursorUtil.getColumnIndexOrThrow(_cursor, "inputs");
      final int _cursorIndexOfStringMeasurementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "stringMeasurementDate");
      // The embedded type's columns are found by their stored names, such as measurement_type_id
      // for the type's id, so these lookups must follow any rename on the write side.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_id");
      final int _cursorIndexOfAgeDependent = CursorUtil.getColumnIndexOrThrow(_cursor, "ageDependent");
      final int _cursorIndexOfGenderDependent = CursorUtil.getColumnIndexOrThrow(_cursor, "genderDependent");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_updated_at");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBn");
      final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_created_at");
      final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
      // Sized to the row count; the list is empty, not null, when no row matches.
      final List<Measurement> _result = new ArrayList<Measurement>(_cursor.getCount());
      // Each step maps one row to a new Measurement; the loop ends when moveToNext finds no
      // further row.
      while(_cursor.moveToNext()) {
        final MeasurementType _tmpMeasurementType;
        // The type is null only when all nine embedded columns are NULL, which is exactly what the
        // writers store for a null type; a single non-NULL column is enough to build a type
        // object.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAgeDependent) && _cursor.isNull(_cursorIndexOfGenderDependent) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameBn) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfUnits)) {
          _tmpMeasurementType = null;
        } else {
          _tmpMeasurementType = new MeasurementType();
          // An Android cursor returns 0 from getInt on a NULL column, so a row with a NULL type id
          // but a non-NULL name still gets a type with id 0.
          _tmpMeasurementType.setId(_cursor.getInt(_cursorIndexOfId));
          final boolean _tmp;
          final int _tmp_1;
          // The stored 1 or 0 is read as an int, and any non-zero value becomes true; a NULL here
          // reads as 0 and so as false.
          _tmp_1 = _cursor.getInt(_cursorIndexOfAgeDependent);
          _tmp = _tmp_1 != 0;
          _tmpMeasurementType.setAgeDependent(_tmp);
          final boolean _tmp_2;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfGenderDependent);
          _tmp_2 = _tmp_3 != 0;
          _tmpMeasurementType.setGenderDependent(_tmp_2);
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfCode);
          }
          _tmpMeasurementType.setCode(_tmp_4);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt_1);
          }
          _tmpMeasurementType.setUpdatedAt(_tmp_5);
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfName);
          }
          _tmpMeasurementType.setName(_tmp_6);
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfNameBn)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfNameBn);
          }
          _tmpMeasurementType.setNameBn(_tmp_7);
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfCreatedAt_1);
          }
          _tmpMeasurementType.setCreatedAt(_tmp_8);
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfUnits)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfUnits);
          }
          // The raw units text, possibly null, goes to the static converter, which decides what a
          // null string turns into.
          _tmpMeasurementType.setUnits(MeasurementUnitsItemConverter.stringToItem(_tmp_10));
        }
        final Measurement _item;
        // The Measurement is filled through setters after its type is built, and the type is
        // attached last.
        _item = new Measurement();
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        _item.setLocalId(_tmpLocalId);
        // Integer columns come back as boxed Long, the isNull check keeping NULL apart from 0,
        // which getLong alone would return.
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final String _tmpUserLocalId;
        if (_cursor.isNull(_cursorIndexOfUserLocalId)) {
          _tmpUserLocalId = null;
        } else {
          _tmpUserLocalId = _cursor.getString(_cursorIndexOfUserLocalId);
        }
        _item.setUserLocalId(_tmpUserLocalId);
        final Long _tmpUserServerId;
        if (_cursor.isNull(_cursorIndexOfUserServerId)) {
          _tmpUserServerId = null;
        } else {
          _tmpUserServerId = _cursor.getLong(_cursorIndexOfUserServerId);
        }
        _item.setUserServerId(_tmpUserServerId);
        final String _tmpSeverity;
        if (_cursor.isNull(_cursorIndexOfSeverity)) {
          _tmpSeverity = null;
        } else {
          _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
        }
        _item.setSeverity(_tmpSeverity);
        final String _tmpSeverityEn;
        if (_cursor.isNull(_cursorIndexOfSeverityEn)) {
          _tmpSeverityEn = null;
        } else {
          _tmpSeverityEn = _cursor.getString(_cursorIndexOfSeverityEn);
        }
        _item.setSeverityEn(_tmpSeverityEn);
        final Long _tmpMeasuredAt;
        if (_cursor.isNull(_cursorIndexOfMeasuredAt)) {
          _tmpMeasuredAt = null;
        } else {
          _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
        }
        _item.setMeasuredAt(_tmpMeasuredAt);
        final String _tmpEcgGraphValue;
        if (_cursor.isNull(_cursorIndexOfEcgGraphValue)) {
          _tmpEcgGraphValue = null;
        } else {
          _tmpEcgGraphValue = _cursor.getString(_cursorIndexOfEcgGraphValue);
        }
        _item.setEcgGraphValue(_tmpEcgGraphValue);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfEcgSymptoms)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfEcgSymptoms);
        }
        // Symptoms are rebuilt by the same converter instance that wrote them; a NULL column
        // passes null to stringToECGSymptomItem.
        _item.setEcgSymptoms(__eCGSymptomConverter.stringToECGSymptomItem(_tmp_11));
        final Double _tmpValue2;
        // value2, value1, value3 and result are read into boxed Double, so a NULL stays null
        // instead of turning into 0.0.
        if (_cursor.isNull(_cursorIndexOfValue2)) {
          _tmpValue2 = null;
        } else {
          _tmpValue2 = _cursor.getDouble(_cursorIndexOfValue2);
        }
        _item.setValue2(_tmpValue2);
        final Double _tmpValue1;
        if (_cursor.isNull(_cursorIndexOfValue1)) {
          _tmpValue1 = null;
        } else {
          _tmpValue1 = _cursor.getDouble(_cursorIndexOfValue1);
        }
        _item.setValue1(_tmpValue1);
        final Double _tmpValue3;
        if (_cursor.isNull(_cursorIndexOfValue3)) {
          _tmpValue3 = null;
        } else {
          _tmpValue3 = _cursor.getDouble(_cursorIndexOfValue3);
        }
        _item.setValue3(_tmpValue3);
        final Double _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getDouble(_cursorIndexOfResult);
        }
        _item.setResult(_tmpResult);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfTags);
        }
        _item.setTags(TagsItemConverter.stringToTagsItem(_tmp_12));
        final String _tmpPersonName;
        if (_cursor.isNull(_cursorIndexOfPersonName)) {
          _tmpPersonName = null;
        } else {
          _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
        }
        _item.setPersonName(_tmpPersonName);
        final String _tmpHealthPackageSession;
        if (_cursor.isNull(_cursorIndexOfHealthPackageSession)) {
          _tmpHealthPackageSession = null;
        } else {
          _tmpHealthPackageSession = _cursor.getString(_cursorIndexOfHealthPackageSession);
        }
        _item.setHealthPackageSession(_tmpHealthPackageSession);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpStatusEn;
        if (_cursor.isNull(_cursorIndexOfStatusEn)) {
          _tmpStatusEn = null;
        } else {
          _tmpStatusEn = _cursor.getString(_cursorIndexOfStatusEn);
        }
        _item.setStatusEn(_tmpStatusEn);
        final String _tmpAdvice;
        if (_cursor.isNull(_cursorIndexOfAdvice)) {
          _tmpAdvice = null;
        } else {
          _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
        }
        _item.setAdvice(_tmpAdvice);
        final String _tmpAdviceEn;
        if (_cursor.isNull(_cursorIndexOfAdviceEn)) {
          _tmpAdviceEn = null;
        } else {
          _tmpAdviceEn = _cursor.getString(_cursorIndexOfAdviceEn);
        }
        _item.setAdviceEn(_tmpAdviceEn);
        final String _tmpSuggestion;
        if (_cursor.isNull(_cursorIndexOfSuggestion)) {
          _tmpSuggestion = null;
        } else {
          _tmpSuggestion = _cursor.getString(_cursorIndexOfSuggestion);
        }
        _item.setSuggestion(_tmpSuggestion);
        final String _tmpSuggestionBn;
        if (_cursor.isNull(_cursorIndexOfSuggestionBn)) {
          _tmpSuggestionBn = null;
        } else {
          _tmpSuggestionBn = _cursor.getString(_cursorIndexOfSuggestionBn);
        }
        _item.setSuggestionBn(_tmpSuggestionBn);
        final String _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        }
        _item.setColorCode(_tmpColorCode);
        final Long _tmpCreatedByID;
        if (_cursor.isNull(_cursorIndexOfCreatedByID)) {
          _tmpCreatedByID = null;
        } else {
          _tmpCreatedByID = _cursor.getLong(_cursorIndexOfCreatedByID);
        }
        _item.setCreatedByID(_tmpCreatedByID);
        final String _tmpCreatedByUUID;
        if (_cursor.isNull(_cursorIndexOfCreatedByUUID)) {
          _tmpCreatedByUUID = null;
        } else {
          _tmpCreatedByUUID = _cursor.getString(_cursorIndexOfCreatedByUUID);
        }
        _item.setCreatedByUUID(_tmpCreatedByUUID);
        final String _tmpIdForPulse;
        if (_cursor.isNull(_cursorIndexOfIdForPulse)) {
          _tmpIdForPulse = null;
        } else {
          _tmpIdForPulse = _cursor.getString(_cursorIndexOfIdForPulse);
        }
        _item.setIdForPulse(_tmpIdForPulse);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCoronaUserLocation)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCoronaUserLocation);
        }
        // Location text is decoded by the instance converter; a NULL column reaches it as null.
        _item.setCoronaUserLocation(__coronaUserLocationConverter.stringToObject(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfInputs)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfInputs);
        }
        // The inputs text is parsed back with stringToList, the inverse of listToString used by
        // the writers.
        _item.setInputs(__hashMapConverter.stringToList(_tmp_14));
        final String _tmpStringMeasurementDate;
        if (_cursor.isNull(_cursorIndexOfStringMeasurementDate)) {
          _tmpStringMeasurementDate = null;
        } else {
          _tmpStringMeasurementDate = _cursor.getString(_cursorIndexOfStringMeasurementDate);
        }
        _item.setStringMeasurementDate(_tmpStringMeasurementDate);
        // The type is attached after all plain fields and may be null when the row stored no type.
        _item.setMeasurementType(_tmpMeasurementType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both steps run even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every stored measurement, ordered by type id ascending and newest first within each
  // type.
  @Override
  public List<Measurement> getMeasurements() {
    // Rows with NULL measurement_type_id come first, since ascending order in SQLite puts NULL
    // before any number; for example, type ids NULL, 2 and 5 give the NULL rows, then 2, then 5,
    // and within type 2 a row at 300 precedes one at 100.
    final String _sql = "SELECT * FROM Measurement ORDER BY measurement_type_id,measuredAt DESC";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfUserLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "userLocalId");
      final int _cursorIndexOfUserServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "userServerId");
      final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_severity");
      final int _cursorIndexOfSeverityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "severityEn");
      final int _cursorIndexOfMeasuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredAt");
      final int _cursorIndexOfEcgGraphValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgGraphValue");
      final int _cursorIndexOfEcgSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgSymptoms");
      final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
      final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
      final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_created_at");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
      final int _cursorIndexOfHealthPackageSession = CursorUtil.getColumnIndexOrThrow(_cursor, "healthPackageSession");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_updated_at");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_status");
      final int _cursorIndexOfStatusEn = CursorUtil.getColumnIndexOrThrow(_cursor, "statusEn");
      final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
      final int _cursorIndexOfAdviceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "adviceEn");
      final int _cursorIndexOfSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestion");
      final int _cursorIndexOfSuggestionBn = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestionBn");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
      final int _cursorIndexOfCreatedByID = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByID");
      final int _cursorIndexOfCreatedByUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByUUID");
      final int _cursorIndexOfIdForPulse = CursorUtil.getColumnIndexOrThrow(_cursor, "idForPulse");
      final int _cursorIndexOfCoronaUserLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "coronaUserLocation");
      final int _cursorIndexOfInputs = CursorUtil.getColumnIndexOrThrow(_cursor, "inputs");
      final int _cursorIndexOfStringMeasurementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "stringMeasurementDate");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_id");
      final int _cursorIndexOfAgeDependent = CursorUtil.getColumnIndexOrThrow(_cursor, "ageDependent");
      final int _cursorIndexOfGenderDependent = CursorUtil.getColumnIndexOrThrow(_cursor, "genderDependent");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_updated_at");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBn");
      final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_created_at");
      final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
      // Every row of the table is held in memory at once, so the list size equals the table's row
      // count.
      final List<Measurement> _result = new ArrayList<Measurement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MeasurementType _tmpMeasurementType;
        // The same all-nine-NULL rule as the per-member read decides whether the row carries a
        // type.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAgeDependent) && _cursor.isNull(_cursorIndexOfGenderDependent) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameBn) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfUnits)) {
          _tmpMeasurementType = null;
        } else {
          _tmpMeasurementType = new MeasurementType();
          _tmpMeasurementType.setId(_cursor.getInt(_cursorIndexOfId));
          final boolean _tmp;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAgeDependent);
          _tmp = _tmp_1 != 0;
          _tmpMeasurementType.setAgeDependent(_tmp);
          final boolean _tmp_2;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfGenderDependent);
          _tmp_2 = _tmp_3 != 0;
          _tmpMeasurementType.setGenderDependent(_tmp_2);
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfCode);
          }
          _tmpMeasurementType.setCode(_tmp_4);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt_1);
          }
          _tmpMeasurementType.setUpdatedAt(_tmp_5);
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfName);
          }
          _tmpMeasurementType.setName(_tmp_6);
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfNameBn)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfNameBn);
          }
          _tmpMeasurementType.setNameBn(_tmp_7);
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfCreatedAt_1);
          }
          _tmpMeasurementType.setCreatedAt(_tmp_8);
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfUnits)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfUnits);
          }
          _tmpMeasurementType.setUnits(MeasurementUnitsItemConverter.stringToItem(_tmp_10));
        }
        final Measurement _item;
        _item = new Measurement();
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
        final String _tmpUserLocalId;
        if (_cursor.isNull(_cursorIndexOfUserLocalId)) {
          _tmpUserLocalId = null;
        } else {
          _tmpUserLocalId = _cursor.getString(_cursorIndexOfUserLocalId);
        }
        _item.setUserLocalId(_tmpUserLocalId);
        final Long _tmpUserServerId;
        if (_cursor.isNull(_cursorIndexOfUserServerId)) {
          _tmpUserServerId = null;
        } else {
          _tmpUserServerId = _cursor.getLong(_cursorIndexOfUserServerId);
        }
        _item.setUserServerId(_tmpUserServerId);
        final String _tmpSeverity;
        if (_cursor.isNull(_cursorIndexOfSeverity)) {
          _tmpSeverity = null;
        } else {
          _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
        }
        _item.setSeverity(_tmpSeverity);
        final String _tmpSeverityEn;
        if (_cursor.isNull(_cursorIndexOfSeverityEn)) {
          _tmpSeverityEn = null;
        } else {
          _tmpSeverityEn = _cursor.getString(_cursorIndexOfSeverityEn);
        }
        _item.setSeverityEn(_tmpSeverityEn);
        final Long _tmpMeasuredAt;
        if (_cursor.isNull(_cursorIndexOfMeasuredAt)) {
          _tmpMeasuredAt = null;
        } else {
          _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
        }
        _item.setMeasuredAt(_tmpMeasuredAt);
        final String _tmpEcgGraphValue;
        if (_cursor.isNull(_cursorIndexOfEcgGraphValue)) {
          _tmpEcgGraphValue = null;
        } else {
          _tmpEcgGraphValue = _cursor.getString(_cursorIndexOfEcgGraphValue);
        }
        _item.setEcgGraphValue(_tmpEcgGraphValue);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfEcgSymptoms)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfEcgSymptoms);
        }
        _item.setEcgSymptoms(__eCGSymptomConverter.stringToECGSymptomItem(_tmp_11));
        final Double _tmpValue2;
        if (_cursor.isNull(_cursorIndexOfValue2)) {
          _tmpValue2 = null;
        } else {
          _tmpValue2 = _cursor.getDouble(_cursorIndexOfValue2);
        }
        _item.setValue2(_tmpValue2);
        final Double _tmpValue1;
        if (_cursor.isNull(_cursorIndexOfValue1)) {
          _tmpValue1 = null;
        } else {
          _tmpValue1 = _cursor.getDouble(_cursorIndexOfValue1);
        }
        _item.setValue1(_tmpValue1);
        final Double _tmpValue3;
        if (_cursor.isNull(_cursorIndexOfValue3)) {
          _tmpValue3 = null;
        } else {
          _tmpValue3 = _cursor.getDouble(_cursorIndexOfValue3);
        }
        _item.setValue3(_tmpValue3);
        final Double _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getDouble(_cursorIndexOfResult);
        }
        _item.setResult(_tmpResult);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfTags);
        }
        _item.setTags(TagsItemConverter.stringToTagsItem(_tmp_12));
        final String _tmpPersonName;
        if (_cursor.isNull(_cursorIndexOfPersonName)) {
          _tmpPersonName = null;
        } else {
          _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
        }
        _item.setPersonName(_tmpPersonName);
        final String _tmpHealthPackageSession;
        if (_cursor.isNull(_cursorIndexOfHealthPackageSession)) {
          _tmpHealthPackageSession = null;
        } else {
          _tmpHealthPackageSession = _cursor.getString(_cursorIndexOfHealthPackageSession);
        }
        _item.setHealthPackageSession(_tmpHealthPackageSession);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpStatusEn;
        if (_cursor.isNull(_cursorIndexOfStatusEn)) {
          _tmpStatusEn = null;
        } else {
          _tmpStatusEn = _cursor.getString(_cursorIndexOfStatusEn);
        }
        _item.setStatusEn(_tmpStatusEn);
        final String _tmpAdvice;
        if (_cursor.isNull(_cursorIndexOfAdvice)) {
          _tmpAdvice = null;
        } else {
          _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
        }
        _item.setAdvice(_tmpAdvice);
        final String _tmpAdviceEn;
        if (_cursor.isNull(_cursorIndexOfAdviceEn)) {
          _tmpAdviceEn = null;
        } else {
          _tmpAdviceEn = _cursor.getString(_cursorIndexOfAdviceEn);
        }
        _item.setAdviceEn(_tmpAdviceEn);
        final String _tmpSuggestion;
        if (_cursor.isNull(_cursorIndexOfSuggestion)) {
          _tmpSuggestion = null;
        } else {
          _tmpSuggestion = _cursor.getString(_cursorIndexOfSuggestion);
        }
        _item.setSuggestion(_tmpSuggestion);
        final String _tmpSuggestionBn;
        if (_cursor.isNull(_cursorIndexOfSuggestionBn)) {
          _tmpSuggestionBn = null;
        } else {
          _tmpSuggestionBn = _cursor.getString(_cursorIndexOfSuggestionBn);
        }
        _item.setSuggestionBn(_tmpSuggestionBn);
        final String _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        }
        _item.setColorCode(_tmpColorCode);
        final Long _tmpCreatedByID;
        if (_cursor.isNull(_cursorIndexOfCreatedByID)) {
          _tmpCreatedByID = null;
        } else {
          _tmpCreatedByID = _cursor.getLong(_cursorIndexOfCreatedByID);
        }
        _item.setCreatedByID(_tmpCreatedByID);
        final String _tmpCreatedByUUID;
        if (_cursor.isNull(_cursorIndexOfCreatedByUUID)) {
          _tmpCreatedByUUID = null;
        } else {
          _tmpCreatedByUUID = _cursor.getString(_cursorIndexOfCreatedByUUID);
        }
        _item.setCreatedByUUID(_tmpCreatedByUUID);
        final String _tmpIdForPulse;
        if (_cursor.isNull(_cursorIndexOfIdForPulse)) {
          _tmpIdForPulse = null;
        } else {
          _tmpIdForPulse = _cursor.getString(_cursorIndexOfIdForPulse);
        }
        _item.setIdForPulse(_tmpIdForPulse);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCoronaUserLocation)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCoronaUserLocation);
        }
        _item.setCoronaUserLocation(__coronaUserLocationConverter.stringToObject(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfInputs)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfInputs);
        }
        _item.setInputs(__hashMapConverter.stringToList(_tmp_14));
        final String _tmpStringMeasurementDate;
        if (_cursor.isNull(_cursorIndexOfStringMeasurementDate)) {
          _tmpStringMeasurementDate = null;
        } else {
          _tmpStringMeasurementDate = _cursor.getString(_cursorIndexOfStringMeasurementDate);
        }
        _item.setStringMeasurementDate(_tmpStringMeasurementDate);
        // Each finished item is appended in cursor order, so the list keeps the query's ORDER BY.
        _item.setMeasurementType(_tmpMeasurementType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are released in finally, also when the table is empty.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the measurements whose localId is in the given list, newest first; ids with no stored
  // row are skipped, so the result may be shorter than the list.
  @Override
  public List<Measurement> getMeasurements(final List<String> localIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Measurement WHERE ");
    _stringBuilder.append(" localId IN (");
    // A null list throws on size() here, before any query is built.
    final int _inputSize = localIds.size();
    // One placeholder per id, joined by commas, so 3 ids give IN (?,?,?); an empty list gives IN
    // (), which SQLite accepts and which matches nothing, so the result is empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY measuredAt DESC");
    final String _sql = _stringBuilder.toString();
    // No fixed parameter precedes the list, so the argument count equals the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound from position 1 in list order; a duplicated id takes its own placeholder, but
    // its row is still returned only once.
    for (String _item : localIds) {
      if (_item == null) {
        // A null element is bound as NULL and matches no row, since localId IN (NULL) is never
        // true.
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // Advancing after each bind keeps the index equal to the placeholder the next id must fill.
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfUserLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "userLocalId");
      final int _cursorIndexOfUserServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "userServerId");
      final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_severity");
      final int _cursorIndexOfSeverityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "severityEn");
      final int _cursorIndexOfMeasuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredAt");
      final int _cursorIndexOfEcgGraphValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgGraphValue");
      final int _cursorIndexOfEcgSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgSymptoms");
      final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
      final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
      final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_created_at");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
      final int _cursorIndexOfHealthPackageSession = CursorUtil.getColumnIndexOrThrow(_cursor, "healthPackageSession");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_updated_at");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_status");
      final int _cursorIndexOfStatusEn = CursorUtil.getColumnIndexOrThrow(_cursor, "statusEn");
      final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
      final int _cursorIndexOfAdviceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "adviceEn");
      final int _cursorIndexOfSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestion");
      final int _cursorIndexOfSuggestionBn = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestionBn");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
      final int _cursorIndexOfCreatedByID = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByID");
      final int _cursorIndexOfCreatedByUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByUUID");
      final int _cursorIndexOfIdForPulse = CursorUtil.getColumnIndexOrThrow(_cursor, "idForPulse");
      final int _cursorIndexOfCoronaUserLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "coronaUserLocation");
      final int _cursorIndexOfInputs = CursorUtil.getColumnIndexOrThrow(_cursor, "inputs");
      final int _cursorIndexOfStringMeasurementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "stringMeasurementDate");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_id");
      final int _cursorIndexOfAgeDependent = CursorUtil.getColumnIndexOrThrow(_cursor, "ageDependent");
      final int _cursorIndexOfGenderDependent = CursorUtil.getColumnIndexOrThrow(_cursor, "genderDependent");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_updated_at");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBn");
      final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_created_at");
      final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
      // Capacity is the matched row count, which can be smaller than the number of ids asked for.
      final List<Measurement> _result = new ArrayList<Measurement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MeasurementType _tmpMeasurementType;
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAgeDependent) && _cursor.isNull(_cursorIndexOfGenderDependent) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameBn) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfUnits)) {
          _tmpMeasurementType = null;
        } else {
          _tmpMeasurementType = new MeasurementType();
          _tmpMeasurementType.setId(_cursor.getInt(_cursorIndexOfId));
          final boolean _tmp;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAgeDependent);
          _tmp = _tmp_1 != 0;
          _tmpMeasurementType.setAgeDependent(_tmp);
          final boolean _tmp_2;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfGenderDependent);
          _tmp_2 = _tmp_3 != 0;
          _tmpMeasurementType.setGenderDependent(_tmp_2);
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfCode);
          }
          _tmpMeasurementType.setCode(_tmp_4);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt_1);
          }
          _tmpMeasurementType.setUpdatedAt(_tmp_5);
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfName);
          }
          _tmpMeasurementType.setName(_tmp_6);
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfNameBn)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfNameBn);
          }
          _tmpMeasurementType.setNameBn(_tmp_7);
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfCreatedAt_1);
          }
          _tmpMeasurementType.setCreatedAt(_tmp_8);
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfUnits)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfUnits);
          }
          _tmpMeasurementType.setUnits(MeasurementUnitsItemConverter.stringToItem(_tmp_10));
        }
        final Measurement _item_1;
        _item_1 = new Measurement();
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        _item_1.setLocalId(_tmpLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item_1.setServerId(_tmpServerId);
        final String _tmpUserLocalId;
        if (_cursor.isNull(_cursorIndexOfUserLocalId)) {
          _tmpUserLocalId = null;
        } else {
          _tmpUserLocalId = _cursor.getString(_cursorIndexOfUserLocalId);
        }
        _item_1.setUserLocalId(_tmpUserLocalId);
        final Long _tmpUserServerId;
        if (_cursor.isNull(_cursorIndexOfUserServerId)) {
          _tmpUserServerId = null;
        } else {
          _tmpUserServerId = _cursor.getLong(_cursorIndexOfUserServerId);
        }
        _item_1.setUserServerId(_tmpUserServerId);
        final String _tmpSeverity;
        if (_cursor.isNull(_cursorIndexOfSeverity)) {
          _tmpSeverity = null;
        } else {
          _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
        }
        _item_1.setSeverity(_tmpSeverity);
        final String _tmpSeverityEn;
        if (_cursor.isNull(_cursorIndexOfSeverityEn)) {
          _tmpSeverityEn = null;
        } else {
          _tmpSeverityEn = _cursor.getString(_cursorIndexOfSeverityEn);
        }
        _item_1.setSeverityEn(_tmpSeverityEn);
        final Long _tmpMeasuredAt;
        if (_cursor.isNull(_cursorIndexOfMeasuredAt)) {
          _tmpMeasuredAt = null;
        } else {
          _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
        }
        _item_1.setMeasuredAt(_tmpMeasuredAt);
        final String _tmpEcgGraphValue;
        if (_cursor.isNull(_cursorIndexOfEcgGraphValue)) {
          _tmpEcgGraphValue = null;
        } else {
          _tmpEcgGraphValue = _cursor.getString(_cursorIndexOfEcgGraphValue);
        }
        _item_1.setEcgGraphValue(_tmpEcgGraphValue);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfEcgSymptoms)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfEcgSymptoms);
        }
        _item_1.setEcgSymptoms(__eCGSymptomConverter.stringToECGSymptomItem(_tmp_11));
        final Double _tmpValue2;
        if (_cursor.isNull(_cursorIndexOfValue2)) {
          _tmpValue2 = null;
        } else {
          _tmpValue2 = _cursor.getDouble(_cursorIndexOfValue2);
        }
        _item_1.setValue2(_tmpValue2);
        final Double _tmpValue1;
        if (_cursor.isNull(_cursorIndexOfValue1)) {
          _tmpValue1 = null;
        } else {
          _tmpValue1 = _cursor.getDouble(_cursorIndexOfValue1);
        }
        _item_1.setValue1(_tmpValue1);
        final Double _tmpValue3;
        if (_cursor.isNull(_cursorIndexOfValue3)) {
          _tmpValue3 = null;
        } else {
          _tmpValue3 = _cursor.getDouble(_cursorIndexOfValue3);
        }
        _item_1.setValue3(_tmpValue3);
        final Double _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getDouble(_cursorIndexOfResult);
        }
        _item_1.setResult(_tmpResult);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item_1.setCreatedAt(_tmpCreatedAt);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfTags);
        }
        _item_1.setTags(TagsItemConverter.stringToTagsItem(_tmp_12));
        final String _tmpPersonName;
        if (_cursor.isNull(_cursorIndexOfPersonName)) {
          _tmpPersonName = null;
        } else {
          _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
        }
        _item_1.setPersonName(_tmpPersonName);
        final String _tmpHealthPackageSession;
        if (_cursor.isNull(_cursorIndexOfHealthPackageSession)) {
          _tmpHealthPackageSession = null;
        } else {
          _tmpHealthPackageSession = _cursor.getString(_cursorIndexOfHealthPackageSession);
        }
        _item_1.setHealthPackageSession(_tmpHealthPackageSession);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item_1.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item_1.setRemarks(_tmpRemarks);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item_1.setStatus(_tmpStatus);
        final String _tmpStatusEn;
        if (_cursor.isNull(_cursorIndexOfStatusEn)) {
          _tmpStatusEn = null;
        } else {
          _tmpStatusEn = _cursor.getString(_cursorIndexOfStatusEn);
        }
        _item_1.setStatusEn(_tmpStatusEn);
        final String _tmpAdvice;
        if (_cursor.isNull(_cursorIndexOfAdvice)) {
          _tmpAdvice = null;
        } else {
          _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
        }
        _item_1.setAdvice(_tmpAdvice);
        final String _tmpAdviceEn;
        if (_cursor.isNull(_cursorIndexOfAdviceEn)) {
          _tmpAdviceEn = null;
        } else {
          _tmpAdviceEn = _cursor.getString(_cursorIndexOfAdviceEn);
        }
        _item_1.setAdviceEn(_tmpAdviceEn);
        final String _tmpSuggestion;
        if (_cursor.isNull(_cursorIndexOfSuggestion)) {
          _tmpSuggestion = null;
        } else {
          _tmpSuggestion = _cursor.getString(_cursorIndexOfSuggestion);
        }
        _item_1.setSuggestion(_tmpSuggestion);
        final String _tmpSuggestionBn;
        if (_cursor.isNull(_cursorIndexOfSuggestionBn)) {
          _tmpSuggestionBn = null;
        } else {
          _tmpSuggestionBn = _cursor.getString(_cursorIndexOfSuggestionBn);
        }
        _item_1.setSuggestionBn(_tmpSuggestionBn);
        final String _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        }
        _item_1.setColorCode(_tmpColorCode);
        final Long _tmpCreatedByID;
        if (_cursor.isNull(_cursorIndexOfCreatedByID)) {
          _tmpCreatedByID = null;
        } else {
          _tmpCreatedByID = _cursor.getLong(_cursorIndexOfCreatedByID);
        }
        _item_1.setCreatedByID(_tmpCreatedByID);
        final String _tmpCreatedByUUID;
        if (_cursor.isNull(_cursorIndexOfCreatedByUUID)) {
          _tmpCreatedByUUID = null;
        } else {
          _tmpCreatedByUUID = _cursor.getString(_cursorIndexOfCreatedByUUID);
        }
        _item_1.setCreatedByUUID(_tmpCreatedByUUID);
        final String _tmpIdForPulse;
        if (_cursor.isNull(_cursorIndexOfIdForPulse)) {
          _tmpIdForPulse = null;
        } else {
          _tmpIdForPulse = _cursor.getString(_cursorIndexOfIdForPulse);
        }
        _item_1.setIdForPulse(_tmpIdForPulse);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCoronaUserLocation)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCoronaUserLocation);
        }
        _item_1.setCoronaUserLocation(__coronaUserLocationConverter.stringToObject(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfInputs)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfInputs);
        }
        _item_1.setInputs(__hashMapConverter.stringToList(_tmp_14));
        final String _tmpStringMeasurementDate;
        if (_cursor.isNull(_cursorIndexOfStringMeasurementDate)) {
          _tmpStringMeasurementDate = null;
        } else {
          _tmpStringMeasurementDate = _cursor.getString(_cursorIndexOfStringMeasurementDate);
        }
        _item_1.setStringMeasurementDate(_tmpStringMeasurementDate);
        _item_1.setMeasurementType(_tmpMeasurementType);
        // The list order comes from measuredAt DESC, not from the order of the ids passed in.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one measurement per type for one member: within each measurement_type_id group, SQLite
  // takes the plain columns from the row that holds MAX(measuredAt).
  @Override
  public List<Measurement> getLastMeasurements(final String userLocalId) {
    // For example, type 3 rows measured at 100 and 250 give the row at 250; rows with NULL
    // measurement_type_id form one group of their own. No ORDER BY is given, so the order of the
    // groups in the list is not fixed.
    final String _sql = "SELECT *, MAX(measuredAt) FROM Measurement WHERE userLocalId = ? GROUP BY measurement_type_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userLocalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The extra MAX(measuredAt) column is never read; only the named Measurement columns are
      // looked up, so it does not disturb the mapping.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfUserLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "userLocalId");
      final int _cursorIndexOfUserServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "userServerId");
      final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_severity");
      final int _cursorIndexOfSeverityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "severityEn");
      final int _cursorIndexOfMeasuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredAt");
      final int _cursorIndexOfEcgGraphValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgGraphValue");
      final int _cursorIndexOfEcgSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgSymptoms");
      final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
      final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
      final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_created_at");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
      final int _cursorIndexOfHealthPackageSession = CursorUtil.getColumnIndexOrThrow(_cursor, "healthPackageSession");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_updated_at");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_status");
      final int _cursorIndexOfStatusEn = CursorUtil.getColumnIndexOrThrow(_cursor, "statusEn");
      final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
      final int _cursorIndexOfAdviceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "adviceEn");
      final int _cursorIndexOfSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestion");
      final int _cursorIndexOfSuggestionBn = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestionBn");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
      final int _cursorIndexOfCreatedByID = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByID");
      final int _cursorIndexOfCreatedByUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByUUID");
      final int _cursorIndexOfIdForPulse = CursorUtil.getColumnIndexOrThrow(_cursor, "idForPulse");
      final int _cursorIndexOfCoronaUserLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "coronaUserLocation");
      final int _cursorIndexOfInputs = CursorUtil.getColumnIndexOrThrow(_cursor, "inputs");
      final int _cursorIndexOfStringMeasurementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "stringMeasurementDate");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_id");
      final int _cursorIndexOfAgeDependent = CursorUtil.getColumnIndexOrThrow(_cursor, "ageDependent");
      final int _cursorIndexOfGenderDependent = CursorUtil.getColumnIndexOrThrow(_cursor, "genderDependent");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_updated_at");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBn");
      final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_created_at");
      final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
      // One entry per type group the member has, so a member with readings of 4 types gets 4
      // items.
      final List<Measurement> _result = new ArrayList<Measurement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MeasurementType _tmpMeasurementType;
        // A group whose chosen row has all type columns NULL, such as the NULL-type group, yields
        // a measurement with a null type.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAgeDependent) && _cursor.isNull(_cursorIndexOfGenderDependent) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameBn) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfUnits)) {
          _tmpMeasurementType = null;
        } else {
          _tmpMeasurementType = new MeasurementType();
          _tmpMeasurementType.setId(_cursor.getInt(_cursorIndexOfId));
          final boolean _tmp;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAgeDependent);
          _tmp = _tmp_1 != 0;
          _tmpMeasurementType.setAgeDependent(_tmp);
          final boolean _tmp_2;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfGenderDependent);
          _tmp_2 = _tmp_3 != 0;
          _tmpMeasurementType.setGenderDependent(_tmp_2);
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfCode);
          }
          _tmpMeasurementType.setCode(_tmp_4);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt_1);
          }
          _tmpMeasurementType.setUpdatedAt(_tmp_5);
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfName);
          }
          _tmpMeasurementType.setName(_tmp_6);
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfNameBn)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfNameBn);
          }
          _tmpMeasurementType.setNameBn(_tmp_7);
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfCreatedAt_1);
          }
          _tmpMeasurementType.setCreatedAt(_tmp_8);
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfUnits)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfUnits);
          }
          _tmpMeasurementType.setUnits(MeasurementUnitsItemConverter.stringToItem(_tmp_10));
        }
        final Measurement _item;
        _item = new Measurement();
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
        final String _tmpUserLocalId;
        if (_cursor.isNull(_cursorIndexOfUserLocalId)) {
          _tmpUserLocalId = null;
        } else {
          _tmpUserLocalId = _cursor.getString(_cursorIndexOfUserLocalId);
        }
        _item.setUserLocalId(_tmpUserLocalId);
        final Long _tmpUserServerId;
        if (_cursor.isNull(_cursorIndexOfUserServerId)) {
          _tmpUserServerId = null;
        } else {
          _tmpUserServerId = _cursor.getLong(_cursorIndexOfUserServerId);
        }
        _item.setUserServerId(_tmpUserServerId);
        final String _tmpSeverity;
        if (_cursor.isNull(_cursorIndexOfSeverity)) {
          _tmpSeverity = null;
        } else {
          _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
        }
        _item.setSeverity(_tmpSeverity);
        final String _tmpSeverityEn;
        if (_cursor.isNull(_cursorIndexOfSeverityEn)) {
          _tmpSeverityEn = null;
        } else {
          _tmpSeverityEn = _cursor.getString(_cursorIndexOfSeverityEn);
        }
        _item.setSeverityEn(_tmpSeverityEn);
        final Long _tmpMeasuredAt;
        if (_cursor.isNull(_cursorIndexOfMeasuredAt)) {
          _tmpMeasuredAt = null;
        } else {
          _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
        }
        _item.setMeasuredAt(_tmpMeasuredAt);
        final String _tmpEcgGraphValue;
        if (_cursor.isNull(_cursorIndexOfEcgGraphValue)) {
          _tmpEcgGraphValue = null;
        } else {
          _tmpEcgGraphValue = _cursor.getString(_cursorIndexOfEcgGraphValue);
        }
        _item.setEcgGraphValue(_tmpEcgGraphValue);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfEcgSymptoms)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfEcgSymptoms);
        }
        _item.setEcgSymptoms(__eCGSymptomConverter.stringToECGSymptomItem(_tmp_11));
        final Double _tmpValue2;
        if (_cursor.isNull(_cursorIndexOfValue2)) {
          _tmpValue2 = null;
        } else {
          _tmpValue2 = _cursor.getDouble(_cursorIndexOfValue2);
        }
        _item.setValue2(_tmpValue2);
        final Double _tmpValue1;
        if (_cursor.isNull(_cursorIndexOfValue1)) {
          _tmpValue1 = null;
        } else {
          _tmpValue1 = _cursor.getDouble(_cursorIndexOfValue1);
        }
        _item.setValue1(_tmpValue1);
        final Double _tmpValue3;
        if (_cursor.isNull(_cursorIndexOfValue3)) {
          _tmpValue3 = null;
        } else {
          _tmpValue3 = _cursor.getDouble(_cursorIndexOfValue3);
        }
        _item.setValue3(_tmpValue3);
        final Double _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getDouble(_cursorIndexOfResult);
        }
        _item.setResult(_tmpResult);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfTags);
        }
        _item.setTags(TagsItemConverter.stringToTagsItem(_tmp_12));
        final String _tmpPersonName;
        if (_cursor.isNull(_cursorIndexOfPersonName)) {
          _tmpPersonName = null;
        } else {
          _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
        }
        _item.setPersonName(_tmpPersonName);
        final String _tmpHealthPackageSession;
        if (_cursor.isNull(_cursorIndexOfHealthPackageSession)) {
          _tmpHealthPackageSession = null;
        } else {
          _tmpHealthPackageSession = _cursor.getString(_cursorIndexOfHealthPackageSession);
        }
        _item.setHealthPackageSession(_tmpHealthPackageSession);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpStatusEn;
        if (_cursor.isNull(_cursorIndexOfStatusEn)) {
          _tmpStatusEn = null;
        } else {
          _tmpStatusEn = _cursor.getString(_cursorIndexOfStatusEn);
        }
        _item.setStatusEn(_tmpStatusEn);
        final String _tmpAdvice;
        if (_cursor.isNull(_cursorIndexOfAdvice)) {
          _tmpAdvice = null;
        } else {
          _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
        }
        _item.setAdvice(_tmpAdvice);
        final String _tmpAdviceEn;
        if (_cursor.isNull(_cursorIndexOfAdviceEn)) {
          _tmpAdviceEn = null;
        } else {
          _tmpAdviceEn = _cursor.getString(_cursorIndexOfAdviceEn);
        }
        _item.setAdviceEn(_tmpAdviceEn);
        final String _tmpSuggestion;
        if (_cursor.isNull(_cursorIndexOfSuggestion)) {
          _tmpSuggestion = null;
        } else {
          _tmpSuggestion = _cursor.getString(_cursorIndexOfSuggestion);
        }
        _item.setSuggestion(_tmpSuggestion);
        final String _tmpSuggestionBn;
        if (_cursor.isNull(_cursorIndexOfSuggestionBn)) {
          _tmpSuggestionBn = null;
        } else {
          _tmpSuggestionBn = _cursor.getString(_cursorIndexOfSuggestionBn);
        }
        _item.setSuggestionBn(_tmpSuggestionBn);
        final String _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        }
        _item.setColorCode(_tmpColorCode);
        final Long _tmpCreatedByID;
        if (_cursor.isNull(_cursorIndexOfCreatedByID)) {
          _tmpCreatedByID = null;
        } else {
          _tmpCreatedByID = _cursor.getLong(_cursorIndexOfCreatedByID);
        }
        _item.setCreatedByID(_tmpCreatedByID);
        final String _tmpCreatedByUUID;
        if (_cursor.isNull(_cursorIndexOfCreatedByUUID)) {
          _tmpCreatedByUUID = null;
        } else {
          _tmpCreatedByUUID = _cursor.getString(_cursorIndexOfCreatedByUUID);
        }
        _item.setCreatedByUUID(_tmpCreatedByUUID);
        final String _tmpIdForPulse;
        if (_cursor.isNull(_cursorIndexOfIdForPulse)) {
          _tmpIdForPulse = null;
        } else {
          _tmpIdForPulse = _cursor.getString(_cursorIndexOfIdForPulse);
        }
        _item.setIdForPulse(_tmpIdForPulse);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCoronaUserLocation)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCoronaUserLocation);
        }
        _item.setCoronaUserLocation(__coronaUserLocationConverter.stringToObject(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfInputs)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfInputs);
        }
        _item.setInputs(__hashMapConverter.stringToList(_tmp_14));
        final String _tmpStringMeasurementDate;
        if (_cursor.isNull(_cursorIndexOfStringMeasurementDate)) {
          _tmpStringMeasurementDate = null;
        } else {
          _tmpStringMeasurementDate = _cursor.getString(_cursorIndexOfStringMeasurementDate);
        }
        _item.setStringMeasurementDate(_tmpStringMeasurementDate);
        _item.setMeasurementType(_tmpMeasurementType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a member's measurements whose measuredAt lies between start and end, both bounds
  // included; the order is whatever SQLite yields, since the query has no ORDER BY.
  @Override
  public List<Measurement> getMeasurementsByDate(final Long start, final Long end,
      final String userLocalId) {
    // BETWEEN is inclusive: with start 1000 and end 2000, rows at exactly 1000 or 2000 are
    // returned. A null start, end or member id makes the condition NULL for every row, so the
    // result is empty.
    final String _sql = "SELECT * FROM Measurement WHERE measuredAt  BETWEEN ? AND ? And  userLocalId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // start fills the first placeholder and end the second; passing them swapped gives an empty
    // result, since BETWEEN 2000 AND 1000 matches nothing.
    int _argIndex = 1;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, start);
    }
    _argIndex = 2;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, end);
    }
    // userLocalId is the third placeholder, after the two range bounds.
    _argIndex = 3;
    if (userLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userLocalId);
    }
    // The guard runs after all three bindings and before the cursor opens, as in the other reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfUserLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "userLocalId");
      final int _cursorIndexOfUserServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "userServerId");
      final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_severity");
      final int _cursorIndexOfSeverityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "severityEn");
      final int _cursorIndexOfMeasuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredAt");
      final int _cursorIndexOfEcgGraphValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgGraphValue");
      final int _cursorIndexOfEcgSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgSymptoms");
      final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
      final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
      final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_created_at");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
      final int _cursorIndexOfHealthPackageSession = CursorUtil.getColumnIndexOrThrow(_cursor, "healthPackageSession");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_updated_at");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_status");
      final int _cursorIndexOfStatusEn = CursorUtil.getColumnIndexOrThrow(_cursor, "statusEn");
      final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
      final int _cursorIndexOfAdviceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "adviceEn");
      final int _cursorIndexOfSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestion");
      final int _cursorIndexOfSuggestionBn = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestionBn");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
      final int _cursorIndexOfCreatedByID = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByID");
      final int _cursorIndexOfCreatedByUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByUUID");
      final int _cursorIndexOfIdForPulse = CursorUtil.getColumnIndexOrThrow(_cursor, "idForPulse");
      final int _cursorIndexOfCoronaUserLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "coronaUserLocation");
      final int _cursorIndexOfInputs = CursorUtil.getColumnIndexOrThrow(_cursor, "inputs");
      final int _cursorIndexOfStringMeasurementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "stringMeasurementDate");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_id");
      final int _cursorIndexOfAgeDependent = CursorUtil.getColumnIndexOrThrow(_cursor, "ageDependent");
      final int _cursorIndexOfGenderDependent = CursorUtil.getColumnIndexOrThrow(_cursor, "genderDependent");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_updated_at");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBn");
      final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_created_at");
      final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
      // Rows are mapped as in the other list reads, the type again built only when one of its
      // columns is non-NULL.
      final List<Measurement> _result = new ArrayList<Measurement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MeasurementType _tmpMeasurementType;
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAgeDependent) && _cursor.isNull(_cursorIndexOfGenderDependent) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameBn) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfUnits)) {
          _tmpMeasurementType = null;
        } else {
          _tmpMeasurementType = new MeasurementType();
          _tmpMeasurementType.setId(_cursor.getInt(_cursorIndexOfId));
          final boolean _tmp;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAgeDependent);
          _tmp = _tmp_1 != 0;
          _tmpMeasurementType.setAgeDependent(_tmp);
          final boolean _tmp_2;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfGenderDependent);
          _tmp_2 = _tmp_3 != 0;
          _tmpMeasurementType.setGenderDependent(_tmp_2);
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfCode);
          }
          _tmpMeasurementType.setCode(_tmp_4);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt_1);
          }
          _tmpMeasurementType.setUpdatedAt(_tmp_5);
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfName);
          }
          _tmpMeasurementType.setName(_tmp_6);
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfNameBn)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfNameBn);
          }
          _tmpMeasurementType.setNameBn(_tmp_7);
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfCreatedAt_1);
          }
          _tmpMeasurementType.setCreatedAt(_tmp_8);
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfUnits)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfUnits);
          }
          _tmpMeasurementType.setUnits(MeasurementUnitsItemConverter.stringToItem(_tmp_10));
        }
        final Measurement _item;
        _item = new Measurement();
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
        final String _tmpUserLocalId;
        if (_cursor.isNull(_cursorIndexOfUserLocalId)) {
          _tmpUserLocalId = null;
        } else {
          _tmpUserLocalId = _cursor.getString(_cursorIndexOfUserLocalId);
        }
        _item.setUserLocalId(_tmpUserLocalId);
        final Long _tmpUserServerId;
        if (_cursor.isNull(_cursorIndexOfUserServerId)) {
          _tmpUserServerId = null;
        } else {
          _tmpUserServerId = _cursor.getLong(_cursorIndexOfUserServerId);
        }
        _item.setUserServerId(_tmpUserServerId);
        final String _tmpSeverity;
        if (_cursor.isNull(_cursorIndexOfSeverity)) {
          _tmpSeverity = null;
        } else {
          _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
        }
        _item.setSeverity(_tmpSeverity);
        final String _tmpSeverityEn;
        if (_cursor.isNull(_cursorIndexOfSeverityEn)) {
          _tmpSeverityEn = null;
        } else {
          _tmpSeverityEn = _cursor.getString(_cursorIndexOfSeverityEn);
        }
        _item.setSeverityEn(_tmpSeverityEn);
        final Long _tmpMeasuredAt;
        if (_cursor.isNull(_cursorIndexOfMeasuredAt)) {
          _tmpMeasuredAt = null;
        } else {
          _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
        }
        _item.setMeasuredAt(_tmpMeasuredAt);
        final String _tmpEcgGraphValue;
        if (_cursor.isNull(_cursorIndexOfEcgGraphValue)) {
          _tmpEcgGraphValue = null;
        } else {
          _tmpEcgGraphValue = _cursor.getString(_cursorIndexOfEcgGraphValue);
        }
        _item.setEcgGraphValue(_tmpEcgGraphValue);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfEcgSymptoms)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfEcgSymptoms);
        }
        _item.setEcgSymptoms(__eCGSymptomConverter.stringToECGSymptomItem(_tmp_11));
        final Double _tmpValue2;
        if (_cursor.isNull(_cursorIndexOfValue2)) {
          _tmpValue2 = null;
        } else {
          _tmpValue2 = _cursor.getDouble(_cursorIndexOfValue2);
        }
        _item.setValue2(_tmpValue2);
        final Double _tmpValue1;
        if (_cursor.isNull(_cursorIndexOfValue1)) {
          _tmpValue1 = null;
        } else {
          _tmpValue1 = _cursor.getDouble(_cursorIndexOfValue1);
        }
        _item.setValue1(_tmpValue1);
        final Double _tmpValue3;
        if (_cursor.isNull(_cursorIndexOfValue3)) {
          _tmpValue3 = null;
        } else {
          _tmpValue3 = _cursor.getDouble(_cursorIndexOfValue3);
        }
        _item.setValue3(_tmpValue3);
        final Double _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getDouble(_cursorIndexOfResult);
        }
        _item.setResult(_tmpResult);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfTags);
        }
        _item.setTags(TagsItemConverter.stringToTagsItem(_tmp_12));
        final String _tmpPersonName;
        if (_cursor.isNull(_cursorIndexOfPersonName)) {
          _tmpPersonName = null;
        } else {
          _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
        }
        _item.setPersonName(_tmpPersonName);
        final String _tmpHealthPackageSession;
        if (_cursor.isNull(_cursorIndexOfHealthPackageSession)) {
          _tmpHealthPackageSession = null;
        } else {
          _tmpHealthPackageSession = _cursor.getString(_cursorIndexOfHealthPackageSession);
        }
        _item.setHealthPackageSession(_tmpHealthPackageSession);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpStatusEn;
        if (_cursor.isNull(_cursorIndexOfStatusEn)) {
          _tmpStatusEn = null;
        } else {
          _tmpStatusEn = _cursor.getString(_cursorIndexOfStatusEn);
        }
        _item.setStatusEn(_tmpStatusEn);
        final String _tmpAdvice;
        if (_cursor.isNull(_cursorIndexOfAdvice)) {
          _tmpAdvice = null;
        } else {
          _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
        }
        _item.setAdvice(_tmpAdvice);
        final String _tmpAdviceEn;
        if (_cursor.isNull(_cursorIndexOfAdviceEn)) {
          _tmpAdviceEn = null;
        } else {
          _tmpAdviceEn = _cursor.getString(_cursorIndexOfAdviceEn);
        }
        _item.setAdviceEn(_tmpAdviceEn);
        final String _tmpSuggestion;
        if (_cursor.isNull(_cursorIndexOfSuggestion)) {
          _tmpSuggestion = null;
        } else {
          _tmpSuggestion = _cursor.getString(_cursorIndexOfSuggestion);
        }
        _item.setSuggestion(_tmpSuggestion);
        final String _tmpSuggestionBn;
        if (_cursor.isNull(_cursorIndexOfSuggestionBn)) {
          _tmpSuggestionBn = null;
        } else {
          _tmpSuggestionBn = _cursor.getString(_cursorIndexOfSuggestionBn);
        }
        _item.setSuggestionBn(_tmpSuggestionBn);
        final String _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        }
        _item.setColorCode(_tmpColorCode);
        final Long _tmpCreatedByID;
        if (_cursor.isNull(_cursorIndexOfCreatedByID)) {
          _tmpCreatedByID = null;
        } else {
          _tmpCreatedByID = _cursor.getLong(_cursorIndexOfCreatedByID);
        }
        _item.setCreatedByID(_tmpCreatedByID);
        final String _tmpCreatedByUUID;
        if (_cursor.isNull(_cursorIndexOfCreatedByUUID)) {
          _tmpCreatedByUUID = null;
        } else {
          _tmpCreatedByUUID = _cursor.getString(_cursorIndexOfCreatedByUUID);
        }
        _item.setCreatedByUUID(_tmpCreatedByUUID);
        final String _tmpIdForPulse;
        if (_cursor.isNull(_cursorIndexOfIdForPulse)) {
          _tmpIdForPulse = null;
        } else {
          _tmpIdForPulse = _cursor.getString(_cursorIndexOfIdForPulse);
        }
        _item.setIdForPulse(_tmpIdForPulse);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCoronaUserLocation)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCoronaUserLocation);
        }
        _item.setCoronaUserLocation(__coronaUserLocationConverter.stringToObject(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfInputs)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfInputs);
        }
        _item.setInputs(__hashMapConverter.stringToList(_tmp_14));
        final String _tmpStringMeasurementDate;
        if (_cursor.isNull(_cursorIndexOfStringMeasurementDate)) {
          _tmpStringMeasurementDate = null;
        } else {
          _tmpStringMeasurementDate = _cursor.getString(_cursorIndexOfStringMeasurementDate);
        }
        _item.setStringMeasurementDate(_tmpStringMeasurementDate);
        _item.setMeasurementType(_tmpMeasurementType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one measurement by localId and returns null when none matches; if several rows
  // matched, only the first the cursor yields is mapped.
  @Override
  public Measurement getMeasurementById(final String localId) {
    final String _sql = "SELECT * FROM Measurement WHERE localId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfUserLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "userLocalId");
      final int _cursorIndexOfUserServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "userServerId");
      final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_severity");
      final int _cursorIndexOfSeverityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "severityEn");
      final int _cursorIndexOfMeasuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredAt");
      final int _cursorIndexOfEcgGraphValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgGraphValue");
      final int _cursorIndexOfEcgSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgSymptoms");
      final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
      final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
      final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_created_at");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
      final int _cursorIndexOfHealthPackageSession = CursorUtil.getColumnIndexOrThrow(_cursor, "healthPackageSession");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_updated_at");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_status");
      final int _cursorIndexOfStatusEn = CursorUtil.getColumnIndexOrThrow(_cursor, "statusEn");
      final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
      final int _cursorIndexOfAdviceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "adviceEn");
      final int _cursorIndexOfSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestion");
      final int _cursorIndexOfSuggestionBn = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestionBn");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
      final int _cursorIndexOfCreatedByID = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByID");
      final int _cursorIndexOfCreatedByUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByUUID");
      final int _cursorIndexOfIdForPulse = CursorUtil.getColumnIndexOrThrow(_cursor, "idForPulse");
      final int _cursorIndexOfCoronaUserLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "coronaUserLocation");
      final int _cursorIndexOfInputs = CursorUtil.getColumnIndexOrThrow(_cursor, "inputs");
      final int _cursorIndexOfStringMeasurementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "stringMeasurementDate");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_id");
      final int _cursorIndexOfAgeDependent = CursorUtil.getColumnIndexOrThrow(_cursor, "ageDependent");
      final int _cursorIndexOfGenderDependent = CursorUtil.getColumnIndexOrThrow(_cursor, "genderDependent");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_updated_at");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBn");
      final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_created_at");
      final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
      final Measurement _result;
      // moveToFirst is false on an empty cursor, which leads to the null result below.
      if(_cursor.moveToFirst()) {
        final MeasurementType _tmpMeasurementType;
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAgeDependent) && _cursor.isNull(_cursorIndexOfGenderDependent) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameBn) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfUnits)) {
          _tmpMeasurementType = null;
        } else {
          _tmpMeasurementType = new MeasurementType();
          _tmpMeasurementType.setId(_cursor.getInt(_cursorIndexOfId));
          final boolean _tmp;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAgeDependent);
          _tmp = _tmp_1 != 0;
          _tmpMeasurementType.setAgeDependent(_tmp);
          final boolean _tmp_2;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfGenderDependent);
          _tmp_2 = _tmp_3 != 0;
          _tmpMeasurementType.setGenderDependent(_tmp_2);
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfCode);
          }
          _tmpMeasurementType.setCode(_tmp_4);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt_1);
          }
          _tmpMeasurementType.setUpdatedAt(_tmp_5);
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfName);
          }
          _tmpMeasurementType.setName(_tmp_6);
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfNameBn)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfNameBn);
          }
          _tmpMeasurementType.setNameBn(_tmp_7);
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfCreatedAt_1);
          }
          _tmpMeasurementType.setCreatedAt(_tmp_8);
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfUnits)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfUnits);
          }
          _tmpMeasurementType.setUnits(MeasurementUnitsItemConverter.stringToItem(_tmp_10));
        }
        // The single result is built in place rather than added to a list.
        _result = new Measurement();
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        _result.setLocalId(_tmpLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final String _tmpUserLocalId;
        if (_cursor.isNull(_cursorIndexOfUserLocalId)) {
          _tmpUserLocalId = null;
        } else {
          _tmpUserLocalId = _cursor.getString(_cursorIndexOfUserLocalId);
        }
        _result.setUserLocalId(_tmpUserLocalId);
        final Long _tmpUserServerId;
        if (_cursor.isNull(_cursorIndexOfUserServerId)) {
          _tmpUserServerId = null;
        } else {
          _tmpUserServerId = _cursor.getLong(_cursorIndexOfUserServerId);
        }
        _result.setUserServerId(_tmpUserServerId);
        final String _tmpSeverity;
        if (_cursor.isNull(_cursorIndexOfSeverity)) {
          _tmpSeverity = null;
        } else {
          _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
        }
        _result.setSeverity(_tmpSeverity);
        final String _tmpSeverityEn;
        if (_cursor.isNull(_cursorIndexOfSeverityEn)) {
          _tmpSeverityEn = null;
        } else {
          _tmpSeverityEn = _cursor.getString(_cursorIndexOfSeverityEn);
        }
        _result.setSeverityEn(_tmpSeverityEn);
        final Long _tmpMeasuredAt;
        if (_cursor.isNull(_cursorIndexOfMeasuredAt)) {
          _tmpMeasuredAt = null;
        } else {
          _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
        }
        _result.setMeasuredAt(_tmpMeasuredAt);
        final String _tmpEcgGraphValue;
        if (_cursor.isNull(_cursorIndexOfEcgGraphValue)) {
          _tmpEcgGraphValue = null;
        } else {
          _tmpEcgGraphValue = _cursor.getString(_cursorIndexOfEcgGraphValue);
        }
        _result.setEcgGraphValue(_tmpEcgGraphValue);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfEcgSymptoms)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfEcgSymptoms);
        }
        _result.setEcgSymptoms(__eCGSymptomConverter.stringToECGSymptomItem(_tmp_11));
        final Double _tmpValue2;
        if (_cursor.isNull(_cursorIndexOfValue2)) {
          _tmpValue2 = null;
        } else {
          _tmpValue2 = _cursor.getDouble(_cursorIndexOfValue2);
        }
        _result.setValue2(_tmpValue2);
        final Double _tmpValue1;
        if (_cursor.isNull(_cursorIndexOfValue1)) {
          _tmpValue1 = null;
        } else {
          _tmpValue1 = _cursor.getDouble(_cursorIndexOfValue1);
        }
        _result.setValue1(_tmpValue1);
        final Double _tmpValue3;
        if (_cursor.isNull(_cursorIndexOfValue3)) {
          _tmpValue3 = null;
        } else {
          _tmpValue3 = _cursor.getDouble(_cursorIndexOfValue3);
        }
        _result.setValue3(_tmpValue3);
        final Double _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getDouble(_cursorIndexOfResult);
        }
        _result.setResult(_tmpResult);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfTags);
        }
        _result.setTags(TagsItemConverter.stringToTagsItem(_tmp_12));
        final String _tmpPersonName;
        if (_cursor.isNull(_cursorIndexOfPersonName)) {
          _tmpPersonName = null;
        } else {
          _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
        }
        _result.setPersonName(_tmpPersonName);
        final String _tmpHealthPackageSession;
        if (_cursor.isNull(_cursorIndexOfHealthPackageSession)) {
          _tmpHealthPackageSession = null;
        } else {
          _tmpHealthPackageSession = _cursor.getString(_cursorIndexOfHealthPackageSession);
        }
        _result.setHealthPackageSession(_tmpHealthPackageSession);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _result.setRemarks(_tmpRemarks);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpStatusEn;
        if (_cursor.isNull(_cursorIndexOfStatusEn)) {
          _tmpStatusEn = null;
        } else {
          _tmpStatusEn = _cursor.getString(_cursorIndexOfStatusEn);
        }
        _result.setStatusEn(_tmpStatusEn);
        final String _tmpAdvice;
        if (_cursor.isNull(_cursorIndexOfAdvice)) {
          _tmpAdvice = null;
        } else {
          _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
        }
        _result.setAdvice(_tmpAdvice);
        final String _tmpAdviceEn;
        if (_cursor.isNull(_cursorIndexOfAdviceEn)) {
          _tmpAdviceEn = null;
        } else {
          _tmpAdviceEn = _cursor.getString(_cursorIndexOfAdviceEn);
        }
        _result.setAdviceEn(_tmpAdviceEn);
        final String _tmpSuggestion;
        if (_cursor.isNull(_cursorIndexOfSuggestion)) {
          _tmpSuggestion = null;
        } else {
          _tmpSuggestion = _cursor.getString(_cursorIndexOfSuggestion);
        }
        _result.setSuggestion(_tmpSuggestion);
        final String _tmpSuggestionBn;
        if (_cursor.isNull(_cursorIndexOfSuggestionBn)) {
          _tmpSuggestionBn = null;
        } else {
          _tmpSuggestionBn = _cursor.getString(_cursorIndexOfSuggestionBn);
        }
        _result.setSuggestionBn(_tmpSuggestionBn);
        final String _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        }
        _result.setColorCode(_tmpColorCode);
        final Long _tmpCreatedByID;
        if (_cursor.isNull(_cursorIndexOfCreatedByID)) {
          _tmpCreatedByID = null;
        } else {
          _tmpCreatedByID = _cursor.getLong(_cursorIndexOfCreatedByID);
        }
        _result.setCreatedByID(_tmpCreatedByID);
        final String _tmpCreatedByUUID;
        if (_cursor.isNull(_cursorIndexOfCreatedByUUID)) {
          _tmpCreatedByUUID = null;
        } else {
          _tmpCreatedByUUID = _cursor.getString(_cursorIndexOfCreatedByUUID);
        }
        _result.setCreatedByUUID(_tmpCreatedByUUID);
        final String _tmpIdForPulse;
        if (_cursor.isNull(_cursorIndexOfIdForPulse)) {
          _tmpIdForPulse = null;
        } else {
          _tmpIdForPulse = _cursor.getString(_cursorIndexOfIdForPulse);
        }
        _result.setIdForPulse(_tmpIdForPulse);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCoronaUserLocation)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCoronaUserLocation);
        }
        _result.setCoronaUserLocation(__coronaUserLocationConverter.stringToObject(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfInputs)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfInputs);
        }
        _result.setInputs(__hashMapConverter.stringToList(_tmp_14));
        final String _tmpStringMeasurementDate;
        if (_cursor.isNull(_cursorIndexOfStringMeasurementDate)) {
          _tmpStringMeasurementDate = null;
        } else {
          _tmpStringMeasurementDate = _cursor.getString(_cursorIndexOfStringMeasurementDate);
        }
        _result.setStringMeasurementDate(_tmpStringMeasurementDate);
        _result.setMeasurementType(_tmpMeasurementType);
      } else {
        // A null localId also ends here, since localId = NULL matches no row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one measurement by serverId and returns null when none matches; a null id also
  // returns null.
  @Override
  public Measurement getMeasurementByServerId(final Long id) {
    // No uniqueness of serverId is enforced in this method; with several matching rows the first
    // the cursor yields is returned, and without ORDER BY which one that is is not fixed.
    final String _sql = "SELECT * FROM Measurement WHERE serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfUserLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "userLocalId");
      final int _cursorIndexOfUserServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "userServerId");
      final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_severity");
      final int _cursorIndexOfSeverityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "severityEn");
      final int _cursorIndexOfMeasuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredAt");
      final int _cursorIndexOfEcgGraphValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgGraphValue");
      final int _cursorIndexOfEcgSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgSymptoms");
      final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
      final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
      final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_created_at");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
      final int _cursorIndexOfHealthPackageSession = CursorUtil.getColumnIndexOrThrow(_cursor, "healthPackageSession");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_updated_at");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_status");
      final int _cursorIndexOfStatusEn = CursorUtil.getColumnIndexOrThrow(_cursor, "statusEn");
      final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
      final int _cursorIndexOfAdviceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "adviceEn");
      final int _cursorIndexOfSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestion");
      final int _cursorIndexOfSuggestionBn = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestionBn");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
      final int _cursorIndexOfCreatedByID = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByID");
      final int _cursorIndexOfCreatedByUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByUUID");
      final int _cursorIndexOfIdForPulse = CursorUtil.getColumnIndexOrThrow(_cursor, "idForPulse");
      final int _cursorIndexOfCoronaUserLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "coronaUserLocation");
      final int _cursorIndexOfInputs = CursorUtil.getColumnIndexOrThrow(_cursor, "inputs");
      final int _cursorIndexOfStringMeasurementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "stringMeasurementDate");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_id");
      final int _cursorIndexOfAgeDependent = CursorUtil.getColumnIndexOrThrow(_cursor, "ageDependent");
      final int _cursorIndexOfGenderDependent = CursorUtil.getColumnIndexOrThrow(_cursor, "genderDependent");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_updated_at");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBn");
      final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_created_at");
      final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
      final Measurement _result;
      // Only the first row is mapped; any later rows stay in the cursor and are discarded on
      // close.
      if(_cursor.moveToFirst()) {
        final MeasurementType _tmpMeasurementType;
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAgeDependent) && _cursor.isNull(_cursorIndexOfGenderDependent) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameBn) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfUnits)) {
          _tmpMeasurementType = null;
        } else {
          _tmpMeasurementType = new MeasurementType();
          _tmpMeasurementType.setId(_cursor.getInt(_cursorIndexOfId));
          final boolean _tmp;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAgeDependent);
          _tmp = _tmp_1 != 0;
          _tmpMeasurementType.setAgeDependent(_tmp);
          final boolean _tmp_2;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfGenderDependent);
          _tmp_2 = _tmp_3 != 0;
          _tmpMeasurementType.setGenderDependent(_tmp_2);
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfCode);
          }
          _tmpMeasurementType.setCode(_tmp_4);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt_1);
          }
          _tmpMeasurementType.setUpdatedAt(_tmp_5);
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfName);
          }
          _tmpMeasurementType.setName(_tmp_6);
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfNameBn)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfNameBn);
          }
          _tmpMeasurementType.setNameBn(_tmp_7);
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfCreatedAt_1);
          }
          _tmpMeasurementType.setCreatedAt(_tmp_8);
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfUnits)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfUnits);
          }
          _tmpMeasurementType.setUnits(MeasurementUnitsItemConverter.stringToItem(_tmp_10));
        }
        _result = new Measurement();
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        _result.setLocalId(_tmpLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final String _tmpUserLocalId;
        if (_cursor.isNull(_cursorIndexOfUserLocalId)) {
          _tmpUserLocalId = null;
        } else {
          _tmpUserLocalId = _cursor.getString(_cursorIndexOfUserLocalId);
        }
        _result.setUserLocalId(_tmpUserLocalId);
        final Long _tmpUserServerId;
        if (_cursor.isNull(_cursorIndexOfUserServerId)) {
          _tmpUserServerId = null;
        } else {
          _tmpUserServerId = _cursor.getLong(_cursorIndexOfUserServerId);
        }
        _result.setUserServerId(_tmpUserServerId);
        final String _tmpSeverity;
        if (_cursor.isNull(_cursorIndexOfSeverity)) {
          _tmpSeverity = null;
        } else {
          _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
        }
        _result.setSeverity(_tmpSeverity);
        final String _tmpSeverityEn;
        if (_cursor.isNull(_cursorIndexOfSeverityEn)) {
          _tmpSeverityEn = null;
        } else {
          _tmpSeverityEn = _cursor.getString(_cursorIndexOfSeverityEn);
        }
        _result.setSeverityEn(_tmpSeverityEn);
        final Long _tmpMeasuredAt;
        if (_cursor.isNull(_cursorIndexOfMeasuredAt)) {
          _tmpMeasuredAt = null;
        } else {
          _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
        }
        _result.setMeasuredAt(_tmpMeasuredAt);
        final String _tmpEcgGraphValue;
        if (_cursor.isNull(_cursorIndexOfEcgGraphValue)) {
          _tmpEcgGraphValue = null;
        } else {
          _tmpEcgGraphValue = _cursor.getString(_cursorIndexOfEcgGraphValue);
        }
        _result.setEcgGraphValue(_tmpEcgGraphValue);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfEcgSymptoms)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfEcgSymptoms);
        }
        _result.setEcgSymptoms(__eCGSymptomConverter.stringToECGSymptomItem(_tmp_11));
        final Double _tmpValue2;
        if (_cursor.isNull(_cursorIndexOfValue2)) {
          _tmpValue2 = null;
        } else {
          _tmpValue2 = _cursor.getDouble(_cursorIndexOfValue2);
        }
        _result.setValue2(_tmpValue2);
        final Double _tmpValue1;
        if (_cursor.isNull(_cursorIndexOfValue1)) {
          _tmpValue1 = null;
        } else {
          _tmpValue1 = _cursor.getDouble(_cursorIndexOfValue1);
        }
        _result.setValue1(_tmpValue1);
        final Double _tmpValue3;
        if (_cursor.isNull(_cursorIndexOfValue3)) {
          _tmpValue3 = null;
        } else {
          _tmpValue3 = _cursor.getDouble(_cursorIndexOfValue3);
        }
        _result.setValue3(_tmpValue3);
        final Double _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getDouble(_cursorIndexOfResult);
        }
        _result.setResult(_tmpResult);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfTags);
        }
        _result.setTags(TagsItemConverter.stringToTagsItem(_tmp_12));
        final String _tmpPersonName;
        if (_cursor.isNull(_cursorIndexOfPersonName)) {
          _tmpPersonName = null;
        } else {
          _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
        }
        _result.setPersonName(_tmpPersonName);
        final String _tmpHealthPackageSession;
        if (_cursor.isNull(_cursorIndexOfHealthPackageSession)) {
          _tmpHealthPackageSession = null;
        } else {
          _tmpHealthPackageSession = _cursor.getString(_cursorIndexOfHealthPackageSession);
        }
        _result.setHealthPackageSession(_tmpHealthPackageSession);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _result.setRemarks(_tmpRemarks);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpStatusEn;
        if (_cursor.isNull(_cursorIndexOfStatusEn)) {
          _tmpStatusEn = null;
        } else {
          _tmpStatusEn = _cursor.getString(_cursorIndexOfStatusEn);
        }
        _result.setStatusEn(_tmpStatusEn);
        final String _tmpAdvice;
        if (_cursor.isNull(_cursorIndexOfAdvice)) {
          _tmpAdvice = null;
        } else {
          _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
        }
        _result.setAdvice(_tmpAdvice);
        final String _tmpAdviceEn;
        if (_cursor.isNull(_cursorIndexOfAdviceEn)) {
          _tmpAdviceEn = null;
        } else {
          _tmpAdviceEn = _cursor.getString(_cursorIndexOfAdviceEn);
        }
        _result.setAdviceEn(_tmpAdviceEn);
        final String _tmpSuggestion;
        if (_cursor.isNull(_cursorIndexOfSuggestion)) {
          _tmpSuggestion = null;
        } else {
          _tmpSuggestion = _cursor.getString(_cursorIndexOfSuggestion);
        }
        _result.setSuggestion(_tmpSuggestion);
        final String _tmpSuggestionBn;
        if (_cursor.isNull(_cursorIndexOfSuggestionBn)) {
          _tmpSuggestionBn = null;
        } else {
          _tmpSuggestionBn = _cursor.getString(_cursorIndexOfSuggestionBn);
        }
        _result.setSuggestionBn(_tmpSuggestionBn);
        final String _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        }
        _result.setColorCode(_tmpColorCode);
        final Long _tmpCreatedByID;
        if (_cursor.isNull(_cursorIndexOfCreatedByID)) {
          _tmpCreatedByID = null;
        } else {
          _tmpCreatedByID = _cursor.getLong(_cursorIndexOfCreatedByID);
        }
        _result.setCreatedByID(_tmpCreatedByID);
        final String _tmpCreatedByUUID;
        if (_cursor.isNull(_cursorIndexOfCreatedByUUID)) {
          _tmpCreatedByUUID = null;
        } else {
          _tmpCreatedByUUID = _cursor.getString(_cursorIndexOfCreatedByUUID);
        }
        _result.setCreatedByUUID(_tmpCreatedByUUID);
        final String _tmpIdForPulse;
        if (_cursor.isNull(_cursorIndexOfIdForPulse)) {
          _tmpIdForPulse = null;
        } else {
          _tmpIdForPulse = _cursor.getString(_cursorIndexOfIdForPulse);
        }
        _result.setIdForPulse(_tmpIdForPulse);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCoronaUserLocation)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCoronaUserLocation);
        }
        _result.setCoronaUserLocation(__coronaUserLocationConverter.stringToObject(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfInputs)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfInputs);
        }
        _result.setInputs(__hashMapConverter.stringToList(_tmp_14));
        final String _tmpStringMeasurementDate;
        if (_cursor.isNull(_cursorIndexOfStringMeasurementDate)) {
          _tmpStringMeasurementDate = null;
        } else {
          _tmpStringMeasurementDate = _cursor.getString(_cursorIndexOfStringMeasurementDate);
        }
        _result.setStringMeasurementDate(_tmpStringMeasurementDate);
        _result.setMeasurementType(_tmpMeasurementType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts all rows in the table, for every member and every type.
  @Override
  public int getMeasurementCount() {
    final String _sql = "SELECT COUNT(*) FROM Measurement";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row, so the else branch is only a fallback for an empty cursor.
      if(_cursor.moveToFirst()) {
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

  // Returns the serverId of each row whose localId is in the list; rows with no server id
  // contribute null entries, and ids with no row contribute nothing.
  @Override
  public List<Long> getMeasurementsServerIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The table name is written in lower case here; SQLite compares table names without regard to
    // case, so this reads the same Measurement table.
    _stringBuilder.append("SELECT serverId FROM measurement WHERE localId IN (");
    final int _inputSize = ids.size();
    // Same placeholder rule as the localId list read: n ids give n placeholders, and an empty list
    // gives IN () and an empty result.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list follows cursor order, and with no ORDER BY it need not line up with the order of
      // the ids passed in.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item_1;
        // Column 0 is the only selected column; a NULL serverId is kept as a null element rather
        // than dropped.
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getLong(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts measurements per type for one text day, returning one MeasurementCount per type found;
  // types with no reading that day produce no entry.
  @Override
  public List<MeasurementCount> getMeasurementCountForDay(final String day) {
    // The filter drops rows whose userLocalId is '-9999' and also rows whose userLocalId is NULL,
    // since NULL != '-9999' is not true in SQL. COUNT(*) >= 0 holds for every group, so HAVING
    // drops none; name and nameBn are not aggregated, so each comes from one row of its group.
    final String _sql = "SELECT measurement_type_id as typeId , m.name as nameEn, m.nameBn, COUNT(*) as count FROM Measurement as m WHERE  m.userLocalId != '-9999' and stringMeasurementDate = ? GROUP BY typeId HAVING COUNT(*) >= 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (day == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, day);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MeasurementCount> _result = new ArrayList<MeasurementCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpTypeId;
        // Columns are read by position 0 to 3 in select-list order; a NULL type id reads as 0
        // through getInt, so the NULL-type group is reported with typeId 0.
        _tmpTypeId = _cursor.getInt(0);
        final String _tmpNameEn;
        if (_cursor.isNull(1)) {
          _tmpNameEn = null;
        } else {
          _tmpNameEn = _cursor.getString(1);
        }
        final String _tmpNameBn;
        if (_cursor.isNull(2)) {
          _tmpNameBn = null;
        } else {
          _tmpNameBn = _cursor.getString(2);
        }
        final int _tmpData;
        // The count from column 3 is at least 1 for any group that reaches the cursor.
        _tmpData = _cursor.getInt(3);
        // The constructor takes the count first and the type id last, the reverse of the select
        // list: a row with typeId 12 and count 7 becomes MeasurementCount(7, nameEn, nameBn, 12).
        final MeasurementCount _item = new MeasurementCount(_tmpData,_tmpNameEn,_tmpNameBn,_tmpTypeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts every row on one text day; unlike the per-type day count, it also keeps rows whose
  // userLocalId is '-9999' or NULL.
  @Override
  public int getMeasurementCountByDate(final String date) {
    final String _sql = "SELECT COUNT(*) FROM Measurement where stringMeasurementDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  // Counts the rows created by one user id with measuredAt from startDate to endDate inclusive,
  // leaving out rows whose userLocalId is '-9999' or NULL.
  @Override
  public int getMeasurementCountByDate(final Long LogUserId, final Long startDate,
      final Long endDate) {
    // Both comparisons are inclusive, so start 100 and end 200 count rows at 100 and at 200. A
    // null argument makes its comparison NULL for every row, so the count is 0.
    final String _sql = "SELECT COUNT(*) FROM  Measurement WHERE Measurement.measuredAt >= ? AND Measurement.measuredAt <= ? AND createdByID = ? AND Measurement.userLocalId != '-9999'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The parameters arrive as user id, start, end, but the SQL needs start, end, user id, so
    // start binds to 1, end to 2 and the user id to 3; reordering the SQL means reordering these
    // indexes.
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endDate);
    }
    _argIndex = 3;
    if (LogUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, LogUserId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  // Per-type counts for one creating user within an inclusive measuredAt range, leaving out
  // userLocalId '-9999' and NULL; each type with at least one matching row yields one entry.
  @Override
  public List<MeasurementCount> getAllMeasurementCount(final Long LogUserId, final Long startDate,
      final Long endDate) {
    // Same grouping and column order as the per-day count; only the filter differs, with the range
    // bounds at positions 1 and 2 and the creating user at 3.
    final String _sql = "SELECT measurement_type_id as typeId , m.name as nameEn, m.nameBn, COUNT(*) as count FROM Measurement as m WHERE m.measuredAt >= ? AND m.measuredAt <= ? AND createdByID = ? AND  m.userLocalId != '-9999' GROUP BY typeId HAVING COUNT(*) >= 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endDate);
    }
    _argIndex = 3;
    // As in the plain count, the user id is bound last even though it is the first parameter.
    if (LogUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, LogUserId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MeasurementCount> _result = new ArrayList<MeasurementCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpTypeId;
        _tmpTypeId = _cursor.getInt(0);
        final String _tmpNameEn;
        if (_cursor.isNull(1)) {
          _tmpNameEn = null;
        } else {
          _tmpNameEn = _cursor.getString(1);
        }
        final String _tmpNameBn;
        if (_cursor.isNull(2)) {
          _tmpNameBn = null;
        } else {
          _tmpNameBn = _cursor.getString(2);
        }
        final int _tmpData;
        _tmpData = _cursor.getInt(3);
        // Built with the count first and the type id last, as in the per-day count.
        final MeasurementCount _item = new MeasurementCount(_tmpData,_tmpNameEn,_tmpNameBn,_tmpTypeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every row whose serverId is in the list and returns how many rows were removed; null
  // ids match nothing.
  @Override
  public int deleteMeasurementByServerIds(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL text depends on the list length, so it is built and compiled for this call instead
    // of being kept as a shared statement.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM measurement WHERE serverId IN (");
    // An empty list yields IN (), which deletes nothing and returns 0; a null list throws on
    // size().
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled before the transaction begins; the statement belongs to this call alone and is
    // closed in finally rather than released for reuse.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids are bound from position 1 in list order; a null element is bound as NULL and matches no
    // row.
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The delete runs in its own transaction, committed only after executeUpdateDelete returns.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Closing happens after endTransaction; an IOException from close is ignored, so it cannot
      // replace the method's result or an exception already thrown.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  // Reports that no converters must be supplied from outside, since every converter used here is
  // either created in this class or called statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
