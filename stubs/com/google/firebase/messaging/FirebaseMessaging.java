// Plain stand-in for Firebase Cloud Messaging (a Google service that can't be had here): the
// registration token is one made up on first use and kept for the process's life.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final String token = UUID.randomUUID().toString();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** getInstance under the name R8 gave it. */
    public static FirebaseMessaging c() {
        return getInstance();
    }

    /** getToken under the name R8 gave it. */
    public Task<String> e() {
        return getToken();
    }

    /** A task that has already succeeded with this install's token. */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
