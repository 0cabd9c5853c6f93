// Stand-in for the Coupang Ads SDK's impression of a product (com.coupang.ads.dto.Impression), which
// no registry serves: it holds the product's impression tracking urls; send() reports nothing (no
// network).
package com.coupang.ads.dto;

import java.util.List;

public class Impression {
    private final List<String> urls;

    public Impression(List<String> urls) {
        this.urls = urls;
    }

    public List<String> getUrls() {
        return urls;
    }

    /** The SDK sends each url; the stand-in sends nothing. */
    public void send() {
    }
}
