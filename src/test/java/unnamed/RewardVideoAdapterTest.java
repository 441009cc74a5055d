/*
 * Tests RewardVideoAdapter with the network reward video ad under Robolectric. Each adapter is
 * built for position 5 with a chosen slot id, and as an anonymous subclass that captures the
 * RewardVideoADListener passed to createRewardVideoAd, so a test can fire network events by hand.
 * The callback turns every AdCallback event into a short string in events. The assertions compare
 * that list, the adapter's result JSON and the log lines tagged LiteAbstractAD.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdapterTest {

    /**
     * JUnit makes a new instance for each test, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Set only in the createRewardVideoAd override, so it stays null until the adapter creates its
     * network ad.
     */
    private RewardVideoADListener networkListener;

    private final AdCallback callback = new AdCallback() {
        @Override public void onAdLoaded() { events.add("loaded"); }
        @Override public void onAdShow() { events.add("show"); }
        @Override public void onAdClicked() { events.add("click"); }
        @Override public void onReward() { events.add("reward"); }
        @Override public void onVideoComplete() { events.add("complete"); }
        @Override public void notifyClose() { events.add("closing"); }
        @Override public void onAdClosed() { events.add("closed"); }
        // The message follows "failed " directly, so a test can match a prefix such as "failed
        // 4001".
        @Override public void onAdFailed(String message) { events.add("failed " + message); }
    };

    private RewardVideoAdapter adapter(String slotId) {
        PositionConfigBean.PositionConfigItem slotConfig = new PositionConfigBean.PositionConfigItem();
        slotConfig.setAdPositionType(5);
        slotConfig.setAdSlotId(slotId);
        return new RewardVideoAdapter(RuntimeEnvironment.getApplication(), new AdRequest(), slotConfig,
                callback, new AdContext(), "test") {
            @Override
            protected RewardVideoAD createRewardVideoAd(Context context, String slotKey,
                                                        RewardVideoADListener listener, AdRequest request) {
                // Keeps the listener, then delegates, so the network ad is still made by
                // BaseAdAdapter.createRewardVideoAd.
                networkListener = listener;
                return super.createRewardVideoAd(context, slotKey, listener, request);
            }
        };
    }

    /**
     * Collects the messages logged under LiteAbstractAD, where the win and loss notifications are
     * expected.
     */
    private static List<String> networkLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LiteAbstractAD")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void loadThenShowRunsTheCallbacksInOrderAndOnlyOnce() throws Throwable {
        RewardVideoAdapter adapter = adapter("slot-1");
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        adapter.loadAd();
        // Loading alone is expected to give only the loaded event, with the ad not yet shown.
        assertEquals(List.of("loaded"), events);
        assertFalse(adapter.isShown());

        adapter.showAd(activity);
        // Complete is expected before reward, and closing before closed.
        assertEquals(List.of("loaded", "show", "complete", "reward", "closing", "closed"), events);
        assertTrue(adapter.isShown());
        JSONObject json = (JSONObject) adapter.getResultJson();
        assertTrue(json.getBoolean("ready"));
        assertTrue(json.getInt("ecpm") > 0);
        // The report's cache and show flags are the values written through AdReporter.reportCache
        // and reportShow.
        assertTrue(json.getJSONObject("report").getBoolean("cache"));
        assertTrue(json.getJSONObject("report").getBoolean("show"));

        // A second show and a late load event from the network are both expected to add nothing,
        // so each event reaches the app only once per ad.
        events.clear();
        adapter.showAd(activity);
        networkListener.onADLoad();
        assertEquals(List.of(), events);
    }

    @Test
    public void aSecondShowAnswerForTheSameReportIsNotAFirstShow() throws Throwable {
        RewardVideoAdapter adapter = adapter("slot-1");
        adapter.loadAd();
        networkListener.onADShow();
        // AdReporter keeps one value per key, so the second onADShow overwrites show: true for the
        // first answer, false for the second.
        assertTrue(adapter.buildResultJson().getJSONObject("report").getBoolean("show"));
        networkListener.onADShow();
        JSONObject report = adapter.buildResultJson().getJSONObject("report");
        assertFalse(report.getBoolean("show"));
        assertFalse(report.getBoolean("cache"));
    }

    @Test
    public void anEmptySlotIdFailsTheLoad() throws Throwable {
        // An empty slot id is expected to fail the load with one event starting with 4001 and
        // leave the ad not ready. reportStatus writes the status number first, which is why the
        // status string is checked for a leading 3.
        RewardVideoAdapter adapter = adapter("");
        adapter.loadAd();
        assertEquals(1, events.size());
        assertTrue(events.get(0).startsWith("failed 4001"));
        JSONObject json = adapter.buildResultJson();
        assertFalse(json.getBoolean("ready"));
        assertTrue(json.getJSONObject("report").has("fail"));
        assertTrue(json.getJSONObject("report").getString("status").startsWith("3"));
    }

    @Test
    public void anErrorAfterLoadFailsWithTheMessageAndIsReported() throws Throwable {
        RewardVideoAdapter adapter = adapter("slot-1");
        adapter.loadAd();
        // The callback gets code and message run together, "5004expired", while
        // BaseAdAdapter.reportError puts a space between them, "5004 expired".
        networkListener.onError(new AdError(5004, "expired"));
        assertEquals(List.of("loaded", "failed 5004expired"), events);
        assertEquals("5004 expired", adapter.buildResultJson().getJSONObject("report").getString("error"));
    }

    @Test
    public void bidsReachTheNetworkAdOnlyAfterLoad() throws Throwable {
        RewardVideoAdapter adapter = adapter("slot-1");
        // Before loadAd there is no network ad, so win and loss are expected to log nothing.
        adapter.sendWin();
        adapter.sendLoss("price", 3);
        assertEquals(List.of(), networkLog());

        adapter.loadAd();
        adapter.sendWin();
        adapter.sendLoss("price", 3);
        // The win line is expected to carry the ecpm from the result JSON, the same value setEcpm
        // keeps as the win price.
        int ecpm = adapter.buildResultJson().getInt("ecpm");
        assertEquals(List.of("win notification: price " + ecpm, "loss notification: adn 3, reason 1, price"),
                networkLog());
    }
}
