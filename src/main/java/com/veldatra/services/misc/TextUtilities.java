package com.veldatra.services.misc;

import android.os.Bundle;

/** Text helpers of the Momento SDK for analytics bundles, whose values are limited in length. */
public final class TextUtilities {
    /** The longest value an analytics parameter takes. */
    private static final int MAX_VALUE = 100;

    private TextUtilities() {
    }

    /** At most maxLength characters of text; null stays null. */
    public static String substring(String text, int maxLength) {
        if (text == null) return null;
        return text.length() <= maxLength ? text : text.substring(0, maxLength);
    }

    /**
     * Puts text into the bundle in pieces of at most 100 characters under key, key_1, key_2 ...,
     * at most maxParts pieces; a null text puts nothing.
     */
    public static void addSeparateBundle(Bundle bundle, String text, int maxParts, String key) {
        if (bundle == null || text == null) return;
        for (int i = 0; i < maxParts && i * MAX_VALUE < text.length(); i++) {
            String part = text.substring(i * MAX_VALUE, Math.min(text.length(), (i + 1) * MAX_VALUE));
            bundle.putString(i == 0 ? key : key + "_" + i, part);
        }
    }
}
