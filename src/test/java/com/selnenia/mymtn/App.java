package com.selnenia.mymtn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.TextView;

import com.selnenia.mymtn.connectivity.BackendRedirect;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;
import com.selnenia.mymtn.mainPage.MainActivity;
import unnamed.BranchCache;
import unnamed.LineHelper;

/** Runs the app as Android does, against the stand-in backend. */
public final class App {

    private App() {
    }

    /**
     * Starts the stand-in backend and points the app's one backend setting at it. Each test is a
     * new start of the app, so what the app keeps for its process (the request singleton, the
     * version check's verdict, Dexter's pending permission request, the fragments listening on
     * the EventBus, the snackbar queue) starts anew.
     */
    public static StandInBackend backend() throws Exception {
        reset(com.selnenia.mymtn.connectivity.MtnConnectivityHandler.class, "instance", null);
        reset(com.lib.apps2you.push_notification.api.APICalls.class, "lastVersionControlStatus", null);
        reset(com.lib.apps2you.push_notification.api.APICalls.class, "isCheckingVersionControlInProgress", false);
        reset(com.karumi.dexter.Dexter.class, "instance", null);
        reset(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        for (String kept : new String[] {"listeners", "pending"}) {
            java.lang.reflect.Field f = unnamed.EventBus.class.getDeclaredField(kept);
            f.setAccessible(true);
            ((java.util.Map<?, ?>) f.get(unnamed.EventBus.getInstance())).clear();
        }
        StandInBackend backend = new StandInBackend();
        System.setProperty(BackendRedirect.SETTING, backend.baseUrl());
        resetButterKnifeDebounce();
        return backend;
    }

    /**
     * A member with a line of the given type (and lines 963933000001... of the other types), logged
     * in with "keep me logged in": the app is launched, the splash logs in again and the main
     * screen is started and returned.
     */
    public static MainActivity mainScreen(StandInBackend backend, int lineType, int... otherLines) throws Exception {
        com.google.gson.JsonObject sam = backend.accounts.open("sam", "secret", "Sam");
        backend.accounts.addNumber(sam, "963944123456", lineType);
        for (int i = 0; i < otherLines.length; i++) {
            backend.accounts.addNumber(sam, "96393300000" + (i + 1), otherLines[i]);
        }
        BranchCache prefs = new BranchCache("MTN_SYRIA", RuntimeEnvironment.getApplication());
        prefs.save(true, "IS_KEEP_ME_LOGIN");
        prefs.save(true, "IS_LANGUAGE_IS_CHOOSING");
        prefs.save("sam", "PREFS_USERNAME");
        prefs.save("secret", "PREFS_PASSWORD");
        LineHelper.setLoggedIn(true);
        Activity splash = next(start(launcherIntent()));
        MainActivity main = next(splash);
        wait(Duration.ofSeconds(1));
        return main;
    }

    private static void reset(Class<?> owner, String field, Object value) throws ReflectiveOperationException {
        java.lang.reflect.Field f = owner.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** The MAIN/LAUNCHER activity resolved from the manifest. */
    public static Intent launcherIntent() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        ResolveInfo ri = found.get(0);
        return new Intent(main).setComponent(new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Starts the activity an intent names, through create, start, resume. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Starts the activity the given one started last (waiting up to 10 s), or fails. */
    public static <T extends Activity> T next(Activity from) throws Exception {
        idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null, 10_000);
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** Runs the main looper, letting background answers arrive, until the condition holds. */
    public static void idleUntil(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /** Lets the app's clock run on (the splash waits 4.5 s). */
    public static void wait(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** ButterKnife's click debounce is static; a click at the end of one test must not block the next. */
    public static void resetButterKnifeDebounce() throws ReflectiveOperationException {
        java.lang.reflect.Field f = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        f.setAccessible(true);
        f.setBoolean(null, true);
    }

    /** The text of the snackbar the activity shows, or null. */
    public static String snackbar(Activity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** The phone's contacts as their provider serves them: each inserted row under its own id. */
    public static class Contacts extends ContentProvider {
        private final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            ContentValues row = rows.get((int) ContentUris.parseId(uri) - 1);
            String[] columns = row.keySet().toArray(new String[0]);
            MatrixCursor cursor = new MatrixCursor(columns);
            MatrixCursor.RowBuilder values = cursor.newRow();
            for (String column : columns) {
                values.add(row.get(column));
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return Phone.CONTENT_ITEM_TYPE;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Taps the add-number dialog's contact icon and, as the phone's contact picker would, answers
     * its activity with a contact of this (E.164) number kept in {@link Contacts}.
     */
    public static void pickContact(Dialog dialog, String number) throws Exception {
        resetButterKnifeDebounce();
        dialog.findViewById(R.id.contact_btn).performClick();
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        ContentValues contact = new ContentValues();
        contact.put(Phone.DISPLAY_NAME, "Rami");
        contact.put(Phone.NUMBER, number);
        contact.put(Phone.NORMALIZED_NUMBER, number);
        Uri picked = dialog.getContext().getContentResolver().insert(Phone.CONTENT_URI, contact);
        android.content.Context activity = dialog.getContext();
        while (!(activity instanceof Activity)) {
            activity = ((android.content.ContextWrapper) activity).getBaseContext();
        }
        shadowOf((Activity) activity).receiveResult(new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI),
                Activity.RESULT_OK, new Intent().setData(picked));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void screenshot(Activity activity, File file) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
