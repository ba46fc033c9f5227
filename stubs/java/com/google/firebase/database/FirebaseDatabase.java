// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database, not
// served here): values written through DatabaseReference.setValue are kept in memory in
// `values` (path -> value), readable by a test; see stubs/README.md.
package com.google.firebase.database;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseDatabase {
    /** Written values by full path, e.g. "Report/1700000000000". */
    public static final Map<String, Object> values = new ConcurrentHashMap<>();
    private static final FirebaseDatabase instance = new FirebaseDatabase();

    private FirebaseDatabase() {}

    public static FirebaseDatabase getInstance() { return instance; }

    public DatabaseReference getReference(String path) { return new DatabaseReference(path); }
}
