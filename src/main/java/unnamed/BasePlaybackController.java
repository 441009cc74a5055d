package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;

import java.util.Collections;
import java.util.List;

/**
 * Base {@link Player} implementation that derives navigation, progress and
 * command availability from the current {@link MediaTimeline}.
 */
public abstract class BasePlaybackController implements Player {

    public final MediaTimeline.WindowInfo currentWindow = new MediaTimeline.WindowInfo();

    /**
     * Repeat mode used for navigation: repeat-one (1) is treated as
     * repeat-off (0).
     */
    private int normalizedRepeatMode() {
        int mode = getRepeatMode();
        return mode == 1 ? 0 : mode;
    }

    @Override
    public final void t0() {
        Z(C0());
    }

    @Override
    public final void w0() {
        int next = n1();
        if (next != -1) {
            Z(next);
        }
    }

    @Override
    public final void D0() {
        if (J0().isEmpty() || g()) {
            return;
        }
        boolean hasPrevious = d1();
        if (o1() && !s0()) {
            if (hasPrevious) {
                r();
            }
        } else {
            if (hasPrevious && getCurrentPosition() <= M()) {
                r();
            } else {
                seekTo(0);
            }
        }
    }

    @Override
    public final void L0() {
        if (J0().isEmpty() || g()) {
            return;
        }
        if (h()) {
            w0();
        } else if (o1() && x0()) {
            t0();
        }
    }

    @Override
    public final void y0(int mediaItemIndex) {
        p(mediaItemIndex, mediaItemIndex + 1);
    }

    @Override
    public final boolean d1() {
        return i1() != -1;
    }

    @Deprecated
    @Override
    public final boolean hasPrevious() {
        return d1();
    }

    @Override
    public final boolean h() {
        return n1() != -1;
    }

    @Deprecated
    @Override
    public final boolean hasNext() {
        return h();
    }

    @Override
    public final boolean x0() {
        MediaTimeline timeline = J0();
        return !timeline.isEmpty()
                && timeline.getWindow(C0(), currentWindow).dynamic;
    }

    @Override
    public final boolean s0() {
        MediaTimeline timeline = J0();
        return !timeline.isEmpty()
                && timeline.getWindow(C0(), currentWindow).seekable;
    }

    @Override
    public final boolean o1() {
        MediaTimeline timeline = J0();
        return !timeline.isEmpty()
                && timeline.getWindow(C0(), currentWindow).isLive();
    }

    @Override
    public final int i1() {
        MediaTimeline timeline = J0();
        return timeline.isEmpty() ? -1
                : timeline.getPreviousIndex(C0(), normalizedRepeatMode(), s1());
    }

    @Deprecated
    @Override
    public final void previous() {
        r();
    }

    @Override
    public final int n1() {
        MediaTimeline timeline = J0();
        return timeline.isEmpty() ? -1
                : timeline.getNextIndex(C0(), normalizedRepeatMode(), s1());
    }

    @Deprecated
    @Override
    public final void next() {
        w0();
    }

    @Override
    public final void r() {
        int previous = i1();
        if (previous != -1) {
            Z(previous);
        }
    }

    @Override
    public final void j0() {
        seekByOffset(a0());
    }

    @Override
    public final void u1() {
        seekByOffset(-w1());
    }

    @Override
    public final boolean isPlaying() {
        return getPlaybackState() == 3
                && H()
                && I0() == 0;
    }

    @Override
    public final boolean w(int command) {
        return U0().contains(command);
    }

    @Override
    public final int z0() {
        return J0().getWindowCount();
    }

    @Override
    public final long F() {
        MediaTimeline timeline = J0();
        if (timeline.isEmpty()) {
            return -9223372036854775807L;
        }
        int currentWindowIndex = C0();
        if (timeline.getWindow(currentWindowIndex, currentWindow).startTimeMs
                == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return currentWindow.currentTimeMs() - currentWindow.startTimeMs - f1();
    }

    @Override
    public final long P() {
        MediaTimeline timeline = J0();
        return timeline.isEmpty() ? -9223372036854775807L
                : timeline.getWindow(C0(), currentWindow).getDurationMs();
    }

    @Override
    public final int q0() {
        long position = j1();
        long duration = getDuration();
        if (position == -9223372036854775807L
                || duration == -9223372036854775807L) {
            return 0;
        } else if (duration == 0) {
            return 100;
        } else {
            int percent = (int) (position * 100 / duration);
            return MathClamp.clamp(percent, 0, 100);
        }
    }

    @Override
    @Nullable
    public final MediaEntry o0() {
        MediaTimeline timeline = J0();
        return timeline.isEmpty() ? null
                : timeline.getWindow(C0(), currentWindow).mediaEntry;
    }

    @Nullable
    @Override
    public final Object t() {
        MediaTimeline timeline = J0();
        return timeline.isEmpty() ? null
                : timeline.getWindow(C0(), currentWindow).manifest;
    }

    @Override
    public final MediaEntry L(int windowIndex) {
        return J0()
                .getWindow(windowIndex, currentWindow)
                .mediaEntry;
    }

    @Override
    public final void e0(int currentIndex, int newIndex) {
        if (currentIndex != newIndex) {
            p1(
                    currentIndex,
                    currentIndex + 1,
                    newIndex);
        }
    }

    @Override
    public final void V0(MediaEntry mediaItem) {
        m0(Collections.singletonList(mediaItem));
    }

    @Override
    public final void l0(int index, MediaEntry mediaItem) {
        h1(index, Collections.singletonList(mediaItem));
    }

    @Override
    public final void R(MediaEntry mediaItem) {
        q1(Collections.singletonList(mediaItem));
    }

    @Override
    public final void m0(List<MediaEntry> mediaItems) {
        n(mediaItems, /* resetPosition= */ true);
    }

    @Override
    public final void q1(List<MediaEntry> mediaItems) {
        h1(Integer.MAX_VALUE, mediaItems);
    }

    @Override
    public final void n0() {
        p(0, Integer.MAX_VALUE);
    }

    @Override
    public final void a1(MediaEntry mediaItem, boolean resetPosition) {
        n(Collections.singletonList(mediaItem), resetPosition);
    }

    @Override
    public final void Y0(MediaEntry mediaItem, long startPositionMs) {
        Y(
                Collections.singletonList(mediaItem),
                0,
                startPositionMs);
    }

    @Override
    public final void Z(int mediaItemIndex) {
        T0(mediaItemIndex, -9223372036854775807L);
    }

    @Override
    public final void seekTo(long positionMs) {
        T0(C0(), positionMs);
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        setPlaybackParameters(getPlaybackParameters().withSpeed(speed));
    }

    @Override
    public final void play() {
        E0(true);
    }

    @Override
    public final void pause() {
        E0(false);
    }

    @Override
    public final void stop() {
        J(false);
    }

    /**
     * Adds the commands that depend on the current timeline position to the
     * given permanent commands.
     */
    public Commands buildAvailableCommands(
            Commands permanentAvailableCommands) {
        return new Commands.Builder()
                .addAll(permanentAvailableCommands)
                .addIf(3, !g())
                .addIf(4, s0() && !g())
                .addIf(5, d1() && !g())
                .addIf(
                        6,
                        !J0().isEmpty()
                                && (d1() || !o1() || s0())
                                && !g())
                .addIf(7, h() && !g())
                .addIf(
                        8,
                        !J0().isEmpty()
                                && (h() || o1() && x0())
                                && !g())
                .addIf(9, !g())
                .addIf(10, s0() && !g())
                .addIf(11, s0() && !g())
                .build();
    }

    /**
     * Seeks by the given offset from the current position, keeping the target
     * within zero and the known duration.
     */
    private void seekByOffset(long positionOffsetMs) {
        long targetPositionMs = getCurrentPosition() + positionOffsetMs;
        long durationMs = getDuration();
        if (durationMs != -9223372036854775807L) {
            targetPositionMs = Math.min(targetPositionMs, durationMs);
        }
        targetPositionMs = Math.max(targetPositionMs, 0);
        seekTo(targetPositionMs);
    }
}
