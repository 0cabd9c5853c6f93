/*
 * Holds process-wide Momento SDK setup as a singleton: initialize runs once per process, checks
 * the context, Internet permission and app ID, then stores the application context, browser info
 * and network setup and may switch on manual impression mode. The remaining methods read or write
 * shared settings kept in SdkProperties and ClientProperties, such as debug and test mode, user ID
 * and phone ID.
 */
package com.veldatra.services;

import android.content.Context;

import compat.PermissionHelper;

import com.veldatra.ads.Momento;
import com.veldatra.ads.MomentoInitializeOption;
import com.veldatra.services.common.InitializeNetwork;
import com.veldatra.services.common.PhoneIdUtil;
import com.veldatra.services.log.ADLog;
import com.veldatra.services.properties.BrowserProperties;
import com.veldatra.services.properties.ClientProperties;
import com.veldatra.services.properties.SdkProperties;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class MomentoServices {
    /**
     * Set on the first call to initialize that has a non-null context and never cleared, so every
     * later call only logs a warning, even when the first attempt stopped early.
     */
    private static boolean isInitializeStart;

    public static final MomentoServices INSTANCE;

    private MomentoServices() {
    }

    static {
        INSTANCE = new MomentoServices();
    }

    private final boolean permissionCheck(Context context) {
        // PermissionHelper.check is compared with 0, the value of
        // PackageManager.PERMISSION_GRANTED.
        return PermissionHelper.check(context, "android.permission.INTERNET") == 0;
    }

    private final void checkIsManualPackageName(Context context) {
        // Every ManualPackage is compared with the app's package name; a match turns manual
        // impression mode on, and no match leaves the mode as it was.
        Momento.ManualPackage[] manualPackages = Momento.ManualPackage.values();
        for (Momento.ManualPackage manualPackage : manualPackages) {
            if (Objects.equals(manualPackage.getPackageName(), context.getPackageName())) {
                Momento.setManualImpressionMode(true);
            }
        }
    }

    public final boolean getDebugMode() {
        return SdkProperties.getDebugMode();
    }

    public final boolean getTestMode() {
        return SdkProperties.isTestMode();
    }

    public final String getVersion() {
        String versionName = SdkProperties.getVersionName();
        return versionName;
    }

    public final void initialize(Context context, MomentoInitializeOption option, Function2 listener) {
        ADLog.entered();
        // The listener is called only here and for an empty app ID; unsupported-device and
        // missing-permission failures only log, and success returns without calling it.
        if (context == null) {
            ADLog.e("Error while initializing PedoraAd Services: null activity.");
            listener.invoke(MomentoServicesError.NULL_CONTEXT, "Null Activity");
        } else if (isInitializeStart) {
            ADLog.w("You are trying to re-initialize");
        } else {
            isInitializeStart = true;
            ClientProperties.setAppId(context);
            if (!this.isSupported()) {
                ADLog.e("Error while initializing Pedora Services: device is not supported");
            } else if (!this.permissionCheck(context)) {
                ADLog.e("Your Internet permission is not granted.");
            } else {
                // The initialization time is recorded before the app ID is checked, so it is set
                // even when an empty app ID ends the call.
                SdkProperties.setInitializationTime(System.currentTimeMillis());
                boolean hasAppId = false;
                if (ClientProperties.getAppId() != null) {
                    CharSequence appId = ClientProperties.getAppId();
                    if (appId.length() != 0) {
                        hasAppId = true;
                    }
                }

                // An app ID counts only when it is non-null with at least one character, so null
                // and "" both end in APP_ID_INVALID.
                if (hasAppId) {
                    SdkProperties.setDebugMode(SdkProperties.getDebugMode());
                    ClientProperties.setApplicationContext(context.getApplicationContext());
                    if (option != null) {
                        BrowserProperties.addBrowserInfo(option);
                    }

                    // Network setup runs before the manual package check, and the early return
                    // skips the empty-app-ID error path below.
                    InitializeNetwork.Companion.initialize();
                    this.checkIsManualPackageName(context);
                    return;
                }

                ADLog.e("Error while initializing PedoraAd Services: empty app ID.");
                listener.invoke(MomentoServicesError.APP_ID_INVALID, "Empty app ID");
            }
        }

    }

    public final boolean isInitialized() {
        return SdkProperties.isInitialized();
    }

    public final boolean isPhoneIdExisted() {
        CharSequence phoneId = ClientProperties.getPhoneId();
        // Returns true only for a non-null phone ID of at least one character.
        return phoneId == null || phoneId.length() == 0 ? false : true;
    }

    public final boolean isSupported() {
        return true;
    }

    public final void setDebugMode(boolean debugMode) {
        SdkProperties.setDebugMode(debugMode);
    }

    /**
     * Stores a phone ID only when none exists yet, so an existing ID is never overwritten; a null
     * result from PhoneIdUtil leaves it unset so a later call can try again.
     */
    public final void setPhoneNumber(Context context, String countryCode, String phoneNumber) {
        CharSequence currentPhoneId = ClientProperties.getPhoneId();
        boolean isPhoneIdMissing = true;
        if (!(currentPhoneId == null || currentPhoneId.length() == 0)) {
            isPhoneIdMissing = false;
        }

        if (isPhoneIdMissing) {
            String phoneId = PhoneIdUtil.INSTANCE.getPhoneId(context, countryCode, phoneNumber);
            if (phoneId != null) {
                ClientProperties.setPhoneId(phoneId);
            }
        }

    }

    public final void setTestMode(boolean testMode) {
        SdkProperties.setTestMode(testMode);
    }

    public final void setUserId(String userId) {
        ClientProperties.setUserId(userId);
    }

    /**
     * Only NULL_CONTEXT and APP_ID_INVALID are passed to the initialize listener in this class.
     */
    public enum MomentoServicesError {
        INVALID_ARGUMENT,
        INIT_SANITY_CHECK_FAIL,
        APP_ID_INVALID,
        NULL_CONTEXT
    }
}
