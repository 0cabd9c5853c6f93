/*
 * Builds a DELETE statement for SystemIdInfo rows. A nonzero kind matches on work_spec_id alone.
 * Zero also requires a matching generation, so the caller binds one or two parameters.
 */
package app.core;

import app.database.Database;
import app.sql.Qualifier;

public final class DeleteSystemIdInfoQuery
        extends Qualifier {
    public final int kind;

    public DeleteSystemIdInfoQuery(Database database, int n) {
        super(database);
        this.kind = n;
    }

    @Override
    public final String createQuery() {
        if (this.kind != 0) {
            return "DELETE FROM SystemIdInfo where work_spec_id=?";
        }
        return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
    }
}
