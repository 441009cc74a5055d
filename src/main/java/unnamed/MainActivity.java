/*
 * Starts a player on a two-entry playlist, one 60000 ms entry and one live entry, then builds a
 * reward video adapter for position 5 and slot "reward-video-1" and loads it. The activity is its
 * own AdCallback: onAdLoaded shows the ad at once and the other callbacks only log. Every step is
 * logged under the tag MainActivity, which MainActivityTest reads back.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.exoplayer2.InMemoryPlayer;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.Arrays;

/** The app's start: sets the player going and loads, then shows, a reward video ad. */
public class MainActivity extends Activity implements AdCallback {

    private static final String TAG = "MainActivity";
    private static final int REWARD_VIDEO_POSITION = 5;

    InMemoryPlayer player;
    private RewardVideoAdapter rewardVideoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        player = new InMemoryPlayer();
        // The second duration is the unset value, which MediaEntry treats as a live stream.
        player.m0(Arrays.asList(new MediaEntry(60000), new MediaEntry(-9223372036854775807L)));
        player.play();
        AdLogger.debug(TAG, "player: " + player.z0() + " items, playing " + player.isPlaying());

        PositionConfigBean.PositionConfigItem slotConfig = new PositionConfigBean.PositionConfigItem();
        slotConfig.setAdPositionType(REWARD_VIDEO_POSITION);
        slotConfig.setAdSlotId("reward-video-1");
        // The activity is passed both as the Context and as the callback.
        rewardVideoAdapter = new RewardVideoAdapter(this, new AdRequest(), slotConfig, this, new AdContext(), TAG);
        AdLogger.debug(TAG, "loading the reward video ad");
        rewardVideoAdapter.loadAd();
    }

    @Override
    public void onAdLoaded() {
        AdLogger.debug(TAG, "ad loaded");
        // Showing from the loaded callback means the ad appears as soon as it loads, with no user
        // step; the field is assigned before loadAd is called, so it is not null here even if the
        // callback comes during loadAd.
        rewardVideoAdapter.showAd(this);
    }

    @Override
    public void onAdShow() {
        AdLogger.debug(TAG, "ad shown");
    }

    @Override
    public void onAdClicked() {
        AdLogger.debug(TAG, "ad clicked");
    }

    @Override
    public void onReward() {
        AdLogger.debug(TAG, "reward");
    }

    @Override
    public void onVideoComplete() {
        AdLogger.debug(TAG, "ad video complete");
    }

    @Override
    public void notifyClose() {
        AdLogger.debug(TAG, "ad closing");
    }

    @Override
    public void onAdClosed() {
        AdLogger.debug(TAG, "ad closed");
    }

    @Override
    public void onAdFailed(String message) {
        // A failure is the only event logged as a warning rather than as a debug line.
        AdLogger.warn(TAG, "ad failed: " + message);
    }
}
