// Stand-in for the Mintegral ad SDK (not the SDK): a load always succeeds, and a show plays
// through to the close at once; each step is logged.
package com.mintegral.msdk.out;

import android.content.Context;

import com.mintegral.msdk.base.utils.g_2;

public final class MTGRewardVideoHandler {
    private final String unitId;
    private RewardVideoListener listener;
    private boolean ready;

    public MTGRewardVideoHandler(Context context, String unitId) {
        this.unitId = unitId;
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void playVideoMute(int mute) {
    }

    public void load() {
        g_2.a("MTGRewardVideo", "load " + unitId);
        ready = true;
        listener.onVideoLoadSuccess(unitId);
        listener.onLoadSuccess(unitId);
    }

    public boolean isReady() {
        return ready;
    }

    public void show(String rewardId) {
        if (!ready) {
            listener.onShowFail("not loaded");
            return;
        }
        ready = false;
        g_2.a("MTGRewardVideo", "show " + unitId + " reward " + rewardId);
        listener.onAdShow();
        listener.onVideoComplete(unitId);
        listener.onAdClose(true, rewardId, 1);
    }
}
