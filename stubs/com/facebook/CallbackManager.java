/* Stand-in for the Facebook SDK's com.facebook.CallbackManager (facebook-core, not served): routes
   activity results to Facebook's login. The stand-in LoginManager starts no Facebook activity, so no
   result is Facebook's to handle. */
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {

        public static CallbackManager create() {
            return new CallbackManager() {
                @Override
                public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    return false;
                }
            };
        }
    }
}
