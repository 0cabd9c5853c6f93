package e7;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/**
 * Stands for androidx.room.DatabaseConfiguration as the generated database reads it: a = context,
 * b = name, c = the open-helper factory. Holds the real configuration.
 */
public final class g_2 {
    public final DatabaseConfiguration real;
    public final Context a;
    public final String b;
    public final i7.e_2 c;

    public g_2(DatabaseConfiguration real) {
        this.real = real;
        this.a = real.context;
        this.b = real.name;
        this.c = new i7.e_2(real.sqliteOpenHelperFactory);
    }
}
