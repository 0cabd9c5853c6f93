package com.kakao.sdk.common.model;

import android.content.Context;

/**
 * Stand-in for the Kakao SDK's ApplicationContextInfo (the Kakao SDK is not served by the
 * registry; sign-in is not rebuilt): holds what the app gave it at set-up. g() hands back the
 * context it was made with.
 */
public final class ApplicationContextInfo {
    private final Context context;
    private final String appKey;
    private final String customScheme;
    private final SdkIdentifier sdkIdentifier;

    public ApplicationContextInfo(Context context, String appKey, String customScheme, SdkIdentifier sdkIdentifier) {
        this.context = context;
        this.appKey = appKey;
        this.customScheme = customScheme;
        this.sdkIdentifier = sdkIdentifier;
    }

    public Context g() {
        return context;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getCustomScheme() {
        return customScheme;
    }

    public SdkIdentifier getSdkIdentifier() {
        return sdkIdentifier;
    }
}
