// Stand-in for the IronSource (LevelPlay) SDK (com.ironsource), which no registry serves: no real ads, no network.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
    public String getAdNetwork() {
        return "ironsource";
    }
}
