package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The windows of the current playlist, one a media entry. */
public class MediaTimeline {

    private final List<WindowInfo> windows;

    public MediaTimeline(List<WindowInfo> windows) {
        // A copy, so later changes to the given list do not reach this timeline.
        this.windows = new ArrayList<>(windows);
    }

    public boolean isEmpty() {
        return windows.isEmpty();
    }

    public int getWindowCount() {
        return windows.size();
    }

    /** Fills the given window with the one at the index, and returns it. */
    public WindowInfo getWindow(int index, WindowInfo window) {
        // A bad index throws IndexOutOfBoundsException. The caller's window object is overwritten
        // and returned, not a new one.
        WindowInfo source = windows.get(index);
        window.mediaEntry = source.mediaEntry;
        window.manifest = source.manifest;
        window.dynamic = source.dynamic;
        window.seekable = source.seekable;
        window.startTimeMs = source.startTimeMs;
        return window;
    }

    /** The index after the given one: -1 past the end with repeat off (0), the same with repeat one (1). */
    public int getNextIndex(int index, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) {
            return index;
        }
        if (index == windows.size() - 1) {
            // Repeat all (2) wraps: from the last of 3 the next index is 0.
            return repeatMode == 2 ? 0 : -1;
        }
        return index + 1;
    }

    /** The index before the given one: -1 past the start with repeat off (0), the same with repeat one (1). */
    public int getPreviousIndex(int index, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) {
            return index;
        }
        if (index == 0) {
            // Repeat all (2) wraps: from 0 of 3 the previous index is 2.
            return repeatMode == 2 ? windows.size() - 1 : -1;
        }
        return index - 1;
    }

    /** One window of the timeline. */
    public static class WindowInfo {

        public MediaEntry mediaEntry;
        public Object manifest;
        public boolean dynamic;
        public boolean seekable;
        /** Wall clock time at the window's start, or unset. */
        public long startTimeMs = -9223372036854775807L;

        public boolean isLive() {
            // A null entry also reads as live, because getDurationMs then gives the unset value.
            return getDurationMs() == -9223372036854775807L;
        }

        public long currentTimeMs() {
            // Always the wall clock at the time of the call.
            return System.currentTimeMillis();
        }

        public long getDurationMs() {
            return mediaEntry == null ? -9223372036854775807L : mediaEntry.durationMs;
        }
    }
}
