package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** One per adapter: keeps what is reported of its ad as its record. */
public class AdReporter {

    private final String reportId = UUID.randomUUID().toString();
    /**
     * Package-private so that BaseAdAdapter can write fail, error and status. The map keeps
     * insertion order, and a repeated key keeps only its last value.
     */
    final Map<String, Object> record = new LinkedHashMap<>();

    public String getReportId() {
        return reportId;
    }

    public void reportSession(String sessionId) {
        record.put("session", sessionId);
    }

    public void reportCache(boolean cached) {
        record.put("cache", cached);
    }

    public void reportShow(boolean firstShow) {
        record.put("show", firstShow);
    }
}
