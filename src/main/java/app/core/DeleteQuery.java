/*
 * Room shared statement that deletes rows, picking one of four fixed DELETE statements by the kind
 * code fixed at construction.
 */
package app.core;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteQuery extends SharedSQLiteStatement {
    public final int kind;
    public final Object arg;

    public DeleteQuery(Object arg, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final String createQuery() {
        // Kind 0 deletes worktag rows bound to one work spec id, 1 and 2 clear whole tables, and
        // any other value, such as 3 or -1, clears word.
        switch (this.kind) {
            case 0:
                return "DELETE FROM worktag WHERE work_spec_id=?";
            case 1:
                return "DELETE FROM language_history";
            case 2:
                return "DELETE FROM search_history";
            default:
                return "DELETE FROM word";
        }
    }
}
