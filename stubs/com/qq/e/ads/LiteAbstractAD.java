// Stand-in for the ad network's SDK, which is not rebuilt here: bidding notifications are only logged.
package com.qq.e.ads;

import android.util.Log;

public abstract class LiteAbstractAD {

    private static final String TAG = "LiteAbstractAD";

    public void sendWinNotification(int price) {
        Log.i(TAG, "win notification: price " + price);
    }

    public void sendLossNotification(int adnId, int reason, String lossReason) {
        Log.i(TAG, "loss notification: adn " + adnId + ", reason " + reason + ", " + lossReason);
    }
}
