// Stand-in for a Play services ads-framework defaults object (outside code); only its instance is
// named.
package com.google.android.gms.internal.atv_ads_framework;

public final class FrameworkDefaults {
    public static final FrameworkDefaults INSTANCE = new FrameworkDefaults();
}
