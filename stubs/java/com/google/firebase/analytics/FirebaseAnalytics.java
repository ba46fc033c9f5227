// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase, not served here):
// logEvent writes the event to Logcat (tag "FirebaseAnalytics") and appends it to the
// in-memory list `events`, so a run or a test can see which events fired; see stubs/README.md.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAnalytics {
    /** Every logged event: (name, params), oldest first. */
    public static final List<Pair<String, Bundle>> events = new CopyOnWriteArrayList<>();
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    private FirebaseAnalytics() {}

    public static FirebaseAnalytics getInstance(Context context) { return instance; }

    public void logEvent(String name, Bundle params) {
        Log.d("FirebaseAnalytics", "logEvent " + name + " " + params);
        events.add(new Pair<>(name, params));
    }
}
