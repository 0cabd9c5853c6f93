/*
 * Reads and writes the application_package_name table through the b0_2 database. Writes go through
 * inTransaction, which hands a change to Room's coroutine executor and wraps it in an explicit
 * transaction. Reads come from a Flow whose query Room runs again when that table is invalidated.
 * The two adapters are built once and reused by every call.
 */
package app.data;

import app.core.DeleteOrUpdateAdapter;
import app.core.InsertAdapter;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import e7.b0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The application package DAO (GarnoFenDatabase_Impl's applicationPackageDaoInstance): the app
 * shortcut packages the drawer keeps.
 */
public final class DatabaseHolder {

    public final b0_2 __db;
    public final InsertAdapter firstDao;
    public final DeleteOrUpdateAdapter secondDao;

    public DatabaseHolder(b0_2 database) {
        this.__db = database;
        this.firstDao = new InsertAdapter(this, database, 7);
        this.secondDao = new DeleteOrUpdateAdapter(this, database, 1);
    }

    /** Stores one package name (the drawer's add-shortcut use case, talrilia.LoadWordUseCase). */
    public final Object insert(ApplicationPackageName row, Continuation<? super Unit> completion) {
        return inTransaction(() -> this.firstDao.insert(row), completion);
    }

    /** Removes one package name (the drawer's remove-shortcut use case, talrilia.DeleteWordUseCase). */
    public final Object delete(ApplicationPackageName row, Continuation<? super Unit> completion) {
        return inTransaction(() -> this.secondDao.handle(row), completion);
    }

    /**
     * Passing true sends the work down Room's write path. The lambda also opens its own
     * transaction, so the change is committed only if change.run() returns normally; the call
     * completes with Unit through the continuation.
     */
    private Object inTransaction(Runnable change, Continuation<? super Unit> completion) {
        return CoroutinesRoom.execute(this.__db, true, () -> {
            this.__db.beginTransaction();
            try {
                change.run();
                // Reached only when change did not throw; if it throws, endTransaction in the
                // finally rolls the change back.
                this.__db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.__db.endTransaction();
            }
        }, completion);
    }

    /** The stored package names, emitted again each time the table changes. */
    public final Flow<List<ApplicationPackageName>> getApplicationPackageNames() {
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"application_package_name"}, () -> {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM application_package_name", 0);
            // The false flag asks DBUtil not to copy the cursor, and null means there is no
            // cancellation signal.
            Cursor cursor = DBUtil.query(this.__db, query, false, null);
            try {
                // Resolved by name before any row is read, so a table without a packageName column
                // throws instead of reading the wrong column.
                int packageName = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                // Sized from the row count; an empty table yields an empty list, not null.
                List<ApplicationPackageName> rows = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    rows.add(new ApplicationPackageName(cursor.getString(packageName)));
                }
                return rows;
            } finally {
                // Runs on every path, so the cursor is closed and the query goes back to Room's
                // pool even if reading a row throws.
                cursor.close();
                query.release();
            }
        });
    }
}
