// Stand-in for the AdPopcorn SSP SDK (com.igaworks.ssp), which no registry serves: no real ads, no network.
// An SSP native ad's data: empty texts, no images, no landing url.
package com.igaworks.ssp.part.nativead.model;

public class NativeData {
    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getCallToAction() {
        return "";
    }

    public String getIconImageUrl() {
        return null;
    }

    public String getMainImageUrl() {
        return null;
    }

    public String getPrivacyInformationUrl() {
        return null;
    }

    public String getLandingUrl() {
        return null;
    }
}
