// Stand-in for com.google.firebase.FirebaseApp (Firebase, not served here): keeps the
// application context so the other Firebase stand-ins (Remote Config) can read resources.
// Only the members the app and the stand-ins call; see stubs/README.md.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context context;

    private FirebaseApp(Context context) { this.context = context; }

    /** Each call keeps the newest context (Robolectric makes a new Application per test). */
    public static FirebaseApp initializeApp(Context context) {
        return instance = new FirebaseApp(context.getApplicationContext());
    }

    public static FirebaseApp getInstance() {
        if (instance == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        return instance;
    }

    public Context getApplicationContext() { return context; }
}
