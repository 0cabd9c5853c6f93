package com.google.android.gms.internal.atv_ads_framework;

/** Stand-in for the TV-ads framework's launcher-info builder (see p0_2); k sets the launcher type. */
public final class j2_2 extends p0_2 {
    public j2_2(k2_2 message) {
        super(message);
    }

    public final void k(int launcherType) {
        ((k2_2) c).type = launcherType;
    }
}
