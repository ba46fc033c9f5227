// Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database, not
// served here): setValue stores the value in FirebaseDatabase.values under this path and
// completes its Task successfully; see stubs/README.md.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) { this.path = path; }

    public DatabaseReference child(String pathString) { return new DatabaseReference(path + "/" + pathString); }

    public Task<Void> setValue(Object value) {
        FirebaseDatabase.values.put(path, value);
        return Tasks.forResult(null);
    }
}
