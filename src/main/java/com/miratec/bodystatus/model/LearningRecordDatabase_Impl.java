/*
 * Creates, opens and validates the learning-record database the same way DiaryDatabase_Impl does
 * for `body_status`, but for a single `LearningRecord` table under its own schema hash. Room calls
 * createOpenHelper and createInvalidationTracker when the database is built. The DAO from
 * learningRecordDao then runs its statements through that helper, and its writes to
 * `LearningRecord` reach observers through the tracker set up in onOpen.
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

import com.miratec.bodystatus.repository.db.LearningRecordDao;
import com.miratec.bodystatus.repository.db.LearningRecordDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's implementation of LearningRecordDatabase: opens the database at version 1, creates, checks and clears the
 * `LearningRecord` table and hands out its DAO.
 */
public final class LearningRecordDatabase_Impl extends LearningRecordDatabase {
  /**
   * Created on first request and then reused; volatile for the unlocked read in learningRecordDao.
   */
  private volatile LearningRecordDao _learningRecordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Schema version 1; moving to a new version needs a migration or a destructive fallback, and
    // the fallback calls dropAllTables below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // `isUpload` is stored as 0 or 1, and `id` may be NULL on insert, which lets AUTOINCREMENT
        // assign a key larger than any used before.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LearningRecord` (`userId` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `learningSeconds` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `targetArea` INTEGER NOT NULL, `isUpload` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash and the one passed with the delegate must stay equal; a file that holds a
        // different hash fails to open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4a9bc415dfeac2bb7e49e26dff5dc9ba')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops the table and informs the registered callbacks; the fresh table comes from
        // createAllTables on the create that follows.
        db.execSQL("DROP TABLE IF EXISTS `LearningRecord`");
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
        // Stored before internalInitInvalidationTracker so that the tracker and any onOpen
        // callback work on this connection.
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
        // Clears FTS sync triggers before the migration steps run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Eight columns, mirroring the CREATE statement: seven NOT NULL INTEGERs and the nullable
        // `id` as key position 1.
        final HashMap<String, TableInfo.Column> _columnsLearningrecord = new HashMap<String, TableInfo.Column>(8);
        _columnsLearningrecord.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningrecord.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningrecord.put("learningSeconds", new TableInfo.Column("learningSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningrecord.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningrecord.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningrecord.put("targetArea", new TableInfo.Column("targetArea", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningrecord.put("isUpload", new TableInfo.Column("isUpload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningrecord.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("LearningRecord", _columnsLearningrecord, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // If the live table differs in any column, type, nullability or key position, the result
        // below is invalid and the open fails with both shapes in the message.
        final TableInfo _existing = TableInfo.read(db, "LearningRecord");
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "LearningRecord(com.miratec.bodystatus.model.LearningRecord).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4a9bc415dfeac2bb7e49e26dff5dc9ba");
    // config.name picks the file; null gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration.Builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only `LearningRecord` is watched.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "LearningRecord");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs in a transaction so that it is undone if it fails; the checkpoint and
      // VACUUM run afterwards to give the freed pages back to the file system.
      _db.execSQL("DELETE FROM `LearningRecord`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // Skipped inside an outer transaction, where SQLite rejects VACUUM.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LearningRecordDao learningRecordDao() {
    if (_learningRecordDao != null) {
      return _learningRecordDao;
    } else {
      synchronized(this) {
        // The second check under the lock keeps the DAO a single instance per database.
        if(_learningRecordDao == null) {
          _learningRecordDao = new LearningRecordDao_Impl(this);
        }
        return _learningRecordDao;
      }
    }
  }
}
