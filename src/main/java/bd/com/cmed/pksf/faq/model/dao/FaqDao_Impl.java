/*
 * Implements the FAQ DAO on Room. Each write runs in its own transaction, through one of three
 * statement adapters built once in the constructor. setTransactionSuccessful comes only after the
 * adapter call returns, so a thrown error ends the transaction uncommitted. Each read acquires a
 * pooled statement, runs it through DBUtil.query and turns each row into a FaqQuestion with
 * __entityCursorConverter_FaqQuestion. The cursor is closed and the statement released in finally
 * blocks, so both are freed even when a read throws.
 */
package bd.com.cmed.pksf.faq.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.pksf.faq.model.entity.FaqQuestion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes the FAQ questions (table table_faq_questions: id, question, answer, typeId).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FaqDao_Impl implements FaqDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FaqQuestion> __insertionAdapterOfFaqQuestion;

  private final EntityDeletionOrUpdateAdapter<FaqQuestion> __deletionAdapterOfFaqQuestion;

  private final EntityDeletionOrUpdateAdapter<FaqQuestion> __updateAdapterOfFaqQuestion;

  public FaqDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFaqQuestion = new EntityInsertionAdapter<FaqQuestion>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a row whose id already exists makes the insert throw rather than replace
        // the old row.
        return "INSERT OR ABORT INTO `table_faq_questions` (`id`,`question`,`answer`,`typeId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FaqQuestion value) {
        // Each nullable getter is bound as SQL NULL by hand, because passing a null Integer to
        // bindLong would unbox it and throw NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestion());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAnswer());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTypeId());
        }
      }
    };
    this.__deletionAdapterOfFaqQuestion = new EntityDeletionOrUpdateAdapter<FaqQuestion>(__db) {
      @Override
      public String createQuery() {
        // The row is found by id alone. A question with a null id binds NULL, which equals nothing
        // in SQL, so no row is deleted and delete returns 0.
        return "DELETE FROM `table_faq_questions` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FaqQuestion value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfFaqQuestion = new EntityDeletionOrUpdateAdapter<FaqQuestion>(__db) {
      @Override
      public String createQuery() {
        // Writes every column, id included, and matches on the same id, which is why placeholder 5
        // binds getId a second time. If no row has that id, nothing changes and update returns 0.
        return "UPDATE OR ABORT `table_faq_questions` SET `id` = ?,`question` = ?,`answer` = ?,`typeId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FaqQuestion value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestion());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAnswer());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTypeId());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(final FaqQuestion faqQuestion) {
    // Room's guard against calling this blocking method inside a suspending transaction; it throws
    // instead of running.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. An abort on a duplicate id throws before setTransactionSuccessful,
      // so the table is left unchanged.
      final long _result = __insertionAdapterOfFaqQuestion.insertAndReturnId(faqQuestion);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<FaqQuestion> faqQuestionList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every question goes in within one transaction, and the row ids come back in list order.
      // One duplicate aborts the whole batch, not just that row.
      final long[] _result = __insertionAdapterOfFaqQuestion.insertAndReturnIdsArray(faqQuestionList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final FaqQuestion faqQuestion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle gives the number of rows whose id matched, so the sum is 0 when the question is not
      // stored.
      _total += __updateAdapterOfFaqQuestion.handle(faqQuestion);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final FaqQuestion faqQuestion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfFaqQuestion.handle(faqQuestion);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getFaqCount() {
    final String _sql = "SELECT COUNT(*) FROM table_faq_questions";
    // Takes a statement with room for 0 arguments from Room's shared pool. It goes back to the
    // pool in the finally block and must not be used after release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the fallback to 0 only covers an empty cursor.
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

  @Override
  public List<FaqQuestion> getFaqListByTypeId(final int typeId) {
    final String _sql = "SELECT * FROM table_faq_questions WHERE typeId = ?";
    // Room's shared pool supplies a statement with one argument slot, and typeId is bound at index
    // 1. For example, getFaqListByTypeId(3) runs WHERE typeId = 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, typeId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized to the row count. No match gives an empty list, never null, and with no ORDER BY
      // the rows come in whatever order SQLite returns them.
      final List<FaqQuestion> _result = new ArrayList<FaqQuestion>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_FaqQuestion(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private FaqQuestion __entityCursorConverter_FaqQuestion(final Cursor _cursor) {
    // Columns are looked up by name, so a query may select any subset of the table; a column it
    // does not select leaves that field at its default.
    final FaqQuestion _entity = new FaqQuestion();
      final int _iId = _cursor.getColumnIndex("id");
      if (_iId != -1) {
        // The isNull check keeps a NULL column as a null Integer; getInt alone cannot express
        // NULL.
        final Integer _tmpId = _cursor.isNull(_iId) ? null : _cursor.getInt(_iId);
        _entity.setId(_tmpId);
      }
      final int _iQuestion = _cursor.getColumnIndex("question");
      if (_iQuestion != -1) {
        final String _tmpQuestion = _cursor.isNull(_iQuestion) ? null : _cursor.getString(_iQuestion);
        _entity.setQuestion(_tmpQuestion);
      }
      final int _iAnswer = _cursor.getColumnIndex("answer");
      if (_iAnswer != -1) {
        final String _tmpAnswer = _cursor.isNull(_iAnswer) ? null : _cursor.getString(_iAnswer);
        _entity.setAnswer(_tmpAnswer);
      }
      final int _iTypeId = _cursor.getColumnIndex("typeId");
      if (_iTypeId != -1) {
        final Integer _tmpTypeId = _cursor.isNull(_iTypeId) ? null : _cursor.getInt(_iTypeId);
        _entity.setTypeId(_tmpTypeId);
      }
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: every column maps to Integer or String.
    return Collections.emptyList();
  }
}
