/*
 * Maps Course objects to and from the Course table through Room. Four statement adapters bind a
 * Course's fields to positional parameters: plain insert, insert-or-replace, delete by id and
 * update by id. The query methods bind their filter arguments to a pooled RoomSQLiteQuery and turn
 * each cursor row back into a Course. Every method hands its work to CoroutinesRoom.execute as a
 * Callable, and the result reaches the caller through the Continuation; the write methods wrap
 * their batch in one transaction, the reads do not. The adapters are built once in the constructor
 * and shared by all calls on the same instance.
 */
package com.miratec.bodystatus.repository.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.miratec.bodystatus.model.Course;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoursePlayStateDao_Impl implements CoursePlayStateDao {
  /**
   * Shared by every adapter and query, and exposed through getDatabase so the single-integer query
   * callable can run on the same database.
   */
  public final RoomDatabase __db;

  /**
   * Plain insert: on any constraint conflict the statement aborts with an exception, which ends
   * the surrounding transaction without committing.
   */
  public final EntityInsertionAdapter<Course> __insertionAdapterOfCourse;

  /**
   * Same columns and bindings as the plain insert, but a conflicting row is replaced instead of
   * raising an error.
   */
  public final EntityInsertionAdapter<Course> __insertionAdapterOfCourse_1;

  /**
   * Matches rows by id only; the other fields of the passed Course play no part in the delete.
   */
  public final EntityDeletionOrUpdateAdapter<Course> __deletionAdapterOfCourse;

  /**
   * Rewrites every column of the row whose id matches, including id itself.
   */
  public final EntityDeletionOrUpdateAdapter<Course> __updateAdapterOfCourse;

  public CoursePlayStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourse = new EntityInsertionAdapter<Course>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders in column order; bind below must fill indexes 1 to 10 in exactly this
        // order.
        return "INSERT OR ABORT INTO `Course` (`user_id`,`program_id`,`course_id`,`update_time`,`finish_time`,`play_sate`,`play_step`,`course_type`,`is_history`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Course value) {
        // Fields bound without a check go straight to bindLong, while the nullable ones use
        // bindNull when their getter returns null, so the column stores SQL NULL.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getProgramId());
        stmt.bindLong(3, value.getCourseId());
        if (value.getUpdateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdateTime());
        }
        if (value.getFinishTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFinishTime());
        }
        stmt.bindLong(6, value.getPlayState());
        stmt.bindLong(7, value.getPlayStep());
        if (value.getCourseType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCourseType());
        }
        if (value.isHistory() == null) {
          stmt.bindNull(9);
        } else {
          // The history flag is stored through bindLong, so it is kept as an integer column value.
          stmt.bindLong(9, value.isHistory());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    this.__insertionAdapterOfCourse_1 = new EntityInsertionAdapter<Course>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that violates a uniqueness constraint
        // with this one and then insert this row in its place.
        return "INSERT OR REPLACE INTO `Course` (`user_id`,`program_id`,`course_id`,`update_time`,`finish_time`,`play_sate`,`play_step`,`course_type`,`is_history`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Course value) {
        // Binding order mirrors the plain insert adapter exactly; a change to one column list has
        // to be made in both.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getProgramId());
        stmt.bindLong(3, value.getCourseId());
        if (value.getUpdateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdateTime());
        }
        if (value.getFinishTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFinishTime());
        }
        stmt.bindLong(6, value.getPlayState());
        stmt.bindLong(7, value.getPlayStep());
        if (value.getCourseType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCourseType());
        }
        if (value.isHistory() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.isHistory());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    this.__deletionAdapterOfCourse = new EntityDeletionOrUpdateAdapter<Course>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Course` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Course value) {
        // With a null id the WHERE clause becomes id = NULL, which is never true in SQL, so
        // nothing is deleted for that Course.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCourse = new EntityDeletionOrUpdateAdapter<Course>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders: ten for the SET list and the last one for the WHERE id match.
        return "UPDATE OR ABORT `Course` SET `user_id` = ?,`program_id` = ?,`course_id` = ?,`update_time` = ?,`finish_time` = ?,`play_sate` = ?,`play_step` = ?,`course_type` = ?,`is_history` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Course value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getProgramId());
        stmt.bindLong(3, value.getCourseId());
        if (value.getUpdateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdateTime());
        }
        if (value.getFinishTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFinishTime());
        }
        stmt.bindLong(6, value.getPlayState());
        stmt.bindLong(7, value.getPlayStep());
        if (value.getCourseType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCourseType());
        }
        if (value.isHistory() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.isHistory());
        }
        // Index 10 sets the new id and index 11 selects the row; both take the same value, so an
        // update never moves a row to another id.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
        // A null id makes the WHERE clause id = NULL, which matches no row, so that Course is
        // skipped without an error.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
  }

  /**
   * Lets the single-integer query callable reach this DAO's database without holding the field
   * itself.
   */
  public static RoomDatabase getDatabase(CoursePlayStateDao_Impl dao) {
    return dao.__db;
  }

  /**
   * Returns the shared adapter object itself; this is the abort-on-conflict insert, not the
   * replacing one.
   */
  public static EntityInsertionAdapter getInsertionAdapter(CoursePlayStateDao_Impl dao) {
    return dao.__insertionAdapterOfCourse;
  }

  public static EntityDeletionOrUpdateAdapter getDeletionAdapter(CoursePlayStateDao_Impl dao) {
    return dao.__deletionAdapterOfCourse;
  }

  public static EntityDeletionOrUpdateAdapter getUpdateAdapter(CoursePlayStateDao_Impl dao) {
    return dao.__updateAdapterOfCourse;
  }

  /**
   * No type converters are needed because every Course column is bound as a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertCourses(final Course[] courses,
      Continuation<? super Unit> continuation) {
    // The true flag runs the callable through Room's transaction path; the explicit begin and end
    // below group all array elements into one commit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Order is begin, mark successful, end: if insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every Course already inserted from this array.
        __db.beginTransaction();
        try {
          // Each array element is bound and executed in turn with the same statement; an empty
          // array inserts nothing and still commits.
          __insertionAdapterOfCourse.insert(courses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertOrReplaceCourses(final Course[] courses,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // Conflicting rows are replaced one by one in array order, so a later element overrides
          // an earlier one that conflicts with it.
          __insertionAdapterOfCourse_1.insert(courses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteCourses(final Course[] courses,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per Course inside this transaction; a failure part
          // way through rolls back the earlier deletions.
          __deletionAdapterOfCourse.handleMultiple(courses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateCourses(final Course[] courses,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // Each Course is matched by its id; a Course whose id matches no row changes nothing and
          // raises no error.
          __updateAdapterOfCourse.handleMultiple(courses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCoursesByPlayState(final int userId, final int playState, final int courseType,
      Continuation<? super List<Course>> continuation) {
    // Each (?) is a positional parameter bound below starting at index 1; acquire is told the
    // count, 3, so it can size its binding slots.
    final String _sql = "SELECT * FROM course WHERE user_id = (?) AND play_sate =(?) AND course_type =(?)";
    // acquire takes a query object from Room's pool; it must be released exactly once, which the
    // finally block does after the rows are read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playState);
    _argIndex = 3;
    _statement.bindLong(_argIndex, courseType);
    final CancellationSignal __cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, __cancellationSignal, new Callable<List<Course>>() {
      @Override
      public List<Course> call() {
        // The query runs only when the callable executes, by which time all arguments are already
        // bound.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, and a missing column throws
          // instead of returning -1, so a schema mismatch fails before any row is read.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_time");
          final int _cursorIndexOfPlayState = CursorUtil.getColumnIndexOrThrow(_cursor, "play_sate");
          final int _cursorIndexOfPlayStep = CursorUtil.getColumnIndexOrThrow(_cursor, "play_step");
          final int _cursorIndexOfCourseType = CursorUtil.getColumnIndexOrThrow(_cursor, "course_type");
          final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "is_history");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Presized to the row count; when nothing matches the loop never runs and an empty list,
          // not null, is returned.
          final List<Course> _result = new ArrayList<Course>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Course _item;
            final int _tmpUserId;
            // Columns read without a check use getInt directly; nullable ones are tested with
            // isNull first so that a NULL becomes a null String or Integer rather than a default
            // value.
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpProgramId;
            _tmpProgramId = _cursor.getInt(_cursorIndexOfProgramId);
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final String _tmpFinishTime;
            if (_cursor.isNull(_cursorIndexOfFinishTime)) {
              _tmpFinishTime = null;
            } else {
              _tmpFinishTime = _cursor.getString(_cursorIndexOfFinishTime);
            }
            final int _tmpPlayState;
            _tmpPlayState = _cursor.getInt(_cursorIndexOfPlayState);
            final int _tmpPlayStep;
            _tmpPlayStep = _cursor.getInt(_cursorIndexOfPlayStep);
            final Integer _tmpCourseType;
            if (_cursor.isNull(_cursorIndexOfCourseType)) {
              _tmpCourseType = null;
            } else {
              _tmpCourseType = _cursor.getInt(_cursorIndexOfCourseType);
            }
            final Integer _tmpIsHistory;
            if (_cursor.isNull(_cursorIndexOfIsHistory)) {
              _tmpIsHistory = null;
            } else {
              _tmpIsHistory = _cursor.getInt(_cursorIndexOfIsHistory);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            // Argument order matches the insert column list, so a column added to one must be
            // added to the constructor call in the same position.
            _item = new Course(_tmpUserId,_tmpProgramId,_tmpCourseId,_tmpUpdateTime,_tmpFinishTime,_tmpPlayState,_tmpPlayStep,_tmpCourseType,_tmpIsHistory,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement happen in finally, so the pooled query
          // is returned even when a column lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCoursesByUpdateTime(final int userId, final String searchTime,
      Continuation<? super List<Course>> continuation) {
    // update_time is matched by exact string equality, so searchTime has to be written in the same
    // form as the stored value.
    final String _sql = "SELECT * FROM course WHERE user_id = (?) AND update_time =(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    // A null searchTime binds NULL, and update_time = NULL is never true, so the result is then an
    // empty list rather than the rows whose update_time is NULL.
    if (searchTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTime);
    }
    final CancellationSignal __cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, __cancellationSignal, new Callable<List<Course>>() {
      @Override
      public List<Course> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_time");
          final int _cursorIndexOfPlayState = CursorUtil.getColumnIndexOrThrow(_cursor, "play_sate");
          final int _cursorIndexOfPlayStep = CursorUtil.getColumnIndexOrThrow(_cursor, "play_step");
          final int _cursorIndexOfCourseType = CursorUtil.getColumnIndexOrThrow(_cursor, "course_type");
          final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "is_history");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Row mapping is the same as in getCoursesByPlayState.
          final List<Course> _result = new ArrayList<Course>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Course _item;
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpProgramId;
            _tmpProgramId = _cursor.getInt(_cursorIndexOfProgramId);
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final String _tmpFinishTime;
            if (_cursor.isNull(_cursorIndexOfFinishTime)) {
              _tmpFinishTime = null;
            } else {
              _tmpFinishTime = _cursor.getString(_cursorIndexOfFinishTime);
            }
            final int _tmpPlayState;
            _tmpPlayState = _cursor.getInt(_cursorIndexOfPlayState);
            final int _tmpPlayStep;
            _tmpPlayStep = _cursor.getInt(_cursorIndexOfPlayStep);
            final Integer _tmpCourseType;
            if (_cursor.isNull(_cursorIndexOfCourseType)) {
              _tmpCourseType = null;
            } else {
              _tmpCourseType = _cursor.getInt(_cursorIndexOfCourseType);
            }
            final Integer _tmpIsHistory;
            if (_cursor.isNull(_cursorIndexOfIsHistory)) {
              _tmpIsHistory = null;
            } else {
              _tmpIsHistory = _cursor.getInt(_cursorIndexOfIsHistory);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item = new Course(_tmpUserId,_tmpProgramId,_tmpCourseId,_tmpUpdateTime,_tmpFinishTime,_tmpPlayState,_tmpPlayStep,_tmpCourseType,_tmpIsHistory,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCoursesByFinishDate(final int userId, final int playState, final int courseType,
      final String date, Continuation<? super List<Course>> continuation) {
    // Combines the play-state filter with an exact finish_time match; for example userId 5,
    // playState 2, courseType 1 and a date string return only rows where all four values are
    // equal.
    final String _sql = "SELECT * FROM course WHERE user_id = (?) AND play_sate =(?) AND course_type =(?) AND finish_time =(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playState);
    _argIndex = 3;
    _statement.bindLong(_argIndex, courseType);
    _argIndex = 4;
    // As with searchTime, a null date yields no rows because finish_time = NULL never matches.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final CancellationSignal __cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, __cancellationSignal, new Callable<List<Course>>() {
      @Override
      public List<Course> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_time");
          final int _cursorIndexOfPlayState = CursorUtil.getColumnIndexOrThrow(_cursor, "play_sate");
          final int _cursorIndexOfPlayStep = CursorUtil.getColumnIndexOrThrow(_cursor, "play_step");
          final int _cursorIndexOfCourseType = CursorUtil.getColumnIndexOrThrow(_cursor, "course_type");
          final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "is_history");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // An empty result gives an empty list, the same as the other list queries.
          final List<Course> _result = new ArrayList<Course>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Course _item;
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpProgramId;
            _tmpProgramId = _cursor.getInt(_cursorIndexOfProgramId);
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final String _tmpFinishTime;
            if (_cursor.isNull(_cursorIndexOfFinishTime)) {
              _tmpFinishTime = null;
            } else {
              _tmpFinishTime = _cursor.getString(_cursorIndexOfFinishTime);
            }
            final int _tmpPlayState;
            _tmpPlayState = _cursor.getInt(_cursorIndexOfPlayState);
            final int _tmpPlayStep;
            _tmpPlayStep = _cursor.getInt(_cursorIndexOfPlayStep);
            final Integer _tmpCourseType;
            if (_cursor.isNull(_cursorIndexOfCourseType)) {
              _tmpCourseType = null;
            } else {
              _tmpCourseType = _cursor.getInt(_cursorIndexOfCourseType);
            }
            final Integer _tmpIsHistory;
            if (_cursor.isNull(_cursorIndexOfIsHistory)) {
              _tmpIsHistory = null;
            } else {
              _tmpIsHistory = _cursor.getInt(_cursorIndexOfIsHistory);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item = new Course(_tmpUserId,_tmpProgramId,_tmpCourseId,_tmpUpdateTime,_tmpFinishTime,_tmpPlayState,_tmpPlayStep,_tmpCourseType,_tmpIsHistory,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCourse(final int userId, final int programId, final int courseId,
      Continuation<? super Course> continuation) {
    // There is no LIMIT clause; if several rows share this user, program and course, only the
    // first one SQLite returns is mapped.
    final String _sql = "SELECT * FROM course WHERE user_id = (?) AND program_id =(?) AND course_id =(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, programId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, courseId);
    final CancellationSignal __cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, __cancellationSignal, new Callable<Course>() {
      @Override
      public Course call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_time");
          final int _cursorIndexOfPlayState = CursorUtil.getColumnIndexOrThrow(_cursor, "play_sate");
          final int _cursorIndexOfPlayStep = CursorUtil.getColumnIndexOrThrow(_cursor, "play_step");
          final int _cursorIndexOfCourseType = CursorUtil.getColumnIndexOrThrow(_cursor, "course_type");
          final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "is_history");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final Course _result;
          // moveToFirst is false for an empty result, and the method then returns null instead of
          // throwing.
          if(_cursor.moveToFirst()) {
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpProgramId;
            _tmpProgramId = _cursor.getInt(_cursorIndexOfProgramId);
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final String _tmpFinishTime;
            if (_cursor.isNull(_cursorIndexOfFinishTime)) {
              _tmpFinishTime = null;
            } else {
              _tmpFinishTime = _cursor.getString(_cursorIndexOfFinishTime);
            }
            final int _tmpPlayState;
            _tmpPlayState = _cursor.getInt(_cursorIndexOfPlayState);
            final int _tmpPlayStep;
            _tmpPlayStep = _cursor.getInt(_cursorIndexOfPlayStep);
            final Integer _tmpCourseType;
            if (_cursor.isNull(_cursorIndexOfCourseType)) {
              _tmpCourseType = null;
            } else {
              _tmpCourseType = _cursor.getInt(_cursorIndexOfCourseType);
            }
            final Integer _tmpIsHistory;
            if (_cursor.isNull(_cursorIndexOfIsHistory)) {
              _tmpIsHistory = null;
            } else {
              _tmpIsHistory = _cursor.getInt(_cursorIndexOfIsHistory);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            // Built from the first row only; any later rows are never read.
            _result = new Course(_tmpUserId,_tmpProgramId,_tmpCourseId,_tmpUpdateTime,_tmpFinishTime,_tmpPlayState,_tmpPlayStep,_tmpCourseType,_tmpIsHistory,_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
