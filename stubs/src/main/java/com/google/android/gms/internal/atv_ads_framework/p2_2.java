package com.google.android.gms.internal.atv_ads_framework;

/** Stand-in for the TV-ads framework's signal-collection errors. */
public enum p2_2 {
    SIGNAL_COLLECTION_ERROR_BUILD_FINGERPRINT_PREFIX,
    SIGNAL_COLLECTION_ERROR_NAME_NOT_FOUND,
    SIGNAL_COLLECTION_ERROR_NULL_CONTENT_PROVIDER_DATA
}
