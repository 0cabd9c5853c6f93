// Stand-in for the AdPie SDK's native ad data: empty texts, no images, no link, no tracking URLs.
package com.gomfactory.adpie.sdk.nativeads;

import java.util.ArrayList;
import java.util.List;

public class NativeAdData {
    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getCallToAction() {
        return "";
    }

    public String getMainImageUrl() {
        return null;
    }

    public String getIconImageUrl() {
        return null;
    }

    public String getLink() {
        return null;
    }

    public List<String> getTrackingImpUrls() {
        return new ArrayList<>();
    }

    public List<String> getTrackingClkUrls() {
        return new ArrayList<>();
    }
}
