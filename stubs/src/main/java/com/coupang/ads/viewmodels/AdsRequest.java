// Stand-in for the Coupang Ads SDK (com.coupang.ads), which no registry serves: no real ads, no network.
package com.coupang.ads.viewmodels;

import ab.AdsCreativeSize;

public class AdsRequest {
    public final String widgetId;
    public final AdsCreativeSize size;
    public final String affiliatePage;
    public final String affiliatePlacement;
    public final String subId;

    public AdsRequest(String widgetId, AdsCreativeSize size, String subId, String affiliatePage, String affiliatePlacement) {
        this.widgetId = widgetId;
        this.size = size;
        this.subId = subId;
        this.affiliatePage = affiliatePage;
        this.affiliatePlacement = affiliatePlacement;
    }
}
