// Stand-in for the Coupang Ads SDK's product of an ad (com.coupang.ads.dto.AdsProduct), which no
// registry serves: only the fields the placement UI reads; no real ads, no network.
package com.coupang.ads.dto;

public class AdsProduct {
    private final String title;
    private final String imageMainPath;
    private final String price;
    private final String orgPrice;
    private final Long ratingCount;
    private final Double ratingAverage;
    private final String rocketBadge;
    private Impression impression;

    public AdsProduct(String title, String imageMainPath, String price, String orgPrice, Long ratingCount,
            Double ratingAverage, String rocketBadge, Impression impression) {
        this(title, imageMainPath, price, orgPrice, ratingCount, ratingAverage, rocketBadge);
        this.impression = impression;
    }

    public AdsProduct(String title, String imageMainPath, String price, String orgPrice, Long ratingCount,
            Double ratingAverage, String rocketBadge) {
        this.title = title;
        this.imageMainPath = imageMainPath;
        this.price = price;
        this.orgPrice = orgPrice;
        this.ratingCount = ratingCount;
        this.ratingAverage = ratingAverage;
        this.rocketBadge = rocketBadge;
    }

    public String getTitle() {
        return title;
    }

    public String getImageMainPath() {
        return imageMainPath;
    }

    public String getPrice() {
        return price;
    }

    public String getOrgPrice() {
        return orgPrice;
    }

    public Long getRatingCount() {
        return ratingCount;
    }

    public Double getRatingAverage() {
        return ratingAverage;
    }

    /** ROCKET, FRESH, FREE, CONDITIONAL_FREE or null. */
    public String getRocketBadge() {
        return rocketBadge;
    }

    /** The product's impression to report when it is shown, or null. */
    public Impression getImpression() {
        return impression;
    }
}
