// Stand-in for the Matomo Android SDK (not served by the registry): it sends nothing and keeps each
// tracked hit (its parameters) in memory, in the order tracked.
package org.matomo.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final String apiUrl;
    private final int siteId;
    private final String applicationBaseUrl;
    private final List<Map<String, String>> hits = Collections.synchronizedList(new ArrayList<>());

    Tracker(String apiUrl, int siteId, String applicationBaseUrl) {
        this.apiUrl = apiUrl;
        this.siteId = siteId;
        this.applicationBaseUrl = applicationBaseUrl;
    }

    /**
     * Takes a plain parameter map, where the SDK's Tracker takes a TrackMe.
     */
    public void track(Map<String, String> hit) {
        hits.add(hit);
    }

    public List<Map<String, String>> getHits() {
        return hits;
    }
}
