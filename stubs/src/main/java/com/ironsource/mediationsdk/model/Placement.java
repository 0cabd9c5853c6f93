// Stand-in for the IronSource (LevelPlay) SDK (com.ironsource), which no registry serves: no real ads, no network.
package com.ironsource.mediationsdk.model;

public class Placement {
    public Placement() {
    }

    public Placement(Placement other) {
    }

    public String getPlacementName() {
        return "DefaultRewardedVideo";
    }

    public String getRewardName() {
        return "reward";
    }

    public int getRewardAmount() {
        return 1;
    }
}
