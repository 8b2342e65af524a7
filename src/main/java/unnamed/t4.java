package unnamed;

import android.view.View;

/**
 * Another name for {@link KeyboardHelper}.
 */
public class t4 extends KeyboardHelper {

    public static void a(View view) {
        hideKeyboard(view);
    }
}
