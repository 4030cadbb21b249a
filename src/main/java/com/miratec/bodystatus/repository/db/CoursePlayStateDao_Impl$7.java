/*
 * Runs a prepared query against the DAO's database and returns the first row's first column as an
 * Integer, or null if there is no row or that value is NULL.
 */
package com.miratec.bodystatus.repository.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class CoursePlayStateDao_Impl$7 implements Callable<Integer> {
    public RoomSQLiteQuery query;
    public CoursePlayStateDao_Impl dao;

    @Override // java.util.concurrent.Callable
    public Integer call() {
        Cursor cursor = DBUtil.query(CoursePlayStateDao_Impl.getDatabase(this.dao), this.query, false, null);
        Integer num = null;
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                num = Integer.valueOf(cursor.getInt(0));
            }
            return num;
        } finally {
            cursor.close();
            // Returns the query to Room's pool, so each call needs a freshly acquired query.
            this.query.release();
        }
    }
}
