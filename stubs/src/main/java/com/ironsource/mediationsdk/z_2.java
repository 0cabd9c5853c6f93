// Stand-in for an internal helper of the IronSource SDK (com.ironsource), which no registry serves, under its
// compiled name: a() its one instance, a(Context) the advertising id it reads, which the stand-in has none of
// (empty), as app.init.MetadataCheckThread calls them.
package com.ironsource.mediationsdk;

import android.content.Context;

public final class z_2 {
    private static final z_2 instance = new z_2();

    public static z_2 a() {
        return instance;
    }

    public static String a(Context context) {
        return "";
    }
}
