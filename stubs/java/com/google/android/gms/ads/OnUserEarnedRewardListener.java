/* Stand-in for the unserved library play-services-ads (com.google.android.gms:play-services-ads): only the members this app calls. No ad ever loads here. */
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

/** Told the reward once a rewarded ad was watched. */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
