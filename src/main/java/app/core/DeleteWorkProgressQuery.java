/*
 * Builds a DELETE statement for WorkProgress. A nonzero _level clears the whole table and takes no
 * parameters. Zero removes only the rows for one bound work_spec_id.
 */
package app.core;

import app.database.Database;
import app.sql.Qualifier;

public final class DeleteWorkProgressQuery
        extends Qualifier {
    public final int _level;

    public DeleteWorkProgressQuery(Database workDatabase, int i) {
        super(workDatabase);
        this._level = i;
    }

    @Override
    public final String createQuery() {
        if (this._level != 0) {
            return "DELETE FROM WorkProgress";
        }
        return "DELETE from WorkProgress where work_spec_id=?";
    }
}
