package unnamed;

import android.content.Context;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Lets the installed view interceptors (the font) see this context's inflation.
 */
public class op {

    public static Context a(Context base) {
        return ViewPumpContextWrapper.wrap(base);
    }
}
