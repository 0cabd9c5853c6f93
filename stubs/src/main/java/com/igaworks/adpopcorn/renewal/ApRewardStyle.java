// Stand-in for the AdPopcorn offerwall SDK (com.igaworks.adpopcorn), which no registry serves: no
// real offers, no network.
// The offerwall's shared style settings.
package com.igaworks.adpopcorn.renewal;

public class ApRewardStyle {
    public static int mainOfferwallColor = 0xFF1AAA69;
    public static int startTabIndex = 0;
    public static String offerwallTitle = "";
}
