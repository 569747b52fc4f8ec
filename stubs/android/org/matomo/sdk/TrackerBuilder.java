// Stand-in for the Matomo Android SDK (not served by the registry): only the members the app calls.
package org.matomo.sdk;

public class TrackerBuilder {
    private final String apiUrl;
    private final int siteId;
    private String applicationBaseUrl;

    private TrackerBuilder(String apiUrl, int siteId) {
        this.apiUrl = apiUrl;
        this.siteId = siteId;
    }

    public static TrackerBuilder createDefault(String apiUrl, int siteId) {
        return new TrackerBuilder(apiUrl, siteId);
    }

    public TrackerBuilder setApplicationBaseUrl(String applicationBaseUrl) {
        this.applicationBaseUrl = applicationBaseUrl;
        return this;
    }

    public Tracker build(Matomo matomo) {
        // Ignores matomo, which the SDK's builder passes to the new Tracker.
        return new Tracker(apiUrl, siteId, applicationBaseUrl);
    }
}
