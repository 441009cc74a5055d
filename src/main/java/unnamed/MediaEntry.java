package unnamed;

/** One item of the playlist. */
public class MediaEntry {

    /** Its duration in ms; the unset value, -9223372036854775807L, marks a live stream. */
    public final long durationMs;

    public MediaEntry(long durationMs) {
        // Not checked: 0 and negative durations are kept as given.
        this.durationMs = durationMs;
    }
}
