package com.veldatra.ads;

import android.content.Context;

import com.veldatra.services.MomentoImplementation;
import com.veldatra.services.MomentoServices;
import com.veldatra.services.properties.AdsProperties;
import com.veldatra.services.properties.BrowserProperties;

import app.layout.e_2;

public final class Momento {

    public static final Momento INSTANCE = new Momento();

    public enum InitCompleteStatus {
        CONTEXT_NULL_ERROR,
        APP_ID_INVALID_ERROR,
        CONNECTING,
        CONNECT_FAIL,
        AUTHENTICATION_FAIL,
        INIT_SUCCESS
    }

    public enum ManualPackage {
        TEST("com.veldatra.sdk"),
        MEMORY_WORD("com.ixbebex.garnofen");

        private final String packageName;

        ManualPackage(String packageName) {
            this.packageName = packageName;
        }

        public final String getPackageName() {
            return packageName;
        }
    }

    /**
     * Held here rather than in MomentoImplementation, so it is process-wide and resets to false on
     * each process start.
     */
    private static boolean manualImpressionMode = false;

    private Momento() {}

    /**
     * Each initialize overload checks context via e_2.j before delegating to
     * MomentoImplementation.
     */
    public final static void initialize(Context context) {
        e_2.j(context, "context");
        MomentoImplementation.INSTANCE.initialize(context);
    }

    /**
     * Same as initialize(Context), also passing the option through.
     */
    public final static void initialize(Context context, MomentoInitializeOption momentoInitializeOption) {
        e_2.j(context, "context");
        MomentoImplementation.INSTANCE.initialize(context, momentoInitializeOption);
    }

    /**
     * @param context the context of this initialize
     * @param onInitCompleteListener the listener to receive initialize result
     */
    public final static void initialize(Context context, OnInitCompleteListener onInitCompleteListener) {
        e_2.j(context, "context");
        MomentoImplementation.INSTANCE.initialize(context, onInitCompleteListener);
    }

    /**
     * @param context the context of this initialize
     * @param onInitCompleteListener the listener to receive initialize result
     */
    public final static void initialize(Context context, final OnInitCompleteListener onInitCompleteListener, MomentoInitializeOption momentoInitializeOption) {
        e_2.j(context, "context");
        MomentoImplementation.INSTANCE.initialize(context, onInitCompleteListener, momentoInitializeOption);
    }

    /**
     * Passes the context to the retry callback registered in AdsProperties, if any.
     * @param context a context to retry to load previous failed ad
     */
    public final static void retryOpenLostAd(Context context) {
        // A null context or an unregistered callback makes this a silent no-op.
        if (context != null) {
            OnAdsRetryClickCallback onAdsRetryClickCallback = AdsProperties.getOnAdsRetryCallback();
            if (onAdsRetryClickCallback != null) {
                onAdsRetryClickCallback.execute(context);
            }
        }
    }

    /**
     * Sets the phone number of the user.
     * @param context the context of this setting
     * @param countryCode the international phone code of this user
     * @param phoneNumber the phone number of this user
     */
    public static final void setPhoneNumber(Context context, String countryCode, String phoneNumber) {
        // All three arguments are checked before anything is handed to MomentoImplementation.
        e_2.j(context, "context");
        e_2.j(countryCode, "countryCode");
        e_2.j(phoneNumber, "phoneNumber");
        MomentoImplementation.INSTANCE.setPhoneNumber(context, countryCode, phoneNumber);
    }

    public static final void setUserId(String userId) {
        e_2.j(userId, "userId");
        MomentoImplementation.INSTANCE.setUserId(userId);
    }

    public static final boolean getDebugMode() {
        return MomentoImplementation.INSTANCE.getDebugMode();
    }

    public final static void setDebugMode(boolean debugMode) {
        MomentoImplementation.INSTANCE.setDebugMode(debugMode);
    }

    public final static boolean getTestMode() {
        return MomentoImplementation.INSTANCE.getTestMode();
    }

    public final static void setTestMode(boolean testMode) {
        MomentoImplementation.INSTANCE.setTestMode(testMode);
    }

    /**
     * Gets the manual impression mode status.
     *
     * @return True if the manual impression mode is activated; false otherwise.
     */
    public final static boolean getManualImpressionMode() {
        // Only reflects the static flag; nothing shown here reads it for impression handling.
        return manualImpressionMode;
    }

    /**
     * Sets the manual impression mode; it is off by default.
     */
    public final static void setManualImpressionMode(boolean manualImpressionMode) {
        Momento.manualImpressionMode = manualImpressionMode;
    }

    /**
     * pass momentoInitializeOption to BrowserProperties as browser info
     */
    public final static void setMomentoInitializeOption(MomentoInitializeOption momentoInitializeOption) {
        // Only stores the option as browser info; it does not trigger initialization.
        BrowserProperties.setBrowserInfo(momentoInitializeOption);
    }

    public final static boolean isInitialized() {
        // Read from MomentoServices, unlike the other getters, which use MomentoImplementation.
        return MomentoServices.INSTANCE.isInitialized();
    }

    public final static boolean isSupported() {
        return MomentoImplementation.INSTANCE.isSupported();
    }

    public static final boolean isPhoneIdExisted() {
        return MomentoImplementation.INSTANCE.isPhoneIdExisted();
    }

    public final static String getVersion() {
        return MomentoImplementation.INSTANCE.getVersion();
    }

    /**
     * Empty markers paired with the static getters and setters; they hold no logic.
     */
    public static void testMode$annotations() {}

    public static void isSupported$annotations() {}

    public static void isInitialized$annotations() {}

    public static void isPhoneIdExisted$annotations() {}

    public static void version$annotations() {}

    public static void debugMode$annotations() {}

    public static void manualImpressionMode$annotations() {}
}
