/*
 * Builds the open helper that creates, validates and drops the Course table around Room's version
 * checks, and forwards each step to the registered RoomDatabase callbacks. onOpen stores the open
 * database and starts the invalidation tracker, which watches Course alone. clearAllTables empties
 * Course inside a transaction. getCoursePlayStateDao builds its DAO lazily and then reuses it.
 */
package com.miratec.bodystatus.model;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.miratec.bodystatus.repository.db.CoursePlayStateDao;
import com.miratec.bodystatus.repository.db.CoursePlayStateDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's implementation of CourseDatabase: opens the database at version 2, creates, checks and clears the
 * `Course` table and hands out its DAO.
 */
public final class CourseDatabase_Impl extends CourseDatabase {
  /**
   * Volatile so that the unlocked read in getCoursePlayStateDao sees a fully built DAO once
   * another thread has set it.
   */
  private volatile CoursePlayStateDao _coursePlayStateDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Column names, types and nullability must match the list in onValidateSchema exactly, or
        // opening an existing file fails validation. id is the AUTOINCREMENT primary key, and the
        // three columns without NOT NULL may hold null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Course` (`user_id` INTEGER NOT NULL, `program_id` INTEGER NOT NULL, `course_id` INTEGER NOT NULL, `update_time` TEXT, `finish_time` TEXT, `play_sate` INTEGER NOT NULL, `play_step` INTEGER NOT NULL, `course_type` INTEGER, `is_history` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash stored here must equal the one passed to RoomOpenHelper at the end of
        // createOpenHelper. Room reads it back on open to tell whether the file holds this schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9399f1a7c81a4300a463712702cb5272')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Used when Room discards the data for a destructive migration. The callbacks are told
        // only after the table is gone.
        db.execSQL("DROP TABLE IF EXISTS `Course`");
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker starts and before the callbacks run, so
        // both of them see the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Expected shape of Course. Each column gives its type, whether it is NOT NULL, and its
        // primary-key position (1 for id, 0 for all others). The table has no foreign keys or
        // indices.
        final HashMap<String, TableInfo.Column> _columnsCourse = new HashMap<String, TableInfo.Column>(10);
        _columnsCourse.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("program_id", new TableInfo.Column("program_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("course_id", new TableInfo.Column("course_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("finish_time", new TableInfo.Column("finish_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("play_sate", new TableInfo.Column("play_sate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("play_step", new TableInfo.Column("play_step", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("course_type", new TableInfo.Column("course_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("is_history", new TableInfo.Column("is_history", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("Course", _columnsCourse, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(db, "Course");
        // Any difference from the table on disk, as read by TableInfo.read, fails the open with a
        // message that shows both shapes.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "Course(com.miratec.bodystatus.model.Course).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9399f1a7c81a4300a463712702cb5272");
    // The file name and the open-helper factory both come from config.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration.Builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so only writes to Course reach observers.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "Course");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because it deletes rows and vacuums on the writable
    // database.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Course`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if the delete failed. A full WAL checkpoint writes the log into the main file.
      // VACUUM, which SQLite refuses inside a transaction, runs only when no outer transaction is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CoursePlayStateDao getCoursePlayStateDao() {
    // Double-checked locking on this: the DAO is built at most once, and later calls return it
    // without taking the lock.
    if (_coursePlayStateDao != null) {
      return _coursePlayStateDao;
    } else {
      synchronized(this) {
        if(_coursePlayStateDao == null) {
          _coursePlayStateDao = new CoursePlayStateDao_Impl(this);
        }
        return _coursePlayStateDao;
      }
    }
  }
}
