// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry serves: no real
// ads, no network.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
