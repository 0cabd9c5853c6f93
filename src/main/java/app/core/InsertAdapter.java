package app.core;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.TransactionalDao;

import dictionary.WordEntity;
import search.history.SearchHistoryEntity;

/**
 * The insertion adapter each DAO holder builds on its database; kind picks the DAO's table. The
 * word DAO (kind 11), the application package DAO (kind 7) and the search history DAO (kind 10)
 * insert through it.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    public final Object dao;
    public final RoomDatabase database;
    public final int kind;

    public InsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        if (this.kind == 11) {
            return "INSERT INTO `word` (`wordId`,`word`,`accent`,`imageUrl`,`phonetics`,`meaning`,`sort`,`isBookmarked`,`languageCode`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
        if (this.kind == 7) {
            // The application package DAO: its one column. Room's default conflict handling
            // (abort) is kept, as no file names another.
            return "INSERT OR ABORT INTO `application_package_name` (`packageName`) VALUES (?)";
        }
        if (this.kind == 10) {
            return "INSERT OR ABORT INTO `search_history` (`query`,`searchedAt`) VALUES (?,?)";
        }
        throw new IllegalStateException("No insert statement for kind " + this.kind);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        if (this.kind == 7) {
            statement.bindString(1, ((app.data.ApplicationPackageName) value).packageName);
            return;
        }
        if (this.kind == 10) {
            SearchHistoryEntity search = (SearchHistoryEntity) value;
            statement.bindString(1, search.query);
            statement.bindString(2, search.searchedAt);
            return;
        }
        // Kind 11: a word row, its two list columns through the word DAO's converters.
        WordEntity entity = (WordEntity) value;
        TransactionalDao wordDao = (TransactionalDao) this.dao;
        statement.bindLong(1, entity.wordId);
        statement.bindString(2, entity.word);
        statement.bindLong(3, entity.accent);
        statement.bindString(4, entity.imageUrl);
        String phonetics = wordDao.lock.fromPhonetics(entity.phonetics);
        if (phonetics == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, phonetics);
        }
        String meaning = wordDao.keyType.fromMeanings(entity.meaning);
        if (meaning == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, meaning);
        }
        statement.bindLong(7, entity.sort);
        statement.bindLong(8, entity.isBookmarked ? 1 : 0);
        statement.bindString(9, entity.languageCode);
    }
}
