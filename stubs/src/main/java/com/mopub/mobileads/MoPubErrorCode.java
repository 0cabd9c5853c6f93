// Stand-in for the MoPub SDK (com.mopub), which no registry serves (it was retired): the adapter
// interfaces AdPopcorn's MoPub adapters implement; no real ads, no network.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL,
    AD_SHOW_ERROR,
    ADAPTER_CONFIGURATION_ERROR,
    NETWORK_TIMEOUT,
    UNSPECIFIED
}
