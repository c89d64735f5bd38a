/* Stand-in for the unserved library play-services-ads (com.google.android.gms:play-services-ads): only the members this app calls. No ad ever loads here. */
package com.google.android.gms.ads.initialization;

import java.util.Map;

/** The adapters found at set-up, by name. */
public class InitializationStatus {
    private final Map<String, AdapterStatus> adapters;

    public InitializationStatus(Map<String, AdapterStatus> adapters) {
        this.adapters = adapters;
    }

    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return adapters;
    }
}
