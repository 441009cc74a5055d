// Stand-in for the media player library's Player interface, under the short member names that
// BasePlaybackController uses: only the members that it overrides or calls.
package com.google.android.exoplayer2;

import java.util.BitSet;
import java.util.List;

import unnamed.MediaEntry;
import unnamed.MediaTimeline;

public interface Player {

    /** A set of commands. */
    final class Commands {

        private final BitSet commands;

        private Commands(BitSet commands) {
            this.commands = commands;
        }

        /** Whether the command is in the set. */
        public boolean contains(int command) {
            return commands.get(command);
        }

        /** Builds a set of commands. */
        public static final class Builder {

            private final BitSet commands = new BitSet();

            /** Adds all the commands of another set. */
            public Builder addAll(Commands other) {
                commands.or(other.commands);
                return this;
            }

            /** Adds the command when the flag holds. */
            public Builder addIf(int command, boolean condition) {
                if (condition) {
                    commands.set(command);
                }
                return this;
            }

            public Commands build() {
                return new Commands((BitSet) commands.clone());
            }
        }
    }

    /** Playback parameters. */
    final class PlaybackParameters {

        /**
         * Speed only. The library's PlaybackParameters also carries pitch, which withSpeed keeps.
         */
        public final float speed;

        public PlaybackParameters(float speed) {
            // No check here, unlike the library, whose constructor rejects a speed that is not
            // above 0.
            this.speed = speed;
        }

        /** A copy at the given speed. */
        public PlaybackParameters withSpeed(float speed) {
            return new PlaybackParameters(speed);
        }
    }

    // Navigation
    void t0();
    void w0();
    void D0();
    void L0();
    boolean d1();
    @Deprecated
    boolean hasPrevious();
    boolean h();
    @Deprecated
    boolean hasNext();
    int i1();
    int n1();
    @Deprecated
    void previous();
    @Deprecated
    void next();
    void r();
    void Z(int mediaItemIndex);
    int getRepeatMode();
    boolean s1();
    long M();

    // Seeking
    void seekTo(long positionMs);
    void T0(int mediaItemIndex, long positionMs);
    void j0();
    void u1();
    long a0();
    long w1();

    // Playlist
    void y0(int mediaItemIndex);
    void e0(int currentIndex, int newIndex);
    void p1(int fromIndex, int toIndex, int newIndex);
    void V0(MediaEntry mediaItem);
    void l0(int index, MediaEntry mediaItem);
    void R(MediaEntry mediaItem);
    void m0(List<MediaEntry> mediaItems);
    void q1(List<MediaEntry> mediaItems);
    void h1(int index, List<MediaEntry> mediaItems);
    void n(List<MediaEntry> mediaItems, boolean resetPosition);
    void Y(List<MediaEntry> mediaItems, int startIndex, long startPositionMs);
    void a1(MediaEntry mediaItem, boolean resetPosition);
    void Y0(MediaEntry mediaItem, long startPositionMs);
    void p(int fromIndex, int toIndex);
    void n0();
    int z0();
    MediaEntry L(int index);
    MediaEntry o0();
    int C0();
    MediaTimeline J0();

    // Progress and state
    int q0();
    long j1();
    long P();
    long F();
    long f1();
    long getCurrentPosition();
    long getDuration();
    Object t();
    boolean s0();
    boolean x0();
    boolean o1();
    boolean g();
    boolean isPlaying();
    int getPlaybackState();
    boolean H();
    int I0();

    // Commands
    boolean w(int command);
    Commands U0();

    // Transport
    void play();
    void pause();
    void stop();
    void J(boolean reset);
    void E0(boolean playWhenReady);
    void setPlaybackSpeed(float speed);
    PlaybackParameters getPlaybackParameters();
    void setPlaybackParameters(PlaybackParameters parameters);
}
