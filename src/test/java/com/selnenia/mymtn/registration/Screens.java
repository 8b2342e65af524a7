package com.selnenia.mymtn.registration;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.mymtn.App;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mainPage.MainActivity;
import com.selnenia.mymtn.mtnComponents.mtnDrawer.myDrawerItems.DrawerItem;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.BranchCache;

/** Steps the area's tests share: reaching the login screen, the drawer's entries, clicks and dialogs. */
public final class Screens {

    private Screens() {
    }

    /** Launches the app once the language was chosen: the splash opens the login screen. */
    public static LoginActivity login() throws Exception {
        new BranchCache("MTN_SYRIA", RuntimeEnvironment.getApplication()).save(true, "IS_LANGUAGE_IS_CHOOSING");
        Activity splash = App.next(App.start(App.launcherIntent()));
        App.wait(Duration.ofSeconds(5));
        return App.next(splash);
    }

    /**
     * Clicks the drawer's entry with this id, as the user taps its row (the rows 4 to 7 the drawer
     * hides: calls the main page's handler as the drawer's listener would); returns what it started.
     */
    public static <T extends Activity> T drawer(MainActivity main, int id) throws Exception {
        List<DrawerItem> items = ((com.selnenia.mymtn.mtnComponents.mtnDrawer.MtnDrawer) main.findViewById(R.id.mtn_drawer)).getDrawerItems();
        int position = 0;
        while (items.get(position).getId() != id) {
            position++;
        }
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main page started before (its permission request) is not the entry's
        }
        RecyclerView rows = main.findViewById(R.id.drawerRecyclerView);
        rows.scrollToPosition(position);
        App.wait(Duration.ofMillis(100));
        View row = rows.findViewHolderForAdapterPosition(position).itemView;
        if (id >= 4 && id <= 7) {
            main.onItemSelected(row, position);
        } else {
            click(row);
        }
        return App.next(main);
    }

    public static void click(View view) throws ReflectiveOperationException {
        App.resetButterKnifeDebounce();
        view.performClick();
        App.wait(Duration.ZERO);
    }

    /** The views with this id under a view, in order. */
    public static List<View> views(View view, int id) {
        List<View> found = new ArrayList<>();
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return found;
    }

    /** The texts the views with this id under a view show, in order. */
    public static List<String> texts(View view, int id) {
        App.wait(Duration.ofMillis(100));
        List<String> texts = new ArrayList<>();
        for (View found : views(view, id)) {
            texts.add(((TextView) found).getText().toString());
        }
        return texts;
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The text of a view of the dialog shown last. */
    public static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Waits until the dialog shown last is of this type and shows, and returns it. */
    @SuppressWarnings("unchecked")
    public static <T extends Dialog> T waitDialog(Class<T> type) throws InterruptedException {
        App.idleUntil(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing(), 10_000);
        return (T) ShadowDialog.getLatestDialog();
    }
}
