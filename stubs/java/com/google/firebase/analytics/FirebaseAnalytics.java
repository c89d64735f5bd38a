/* Stand-in for the unserved library firebase-analytics (com.google.firebase:firebase-analytics): only the members this app calls. */
package com.google.firebase.analytics;

import android.content.Context;

/** Analytics that records nothing: getInstance gives the one instance and nothing is ever sent. */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    /**
     * The context is ignored in this stub, while the library uses it to set up collection.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }
}
