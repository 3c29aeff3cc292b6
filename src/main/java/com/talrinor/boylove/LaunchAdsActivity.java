/*
 * Loads one muted reward video from the ad SDK when the screen is created. The listener replaces
 * the task with MainActivity on a load failure, a show failure, a close, or a load success that
 * finds the handler missing or not ready. onCreate and the callbacks share the handler field, and
 * onDestroy sets it to null, so a callback that arrives later takes the branch that opens the
 * reader.
 */
package com.talrinor.boylove;

import android.content.Intent;
import android.os.Bundle;

import app.base.KeyboardActivity;

import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.RewardVideoListener;

/**
 * The ad SDK's launch ad: a reward video, then the reader, also when the ad fails.
 */
public final class LaunchAdsActivity extends KeyboardActivity {
    public MTGRewardVideoHandler rewardVideoHandler;

    public final void openMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // Clearing the task as the reader starts removes this launch screen from the back stack,
        // so back from the reader cannot return to the ad.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    public final RewardVideoListener rewardVideoListener = new RewardVideoListener() {

        @Override
        public void onLoadSuccess(String placementId) {
            // The null check covers a load success reported after onDestroy has dropped the
            // handler.
            if (rewardVideoHandler != null && rewardVideoHandler.isReady()) {
                rewardVideoHandler.show("1");
            } else {
                openMain();
            }
        }

        @Override
        public void onVideoLoadFail(String placementId) {
            openMain();
        }

        @Override
        public void onVideoLoadSuccess(String placementId) {
        }

        @Override
        public void onShowFail(String message) {
            openMain();
        }

        @Override
        public void onAdShow() {
        }

        // The reader opens on close whether or not the reward was earned.
        @Override
        public void onAdClose(boolean rewarded, String rewardName, float rewardAmount) {
            openMain();
        }

        @Override
        public void onVideoAdClicked(String unitId) {
        }

        @Override
        public void onVideoComplete(String unitId) {
        }

        @Override
        public void onEndcardShow(String unitId) {
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rewardVideoHandler = new MTGRewardVideoHandler(this, "YOUR_MINTEGRAL_UNIT_ID");
        // The listener is set before load() so that no callback from the load is missed.
        rewardVideoHandler.setRewardVideoListener(rewardVideoListener);
        rewardVideoHandler.playVideoMute(1);
        rewardVideoHandler.load();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, onLoadSuccess finds the handler null and only opens the reader.
        rewardVideoHandler = null;
    }
}
