package app.schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import e7.b0_2;

/**
 * The schema delegate the generated database hands to its open callback: creates and drops the
 * tables, and on create and open hands back to the database (its callbacks, its invalidation
 * tracker). The columns are the ones the DAO code and the entities of the files read; the files
 * name no primary key, so none is declared; of application_package_name they read only packageName.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    private final b0_2 database;
    /** The third value the generated code passes; the files show no use of it. */
    private final int variant;

    public SchemaDelegate(b0_2 database, int version, int variant) {
        super(version);
        this.database = database;
        this.variant = variant;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `word` (`wordId` INTEGER NOT NULL, `word` TEXT NOT NULL, `accent` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `phonetics` TEXT, `meaning` TEXT, `sort` INTEGER NOT NULL, `isBookmarked` INTEGER NOT NULL, `languageCode` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`query` TEXT NOT NULL, `searchedAt` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `application_package_name` (`packageName` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `bonus_popup_content` (`id` INTEGER NOT NULL, `link` TEXT, `message` TEXT, `start_expose_at` TEXT, `end_expose_at` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, `isDefault` INTEGER NOT NULL, `popupContent_id` INTEGER NOT NULL, `popupContent_name` TEXT, `popupContent_type` TEXT, `popupContent_url` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `language_history` (`languageId` INTEGER NOT NULL, `zalbeTroTitle` TEXT, `zalbeTroId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `languageInfo` TEXT NOT NULL, PRIMARY KEY(`languageId`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `word`");
        db.execSQL("DROP TABLE IF EXISTS `search_history`");
        db.execSQL("DROP TABLE IF EXISTS `application_package_name`");
        db.execSQL("DROP TABLE IF EXISTS `bonus_popup_content`");
        db.execSQL("DROP TABLE IF EXISTS `language_history`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        database.onSchemaCreated(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onSchemaOpened(db);
    }
}
