// Stand-in for the Matomo Android SDK (not served by the registry): builds a hit from the calls the
// app makes and hands it to the Tracker.
package org.matomo.sdk.extra;

import java.util.LinkedHashMap;
import java.util.Map;
import org.matomo.sdk.Tracker;

public class TrackHelper {
    private final Map<String, String> hit = new LinkedHashMap<>();

    public static TrackHelper track() {
        return new TrackHelper();
    }

    /**
     * Returns this helper, unlike the SDK's separate screen builder, so one hit can mix keys.
     */
    public TrackHelper screen(String path) {
        hit.put("url", path);
        return this;
    }

    public TrackHelper title(String title) {
        hit.put("action_name", title);
        return this;
    }

    public TrackHelper event(String category, String action) {
        hit.put("e_c", category);
        hit.put("e_a", action);
        return this;
    }

    public TrackHelper name(String name) {
        hit.put("e_n", name);
        return this;
    }

    public void with(Tracker tracker) {
        tracker.track(hit);
    }
}
