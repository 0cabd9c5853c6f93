package app.data;

import app.core.DeleteQuery;
import app.core.InsertAdapter;

import codec.ValueConverter;

import converters.FieldConverter;

import e7.b0_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.SharedSQLiteStatement;

public final class TransactionalDao implements LanguageHistoryDao {

    public final b0_2 database;
    public final InsertAdapter dao;
    public final ValueConverter lock = new ValueConverter();
    public final FieldConverter keyType = new FieldConverter();

    public final DeleteQuery deleteQuery;

    public TransactionalDao(b0_2 database) {
        this.database = database;
        this.dao = new InsertAdapter(this, database, 11);
        this.deleteQuery = new DeleteQuery(this, database, 3);
    }

    /**
     * Runs the shared delete statement in one transaction, which commits only if the update
     * returns without throwing.
     */
    public void clearAll() {
        // Rejects calls from inside a suspending transaction before any statement is acquired.
        this.database.assertNotSuspendingTransaction();

        SharedSQLiteStatement query = this.deleteQuery;
        SupportSQLiteStatement statement = query.acquire();
        this.database.beginTransaction();

        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // Always ends the transaction and hands the statement back, even when the update
            // throws, so it can be reused.
            this.database.endTransaction();
            query.release(statement);
        }
    }
}
