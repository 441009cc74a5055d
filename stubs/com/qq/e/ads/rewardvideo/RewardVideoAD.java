// Stand-in for the ad network's SDK, which is not rebuilt here: a reward video ad that caches and loads at once
// (or fails for an empty slot id) and, when shown, plays through as a viewer who watches to the end.
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class RewardVideoAD extends LiteAbstractAD {

    private static final int ECPM = 100;
    private static final int NO_SLOT_ERROR = 4001;

    private final String slotId;
    private final RewardVideoADListener listener;
    private final String requestId = UUID.randomUUID().toString();
    private boolean shown;

    public RewardVideoAD(Context context, String slotId, RewardVideoADListener listener) {
        this.slotId = slotId;
        this.listener = listener;
    }

    public void loadAD() {
        if (slotId == null || slotId.isEmpty()) {
            listener.onError(new AdError(NO_SLOT_ERROR, "no slot id"));
            return;
        }
        listener.onVideoCached();
        listener.onADLoad();
    }

    public void showAD() {
        shown = true;
        listener.onADShow();
        listener.onADExpose();
        listener.onVideoComplete();
        listener.onReward(getExtraInfo());
        listener.onADClose();
    }

    public boolean hasShown() {
        return shown;
    }

    /**
     * Fixed for every ad, even unloaded, unlike the SDK, whose price comes from the loaded ad.
     */
    public int getECPM() {
        return ECPM;
    }

    public String getECPMLevel() {
        return "A";
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> extraInfo = new HashMap<>();
        extraInfo.put("request_id", requestId);
        return extraInfo;
    }
}
