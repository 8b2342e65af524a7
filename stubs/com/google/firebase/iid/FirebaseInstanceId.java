/* Stand-in for Firebase's com.google.firebase.iid.FirebaseInstanceId (firebase-iid, not served).
   It holds one instance token, made at random when first asked for and again after a delete, and
   announces each new token to the app's FirebaseInstanceIdService with the INSTANCE_ID_EVENT intent,
   as Firebase does. */
package com.google.firebase.iid;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized String getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            announceToken();
        }
        return token;
    }

    public synchronized void deleteInstanceId() throws IOException {
        token = null;
    }

    private static void announceToken() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) {
                app.startService(new Intent(FirebaseInstanceIdService.ACTION).setPackage(app.getPackageName()));
            }
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }
}
