/*
 * Maps BodyStatusModel objects to and from rows of the body_status table through Room and the
 * SQLite statement API. The constructor builds the write helpers once. insert and update bind all
 * sixteen model fields by position and run inside a transaction on the shared database, and
 * deleteById reuses one shared compiled statement. Row-returning reads bind their int filters into
 * a pooled RoomSQLiteQuery, look up columns by name and rebuild each row through the model's
 * sixteen-argument constructor. The blocking methods assert that they are not inside a suspending
 * transaction, while the three methods taking a Continuation hand their cursor work to
 * CoroutinesRoom.execute and release their query inside that callable.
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

import com.miratec.bodystatus.model.BodyStatusModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Holds one RoomDatabase and four statement helpers, all set once in the constructor and shared
 * across calls. The blocking methods do their work on the calling thread. The Continuation-taking
 * methods return whatever CoroutinesRoom.execute returns, which under Kotlin's calling convention
 * is either the finished list or a suspension marker.
 */
@SuppressWarnings(value = "unchecked")
public final class BodyStatusDao_Impl implements BodyStatusDao {

    /**
     * Supplies transactions, statement compilation and cursors to every method here. The adapters
     * and shared statements below are all bound to this same instance.
     */
    public final RoomDatabase database;

    /**
     * Turns one model into one INSERT OR ABORT; insert uses it through insertAndReturnId, so the
     * caller receives the new row's rowid.
     */
    public final EntityInsertionAdapter<BodyStatusModel> insertAdapter;

    /**
     * Rewrites a whole row found by its id; update drives it through handle.
     */
    public final EntityDeletionOrUpdateAdapter<BodyStatusModel> updateAdapter;

    /**
     * Holds a delete over a half-open timestamp range for one type and one user; values must be
     * bound in the order of the four placeholders in its query.
     */
    public final SharedSQLiteStatement deleteRangeStatement;

    /**
     * Holds the delete-by-id statement; deleteById acquires it, binds the single id and releases
     * it, so the compiled statement can serve the next call.
     */
    public final SharedSQLiteStatement deleteByIdStatement;

    /**
     * Only builds the helper objects. Each one supplies its SQL through createQuery, and nothing
     * is compiled or run against the database until a method first acquires a statement.
     */
    public BodyStatusDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<BodyStatusModel>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict stop this statement with an exception
                // instead of replacing or skipping the row. The sixteen placeholders follow the
                // column list, and bind fills them at the same positions.
                return "INSERT OR ABORT INTO `body_status` (`familyMemberId`,`userId`,`timestamp`,`type`,`createTime`,`timeZone`,`detail`,`description`,`value`,`appFlag`,`tipsZh`,`tipsEn`,`tipsTr`,`flag`,`isUploaded`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 to 16 in column-list order, so moving a column in createQuery
            // means moving its bind call to the same index; a mismatch would store values in the
            // wrong columns without any error.
            @Override
            public void bind(SupportSQLiteStatement stmt, BodyStatusModel value) {
                stmt.bindLong(1, (long) value.getFamilyMemberId());
                stmt.bindLong(2, (long) value.getUserId());
                stmt.bindLong(3, (long) value.getTimestamp());
                stmt.bindLong(4, (long) value.getType());
                stmt.bindLong(5, value.getCreateTime());
                stmt.bindLong(6, value.getTimeZone());
                // Nullable text fields go in as SQL NULL through bindNull because bindString does
                // not accept a null Java string; the readers turn NULL back into null.
                if (value.getDetail() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDetail());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDescription());
                }
                // getValue is written to the column named "value". The readers map that column
                // back through the same field.
                stmt.bindLong(9, (long) value.getValue());
                stmt.bindLong(10, (long) value.getAppFlag());
                if (value.getTipsZh() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTipsZh());
                }
                if (value.getTipsEn() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTipsEn());
                }
                if (value.getTipsTr() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getTipsTr());
                }
                stmt.bindLong(14, (long) value.getFlag());
                // The boolean is stored as the integer 1 or 0, and the isUploaded = 0 filter in
                // getNotUploaded depends on false being written as exactly 0.
                stmt.bindLong(15, (long) (value.isUploaded() ? 1 : 0));
                // A null id is written as SQL NULL, which leaves the stored id to the table
                // definition; the rowid the new row receives is what insert returns.
                if (value.getId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, (long) value.getId());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<BodyStatusModel>(database) {
            @Override
            public String createQuery() {
                // Every column, including id, is overwritten from the model, so a field left at a
                // default in the object replaces what was stored; placeholder 17 is the id that
                // finds the row.
                return "UPDATE OR ABORT `body_status` SET `familyMemberId` = ?,`userId` = ?,`timestamp` = ?,`type` = ?,`createTime` = ?,`timeZone` = ?,`detail` = ?,`description` = ?,`value` = ?,`appFlag` = ?,`tipsZh` = ?,`tipsEn` = ?,`tipsTr` = ?,`flag` = ?,`isUploaded` = ?,`id` = ? WHERE `id` = ?";
            }

            // Binds the same sixteen values at the same indexes as the insert adapter, then binds
            // the id a second time for the WHERE clause; both adapters must change together when a
            // column changes.
            @Override
            public void bind(SupportSQLiteStatement stmt, BodyStatusModel value) {
                stmt.bindLong(1, (long) value.getFamilyMemberId());
                stmt.bindLong(2, (long) value.getUserId());
                stmt.bindLong(3, (long) value.getTimestamp());
                stmt.bindLong(4, (long) value.getType());
                stmt.bindLong(5, value.getCreateTime());
                stmt.bindLong(6, value.getTimeZone());
                if (value.getDetail() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDetail());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDescription());
                }
                stmt.bindLong(9, (long) value.getValue());
                stmt.bindLong(10, (long) value.getAppFlag());
                if (value.getTipsZh() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTipsZh());
                }
                if (value.getTipsEn() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTipsEn());
                }
                if (value.getTipsTr() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getTipsTr());
                }
                stmt.bindLong(14, (long) value.getFlag());
                // true becomes 1 and false becomes 0, which matches the insert adapter, so reads
                // and the isUploaded = 0 filter see one encoding.
                stmt.bindLong(15, (long) (value.isUploaded() ? 1 : 0));
                if (value.getId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, (long) value.getId());
                }
                // With a null id the WHERE clause becomes id = NULL, which SQL never treats as
                // true, so the update changes no row and raises no error.
                if (value.getId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, (long) value.getId());
                }
            }
        };
        this.deleteRangeStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Matches a half-open range. With bounds 100 and 200, a row at 199 is deleted and
                // one at 200 is kept, so two ranges sharing a bound never overlap.
                return "delete from body_status where timestamp >= ? and timestamp < ? and type = ? and userId = ?";
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes the rows whose id equals the bound value; when no row has that id,
                // nothing changes and no error is raised.
                return "delete from body_status where id = ?";
            }
        };
    }

    /**
     * Returns an empty list because all sixteen columns are read and bound here with plain cursor
     * getters and bind calls, without any type converter classes.
     */
    public static List<Class<?>> getConverterClasses() {
        return Collections.emptyList();
    }

    /**
     * Writes one row inside its own transaction and returns the rowid SQLite reports for it. If
     * the caller already holds a transaction, this one nests inside it, and the outer transaction
     * decides the commit.
     */
    @Override
    public long insert(BodyStatusModel item) {
        // Fails with an exception when the thread is inside a suspending Room transaction, so this
        // blocking write runs only outside one.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long _result = insertAdapter.insertAndReturnId(item);
            // Marking success before endTransaction is what commits. If insertAndReturnId throws,
            // this line is skipped and the finally block rolls the insert back.
            database.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on every exit path; it commits when success was marked and otherwise undoes the
            // insert, and in both cases it closes the transaction begun above.
            database.endTransaction();
        }
    }

    @Override
    public void update(BodyStatusModel item) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle binds the model and runs the UPDATE. The row count it reports is discarded,
            // so update returns normally even when no row matched the id.
            updateAdapter.handle(item);
            database.setTransactionSuccessful();
        } finally {
            // On a constraint conflict, UPDATE OR ABORT throws from handle,
            // setTransactionSuccessful is skipped, and this call undoes the change.
            database.endTransaction();
        }
    }

    /**
     * Deletes by id through the shared statement, binding the id before the transaction starts and
     * executing inside it.
     */
    @Override
    public void deleteById(int id) {
        database.assertNotSuspendingTransaction();
        // acquire hands out the cached compiled statement, or a new one when the cached statement
        // is in use; each acquired statement must go back through release, which the finally block
        // does even when the delete throws.
        SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
        _stmt.bindLong(1, (long) id);
        database.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed; this method does not pass
            // that number on.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // The transaction ends before the statement is released, so a failed delete is rolled
            // back and the statement still returns to its shared slot.
            database.endTransaction();
            deleteByIdStatement.release(_stmt);
        }
    }

    /**
     * Counts the rows of one type and one user whose timestamp lies in the half-open range from up
     * to but excluding to, reading only the first column of the result row.
     */
    @Override
    public int countDayStatuses(int from, int to, int type, int userId) {
        final String _sql = "select count(*) from body_status where timestamp >= ? and timestamp < ? and type = ? and userId = ? ";
        // Takes a pooled query object sized for four arguments; it must be released after use, and
        // the finally block does that.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        _statement.bindLong(1, (long) from);
        _statement.bindLong(2, (long) to);
        _statement.bindLong(3, (long) type);
        _statement.bindLong(4, (long) userId);
        // The check runs after binding but before the query, so misuse inside a suspending
        // transaction fails before any database access.
        database.assertNotSuspendingTransaction();
        // Neither a cursor copy nor a cancellation signal is requested, so the cursor reads
        // straight from the database on the calling thread.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
            // count(*) always yields one row, so the 0 branch covers only an empty cursor. With
            // bounds 100 and 200 and matching rows at 100, 150 and 200, the result is 2.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // Both cleanup steps run on every exit path, including exceptions from the reads, so
            // neither the cursor nor the pooled query is left open.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<BodyStatusModel> getDayStatuses(int from, int to, int type, int userId) {
        final String _sql = "select * from body_status where timestamp >= ? and timestamp < ? and type = ? and userId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        _statement.bindLong(1, (long) from);
        _statement.bindLong(2, (long) to);
        _statement.bindLong(3, (long) type);
        _statement.bindLong(4, (long) userId);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Columns of select * are resolved by name once, before any row is read. A name
            // missing from the table throws IllegalArgumentException here, so renaming a column
            // means changing these strings. The column "value" feeds the field read through
            // getValue.
            final int _cursorIndexOfFamilyMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyMemberId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
            final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfAppFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "appFlag");
            final int _cursorIndexOfTipsZh = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsZh");
            final int _cursorIndexOfTipsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsEn");
            final int _cursorIndexOfTipsTr = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsTr");
            final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
            final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Capacity comes from the cursor's row count, so the list does not grow while it
            // fills; with no rows it stays empty and is still returned.
            final List<BodyStatusModel> _result = new ArrayList<BodyStatusModel>(_cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext visits each row once and the
            // loop ends when it returns false.
            while (_cursor.moveToNext()) {
                final BodyStatusModel _item;
                final int _tmpFamilyMemberId;
                _tmpFamilyMemberId = _cursor.getInt(_cursorIndexOfFamilyMemberId);
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                final int _tmpTimestamp;
                _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpCreateTime;
                _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime);
                final int _tmpTimeZone;
                _tmpTimeZone = _cursor.getInt(_cursorIndexOfTimeZone);
                final String _tmpDetail;
                // isNull is checked first because what getString does on a NULL column depends on
                // the cursor implementation; this way the model field is null exactly when the
                // column is NULL.
                if (_cursor.isNull(_cursorIndexOfDetail)) {
                    _tmpDetail = null;
                } else {
                    _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final int _tmpValue2;
                _tmpValue2 = _cursor.getInt(_cursorIndexOfValue2);
                final int _tmpAppFlag;
                _tmpAppFlag = _cursor.getInt(_cursorIndexOfAppFlag);
                final String _tmpTipsZh;
                if (_cursor.isNull(_cursorIndexOfTipsZh)) {
                    _tmpTipsZh = null;
                } else {
                    _tmpTipsZh = _cursor.getString(_cursorIndexOfTipsZh);
                }
                final String _tmpTipsEn;
                if (_cursor.isNull(_cursorIndexOfTipsEn)) {
                    _tmpTipsEn = null;
                } else {
                    _tmpTipsEn = _cursor.getString(_cursorIndexOfTipsEn);
                }
                final String _tmpTipsTr;
                if (_cursor.isNull(_cursorIndexOfTipsTr)) {
                    _tmpTipsTr = null;
                } else {
                    _tmpTipsTr = _cursor.getString(_cursorIndexOfTipsTr);
                }
                final int _tmpFlag;
                _tmpFlag = _cursor.getInt(_cursorIndexOfFlag);
                // The stored integer counts as uploaded whenever it is non-zero. A stored 1 reads
                // as true and 0 as false, and any other number, such as 2, also reads as true.
                final boolean _tmpIsUploaded;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
                _tmpIsUploaded = _tmp != 0;
                // id is the one nullable number in the model, so a NULL column becomes null
                // instead of depending on what getInt returns for NULL.
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                // Arguments are positional and must follow the model constructor's parameter
                // order; the value read through _cursorIndexOfValue2 goes in ninth, between
                // description and appFlag.
                _item = new BodyStatusModel(_tmpFamilyMemberId, _tmpUserId, _tmpTimestamp, _tmpType, _tmpCreateTime, _tmpTimeZone, _tmpDetail, _tmpDescription, _tmpValue2, _tmpAppFlag, _tmpTipsZh, _tmpTipsEn, _tmpTipsTr, _tmpFlag, _tmpIsUploaded, _tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public BodyStatusModel findDayStatus(int from, int to, int type, int userId) {
        // limit 1 without ORDER BY lets SQLite choose which matching row comes back, so when
        // several rows match, the caller cannot rely on which one it gets.
        final String _sql = "select * from body_status where timestamp >= ? and timestamp < ? and type = ? and userId = ? limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        _statement.bindLong(1, (long) from);
        _statement.bindLong(2, (long) to);
        _statement.bindLong(3, (long) type);
        _statement.bindLong(4, (long) userId);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfFamilyMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyMemberId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
            final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfAppFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "appFlag");
            final int _cursorIndexOfTipsZh = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsZh");
            final int _cursorIndexOfTipsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsEn");
            final int _cursorIndexOfTipsTr = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsTr");
            final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
            final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final BodyStatusModel _result;
            // On an empty result moveToFirst returns false and the method returns null instead of
            // throwing, so callers must check for null.
            if (_cursor.moveToFirst()) {
                final int _tmpFamilyMemberId;
                _tmpFamilyMemberId = _cursor.getInt(_cursorIndexOfFamilyMemberId);
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                final int _tmpTimestamp;
                _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpCreateTime;
                _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime);
                final int _tmpTimeZone;
                _tmpTimeZone = _cursor.getInt(_cursorIndexOfTimeZone);
                final String _tmpDetail;
                if (_cursor.isNull(_cursorIndexOfDetail)) {
                    _tmpDetail = null;
                } else {
                    _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final int _tmpValue2;
                _tmpValue2 = _cursor.getInt(_cursorIndexOfValue2);
                final int _tmpAppFlag;
                _tmpAppFlag = _cursor.getInt(_cursorIndexOfAppFlag);
                final String _tmpTipsZh;
                if (_cursor.isNull(_cursorIndexOfTipsZh)) {
                    _tmpTipsZh = null;
                } else {
                    _tmpTipsZh = _cursor.getString(_cursorIndexOfTipsZh);
                }
                final String _tmpTipsEn;
                if (_cursor.isNull(_cursorIndexOfTipsEn)) {
                    _tmpTipsEn = null;
                } else {
                    _tmpTipsEn = _cursor.getString(_cursorIndexOfTipsEn);
                }
                final String _tmpTipsTr;
                if (_cursor.isNull(_cursorIndexOfTipsTr)) {
                    _tmpTipsTr = null;
                } else {
                    _tmpTipsTr = _cursor.getString(_cursorIndexOfTipsTr);
                }
                final int _tmpFlag;
                _tmpFlag = _cursor.getInt(_cursorIndexOfFlag);
                final boolean _tmpIsUploaded;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
                _tmpIsUploaded = _tmp != 0;
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                // Only the first row is turned into a model, and limit 1 already keeps the cursor
                // to at most one row.
                _result = new BodyStatusModel(_tmpFamilyMemberId, _tmpUserId, _tmpTimestamp, _tmpType, _tmpCreateTime, _tmpTimeZone, _tmpDetail, _tmpDescription, _tmpValue2, _tmpAppFlag, _tmpTipsZh, _tmpTipsEn, _tmpTipsTr, _tmpFlag, _tmpIsUploaded, _tmpId);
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
    public Object getNotUploaded(int userId, int limit, Continuation<? super List<BodyStatusModel>> $completion) {
        // For a user with eight rows marked 0 and a limit of 5, the five rows with the largest
        // createTime come back, largest first, and rows marked 1 never appear. SQLite treats a
        // negative limit as no limit, and a limit of 0 returns nothing.
        final String _sql = "select * from body_status where isUploaded = 0 and userId = ? order by createTime DESC limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, (long) userId);
        _statement.bindLong(2, (long) limit);
        // The signal is created here and passed to CoroutinesRoom.execute together with the
        // continuation.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false runs the read outside a transaction. The Object returned is either the list or
        // Kotlin's suspension marker, and in the second case the list reaches $completion later.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<BodyStatusModel>>() {
            @Override
            public List<BodyStatusModel> call() throws Exception {
                // Unlike the blocking reads, this body makes no suspending-transaction check; it
                // runs in whatever context CoroutinesRoom.execute chooses.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfFamilyMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyMemberId");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
                    final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final int _cursorIndexOfAppFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "appFlag");
                    final int _cursorIndexOfTipsZh = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsZh");
                    final int _cursorIndexOfTipsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsEn");
                    final int _cursorIndexOfTipsTr = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsTr");
                    final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
                    final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // An empty result still produces an empty list, so a caller never gets null
                    // from this read.
                    final List<BodyStatusModel> _result = new ArrayList<BodyStatusModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final BodyStatusModel _item;
                        final int _tmpFamilyMemberId;
                        _tmpFamilyMemberId = _cursor.getInt(_cursorIndexOfFamilyMemberId);
                        final int _tmpUserId;
                        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        final int _tmpTimestamp;
                        _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        final int _tmpCreateTime;
                        _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime);
                        final int _tmpTimeZone;
                        _tmpTimeZone = _cursor.getInt(_cursorIndexOfTimeZone);
                        final String _tmpDetail;
                        if (_cursor.isNull(_cursorIndexOfDetail)) {
                            _tmpDetail = null;
                        } else {
                            _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final int _tmpValue2;
                        _tmpValue2 = _cursor.getInt(_cursorIndexOfValue2);
                        final int _tmpAppFlag;
                        _tmpAppFlag = _cursor.getInt(_cursorIndexOfAppFlag);
                        final String _tmpTipsZh;
                        if (_cursor.isNull(_cursorIndexOfTipsZh)) {
                            _tmpTipsZh = null;
                        } else {
                            _tmpTipsZh = _cursor.getString(_cursorIndexOfTipsZh);
                        }
                        final String _tmpTipsEn;
                        if (_cursor.isNull(_cursorIndexOfTipsEn)) {
                            _tmpTipsEn = null;
                        } else {
                            _tmpTipsEn = _cursor.getString(_cursorIndexOfTipsEn);
                        }
                        final String _tmpTipsTr;
                        if (_cursor.isNull(_cursorIndexOfTipsTr)) {
                            _tmpTipsTr = null;
                        } else {
                            _tmpTipsTr = _cursor.getString(_cursorIndexOfTipsTr);
                        }
                        final int _tmpFlag;
                        _tmpFlag = _cursor.getInt(_cursorIndexOfFlag);
                        final boolean _tmpIsUploaded;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
                        _tmpIsUploaded = _tmp != 0;
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        _item = new BodyStatusModel(_tmpFamilyMemberId, _tmpUserId, _tmpTimestamp, _tmpType, _tmpCreateTime, _tmpTimeZone, _tmpDetail, _tmpDescription, _tmpValue2, _tmpAppFlag, _tmpTipsZh, _tmpTipsEn, _tmpTipsTr, _tmpFlag, _tmpIsUploaded, _tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The pooled query is released here, inside the Callable, because it is read
                    // only once call runs; releasing it in the outer method could return it to the
                    // pool before use.
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public BodyStatusModel findByTime(int timestamp, int type, int userId, int memberId) {
        // Compares timestamp with equality, unlike the range reads, so only a row stored with
        // exactly that value is found; limit 1 returns one unspecified row when several share all
        // four values.
        final String _sql = "select * from body_status where timestamp = ? and type = ? and userId = ? and familyMemberId = ? limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        _statement.bindLong(1, (long) timestamp);
        _statement.bindLong(2, (long) type);
        _statement.bindLong(3, (long) userId);
        _statement.bindLong(4, (long) memberId);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfFamilyMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyMemberId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
            final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfAppFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "appFlag");
            final int _cursorIndexOfTipsZh = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsZh");
            final int _cursorIndexOfTipsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsEn");
            final int _cursorIndexOfTipsTr = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsTr");
            final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
            final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final BodyStatusModel _result;
            if (_cursor.moveToFirst()) {
                final int _tmpFamilyMemberId;
                _tmpFamilyMemberId = _cursor.getInt(_cursorIndexOfFamilyMemberId);
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                final int _tmpTimestamp;
                _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpCreateTime;
                _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime);
                final int _tmpTimeZone;
                _tmpTimeZone = _cursor.getInt(_cursorIndexOfTimeZone);
                final String _tmpDetail;
                if (_cursor.isNull(_cursorIndexOfDetail)) {
                    _tmpDetail = null;
                } else {
                    _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final int _tmpValue2;
                _tmpValue2 = _cursor.getInt(_cursorIndexOfValue2);
                final int _tmpAppFlag;
                _tmpAppFlag = _cursor.getInt(_cursorIndexOfAppFlag);
                final String _tmpTipsZh;
                if (_cursor.isNull(_cursorIndexOfTipsZh)) {
                    _tmpTipsZh = null;
                } else {
                    _tmpTipsZh = _cursor.getString(_cursorIndexOfTipsZh);
                }
                final String _tmpTipsEn;
                if (_cursor.isNull(_cursorIndexOfTipsEn)) {
                    _tmpTipsEn = null;
                } else {
                    _tmpTipsEn = _cursor.getString(_cursorIndexOfTipsEn);
                }
                final String _tmpTipsTr;
                if (_cursor.isNull(_cursorIndexOfTipsTr)) {
                    _tmpTipsTr = null;
                } else {
                    _tmpTipsTr = _cursor.getString(_cursorIndexOfTipsTr);
                }
                final int _tmpFlag;
                _tmpFlag = _cursor.getInt(_cursorIndexOfFlag);
                final boolean _tmpIsUploaded;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
                _tmpIsUploaded = _tmp != 0;
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _result = new BodyStatusModel(_tmpFamilyMemberId, _tmpUserId, _tmpTimestamp, _tmpType, _tmpCreateTime, _tmpTimeZone, _tmpDetail, _tmpDescription, _tmpValue2, _tmpAppFlag, _tmpTipsZh, _tmpTipsEn, _tmpTipsTr, _tmpFlag, _tmpIsUploaded, _tmpId);
            } else {
                // null means that no row has exactly this timestamp, type, user and family member.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<BodyStatusModel> findAllByTime(int timestamp, int type, int userId, int memberId) {
        final String _sql = "select * from body_status where timestamp = ? and type = ? and userId = ? and familyMemberId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        _statement.bindLong(1, (long) timestamp);
        _statement.bindLong(2, (long) type);
        _statement.bindLong(3, (long) userId);
        _statement.bindLong(4, (long) memberId);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfFamilyMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyMemberId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
            final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfAppFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "appFlag");
            final int _cursorIndexOfTipsZh = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsZh");
            final int _cursorIndexOfTipsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsEn");
            final int _cursorIndexOfTipsTr = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsTr");
            final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
            final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The list is created even when the cursor is empty, so this method returns an empty
            // list rather than null.
            final List<BodyStatusModel> _result = new ArrayList<BodyStatusModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BodyStatusModel _item;
                final int _tmpFamilyMemberId;
                _tmpFamilyMemberId = _cursor.getInt(_cursorIndexOfFamilyMemberId);
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                final int _tmpTimestamp;
                _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpCreateTime;
                _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime);
                final int _tmpTimeZone;
                _tmpTimeZone = _cursor.getInt(_cursorIndexOfTimeZone);
                final String _tmpDetail;
                if (_cursor.isNull(_cursorIndexOfDetail)) {
                    _tmpDetail = null;
                } else {
                    _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final int _tmpValue2;
                _tmpValue2 = _cursor.getInt(_cursorIndexOfValue2);
                final int _tmpAppFlag;
                _tmpAppFlag = _cursor.getInt(_cursorIndexOfAppFlag);
                final String _tmpTipsZh;
                if (_cursor.isNull(_cursorIndexOfTipsZh)) {
                    _tmpTipsZh = null;
                } else {
                    _tmpTipsZh = _cursor.getString(_cursorIndexOfTipsZh);
                }
                final String _tmpTipsEn;
                if (_cursor.isNull(_cursorIndexOfTipsEn)) {
                    _tmpTipsEn = null;
                } else {
                    _tmpTipsEn = _cursor.getString(_cursorIndexOfTipsEn);
                }
                final String _tmpTipsTr;
                if (_cursor.isNull(_cursorIndexOfTipsTr)) {
                    _tmpTipsTr = null;
                } else {
                    _tmpTipsTr = _cursor.getString(_cursorIndexOfTipsTr);
                }
                final int _tmpFlag;
                _tmpFlag = _cursor.getInt(_cursorIndexOfFlag);
                final boolean _tmpIsUploaded;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
                _tmpIsUploaded = _tmp != 0;
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item = new BodyStatusModel(_tmpFamilyMemberId, _tmpUserId, _tmpTimestamp, _tmpType, _tmpCreateTime, _tmpTimeZone, _tmpDetail, _tmpDescription, _tmpValue2, _tmpAppFlag, _tmpTipsZh, _tmpTipsEn, _tmpTipsTr, _tmpFlag, _tmpIsUploaded, _tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Object getAllByType(int type, int userId, Continuation<? super List<BodyStatusModel>> $completion) {
        // asc puts the smallest createTime first; rows with equal createTime come in an order
        // SQLite chooses.
        final String _sql = "select * from body_status where  type = ? and userId = ? order by createTime asc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, (long) type);
        _statement.bindLong(2, (long) userId);
        // As in getNotUploaded, the arguments are bound now and the cursor work waits for the
        // Callable.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<BodyStatusModel>>() {
            @Override
            public List<BodyStatusModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfFamilyMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyMemberId");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
                    final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final int _cursorIndexOfAppFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "appFlag");
                    final int _cursorIndexOfTipsZh = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsZh");
                    final int _cursorIndexOfTipsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsEn");
                    final int _cursorIndexOfTipsTr = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsTr");
                    final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
                    final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // No matching row leaves this list empty, and the empty list is what the
                    // continuation receives.
                    final List<BodyStatusModel> _result = new ArrayList<BodyStatusModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final BodyStatusModel _item;
                        final int _tmpFamilyMemberId;
                        _tmpFamilyMemberId = _cursor.getInt(_cursorIndexOfFamilyMemberId);
                        final int _tmpUserId;
                        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        final int _tmpTimestamp;
                        _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        final int _tmpCreateTime;
                        _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime);
                        final int _tmpTimeZone;
                        _tmpTimeZone = _cursor.getInt(_cursorIndexOfTimeZone);
                        final String _tmpDetail;
                        if (_cursor.isNull(_cursorIndexOfDetail)) {
                            _tmpDetail = null;
                        } else {
                            _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final int _tmpValue2;
                        _tmpValue2 = _cursor.getInt(_cursorIndexOfValue2);
                        final int _tmpAppFlag;
                        _tmpAppFlag = _cursor.getInt(_cursorIndexOfAppFlag);
                        final String _tmpTipsZh;
                        if (_cursor.isNull(_cursorIndexOfTipsZh)) {
                            _tmpTipsZh = null;
                        } else {
                            _tmpTipsZh = _cursor.getString(_cursorIndexOfTipsZh);
                        }
                        final String _tmpTipsEn;
                        if (_cursor.isNull(_cursorIndexOfTipsEn)) {
                            _tmpTipsEn = null;
                        } else {
                            _tmpTipsEn = _cursor.getString(_cursorIndexOfTipsEn);
                        }
                        final String _tmpTipsTr;
                        if (_cursor.isNull(_cursorIndexOfTipsTr)) {
                            _tmpTipsTr = null;
                        } else {
                            _tmpTipsTr = _cursor.getString(_cursorIndexOfTipsTr);
                        }
                        final int _tmpFlag;
                        _tmpFlag = _cursor.getInt(_cursorIndexOfFlag);
                        final boolean _tmpIsUploaded;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
                        _tmpIsUploaded = _tmp != 0;
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        _item = new BodyStatusModel(_tmpFamilyMemberId, _tmpUserId, _tmpTimestamp, _tmpType, _tmpCreateTime, _tmpTimeZone, _tmpDetail, _tmpDescription, _tmpValue2, _tmpAppFlag, _tmpTipsZh, _tmpTipsEn, _tmpTipsTr, _tmpFlag, _tmpIsUploaded, _tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released only after the cursor is closed, inside the Callable, because the
                    // outer method may already have returned by the time the query runs.
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getRecentStatuses(int userId, int type, int limit, Continuation<? super List<BodyStatusModel>> $completion) {
        final String _sql = "select * from body_status where familyMemberId = ? and userId = ?  and type = ? order by createTime DESC limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // The same userId is bound to placeholder 1, familyMemberId, and to placeholder 2, userId.
        // With userId 7, a row with familyMemberId 7 and userId 7 matches, and one with
        // familyMemberId 0 and userId 7 does not.
        _statement.bindLong(1, (long) userId);
        _statement.bindLong(2, (long) userId);
        _statement.bindLong(3, (long) type);
        // limit fills the fourth placeholder; with a limit of 3 and five matching rows, the three
        // with the largest createTime are returned, largest first.
        _statement.bindLong(4, (long) limit);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<BodyStatusModel>>() {
            @Override
            public List<BodyStatusModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfFamilyMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyMemberId");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
                    final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final int _cursorIndexOfAppFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "appFlag");
                    final int _cursorIndexOfTipsZh = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsZh");
                    final int _cursorIndexOfTipsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsEn");
                    final int _cursorIndexOfTipsTr = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsTr");
                    final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
                    final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // Sized from the cursor's row count, which the limit above caps, so the list
                    // holds at most limit models.
                    final List<BodyStatusModel> _result = new ArrayList<BodyStatusModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final BodyStatusModel _item;
                        final int _tmpFamilyMemberId;
                        _tmpFamilyMemberId = _cursor.getInt(_cursorIndexOfFamilyMemberId);
                        final int _tmpUserId;
                        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        final int _tmpTimestamp;
                        _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        final int _tmpCreateTime;
                        _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime);
                        final int _tmpTimeZone;
                        _tmpTimeZone = _cursor.getInt(_cursorIndexOfTimeZone);
                        final String _tmpDetail;
                        if (_cursor.isNull(_cursorIndexOfDetail)) {
                            _tmpDetail = null;
                        } else {
                            _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final int _tmpValue2;
                        _tmpValue2 = _cursor.getInt(_cursorIndexOfValue2);
                        final int _tmpAppFlag;
                        _tmpAppFlag = _cursor.getInt(_cursorIndexOfAppFlag);
                        final String _tmpTipsZh;
                        if (_cursor.isNull(_cursorIndexOfTipsZh)) {
                            _tmpTipsZh = null;
                        } else {
                            _tmpTipsZh = _cursor.getString(_cursorIndexOfTipsZh);
                        }
                        final String _tmpTipsEn;
                        if (_cursor.isNull(_cursorIndexOfTipsEn)) {
                            _tmpTipsEn = null;
                        } else {
                            _tmpTipsEn = _cursor.getString(_cursorIndexOfTipsEn);
                        }
                        final String _tmpTipsTr;
                        if (_cursor.isNull(_cursorIndexOfTipsTr)) {
                            _tmpTipsTr = null;
                        } else {
                            _tmpTipsTr = _cursor.getString(_cursorIndexOfTipsTr);
                        }
                        final int _tmpFlag;
                        _tmpFlag = _cursor.getInt(_cursorIndexOfFlag);
                        final boolean _tmpIsUploaded;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
                        _tmpIsUploaded = _tmp != 0;
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        _item = new BodyStatusModel(_tmpFamilyMemberId, _tmpUserId, _tmpTimestamp, _tmpType, _tmpCreateTime, _tmpTimeZone, _tmpDetail, _tmpDescription, _tmpValue2, _tmpAppFlag, _tmpTipsZh, _tmpTipsEn, _tmpTipsTr, _tmpFlag, _tmpIsUploaded, _tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Because this sits in the finally of call, the query goes back to the pool
                    // whether the rows were read or an exception ended the read.
                    _statement.release();
                }
            }
        }, $completion);
    }
}
