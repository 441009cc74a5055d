/*
 * Holds what every ad adapter shares and the helpers its subclasses use to load, show and bid with
 * the network. The constructor copies the position type and slot id out of the slot config. After
 * that, subclasses record their price with setEcpm, extra data with setExtraInfo, and failures,
 * errors and status through the report helpers, which write into the AdReporter record.
 * buildAdJson gathers these fields and that record into one JSON object. createRewardVideoAd is
 * where the network reward video ad is made, so an override can see the listener handed to it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** What every ad adapter has: its position, its network slot, its price and its reports. */
public abstract class BaseAdAdapter {

    protected final String tag;
    protected final Context context;
    protected final AdRequest request;
    protected final AdCallback callback;
    /**
     * One reporter per adapter; its record map becomes the report object in buildAdJson.
     */
    protected final AdReporter reporter = new AdReporter();
    protected final int slot;
    protected final String slotKey;
    /**
     * Set by subclasses; finish sets it back to false, and buildAdJson reports it under ready.
     */
    protected boolean ready;
    /**
     * Written only by setEcpm and reported as ecpm; it is also the price a subclass sends on a
     * win.
     */
    protected int winPrice;

    private final PositionConfigBean.PositionConfigItem slotInfo;
    private String ecpmLevel;
    /**
     * Starts as an empty map so that buildAdJson can wrap it before setExtraInfo has ever been
     * called.
     */
    private Map<String, Object> extraInfo = Collections.emptyMap();

    public BaseAdAdapter(Context context, AdRequest request, PositionConfigBean.PositionConfigItem slotConfig,
                         AdCallback callback, AdContext adContext, String tag) {
        this.context = context;
        this.request = request;
        this.slotInfo = slotConfig;
        this.callback = callback;
        this.tag = tag;
        // slotConfig must not be null: its fields are read here, so a null config throws
        // NullPointerException.
        this.slot = slotConfig.getAdPositionType();
        this.slotKey = slotConfig.getAdSlotId();
    }

    public abstract void loadAd();

    public abstract void showAd(Activity activity);

    public abstract void sendWin();

    public abstract void sendLoss(String lossReason, int adnId);

    public abstract Object getResultJson() throws Throwable;

    public abstract boolean isShown();

    public abstract boolean isPreloadable();

    public abstract boolean isCompletable();

    public abstract boolean isReportable();

    public PositionConfigBean.PositionConfigItem getSlotInfo() {
        return slotInfo;
    }

    /** Records the price that this ad bid: it is also the price sent on a win. */
    protected void setEcpm(int ecpm, String level) {
        this.winPrice = ecpm;
        this.ecpmLevel = level;
    }

    protected void setExtraInfo(Map<String, Object> extraInfo) {
        // A null argument keeps the previous map, so buildAdJson never wraps a null.
        if (extraInfo != null) {
            this.extraInfo = extraInfo;
        }
    }

    /** Fails the ad with the error callback. */
    protected void failWithMessage(String message) {
        // With no callback the failure reaches no one, though reportFail has already written it to
        // the record.
        if (callback != null) {
            callback.onAdFailed(message);
        }
    }

    /** Records the load failure and fails the ad with the error callback. */
    protected void reportFail(String message) {
        // Written before the callback runs, so the record already holds the failure when the app
        // hears of it.
        reporter.record.put("fail", message);
        failWithMessage(message);
    }

    protected void reportError(int code, String message) {
        // Code and message are joined with one space, so 5004 and "expired" give "5004 expired"; a
        // later error replaces an earlier one under the same key.
        reporter.record.put("error", code + " " + message);
    }

    protected void reportStatus(String message, int code, int status) {
        // Status first, then code, then message: status 3, code 10 and message "x" give "3 10 x".
        reporter.record.put("status", status + " " + code + " " + message);
    }

    /** Ends the load: the ad stays not ready. */
    protected void finish() {
        ready = false;
        AdLogger.debug(tag, this + " load finished");
    }

    protected RewardVideoAD createRewardVideoAd(Context context, String slotKey, RewardVideoADListener listener,
                                                AdRequest request) {
        // Overriding this lets a subclass or a test see or replace the network ad and the listener
        // it will call, as RewardVideoAdapterTest does.
        return new RewardVideoAD(context, slotKey, listener);
    }

    protected JSONObject buildAdJson(LiteAbstractAD ad) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("slot", slot);
        json.put("slotKey", slotKey);
        // Records only whether the network ad exists; nothing is read from the ad itself.
        json.put("created", ad != null);
        json.put("ready", ready);
        json.put("ecpm", winPrice);
        json.put("ecpmLevel", ecpmLevel);
        json.put("extraInfo", new JSONObject(extraInfo));
        // The report shows the record as it is at call time: a key written later, such as a second
        // show, replaces the value seen here.
        json.put("report", new JSONObject(reporter.record));
        return json;
    }
}
