package app.ui.compose4;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Room's androidx.room.util.CursorUtil under the name the DAO code of the files uses:
 * getColumnIndex is CursorUtil.getColumnIndexOrThrow (a column the cursor lacks throws).
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
