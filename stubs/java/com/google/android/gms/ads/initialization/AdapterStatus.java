/* Stand-in for the unserved library play-services-ads (com.google.android.gms:play-services-ads): only the members this app calls. No ad ever loads here. */
package com.google.android.gms.ads.initialization;

/** The state of one mediation adapter (none exist here). */
public class AdapterStatus {
    private final String description;
    private final int latency;

    public AdapterStatus(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String getDescription() {
        return description;
    }

    public int getLatency() {
        return latency;
    }
}
