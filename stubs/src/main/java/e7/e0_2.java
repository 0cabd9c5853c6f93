package e7;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stands for androidx.room.RoomSQLiteQuery: a = acquire (argument count, then the SQL), f = release.
 * Holds a real pooled query and hands each call on to it.
 */
public final class e0_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery real;

    private e0_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount). */
    public static e0_2 a(int argumentCount, String sql) {
        return new e0_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** release: hands the query back to the pool. */
    public void f() {
        real.release();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }
}
