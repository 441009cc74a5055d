/*
 * Static logging helpers on android.util.Log that fall back to the tag AdLogger whenever the tag
 * given is null.
 */
package unnamed;

import android.util.Log;

/** Ad log lines, on android.util.Log. */
public final class AdLogger {

    private static final String DEFAULT_TAG = "AdLogger";

    private AdLogger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag != null ? tag : DEFAULT_TAG, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag != null ? tag : DEFAULT_TAG, message);
    }
}
