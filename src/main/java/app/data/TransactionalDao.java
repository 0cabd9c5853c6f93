/*
 * Implements both word-storage interfaces on the b0_2 database. One insert adapter writes
 * WordEntity lists, one shared delete statement clears rows, and a read query maps each row back
 * to a WordEntity. The suspending methods pass their work and a completion continuation to
 * CoroutinesRoom.execute: insertAll, reset and refresh take the write path, and getAllWords is a
 * read with a cancellation signal. reset and refresh both call the blocking clearAll.
 */
package app.data;

import app.core.DeleteQuery;
import app.core.InsertAdapter;

import codec.ValueConverter;

import converters.FieldConverter;

import e7.b0_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import database.WordDao;

import dictionary.WordEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TransactionalDao implements LanguageHistoryDao, WordDao {

    public final b0_2 database;
    public final InsertAdapter dao;
    /**
     * Turns the phonetics column text into the entity's phonetics value; getAllWords passes null
     * when the column is SQL NULL. keyType does the same for meaning.
     */
    public final ValueConverter lock = new ValueConverter();
    public final FieldConverter keyType = new FieldConverter();

    public final DeleteQuery deleteQuery;

    public TransactionalDao(b0_2 database) {
        this.database = database;
        this.dao = new InsertAdapter(this, database, 11);
        this.deleteQuery = new DeleteQuery(this, database, 3);
    }

    /**
     * Blocking. It borrows the delete statement, runs it in its own transaction, and hands the
     * statement back in the finally.
     */
    public void clearAll() {
        // Room's check that this blocking call is not made from a suspending transaction's
        // context; it throws rather than running the statement there.
        this.database.assertNotSuspendingTransaction();

        SharedSQLiteStatement query = this.deleteQuery;
        // Borrows Room's shared compiled statement. The release in the finally returns it so the
        // next clearAll can reuse it.
        SupportSQLiteStatement statement = query.acquire();
        this.database.beginTransaction();

        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            query.release(statement);
        }
    }

    /** SELECT * FROM word, the list columns through the two converters. */
    @Override
    public Object getAllWords(Continuation<? super List<WordEntity>> completion) {
        // Acquired before execute and released in the lambda's finally, so each call gets its own
        // pooled query with no bound arguments.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM word", 0);
        // false means a read without a write transaction, and the cancellation signal lets Room
        // abort the query if the caller is cancelled.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), () -> {
            Cursor cursor = DBUtil.query(this.database, query, false, null);
            try {
                int wordId = CursorUtil.getColumnIndexOrThrow(cursor, "wordId");
                int word = CursorUtil.getColumnIndexOrThrow(cursor, "word");
                int accent = CursorUtil.getColumnIndexOrThrow(cursor, "accent");
                int imageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                int phonetics = CursorUtil.getColumnIndexOrThrow(cursor, "phonetics");
                int meaning = CursorUtil.getColumnIndexOrThrow(cursor, "meaning");
                int sort = CursorUtil.getColumnIndexOrThrow(cursor, "sort");
                int isBookmarked = CursorUtil.getColumnIndexOrThrow(cursor, "isBookmarked");
                int languageCode = CursorUtil.getColumnIndexOrThrow(cursor, "languageCode");
                List<WordEntity> words = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // isNull checks hand null, not a string, to the converters. isBookmarked is an
                    // integer column: 0 maps to false and any other value, such as 1, maps to
                    // true.
                    words.add(new WordEntity(cursor.getLong(wordId), cursor.getString(word), cursor.getInt(accent),
                            cursor.getString(imageUrl), this.lock.toPhonetics(cursor.isNull(phonetics) ? null : cursor.getString(phonetics)),
                            this.keyType.toMeanings(cursor.isNull(meaning) ? null : cursor.getString(meaning)),
                            cursor.getLong(sort), cursor.getInt(isBookmarked) != 0, cursor.getString(languageCode)));
                }
                return words;
            } finally {
                cursor.close();
                query.release();
            }
        }, completion);
    }

    /** Inserts the rows in one transaction through the word insert adapter. */
    @Override
    public Object insertAll(List<WordEntity> words, Continuation<? super Unit> completion) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                // The whole list goes through one insert inside one transaction, so a failure
                // partway through commits none of the rows.
                this.dao.insert(words);
                this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
            }
        }, completion);
    }

    /** Empties the word table (clearAll). */
    @Override
    public Object reset(Continuation<? super Unit> completion) {
        // Same body as refresh: both run clearAll on Room's write path and complete with Unit.
        return CoroutinesRoom.execute(this.database, true, () -> {
            clearAll();
            return Unit.INSTANCE;
        }, completion);
    }

    /**
     * Empties the word table before a refill (clearAll): the delete that the word store runs
     * before it inserts the new words (WordRefreshAction), the DAO's one delete statement.
     */
    @Override
    public Object refresh(Continuation<? super Unit> completion) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            clearAll();
            return Unit.INSTANCE;
        }, completion);
    }
}
