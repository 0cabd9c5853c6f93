// Stand-in for an internal helper of the IronSource SDK (com.ironsource), which no registry serves, under its
// compiled name: a() its one instance, a(Context) the advertising id it reads, which the stand-in has none of
// (empty), as app.init.MetadataCheckThread calls them.
package com.ironsource.mediationsdk;

import android.content.Context;

public final class z_2 {
    private static final z_2 instance = new z_2();

    /** The native ad unit the SDK makes once initialized: the stand-in never initializes, so b() has none. */
    public interface NativeUnit {
        void a(com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd ad);
        void a(com.ironsource.mediationsdk.model.Placement placement);
    }
    public interface PlacementManager {
        com.ironsource.mediationsdk.model.Placement a(String name);
        com.ironsource.mediationsdk.model.Placement b();
    }
    public static final class Config { public PlacementManager a; }
    public static final class Settings { public final Config c = new Config(); }
    public final Settings f = new Settings();
    public NativeUnit b() {
        return null;
    }

    public static z_2 a() {
        return instance;
    }

    public static String a(Context context) {
        return "";
    }
}
