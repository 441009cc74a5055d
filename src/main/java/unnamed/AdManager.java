package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Keeps, in memory, the shows of this run of the app. */
public final class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    /**
     * One id for the life of the process, because INSTANCE is a static singleton.
     */
    private final String sessionId = UUID.randomUUID().toString();
    /**
     * Each tag keeps only its last recorded keys. checkCache removes them, so a record answers
     * true once.
     */
    private final Map<String, List<String>> recordedShows = new HashMap<>();
    private final Map<String, Set<String>> seenReportIds = new HashMap<>();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public String getSessionId() {
        return sessionId;
    }

    public synchronized void recordShow(String tag, List<String> keys) {
        recordedShows.put(tag, keys);
    }

    /** Whether a show was recorded under the tag; the record is forgotten. */
    public synchronized boolean checkCache(String tag) {
        return recordedShows.remove(tag) != null;
    }

    /** True the first time that the report id is seen under the key. */
    public synchronized boolean checkShow(String key, String reportId) {
        // A repeat report id makes add return false, so a second show with the same id is not a
        // first show.
        return seenReportIds.computeIfAbsent(key, k -> new HashSet<>()).add(reportId);
    }
}
