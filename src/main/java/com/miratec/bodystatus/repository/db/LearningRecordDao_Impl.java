/*
 * Turns LearningRecord objects into SQL on the `LearningRecord` table and rows back into objects,
 * each call suspending through CoroutinesRoom. Writes go through adapters and a shared statement,
 * all built once in the constructor. Insert and update share bindRecord, so it fixes their
 * parameter order. The two single-row lookups feed queryFirst and the list lookup reads all
 * matches, both mapping rows with the one cursor converter. Each acquired query or statement is
 * released in a finally block, so it goes back to its pool even when the work throws.
 */
package com.miratec.bodystatus.repository.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.miratec.bodystatus.model.LearningRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access to the `LearningRecord` table. Writes run in one transaction each; reads map rows
 * to LearningRecord by column name.
 */
public final class LearningRecordDao_Impl implements LearningRecordDao {
  /**
   * The database that every statement runs on and whose transactions frame the writes.
   */
  public final RoomDatabase __db;

  /**
   * Insert statement built once per DAO and reused for each element of an array.
   */
  public final EntityInsertionAdapter<LearningRecord> __insertionAdapterOfLearningRecord;

  public final EntityDeletionOrUpdateAdapter<LearningRecord> __deletionAdapterOfLearningRecord;

  public final EntityDeletionOrUpdateAdapter<LearningRecord> __updateAdapterOfLearningRecord;

  /**
   * acquire hands out the cached compiled statement, or a fresh one if the cached one is in use,
   * and release returns it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LearningRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLearningRecord = new EntityInsertionAdapter<LearningRecord>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row with an `id` that already exists throws, and since insertRecordArray
        // wraps the whole array in one transaction, none of that array's rows stay.
        return "INSERT OR ABORT INTO `LearningRecord` (`userId`,`courseId`,`learningSeconds`,`timestamp`,`createTime`,`targetArea`,`isUpload`,`id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningRecord value) {
        bindRecord(stmt, value);
      }
    };
    this.__deletionAdapterOfLearningRecord = new EntityDeletionOrUpdateAdapter<LearningRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LearningRecord` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningRecord value) {
        // A record that was never saved has a null id; binding NULL makes `id` = ? match no row,
        // so deleting it changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLearningRecord = new EntityDeletionOrUpdateAdapter<LearningRecord>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 8 are the new values from bindRecord and 9 is the id the WHERE clause
        // looks for; both come from the same getter, so this statement never moves a row to
        // another key.
        return "UPDATE OR ABORT `LearningRecord` SET `userId` = ?,`courseId` = ?,`learningSeconds` = ?,`timestamp` = ?,`createTime` = ?,`targetArea` = ?,`isUpload` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningRecord value) {
        bindRecord(stmt, value);
        if (value.getId() == null) {
          // With a null id the WHERE clause matches no row and the update affects nothing.
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names without regard to case, so this clears `LearningRecord`.
        return "DELETE FROM learningrecord";
      }
    };
  }

  /**
   * Binds the eight columns in the order that both the INSERT and the UPDATE list them; a null id
   * becomes NULL so that an insert gets an AUTOINCREMENT key. For example, a record with userId 3,
   * courseId 9 and isUpload true binds 3 to slot 1, 9 to slot 2 and 1 to slot 7.
   */
  private static void bindRecord(SupportSQLiteStatement stmt, LearningRecord value) {
    stmt.bindLong(1, value.getUserId());
    stmt.bindLong(2, value.getCourseId());
    stmt.bindLong(3, value.getLearningSeconds());
    stmt.bindLong(4, value.getTimestamp());
    stmt.bindLong(5, value.getCreateTime());
    stmt.bindLong(6, value.getTargetArea());
    stmt.bindLong(7, value.isUpload() ? 1 : 0);
    if (value.getId() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, value.getId());
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The entity needs no TypeConverters; every field maps straight to an INTEGER column.
    return Collections.emptyList();
  }

  @Override
  public Object insertRecordArray(final LearningRecord[] learningRecord,
      Continuation<? super Unit> continuation) {
    // The true flag runs the work on Room's transaction executor; the callable's own transaction
    // makes the whole array succeed or fail together.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLearningRecord.insert(learningRecord);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateRecords(final LearningRecord[] learningRecord,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // Each record is updated by its id; a record without a matching row is skipped without
          // error, since the affected-row count is dropped.
          __updateAdapterOfLearningRecord.handleMultiple(learningRecord);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteRecord(final LearningRecord learningRecord,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // Deletes the row with this record's id; its other field values play no part.
          __deletionAdapterOfLearningRecord.handle(learningRecord);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Acquired before the transaction and released after it closes, so the statement goes back
        // even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object findRecord(final int userId, final int courseId, final int timestamp,
      final boolean isUpload, Continuation<? super LearningRecord> continuation) {
    // Matches only rows whose upload flag equals isUpload, bound as 1 or 0, the same way
    // bindRecord stores it.
    final String _sql = "SELECT * FROM learningrecord WHERE userId=? AND courseId=? AND timestamp=? AND isUpload=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, courseId);
    _statement.bindLong(3, timestamp);
    _statement.bindLong(4, isUpload ? 1 : 0);
    // There is no ORDER BY, so if several rows match, SQLite decides which one comes back.
    return queryFirst(_statement, continuation);
  }

  @Override
  public Object findRecordByCourse(final int userId, final int courseId, final int timestamp,
      Continuation<? super LearningRecord> continuation) {
    // Like findRecord, but the upload flag plays no part.
    final String _sql = "SELECT * FROM learningrecord WHERE userId=? AND courseId=? AND timestamp=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, courseId);
    _statement.bindLong(3, timestamp);
    return queryFirst(_statement, continuation);
  }

  @Override
  public Object getRecordsByUpload(final int userId, final boolean isUpload,
      Continuation<? super List<LearningRecord>> continuation) {
    final String _sql = "SELECT * FROM learningrecord WHERE userId=? AND isUpload=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, isUpload ? 1 : 0);
    // Cancelling the calling coroutine triggers this signal and stops the running query.
    final CancellationSignal __cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, __cancellationSignal, new Callable<List<LearningRecord>>() {
      @Override
      public List<LearningRecord> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count; no matching rows gives an empty list rather than null.
          final List<LearningRecord> _result = new ArrayList<LearningRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_LearningRecord(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  private Object queryFirst(final RoomSQLiteQuery _statement,
      Continuation<? super LearningRecord> continuation) {
    final CancellationSignal __cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, __cancellationSignal, new Callable<LearningRecord>() {
      @Override
      public LearningRecord call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // null when no row matches; otherwise only the first row is mapped.
          return _cursor.moveToFirst() ? __entityCursorConverter_LearningRecord(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  private LearningRecord __entityCursorConverter_LearningRecord(Cursor _cursor) {
    // Columns are found by name, so the order of `SELECT *` does not matter; a missing column
    // throws IllegalArgumentException.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    // Kept as an Integer so that a NULL id stays null instead of reading as 0.
    final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
    // Any non-zero `isUpload` value reads back as true.
    return new LearningRecord(
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "userId")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "courseId")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "learningSeconds")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "createTime")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "targetArea")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload")) != 0,
        _tmpId);
  }
}
