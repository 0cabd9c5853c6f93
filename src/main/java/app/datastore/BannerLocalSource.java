/*
 * Reads and writes the single stored bonus popup in the bonus_popup_content table through the
 * DAO's Room database. getBonusPopup turns the first row into a BonusPopupEntity and then into the
 * BonusPopupData model, and insert replaces the table contents with one entity inside a
 * transaction. Columns prefixed popupContent_ hold the nested BonusPopupContent, flattened into
 * the same row.
 */
package app.datastore;

import android.database.Cursor;

import java.io.Closeable;
import java.io.IOException;

import app.data.SingleDaoHolder;
import s50.x_2;
import app.ui.compose4.CoroutineLauncher;
import app.ui.compose4.CursorUtils;
import app.ui4.RoomUtils;

import bonus.popup.BonusPopupContent;
import bonus.popup.BonusPopupEntity;
import data.model.BonusPopupContentData;
import data.model.BonusPopupData;

public final class BannerLocalSource {
    public final SingleDaoHolder bannerDao;

    public BannerLocalSource(SingleDaoHolder singleDaoHolder) {
        o10.e_2.i(singleDaoHolder, "bannerDao");
        this.bannerDao = singleDaoHolder;
    }

    /**
     * Only the first row of bonus_popup_content is used, and any further rows are ignored. An
     * empty table leaves entity null, and null is then returned.
     */
    public final BonusPopupData getBonusPopup() {
        SingleDaoHolder dao = this.bannerDao;
        // getClass throws NullPointerException on a null holder before any query starts.
        dao.getClass();
        e7.e0_2 query = e7.e0_2.a(0, "SELECT * FROM bonus_popup_content");
        e7.b0_2 database = dao.__db;
        database.b();
        Cursor cursor = RoomUtils.query(database, query);
        BonusPopupEntity entity;
        try {
            // Column positions are looked up by name once, before the cursor moves, so the reads
            // below do not depend on column order.
            int idIndex = CursorUtils.getColumnIndex(cursor, "id");
            int linkIndex = CursorUtils.getColumnIndex(cursor, "link");
            int messageIndex = CursorUtils.getColumnIndex(cursor, "message");
            int startExposeAtIndex = CursorUtils.getColumnIndex(cursor, "start_expose_at");
            int endExposeAtIndex = CursorUtils.getColumnIndex(cursor, "end_expose_at");
            int createdAtIndex = CursorUtils.getColumnIndex(cursor, "created_at");
            int updatedAtIndex = CursorUtils.getColumnIndex(cursor, "updated_at");
            int deletedAtIndex = CursorUtils.getColumnIndex(cursor, "deleted_at");
            int isDefaultIndex = CursorUtils.getColumnIndex(cursor, "isDefault");
            int contentIdIndex = CursorUtils.getColumnIndex(cursor, "popupContent_id");
            int contentNameIndex = CursorUtils.getColumnIndex(cursor, "popupContent_name");
            int contentTypeIndex = CursorUtils.getColumnIndex(cursor, "popupContent_type");
            int contentUrlIndex = CursorUtils.getColumnIndex(cursor, "popupContent_url");
            if (cursor.moveToFirst()) {
                // id, isDefault and popupContent_id are read with getInt and no null check, while
                // every text column maps SQL NULL to Java null.
                int id = cursor.getInt(idIndex);
                String link = cursor.isNull(linkIndex) ? null : cursor.getString(linkIndex);
                String message = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                String startExposeAt = cursor.isNull(startExposeAtIndex) ? null : cursor.getString(startExposeAtIndex);
                String endExposeAt = cursor.isNull(endExposeAtIndex) ? null : cursor.getString(endExposeAtIndex);
                String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                String deletedAt = cursor.isNull(deletedAtIndex) ? null : cursor.getString(deletedAtIndex);
                // Any nonzero stored value counts as true, e.g. 1 or 2; insert only writes 1 or 0.
                boolean isDefault = cursor.getInt(isDefaultIndex) != 0;
                int contentId = cursor.getInt(contentIdIndex);
                String contentName = cursor.isNull(contentNameIndex) ? null : cursor.getString(contentNameIndex);
                String contentType = cursor.isNull(contentTypeIndex) ? null : cursor.getString(contentTypeIndex);
                String contentUrl = cursor.isNull(contentUrlIndex) ? null : cursor.getString(contentUrlIndex);
                // The four popupContent_ columns are folded back into the nested content object
                // before the outer entity is built.
                BonusPopupContent content = new BonusPopupContent(contentId, contentName, contentType, contentUrl);
                entity = new BonusPopupEntity(id, link, message, startExposeAt, endExposeAt, createdAt, updatedAt, deletedAt, isDefault, content);
            } else {
                entity = null;
            }
        } finally {
            cursor.close();
            query.f();
        }
        if (entity == null) {
            return null;
        }
        o10.e_2.i(entity, "<this>");
        int id = entity.id;
        String link = entity.link;
        String message = entity.message;
        x_2 startExposeAt = CoroutineLauncher.parseDateTime(entity.startExposeAt);
        x_2 endExposeAt = CoroutineLauncher.parseDateTime(entity.endExposeAt);
        x_2 createdAt = CoroutineLauncher.parseDateTime(entity.createdAt);
        x_2 updatedAt = CoroutineLauncher.parseDateTime(entity.updatedAt);
        String deletedAtText = entity.deletedAt;
        // deletedAt is parsed only when present and otherwise stays null; the other four
        // timestamps go to parseDateTime as stored.
        x_2 deletedAt = deletedAtText != null ? CoroutineLauncher.parseDateTime(deletedAtText) : null;
        boolean isDefault = entity.isDefault;
        BonusPopupContent content = entity.popupContent;
        o10.e_2.i(content, "<this>");
        String type = content.type;
        String url = content.url;
        int contentId = content.id;
        String name = content.name;
        BonusPopupContentData contentData = new BonusPopupContentData(contentId, name, type, url);
        // BonusPopupData takes contentData before isDefault, the reverse of the entity's order.
        return new BonusPopupData(id, link, message, startExposeAt, endExposeAt, createdAt, updatedAt, deletedAt, contentData, isDefault);
    }

    /**
     * Keeps the given popup as the only row: getBonusPopup reads the first row and the table has no
     * key to replace by, so the old row goes in the same transaction.
     */
    public final void insert(BonusPopupEntity entity) {
        e7.b0_2 database = this.bannerDao.__db;
        database.b();
        // The delete and the insert commit together or not at all, so a failed insert leaves the
        // previous popup in place.
        database.beginTransaction();
        androidx.sqlite.db.SupportSQLiteStatement deleteStatement = null;
        androidx.sqlite.db.SupportSQLiteStatement statement = null;
        try {
            deleteStatement = database.compileStatement("DELETE FROM bonus_popup_content");
            deleteStatement.executeUpdateDelete();
            statement = database.compileStatement(
                    "INSERT INTO bonus_popup_content (`id`, `link`, `message`, `start_expose_at`, `end_expose_at`, `created_at`,"
                    + " `updated_at`, `deleted_at`, `isDefault`, `popupContent_id`, `popupContent_name`, `popupContent_type`,"
                    + " `popupContent_url`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            BonusPopupContent content = entity.popupContent;
            // Values are listed in placeholder order; isDefault becomes 1L or 0L and both ids are
            // widened to long so the loop below binds them with bindLong.
            Object[] values = {(long) entity.id, entity.link, entity.message, entity.startExposeAt, entity.endExposeAt,
                    entity.createdAt, entity.updatedAt, entity.deletedAt, entity.isDefault ? 1L : 0L, (long) content.id,
                    content.name, content.type, content.url};
            // SQLite parameters are 1-based, so values[i] binds to i + 1, e.g. values[8], the
            // isDefault flag, binds to placeholder 9; anything neither null nor Long is cast to
            // String.
            for (int i = 0; i < values.length; i++) {
                if (values[i] == null) {
                    statement.bindNull(i + 1);
                } else if (values[i] instanceof Long) {
                    statement.bindLong(i + 1, (Long) values[i]);
                } else {
                    statement.bindString(i + 1, (String) values[i]);
                }
            }
            statement.executeInsert();
            // Reached only when the insert succeeded; without it endTransaction rolls both
            // statements back.
            database.setTransactionSuccessful();
        } finally {
            // Both statements are closed before the transaction ends; either may still be null if
            // compileStatement threw first.
            closeStatement(deleteStatement);
            closeStatement(statement);
            database.endTransaction();
        }
    }

    /**
     * Accepts null and swallows an IOException from close, so cleanup in insert's finally block
     * cannot replace an earlier exception.
     */
    private static void closeStatement(Closeable statement) {
        if (statement == null) {
            return;
        }
        try {
            statement.close();
        } catch (IOException ignored) {
        }
    }
}
