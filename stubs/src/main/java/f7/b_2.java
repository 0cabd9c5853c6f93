package f7;

import androidx.room.migration.Migration;

/** Stands for androidx.room.migration.Migration (the real one, from one schema version to another). */
public abstract class b_2 extends Migration {
    public b_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
