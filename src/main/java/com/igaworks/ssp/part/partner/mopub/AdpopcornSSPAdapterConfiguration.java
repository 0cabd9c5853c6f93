package com.igaworks.ssp.part.partner.mopub;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The AdPopcorn SSP adapter's settings for MoPub: the server extras (appKey, placementId) of the
 * last ad request, kept for initializing the SDK.
 */
public class AdpopcornSSPAdapterConfiguration {
    private final Map<String, String> cachedInitializationParameters = new HashMap<>();

    public void setCachedInitializationParameters(Context context, Map<String, String> parameters) {
        if (parameters != null) cachedInitializationParameters.putAll(parameters);
    }

    public Map<String, String> getCachedInitializationParameters() {
        return cachedInitializationParameters;
    }
}
