/*
 * Builds the SQLite open helper for the diary database and answers Room's lifecycle calls for it.
 * On first open it creates `body_status` and stores a schema hash in room_master_table. On each
 * open it records the database and starts change tracking, and after a migration it compares the
 * live table with the expected one. clearAllTables empties the table and compacts the file, and
 * getBodyStatusDao hands out one lazily made DAO that all callers share.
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

import com.miratec.bodystatus.repository.db.BodyStatusDao;
import com.miratec.bodystatus.repository.db.BodyStatusDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's implementation of DiaryDatabase: opens the database at version 1, creates, checks and clears the
 * `body_status` table and hands out its DAO.
 */
public final class DiaryDatabase_Impl extends DiaryDatabase {
  /**
   * Set once by getBodyStatusDao; volatile so that a thread skipping the lock still sees a fully
   * built DAO.
   */
  private volatile BodyStatusDao _bodyStatusDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1; RoomOpenHelper compares it with the file's version to
    // choose between create, migrate, or drop and recreate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Every column but the three tips columns and `id` is NOT NULL; a NULL `id` on insert lets
        // AUTOINCREMENT assign the next key, and SQLite never reuses a key it has given out.
        db.execSQL("CREATE TABLE IF NOT EXISTS `body_status` (`familyMemberId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `type` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `timeZone` INTEGER NOT NULL, `detail` TEXT NOT NULL, `description` TEXT NOT NULL, `value` INTEGER NOT NULL, `appFlag` INTEGER NOT NULL, `tipsZh` TEXT, `tipsEn` TEXT, `tipsTr` TEXT, `flag` INTEGER NOT NULL, `isUploaded` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash; on later opens RoomOpenHelper reads it back and fails
        // the open if it differs from the hash passed with the delegate below, so both strings
        // must change together.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bf01d50399774f209d425288cee155ec')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Runs when a missing migration falls back to a destructive one; the table is rebuilt
        // afterwards by createAllTables, and listeners are told that data was lost.
        db.execSQL("DROP TABLE IF EXISTS `body_status`");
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
        // The database is stored and the tracker set up before the callbacks run, so a callback
        // that queries or observes already finds both in place.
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
        // Removes any FTS sync triggers in the file before the migrations run; this schema
        // declares no FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The expected shape of `body_status`: each Column gives name, SQL type, NOT NULL flag,
        // position in the primary key (0 if not part of it) and default value, matching the CREATE
        // statement above.
        final HashMap<String, TableInfo.Column> _columnsBodystatus = new HashMap<String, TableInfo.Column>(16);
        _columnsBodystatus.put("familyMemberId", new TableInfo.Column("familyMemberId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodystatus.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodystatus.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodystatus.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodystatus.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodystatus.put("timeZone", new TableInfo.Column("timeZone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodystatus.put("detail", new TableInfo.Column("detail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodystatus.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodystatus.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodystatus.put("appFlag", new TableInfo.Column("appFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodystatus.put("tipsZh", new TableInfo.Column("tipsZh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodystatus.put("tipsEn", new TableInfo.Column("tipsEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodystatus.put("tipsTr", new TableInfo.Column("tipsTr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodystatus.put("flag", new TableInfo.Column("flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodystatus.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `id` is key position 1 without NOT NULL, which is how an INTEGER PRIMARY KEY
        // AUTOINCREMENT column declared without NOT NULL reads back from SQLite.
        _columnsBodystatus.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("body_status", _columnsBodystatus, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the live table's columns, foreign keys and indices; equals then fails on any
        // added, missing or changed column, for example `tipsEn` altered to NOT NULL.
        final TableInfo _existing = TableInfo.read(db, "body_status");
        if (!_info.equals(_existing)) {
          // An invalid result makes Room refuse to open the database, and this text shows the
          // expected and the found tables side by side.
          return new RoomOpenHelper.ValidationResult(false, "body_status(com.miratec.bodystatus.model.BodyStatusModel).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bf01d50399774f209d425288cee155ec");
    // The file name comes from the Room configuration; a null name gives an in-memory database
    // that is lost when it is closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration.Builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No views and no shadow tables, so only writes to `body_status` notify observers.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "body_status");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete and VACUUM can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `body_status`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces the WAL contents back into the main file so that VACUUM can shrink it; the cursor
      // is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when this call sits inside an
      // outer transaction that endTransaction did not close.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public BodyStatusDao getBodyStatusDao() {
    if (_bodyStatusDao != null) {
      return _bodyStatusDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads which both saw null create only one
        // DAO.
        if(_bodyStatusDao == null) {
          _bodyStatusDao = new BodyStatusDao_Impl(this);
        }
        return _bodyStatusDao;
      }
    }
  }
}
