package app.ui4;

import android.database.Cursor;

import androidx.room.util.DBUtil;

/**
 * Room's androidx.room.util.DBUtil under the name the DAO code of the files uses: query runs a
 * query on the database without copying the cursor (DBUtil.query(db, query, false, null)).
 */
public final class RoomUtils {
    private RoomUtils() {
    }

    public static Cursor query(e7.b0_2 database, e7.e0_2 query) {
        return DBUtil.query(database, query, false, null);
    }
}
