/*
 * Unit tests for the playback controller's navigation, seeking, playlist edits, progress and
 * commands, driven through InMemoryPlayer, which keeps the playlist, current index and position in
 * memory. JUnit makes a new instance for each test, so each one starts from a fresh player.
 * Playlists are built from 60000 ms entries, a live entry whose duration is unset and, once, a
 * zero-length entry, and each test asserts the index, position, items and flags that follow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.InMemoryPlayer;

import java.util.List;

import org.junit.Test;

public class BasePlaybackControllerTest {

    /**
     * The unset time value; MediaEntry and WindowInfo.isLive treat it as the duration of a live
     * stream.
     */
    private static final long UNSET = -9223372036854775807L;

    /**
     * first and second have equal durations, so assertSame tells them apart only by identity.
     */
    private final MediaEntry first = new MediaEntry(60000);
    private final MediaEntry second = new MediaEntry(60000);
    private final MediaEntry live = new MediaEntry(UNSET);
    private final InMemoryPlayer player = new InMemoryPlayer();

    @Test
    public void navigationByRepeatMode() {
        player.m0(List.of(first, second));
        assertTrue(player.h());
        assertFalse(player.d1());
        player.w0();
        assertEquals(1, player.C0());
        assertFalse(player.h());
        assertEquals(-1, player.n1());

        // MediaTimeline gives -1 past either end under repeat mode 0, the same index under 1, and
        // wraps around under 2.
        player.setRepeatMode(1);
        assertFalse(player.h());
        player.r();
        assertEquals(0, player.C0());

        // Under mode 2 with two entries, both neighbours of either index are the other index,
        // which matches the expected moves 0, 1, 0.
        player.setRepeatMode(2);
        assertEquals(1, player.i1());
        player.r();
        assertEquals(1, player.C0());
        player.w0();
        assertEquals(0, player.C0());
    }

    @Test
    public void seekToPreviousRestartsPastTheMaxPositionAndGoesBackWithinIt() {
        player.m0(List.of(first, second));
        // Position 4000 is past the 3000 that InMemoryPlayer's M returns. As the test name says,
        // the first call is expected to restart entry 1 at 0, the second to reach index 0, and the
        // third to stay there.
        player.T0(1, 4000);
        player.D0();
        assertEquals(1, player.C0());
        assertEquals(0, player.getCurrentPosition());
        player.D0();
        assertEquals(0, player.C0());
        player.D0();
        assertEquals(0, player.C0());
    }

    @Test
    public void liveUnseekableWindowSkipsToItemsWithoutRestarting() {
        player.m0(List.of(first, live));
        // InMemoryPlayer.windowsOf makes the live entry's window dynamic and not seekable, with
        // its start time taken from the clock; the flags asserted next rest on that.
        player.T0(1, 10000);
        assertTrue(player.o1());
        assertTrue(player.x0());
        assertFalse(player.s0());
        player.L0();
        assertEquals(1, player.C0());
        assertEquals(0, player.getCurrentPosition());
        player.D0();
        assertEquals(0, player.C0());
    }

    @Test
    public void seekingByIncrementsStaysWithinTheDuration() {
        // first lasts 60000 ms and live has no known duration. Every expected position on first
        // lies within 0 and 60000, and the 15000 expected on live equals what InMemoryPlayer's a0
        // returns.
        player.m0(List.of(first, live));
        player.seekTo(50000);
        player.j0();
        assertEquals(60000, player.getCurrentPosition());
        player.seekTo(2000);
        player.u1();
        assertEquals(0, player.getCurrentPosition());
        player.Z(1);
        player.j0();
        assertEquals(15000, player.getCurrentPosition());
    }

    @Test
    public void playlistChangesKeepTheCurrentItem() {
        // The assertions follow second: it starts at index 1, is expected at 0, then at 1, then at
        // 0 again. Once it is removed, index 0 is expected to hold first, and after the last call
        // the playlist is expected to be empty with no current entry.
        player.m0(List.of(first, second, live));
        player.Z(1);
        player.e0(1, 0);
        assertSame(second, player.o0());
        assertEquals(0, player.C0());
        player.l0(0, live);
        assertEquals(1, player.C0());
        player.y0(0);
        assertSame(second, player.o0());
        player.y0(0);
        assertEquals(0, player.C0());
        assertSame(first, player.o0());
        player.R(second);
        assertEquals(3, player.z0());
        assertSame(second, player.L(2));
        player.n0();
        assertEquals(0, player.z0());
        assertNull(player.o0());
    }

    @Test
    public void progressOfKnownUnknownAndZeroDurations() {
        // The entries cover a known duration, an unset one and zero: 30000 of 60000 ms matches the
        // expected 50, the live entry is expected to give 0 and the zero-length entry 100.
        player.m0(List.of(first, live, new MediaEntry(0)));
        player.seekTo(30000);
        assertEquals(50, player.q0());
        assertEquals(60000, player.P());
        assertEquals(UNSET, player.F());
        assertNull(player.t());

        player.T0(1, 1000);
        assertEquals(0, player.q0());
        // Only a bound is asserted, since the live window's start time comes from
        // System.currentTimeMillis in InMemoryPlayer.windowsOf and values tied to it vary from run
        // to run.
        assertTrue(player.F() >= -1000);

        player.Z(2);
        assertEquals(100, player.q0());
    }

    @Test
    public void availableCommandsChangeAtThePlaylistEnds() {
        // With two entries, command 1 is expected at index 0 and 7 but not 5; at index 1, 5 is
        // expected and neither 7 nor 8. Command 1 is among the commands InMemoryPlayer always
        // adds.
        player.m0(List.of(first, second));
        assertTrue(player.w(1));
        assertFalse(player.w(5));
        assertTrue(player.w(7));
        player.Z(1);
        assertTrue(player.w(5));
        assertFalse(player.w(7));
        assertFalse(player.w(8));
    }

    @Test
    public void transport() {
        // One entry is enough here; InMemoryPlayer stores the parameters it is given, so the speed
        // read back is expected to be 2.
        player.V0(first);
        player.play();
        assertTrue(player.isPlaying());
        player.pause();
        assertFalse(player.isPlaying());
        player.play();
        player.stop();
        assertFalse(player.isPlaying());
        player.setPlaybackSpeed(2f);
        assertEquals(2f, player.getPlaybackParameters().speed, 0f);
    }
}
