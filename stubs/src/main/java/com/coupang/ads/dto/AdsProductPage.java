// Stand-in for the Coupang Ads SDK's page of products of a placement (com.coupang.ads.dto.AdsProductPage),
// which no registry serves: its products and opt-out link only; no real ads, no network.
package com.coupang.ads.dto;

import java.util.List;

public class AdsProductPage {
    private final List<AdsProduct> adsProductList;
    private final String optOut;

    public AdsProductPage(List<AdsProduct> adsProductList, String optOut) {
        this.adsProductList = adsProductList;
        this.optOut = optOut;
    }

    public List<AdsProduct> getAdsProductList() {
        return adsProductList;
    }

    public String getOptOut() {
        return optOut;
    }
}
