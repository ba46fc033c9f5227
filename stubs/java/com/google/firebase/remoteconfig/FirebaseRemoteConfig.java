// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase, not served
// here): serves the in-app defaults only. setDefaultsAsync(resId) parses the defaults XML
// (<defaultsMap><entry><key/><value/></entry>); fetchAndActivate completes at once; see stubs/README.md.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.xmlpull.v1.XmlPullParser;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();
    private final Map<String, String> values = new ConcurrentHashMap<>();

    private FirebaseRemoteConfig() {}

    public static FirebaseRemoteConfig getInstance() { return instance; }

    /**
     * Parses the XML on the calling thread and returns a finished Task, whereas the real call
     * completes later.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        try (XmlResourceParser p = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId)) {
            String tag = null, key = null;
            StringBuilder value = new StringBuilder();
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e == XmlPullParser.START_TAG) {
                    tag = p.getName();
                    if (tag.equals("entry")) { key = null; value.setLength(0); }
                } else if (e == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = p.getText().trim();
                } else if (e == XmlPullParser.TEXT && "value".equals(tag)) {
                    value.append(p.getText());
                } else if (e == XmlPullParser.END_TAG) {
                    if (p.getName().equals("entry") && key != null) values.put(key, value.toString());
                    tag = null;
                }
            }
            return Tasks.forResult(null);
        } catch (Exception ex) {
            return Tasks.forException(ex);
        }
    }

    /**
     * Always gives true, even on a repeat call; the real method gives false when the fetched
     * values were already active.
     */
    public Task<Boolean> fetchAndActivate() { return Tasks.forResult(true); }

    public String getString(String key) {
        String v = values.get(key);
        return v == null ? "" : v;
    }

    public boolean getBoolean(String key) { return getString(key).matches("(?i)1|true|t|yes|y|on"); }

    public long getLong(String key) {
        try { return Long.parseLong(getString(key).trim()); } catch (NumberFormatException e) { return 0L; }
    }
}
