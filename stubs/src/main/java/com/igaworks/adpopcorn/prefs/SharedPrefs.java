// Stand-in for the AdPopcorn offerwall SDK's preferences helper (no registry serves the SDK): a
// boolean read from the named Android shared preferences file.
package com.igaworks.adpopcorn.prefs;

import android.content.Context;

public final class SharedPrefs {
    private static final SharedPrefs INSTANCE = new SharedPrefs();

    private SharedPrefs() {
    }

    public static SharedPrefs getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(Context context, String file, String key, boolean defaultValue) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }
}
