package unnamed;

/** What the app hears of an ad. */
public interface AdCallback {

    void onAdLoaded();

    void onAdShow();

    void onAdClicked();

    void onReward();

    void onVideoComplete();

    /**
     * In the tests this comes just before onAdClosed.
     */
    void notifyClose();

    void onAdClosed();

    void onAdFailed(String message);
}
