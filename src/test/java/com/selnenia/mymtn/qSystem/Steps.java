package com.selnenia.mymtn.qSystem;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.selnenia.mymtn.App;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mainPage.MainActivity;
import com.selnenia.mymtn.mtnComponents.mtnDrawer.MtnDrawer;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

/** The user's steps on the queue, shop locator, coverage and retailer screens. */
public final class Steps {

    private Steps() {
    }

    /** Chooses the drawer entry with this id as the drawer's listener does; returns the main screen. */
    public static MainActivity drawer(MainActivity main, int id) {
        MtnDrawer drawer = main.findViewById(R.id.mtn_drawer);
        for (int i = 0; i < drawer.getDrawerItems().size(); i++) {
            if (drawer.getDrawerItems().get(i).getId() == id) {
                main.onItemSelected(null, i);
            }
        }
        return main;
    }

    /** The user lets the app use the device's location. */
    public static void allowLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Lets the app use the device's location and puts the device at this place. */
    public static void at(double latitude, double longitude) {
        allowLocation();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /** The texts of the views with this id in a list's rows, the list laid out tall enough for all. */
    public static List<String> rows(com.welletra.happiestrecyclerview.RecyclerView wrapper, int id) {
        androidx.recyclerview.widget.RecyclerView list = wrapper.getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        List<String> found = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View text = list.getChildAt(i).findViewById(id);
            if (text != null) {
                found.add(((TextView) text).getText().toString());
            }
        }
        return found;
    }

    /** A list's row view, the list laid out. */
    public static View row(com.welletra.happiestrecyclerview.RecyclerView wrapper, int position) {
        rows(wrapper, 0);
        return wrapper.getRecyclerView().findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a list's row (the lists hear taps through touch events). */
    public static void tap(com.welletra.happiestrecyclerview.RecyclerView wrapper, int position) {
        View row = row(wrapper, position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        wrapper.getRecyclerView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        wrapper.getRecyclerView().dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Picks a spinner row on the laid-out screen and lets the answer it asks for (on path, if any) arrive. */
    public static void pick(MtnSpinner spinner, int position, StandInBackend backend, String path) throws Exception {
        App.wait(Duration.ofMillis(300));
        int before = path == null ? 0 : backend.received(path).size();
        spinner.setSelection(position);
        App.idleUntil(() -> path == null || backend.received(path).size() > before, 10_000);
        App.wait(Duration.ofMillis(300));
    }

    /** Runs the app's clock on until the condition holds. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        App.idleUntil(() -> {
            App.wait(Duration.ofMillis(100));
            return condition.getAsBoolean();
        }, 10_000);
    }

    public static void click(View view) throws ReflectiveOperationException {
        App.resetButterKnifeDebounce();
        view.performClick();
    }

    /** Clicks and returns the text of the message dialog that follows. */
    public static String say(View button) throws Exception {
        Dialog before = ShadowDialog.getLatestDialog();
        click(button);
        until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.description) != null);
        return text(ShadowDialog.getLatestDialog(), R.id.description);
    }

    /** Clicks and returns the text of the snackbar that follows. */
    public static String snack(Activity activity, View button) throws Exception {
        String before = App.snackbar(activity);
        click(button);
        until(() -> App.snackbar(activity) != null && !App.snackbar(activity).equals(before));
        return App.snackbar(activity);
    }

    public static String text(Object holder, int id) {
        View view = holder instanceof Activity ? ((Activity) holder).findViewById(id)
                : holder instanceof Dialog ? ((Dialog) holder).findViewById(id) : ((View) holder).findViewById(id);
        return ((TextView) view).getText().toString();
    }
}
