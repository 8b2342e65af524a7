/* Stand-in (see IdentityCollection): the short name the app uses for Parcels. */
package org.parceler;

import android.os.Parcelable;

public class e extends Parcels {

    public static <T> T a(Parcelable input) {
        return unwrap(input);
    }
}
