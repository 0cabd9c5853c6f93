// Stand-in for the AdPopcorn offerwall SDK's campaign (no registry serves the SDK): what an offer
// row shows of it (CampaignItemLayout).
package com.igaworks.adpopcorn.cores.model;

public final class Campaign {
    private final String campaignKey;
    private final int campaignType;
    private final String title;
    private final String subtitle;
    private final String iconUrl;
    private final long rewardQuantity;
    private final String rewardUnit;

    public Campaign(String campaignKey, int campaignType, String title, String subtitle, String iconUrl,
            long rewardQuantity, String rewardUnit) {
        this.campaignKey = campaignKey;
        this.campaignType = campaignType;
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.rewardQuantity = rewardQuantity;
        this.rewardUnit = rewardUnit;
    }

    public String getCampaignKey() {
        return campaignKey;
    }

    public int getCampaignType() {
        return campaignType;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public long getRewardQuantity() {
        return rewardQuantity;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }
}
