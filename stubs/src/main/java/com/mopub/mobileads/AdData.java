// Stand-in for the MoPub SDK (com.mopub), which no registry serves (it was retired): the adapter
// interfaces AdPopcorn's MoPub adapters implement; no real ads, no network.
package com.mopub.mobileads;

import java.util.HashMap;
import java.util.Map;

public class AdData {
    private final Map<String, String> extras;

    public AdData(Map<String, String> extras) {
        this.extras = extras != null ? extras : new HashMap<>();
    }

    public Map<String, String> getExtras() {
        return extras;
    }
}
