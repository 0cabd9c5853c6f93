package i7;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stands for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory: c = create. Hands on to the real factory. */
public final class e_2 {
    public final SupportSQLiteOpenHelper.Factory real;

    public e_2(SupportSQLiteOpenHelper.Factory real) {
        this.real = real;
    }

    /** create(configuration). */
    public f_2 c(d_2 configuration) {
        return new f_2(real.create(configuration.real));
    }
}
