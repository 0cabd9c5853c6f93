package com.google.android.gms.common.internal;

/**
 * Stand-in for Play services' LibraryVersion under its compiled name (c = getInstance(), a =
 * getVersion): no library version files ship with the app, so every lookup answers "UNKNOWN".
 */
public final class n_2 {
    public static final n_2 c = new n_2();

    public String a(String libraryName) {
        return "UNKNOWN";
    }
}
