// Stand-in for the media player library's engine, which decodes and renders media and is not rebuilt:
// a plain in-memory player that keeps the playlist, position and state, and decodes nothing.
package com.google.android.exoplayer2;

import java.util.ArrayList;
import java.util.List;

import unnamed.BasePlaybackController;
import unnamed.MathClamp;
import unnamed.MediaEntry;
import unnamed.MediaTimeline;

public class InMemoryPlayer extends BasePlaybackController {

    private static final long UNSET = -9223372036854775807L;
    private static final int STATE_IDLE = 1;
    private static final int STATE_READY = 3;
    /** Play / pause, prepare / stop and speed: honoured whatever the playlist. */
    private static final Commands PERMANENT_COMMANDS = new Commands.Builder()
            .addIf(1, true).addIf(2, true).addIf(12, true).build();

    private final List<MediaTimeline.WindowInfo> windows = new ArrayList<>();
    private int currentIndex;
    private long positionMs;
    private boolean playWhenReady;
    private boolean stopped;
    private int repeatMode;
    private PlaybackParameters parameters = new PlaybackParameters(1f);

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public boolean s1() {
        return false;
    }

    @Override
    public long M() {
        return 3000;
    }

    @Override
    public long a0() {
        return 15000;
    }

    @Override
    public long w1() {
        return 5000;
    }

    @Override
    public void T0(int mediaItemIndex, long positionMs) {
        currentIndex = mediaItemIndex;
        this.positionMs = positionMs == UNSET ? 0 : positionMs;
    }

    @Override
    public void p1(int fromIndex, int toIndex, int newIndex) {
        MediaTimeline.WindowInfo current = windows.get(currentIndex);
        List<MediaTimeline.WindowInfo> moved = new ArrayList<>(windows.subList(fromIndex, toIndex));
        windows.subList(fromIndex, toIndex).clear();
        windows.addAll(MathClamp.clamp(newIndex, 0, windows.size()), moved);
        currentIndex = windows.indexOf(current);
    }

    @Override
    public void h1(int index, List<MediaEntry> mediaItems) {
        int at = MathClamp.clamp(index, 0, windows.size());
        if (!windows.isEmpty() && at <= currentIndex) {
            currentIndex += mediaItems.size();
        }
        windows.addAll(at, windowsOf(mediaItems));
    }

    @Override
    public void n(List<MediaEntry> mediaItems, boolean resetPosition) {
        if (resetPosition) {
            Y(mediaItems, 0, 0);
        } else {
            Y(mediaItems, MathClamp.clamp(currentIndex, 0, mediaItems.size() - 1), positionMs);
        }
    }

    @Override
    public void Y(List<MediaEntry> mediaItems, int startIndex, long startPositionMs) {
        windows.clear();
        windows.addAll(windowsOf(mediaItems));
        stopped = false;
        T0(startIndex, startPositionMs);
    }

    @Override
    public void p(int fromIndex, int toIndex) {
        int to = Math.min(toIndex, windows.size());
        windows.subList(fromIndex, to).clear();
        if (currentIndex >= to) {
            currentIndex -= to - fromIndex;
        } else if (currentIndex >= fromIndex) {
            T0(MathClamp.clamp(fromIndex, 0, windows.size() - 1), 0);
        }
    }

    @Override
    public int C0() {
        return currentIndex;
    }

    @Override
    public MediaTimeline J0() {
        return new MediaTimeline(windows);
    }

    @Override
    public long j1() {
        return getCurrentPosition();
    }

    @Override
    public long f1() {
        return getCurrentPosition();
    }

    /**
     * The position changes only through seeks and playlist changes and never advances while
     * playing, unlike the media player library's player, whose position moves with playback.
     */
    @Override
    public long getCurrentPosition() {
        return positionMs;
    }

    @Override
    public long getDuration() {
        return P();
    }

    @Override
    public boolean g() {
        return false;
    }

    /**
     * Only idle or ready is reported, never the buffering or ended states that the library's
     * player also passes through.
     */
    @Override
    public int getPlaybackState() {
        return windows.isEmpty() || stopped ? STATE_IDLE : STATE_READY;
    }

    @Override
    public boolean H() {
        return playWhenReady;
    }

    @Override
    public int I0() {
        return 0;
    }

    @Override
    public Commands U0() {
        return buildAvailableCommands(PERMANENT_COMMANDS);
    }

    @Override
    public void J(boolean reset) {
        stopped = true;
        if (reset) {
            n0();
        }
    }

    @Override
    public void E0(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return parameters;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters parameters) {
        this.parameters = parameters;
    }

    private static List<MediaTimeline.WindowInfo> windowsOf(List<MediaEntry> mediaItems) {
        List<MediaTimeline.WindowInfo> created = new ArrayList<>();
        for (MediaEntry entry : mediaItems) {
            MediaTimeline.WindowInfo window = new MediaTimeline.WindowInfo();
            window.mediaEntry = entry;
            boolean live = window.isLive();
            window.dynamic = live;
            window.seekable = !live;
            if (live) {
                window.startTimeMs = System.currentTimeMillis();
            }
            created.add(window);
        }
        return created;
    }
}
