/*
 * Loads every row of language_history through the category DAO's Room database and returns it as
 * LanguageHistoryData. Each row's languageInfo column holds JSON text that is turned into a
 * LanguageInfoEntity while reading, and a second pass maps each entity to the data model, keeping
 * only name and url from the language info.
 */
package app.datastore;

import android.database.Cursor;

import java.util.ArrayList;

import app.data.DaoHolder;
import app.language.LanguageHistoryData;
import app.language.LanguageInfoData;
import app.ui.compose4.CursorUtils;
import app.ui4.RoomUtils;

import data.language.LanguageHistoryEntity;
import data.language.LanguageInfoEntity;

public final class LanguageHistoryQuery {
    public final DaoHolder categoryDao;

    public LanguageHistoryQuery(DaoHolder daoHolder) {
        o10.e_2.i(daoHolder, "categoryDao");
        this.categoryDao = daoHolder;
    }

    public final ArrayList getLanguageHistory() {
        DaoHolder daoHolder = this.categoryDao;
        // getClass throws NullPointerException on a null holder before the query is built.
        daoHolder.getClass();
        e7.e0_2 roomQuery = e7.e0_2.a(0, "SELECT * FROM language_history");
        e7.b0_2 database = daoHolder.__db;
        database.b();
        Cursor query = RoomUtils.query(database, roomQuery);
        ArrayList arrayList;
        try {
            // Column positions are resolved by name once, ahead of the row loop.
            int columnIndex = CursorUtils.getColumnIndex(query, "languageId");
            int columnIndex2 = CursorUtils.getColumnIndex(query, "zalbeTroTitle");
            int columnIndex3 = CursorUtils.getColumnIndex(query, "zalbeTroId");
            int columnIndex4 = CursorUtils.getColumnIndex(query, "categoryId");
            int columnIndex5 = CursorUtils.getColumnIndex(query, "selected");
            int columnIndex6 = CursorUtils.getColumnIndex(query, "languageInfo");
            // Capacity is taken from the row count; an empty table yields an empty list.
            arrayList = new ArrayList(query.getCount());
            // moveToNext starts before the first row, so every row is visited, the first included.
            while (query.moveToNext()) {
                long languageId = query.getLong(columnIndex);
                boolean titleIsNull = query.isNull(columnIndex2);
                String languageInfoJson = null;
                String zalbeTroTitle = titleIsNull ? null : query.getString(columnIndex2);
                long zalbeTroId = query.getLong(columnIndex3);
                long categoryId = query.getLong(columnIndex4);
                boolean selected = query.getInt(columnIndex5) != 0;
                // A NULL languageInfo column leaves languageInfoJson null, and that null is passed
                // on to the calls below.
                if (!query.isNull(columnIndex6)) {
                    languageInfoJson = query.getString(columnIndex6);
                }
                daoHolder.__converters.getClass();
                o10.e_2.i(languageInfoJson, "value");
                Object parsed = new com.google.gson.j_2().c(LanguageInfoEntity.class, languageInfoJson);
                o10.e_2.h(parsed, "fromJson(...)");
                LanguageInfoEntity languageInfo = (LanguageInfoEntity) parsed;
                arrayList.add(new LanguageHistoryEntity(languageId, zalbeTroTitle, zalbeTroId, categoryId, selected, languageInfo));
            }
        } finally {
            // The cursor is closed and roomQuery.f runs even when a row fails to parse.
            query.close();
            roomQuery.f();
        }
        int capacity = g40.q_2.C(arrayList, 10);
        ArrayList result = new ArrayList(capacity);
        // The raw list is iterated as LanguageHistoryEntity, which holds because only that type is
        // added above.
        for (LanguageHistoryEntity languageHistoryEntity : (ArrayList<LanguageHistoryEntity>) arrayList) {
            o10.e_2.i(languageHistoryEntity, "<this>");
            long j = languageHistoryEntity.languageId;
            String str = languageHistoryEntity.zalbeTroTitle;
            boolean z = languageHistoryEntity.selected;
            LanguageInfoEntity languageInfoEntity = languageHistoryEntity.languageInfo;
            o10.e_2.i(languageInfoEntity, "<this>");
            String str2 = languageInfoEntity.name;
            String str3 = languageInfoEntity.url;
            // Only name and url carry over into LanguageInfoData.
            LanguageInfoData languageInfoData = new LanguageInfoData(str2, str3);
            long zalbeTroId = languageHistoryEntity.zalbeTroId;
            long categoryId = languageHistoryEntity.categoryId;
            // Argument order differs from the entity: selected and languageInfo come before
            // zalbeTroId and categoryId.
            result.add(new LanguageHistoryData(j, str, z, languageInfoData, zalbeTroId, categoryId));
        }
        // Returns the mapped list; the entity list stays local.
        return result;
    }
}
