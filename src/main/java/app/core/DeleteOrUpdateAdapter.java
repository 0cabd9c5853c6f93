package app.core;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The deletion-or-update adapter each DAO holder builds on its database; kind picks the DAO's
 * table. Only the application package DAO (kind 1) deletes through it in the files: a row by its
 * package name.
 */
public final class DeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final Object dao;
    public final RoomDatabase database;
    public final int kind;

    public DeleteOrUpdateAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        if (this.kind == 1) {
            return "DELETE FROM `application_package_name` WHERE `packageName` = ?";
        }
        throw new IllegalStateException("No delete statement for kind " + this.kind);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        statement.bindString(1, ((app.data.ApplicationPackageName) value).packageName);
    }
}
