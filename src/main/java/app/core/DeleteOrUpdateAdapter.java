package app.core;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import search.history.SearchHistoryEntity;

/**
 * The deletion-or-update adapter each DAO holder builds on its database; kind picks the DAO's
 * table. The application package DAO (kind 1) deletes a row by its package name through it, the
 * search history DAO (kind 3) a row by both its columns (the table has no key; the entity's
 * equality is the two).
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
        if (this.kind == 3) {
            return "DELETE FROM `search_history` WHERE `query` = ? AND `searchedAt` = ?";
        }
        throw new IllegalStateException("No delete statement for kind " + this.kind);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        if (this.kind == 3) {
            SearchHistoryEntity search = (SearchHistoryEntity) value;
            statement.bindString(1, search.query);
            statement.bindString(2, search.searchedAt);
            return;
        }
        statement.bindString(1, ((app.data.ApplicationPackageName) value).packageName);
    }
}
