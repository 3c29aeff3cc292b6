// Stand-in for the Mintegral ad SDK (not the SDK): what a reward video reports.
package com.mintegral.msdk.out;

public interface RewardVideoListener {
    void onLoadSuccess(String placementId);

    void onVideoLoadFail(String placementId);

    void onVideoLoadSuccess(String placementId);

    void onShowFail(String message);

    void onAdShow();

    void onAdClose(boolean rewarded, String rewardName, float rewardAmount);

    void onVideoAdClicked(String unitId);

    void onVideoComplete(String unitId);

    void onEndcardShow(String unitId);
}
