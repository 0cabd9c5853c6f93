package com.google.android.gms.internal.ads;

import java.util.logging.Logger;

/**
 * Tink's FIPS switch (TinkFipsUtil, as the Ads SDK bundles it) under its compiled name: a() is
 * useOnlyFips(), off in a build without FIPS; a is the logger it reports to.
 */
public final class o21 {
    public static final Logger a = Logger.getLogger("com.google.crypto.tink.config.internal.TinkFipsUtil");

    private o21() {
    }

    public static boolean a() {
        return false;
    }
}
