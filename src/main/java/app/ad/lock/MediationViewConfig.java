package app.ad.lock;

import layout.Checks;
import ralnomex.AdPlatform;
import ralnomex.AdType;

public final class MediationViewConfig {
    public final AdType viewType;
    /**
     * Every config reports the IMAGE platform no matter which view type it was built for.
     */
    public final AdPlatform type = AdPlatform.IMAGE;

    public MediationViewConfig(AdType adType) {
        Checks.checkNotNullParameter(adType, "viewType");
        this.viewType = adType;
    }
}
