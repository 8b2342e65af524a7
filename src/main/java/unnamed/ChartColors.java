package unnamed;

import android.graphics.Color;

/**
 * Bar colours that tell neighbouring bars apart.
 */
public final class ChartColors {

    public static final int[] PALETTE = {
            Color.rgb(46, 204, 113), Color.rgb(241, 196, 15), Color.rgb(231, 76, 60),
            Color.rgb(52, 152, 219), Color.rgb(155, 89, 182)
    };

    private ChartColors() {
    }
}
