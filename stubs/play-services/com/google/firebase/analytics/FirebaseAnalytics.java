// Stand-in for Firebase Analytics (Google's analytics servers can't be reached from this host): events are logged through Timber.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import timber.log.Timber;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private Bundle defaults = new Bundle();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setDefaultEventParameters(Bundle parameters) {
        defaults = parameters != null ? new Bundle(parameters) : new Bundle();
    }

    /**
     * Firebase sends events to its servers; this stub only logs them through Timber.
     */
    public void logEvent(String name, Bundle parameters) {
        Bundle all = new Bundle(defaults);
        if (parameters != null) {
            all.putAll(parameters);
        }
        Timber.tag("FirebaseAnalytics").d("%s %s", name, all);
    }
}
