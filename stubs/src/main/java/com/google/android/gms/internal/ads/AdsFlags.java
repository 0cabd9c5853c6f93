package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Play ads SDK's internal flags (Play services can't be had from the registry):
 * the one flag the app reads, debug logging, is off.
 */
public final class AdsFlags {
    public static final Flag DEBUG_LOGGING = new Flag(Boolean.FALSE);

    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object get() {
            return value;
        }
    }
}
