// Stand-in for the Cauly SDK (com.fsn.cauly), which no registry serves: no real ads, no network.
// Collects the banner settings; the stand-in keeps only the app code.
package com.fsn.cauly;

public class CaulyAdInfoBuilder {
    private final String appCode;

    public CaulyAdInfoBuilder(String appCode) {
        this.appCode = appCode;
    }

    public CaulyAdInfoBuilder banner_interval(boolean enabled) {
        return this;
    }

    public CaulyAdInfoBuilder reloadInterval(int seconds) {
        return this;
    }

    public CaulyAdInfoBuilder dynamicReloadInterval(boolean enabled) {
        return this;
    }

    public CaulyAdInfoBuilder enableLock(boolean enabled) {
        return this;
    }

    public CaulyAdInfoBuilder bannerHeight(String height) {
        return this;
    }

    public CaulyAdInfoBuilder setBannerSize(int width, int height) {
        return this;
    }

    public CaulyAdInfoBuilder effect(String effect) {
        return this;
    }

    public CaulyAdInfo build() {
        return new CaulyAdInfo(appCode);
    }
}
