/*
 * Drives the ring-back tone section under Robolectric on a tall screen, against a fresh backend
 * per test whose account data (line status, settings, groups) the tests change directly. open()
 * builds RBTMainActivity by hand from the intent the main screen started. It then holds the
 * lifecycle after create until the line's status has been stored, and keeps the controller so a
 * test can pause and resume the section later. Views are found by their exact text, list rows are
 * tapped through synthetic touch events, and dialogs are read through ShadowDialog. Most steps
 * wait on app time or on the backend's received requests.
 */
package com.selnenia.mymtn.rbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selnenia.mymtn.App;
import com.selnenia.mymtn.MyNumbers.AddNumberDialog;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mainPage.MainActivity;
import com.selnenia.mymtn.mtnComponents.mtnDrawer.MtnDrawer;
import com.selnenia.mymtn.mtnComponents.mtnDrawer.myDrawerItems.DrawerItem;
import com.selnenia.mymtn.mtnComponents.musicPlayer.notification.MusicNotification;
import com.selnenia.mymtn.mtnComponents.musicPlayer.notification.MusicService;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerItem;
import com.selnenia.mymtn.rbt.AlbumPage.AlbumFragment;
import com.selnenia.mymtn.rbt.assign.AssignActivity;
import com.selnenia.mymtn.rbt.createGroup.CreateGroupActivity;
import com.selnenia.mymtn.rbt.editRbt.EditRbtActivity;
import com.selnenia.mymtn.rbt.groupPicker.GroupPickerActivity;
import com.selnenia.mymtn.rbt.songsPage.SongsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import backend.Rbt;
import backend.StandInBackend;

/** Ring-back tones, from the main page's drawer (on a tall screen, so that every list row is laid out). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class RbtTest {

    /**
     * The tested line. backend.accounts.number(LINE) is its account record, which the tests edit
     * before opening screens. Numbers typed without a prefix are expected back with the same 963
     * prefix.
     */
    private static final String LINE = "963944123456";
    private StandInBackend backend;
    /**
     * Set by open(). The groups test pauses and resumes it so the groups page shows the latest
     * groups.
     */
    private ActivityController<RBTMainActivity> section;

    @Before
    public void setUp() throws Exception {
        backend = App.backend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** Opens the section as the drawer's entry 6 does, once the line's status has arrived. */
    private RBTMainActivity open(String status) throws Exception {
        // The main screen is opened as in the queue tests, and entry id 6 is then chosen from its
        // drawer.
        MainActivity main = App.mainScreen(backend, 7);
        // With null the account keeps its default status, which the first test expects to show the
        // not-subscribed alert. Any status is written before the drawer choice, so the section's
        // status request gets it.
        if (status != null) {
            backend.accounts.number(LINE).addProperty("rbtStatus", status);
        }
        ArrayList<DrawerItem> items = ((MtnDrawer) main.findViewById(R.id.mtn_drawer)).getDrawerItems();
        // onItemSelected takes the position in the drawer list, so the loop finds the position
        // whose item id is 6.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == 6) {
                main.onItemSelected(null, i);
            }
        }
        // peekNextStartedActivity only looks at the started intent. getNextStartedActivity on the
        // next line consumes it, and buildActivity uses that intent with its extras.
        App.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 10_000);
        section = Robolectric.buildActivity(RBTMainActivity.class, shadowOf(main).getNextStartedActivity());
        // the status answer arrives before the menu exists
        RBTMainActivity rbt = section.create().get();
        // A non-empty RBT_GSM_STATUS preference shows that the status answer has been stored. Only
        // then does the lifecycle go on to start and resume.
        App.idleUntil(() -> rbt.prefs.getValue("RBT_GSM_STATUS").length() > 0, 10_000);
        // postCreate gets null because there is no saved state. visible() attaches the window so
        // the views are laid out and can be found and tapped.
        return section.start().postCreate(null).resume().visible().get();
    }

    /** The text of the last message dialog shown (InformMtnDialog, MtnDialog), or "". */
    private static String message() {
        // The dialogs are searched newest first, and any without a description view (such as a
        // time or date picker) are skipped. An empty string rather than null lets callers call
        // startsWith or equals on the result while they poll.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            TextView description = shown.get(i).findViewById(R.id.description);
            if (description != null) {
                return description.getText().toString();
            }
        }
        return "";
    }

    /** The TextView under root showing exactly this text, or null. */
    private static TextView find(View root, String text) {
        // Only an exact match of the whole text counts. The search is depth-first in child order
        // and returns the first match.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until root shows the text and returns its view. */
    private static TextView shown(View root, String text) throws Exception {
        // Each poll lets 50 ms of app time run before it searches, for up to 10 s.
        App.idleUntil(() -> {
            App.wait(Duration.ofMillis(50));
            return find(root, text) != null;
        }, 10_000);
        return find(root, text);
    }

    private static void click(View view) throws Exception {
        // The click debounce is reset first, so a click that comes straight after the previous one
        // is not ignored.
        App.resetButterKnifeDebounce();
        view.performClick();
        // 50 ms of app time lets the handlers posted by the click run before the caller checks the
        // screen.
        App.wait(Duration.ofMillis(50));
    }

    /** Taps a row of a list whose rows take taps through its touch listener. */
    private static void tap(View row) throws Exception {
        // The walk goes up from a text view to the row that is a direct child of the RecyclerView.
        // The view passed in must be inside such a list.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView list = (RecyclerView) row.getParent();
        // getLeft and getTop are relative to the list, so these values are the row's centre in the
        // list's own coordinates, which is what dispatchTouchEvent expects.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        // Both events use the current uptime, with the up event 10 ms after the down event, so the
        // list's touch listener sees a short tap at one point.
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        App.wait(Duration.ofMillis(50));
    }

    /** The view of the page in the given tab, or of the page nested in that tab's frame. */
    private static View page(RBTMainActivity rbt, int tab, int frame) {
        Fragment page = rbt.rbtViewPager.getFragmentAt(tab);
        // With frame 0 the result is the tab's own page. Otherwise it is the page held by the
        // container with that id inside the tab's fragment.
        return frame == 0 ? page.getView() : page.getChildFragmentManager().findFragmentById(frame).getView();
    }

    /** Stands in for Android starting the music service: the player binds to it; songs play 30 s. */
    private void musicService() {
        // These statics are cleared before the service is created, so a player or running flag set
        // earlier does not carry into this test.
        MusicService.mMediaPlayer = null;
        MusicService.isServiceRunning = false;
        MusicService service = Robolectric.setupService(MusicService.class);
        // A bind to MusicService is answered with this service's binder, so the player screen
        // connects to it as it would on a device.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MusicService.class), service.onBind(new Intent()));
        // Previews 101 to 104 are each registered with a 30000 ms length and a 100 ms preparation
        // delay. The 30000 ms is why total_time reads "00:30" later.
        for (int song = 101; song <= 104; song++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(backend.baseUrl() + "/rbt/preview/" + song + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(30_000, 100));
        }
    }

    @Test
    public void opensWithTheGreetingAndTheLineStatusAndSubscribes() throws Exception {
        // No status is set, so the line counts as not subscribed. A dialog says so and the status
        // menu item is offered.
        RBTMainActivity rbt = open(null);
        assertEquals("Welcome Sam ", ((TextView) rbt.findViewById(R.id.mobile_number_tv)).getText().toString());
        assertEquals(rbt.getString(R.string.not_subscribed_alert), message());
        assertTrue(rbt.menu.findItem(R.id.checkStatusBtn).isVisible());

        // The menu item sends a subscription request. The backend then stores the line's status as
        // "PendingActiveate", and the app saves it in its preferences as well.
        shadowOf(rbt).clickMenuItem(R.id.checkStatusBtn);
        App.idleUntil(() -> message().startsWith("Your subscription"), 10_000);
        assertEquals("PendingActiveate", backend.accounts.number(LINE).get("rbtStatus").getAsString());
        assertEquals("PendingActiveate", rbt.prefs.getValue("RBT_GSM_STATUS"));

        // The second press finds the request already pending and shows reuqest_handled. The
        // backend has received only one Subscribe request.
        shadowOf(rbt).clickMenuItem(R.id.checkStatusBtn);
        App.idleUntil(() -> message().equals(rbt.getString(R.string.reuqest_handled)), 10_000);
        assertEquals(1, backend.received(Rbt.MIDDLEWARE + "Subscribe").size());
    }

    @Test
    public void homeShowsBannersCategoriesAndRowsWithMoreAndBannerTaps() throws Exception {
        // The music service is wired first, because a banner at the end of this test starts a
        // preview.
        musicService();
        RBTMainActivity rbt = open("Active");
        View home = page(rbt, 0, 0);
        shown(home, "Morning Light");
        assertTrue(find(home, "Classic") != null && find(home, "Pop albums") != null && find(home, "Sunrise") != null);
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.banner).findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        // "more" on the "New in pop" row opens a nested page in the home tab's frame. That page
        // asks for sub-category 11.
        click(((View) shown(home, "New in pop").getParent()).findViewById(R.id.more));
        View more = page(rbt, 0, R.id.home_frame_layout);
        shown(more, "City Nights");
        assertEquals("11", backend.received(Rbt.API + "GetSubcategorySongsAndAlbums").get(0).get("subCategoryID"));

        RecyclerView banners = home.findViewById(R.id.banner).findViewById(R.id.recycler_view);
        // Banner 0 leads to an album: the pager switches to tab 1 and album 32 is requested.
        click(banners.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.banner_image));
        assertEquals(1, rbt.rbtViewPager.getSelectedPosition());
        shown(page(rbt, 1, R.id.category_frame_layout), "Rain Dance");
        assertEquals("32", backend.received(Rbt.API + "GetSongsByAlbumID").get(0).get("albumid"));

        // Banner 1 is scrolled into view first, because findViewHolderForAdapterPosition returns
        // null for a position that has no bound view.
        banners.scrollToPosition(1);
        App.wait(Duration.ofMillis(100));
        // Banner 1 leads to a song, so the player appears and shows it.
        click(banners.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.banner_image));
        View player = rbt.findViewById(R.id.music_player);
        shown(player, "City Nights");
        assertEquals(View.VISIBLE, player.getVisibility());
    }

    /** The view of the child page of the given type in a nested page. */
    private static View child(RBTMainActivity rbt, int tab, int frame, Class<?> type) {
        // The tab's frame holds a fragment whose own children are the album and song lists. The
        // first child of the given type is returned, or null if there is none.
        Fragment nested = rbt.rbtViewPager.getFragmentAt(tab).getChildFragmentManager().findFragmentById(frame);
        for (Fragment fragment : nested.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        return null;
    }

    @Test
    public void browsesSubCategoriesAlbumsAndSongsAndSearches() throws Exception {
        RBTMainActivity rbt = open("Active");
        View latest = page(rbt, 2, 0);
        EditText search = latest.findViewById(R.id.search_et);
        shown(latest, "Rain Dance");
        // The search runs on the keyboard's search action and sends the typed text as the query.
        // Only the matching song is left in the list.
        search.setText("bridge");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shown(latest, "Old Bridge");
        assertEquals(null, find(latest, "Rain Dance"));
        assertEquals("bridge", backend.received(Rbt.API + "SearchSongs").get(0).get("query"));
        // Clearing the text brings back the full list without a new search action.
        search.setText("");
        shown(latest, "Rain Dance");

        View home = page(rbt, 0, 0);
        // Category chips on the home page filter its rows. Choosing Classic shows that category's
        // songs and hides a song from another category.
        click((View) shown(home, "Classic").getParent());
        shown(home, "Old Bridge");
        assertEquals(null, find(home, "Morning Light"));
        click((View) shown(home, "Pop").getParent());
        // Two parents up from the "Pop albums" title is its section, which holds the album row's
        // recycler. Tapping the first album opens it in tab 1.
        View albums = ((View) shown(home, "Pop albums").getParent().getParent()).findViewById(R.id.recycler_view);
        click(((ViewGroup) albums).getChildAt(0).findViewById(R.id.image));
        assertEquals(1, rbt.rbtViewPager.getSelectedPosition());
        shown(page(rbt, 1, R.id.category_frame_layout), "City Nights");
        // Back pops the nested album page, so page(rbt, 1, 0) is the category list again.
        rbt.onBackPressed();

        View categories = page(rbt, 1, 0);
        EditText filter = categories.findViewById(R.id.search_et);
        // This filter works on the loaded categories without waiting for a request, so 100 ms of
        // app time is enough before Pop is checked to be gone.
        filter.setText("cla");
        App.wait(Duration.ofMillis(100));
        assertEquals(null, find(categories, "Pop"));
        filter.setText("");
        shown(categories, "Pop");
        // Opening a category puts a page with an album child and a song child in tab 1's frame.
        click((View) shown(categories, "Classic").getParent());
        View albumsOfClassic = child(rbt, 1, R.id.category_frame_layout, AlbumFragment.class);
        View songsOfClassic = child(rbt, 1, R.id.category_frame_layout, SongsFragment.class);
        shown(albumsOfClassic, "Karim");
        shown(songsOfClassic, "Rain Dance");
        ((EditText) page(rbt, 1, R.id.category_frame_layout).findViewById(R.id.search_et)).setText("old");
        shown(songsOfClassic, "Old Bridge");
        assertEquals(null, find(songsOfClassic, "Rain Dance"));
        ((EditText) page(rbt, 1, R.id.category_frame_layout).findViewById(R.id.search_et)).setText("");
        // The album row is two parents above its title. Opening it asks for album 32 again, so
        // this is the second GetSongsByAlbumID request (index 1).
        click((View) shown(albumsOfClassic, "Strings").getParent().getParent());
        View album = page(rbt, 1, R.id.category_frame_layout);
        shown(album, "Rain Dance");
        assertEquals("32", backend.received(Rbt.API + "GetSongsByAlbumID").get(1).get("albumid"));
        // The latest tab still shows its full list after the search and browsing in the other
        // tabs.
        assertTrue(find(latest, "Morning Light") != null);
    }

    @Test
    public void previewPlaysShowsProgressAndFollowsItsNotification() throws Exception {
        musicService();
        RBTMainActivity rbt = open("Active");
        // The play button starts MusicService with the ACTION_START_SERVICE action. The player
        // view then shows the song.
        click(((View) shown(page(rbt, 0, 0), "Morning Light").getParent()).findViewById(R.id.play));
        assertTrue(shadowOf(rbt).getAllStartedServices().stream().anyMatch(i -> "ACTION_START_SERVICE".equals(i.getAction())
                && i.getComponent().getClassName().equals(MusicService.class.getName())));
        View player = rbt.findViewById(R.id.music_player);
        assertEquals(View.VISIBLE, player.getVisibility());
        shown(player, "Morning Light");
        App.wait(Duration.ofSeconds(3));
        TextView runTime = player.findViewById(R.id.run_time);
        assertEquals("00:30", ((TextView) player.findViewById(R.id.total_time)).getText().toString());
        // After 3 s of app time the elapsed time reads 00:02 or 00:03. The 100 ms preparation
        // delay and the timing of the update ticks decide which.
        assertTrue(runTime.getText().toString().matches("00:0[23]"));
        assertEquals(View.VISIBLE, player.findViewById(R.id.pause).getVisibility());
        NotificationManager notifications = rbt.getSystemService(NotificationManager.class);
        // While a preview plays, its notification carries FLAG_ONGOING_EVENT. After a pause the
        // flag is cleared, as checked below.
        assertTrue((shadowOf(notifications).getNotification(MusicNotification.NOTIFICATION_ID).flags & Notification.FLAG_ONGOING_EVENT) != 0);

        // The broadcast the notification's pause action sends pauses playback. Over the next 2 s
        // the elapsed time must not change.
        rbt.sendBroadcast(new Intent(MusicNotification.ACTION_PAUSE));
        App.wait(Duration.ofSeconds(1));
        String paused = runTime.getText().toString();
        App.wait(Duration.ofSeconds(2));
        assertEquals(paused, runTime.getText().toString());
        assertEquals(View.VISIBLE, player.findViewById(R.id.play).getVisibility());
        assertTrue((shadowOf(notifications).getNotification(MusicNotification.NOTIFICATION_ID).flags & Notification.FLAG_ONGOING_EVENT) == 0);

        rbt.sendBroadcast(new Intent(MusicNotification.ACTION_PLAY));
        App.wait(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, player.findViewById(R.id.pause).getVisibility());
        // mm:ss is zero-padded and of fixed width, so comparing the strings orders the times. For
        // example "00:05" compares greater than "00:03".
        assertTrue(runTime.getText().toString().compareTo(paused) > 0);

        // A new instance of the section shows the player again while the service still holds a
        // song.
        RBTMainActivity again = App.start(new Intent(rbt, RBTMainActivity.class));
        assertEquals(View.VISIBLE, again.findViewById(R.id.music_player).getVisibility());
    }

    @Test
    public void previewThatCannotBeHadShowsThePlayButtonAgain() throws Exception {
        musicService();
        // the stream never gets ready, and the player reports it as failed
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(backend.baseUrl() + "/rbt/preview/101.mp3"), new ShadowMediaPlayer.MediaInfo(30_000, -1));
        RBTMainActivity rbt = open("Active");
        click(((View) shown(page(rbt, 0, 0), "Morning Light").getParent()).findViewById(R.id.play));
        View player = rbt.findViewById(R.id.music_player);
        // The player's error listener is called directly. The screen must go back to showing play
        // and hiding pause.
        shadowOf(MusicService.mMediaPlayer).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        App.wait(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, player.findViewById(R.id.play).getVisibility());
        assertEquals(View.GONE, player.findViewById(R.id.pause).getVisibility());
    }

    @Test
    public void giftsASongToANumberWithItsChecks() throws Exception {
        RBTMainActivity rbt = open("Active");
        click(((View) shown(page(rbt, 0, 0), "Morning Light").getParent()).findViewById(R.id.gift));
        AssignActivity gift = App.next(rbt);
        assertEquals("Morning Light", ((TextView) gift.findViewById(R.id.song_name)).getText().toString());
        // With no duration chosen, next is refused with select_duration_alert.
        click(gift.findViewById(R.id.white_next));
        assertEquals(gift.getString(R.string.select_duration_alert), message());

        tap(shown(gift.findViewById(R.id.recycler_view), "90 Day"));
        click(gift.findViewById(R.id.white_next));
        AddNumberDialog numberDialog = (AddNumberDialog) ShadowDialog.getLatestDialog();
        // An empty number is refused with a toast, and a four-digit one with a snackbar. Neither
        // sends a gift request.
        click(numberDialog.findViewById(R.id.rigth_btn));
        assertEquals(gift.getString(R.string.mandatory_fields), ShadowToast.getTextOfLatestToast());
        numberDialog.addNumberEt.setText("9441");
        click(numberDialog.findViewById(R.id.rigth_btn));
        assertEquals(gift.getString(R.string.plz_enter_valid_number), App.snackbar(gift));
        assertTrue(backend.received(Rbt.MIDDLEWARE + "GiftSongToGsm").isEmpty());

        click(gift.findViewById(R.id.white_next));
        numberDialog = (AddNumberDialog) ShadowDialog.getLatestDialog();
        // The nine local digits are sent with the 963 prefix added, as the giftedNumber check
        // shows.
        numberDialog.addNumberEt.setText("944123457");
        click(numberDialog.findViewById(R.id.rigth_btn));
        App.idleUntil(() -> message().equals(gift.getString(R.string.successful)), 10_000);
        StandInBackend.Request sent = backend.received(Rbt.MIDDLEWARE + "GiftSongToGsm").get(0);
        assertEquals("963944123457", sent.get("giftedNumber"));
        // Morning Light's song code is what goes out with the gift.
        assertEquals("1012", sent.get("songCode"));
        // The success dialog's left button closes the gift screen.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.left_btn));
        assertTrue(gift.isFinishing());
    }

    /** From a home card: assign, pick the duration, next: the song's settings screen. */
    private EditRbtActivity assign(RBTMainActivity rbt, String song, String duration) throws Exception {
        // The assign button opens the duration screen, and choosing a duration opens the settings
        // screen. The helper returns once that screen has asked for the song's current settings.
        click(((View) shown(page(rbt, 0, 0), song).getParent()).findViewById(R.id.assign));
        AssignActivity assign = App.next(rbt);
        tap(shown(assign.findViewById(R.id.recycler_view), duration));
        click(assign.findViewById(R.id.white_next));
        EditRbtActivity edit = App.next(assign);
        App.idleUntil(() -> !backend.received(Rbt.MIDDLEWARE + "GetSongSettings").isEmpty(), 10_000);
        return edit;
    }

    /** Picks a time rule in the chooser and returns the dialog it opens. */
    private static Dialog rule(int rule) throws Exception {
        // The rule chooser must be the latest dialog. Choosing a rule opens that rule's own
        // dialog, which is returned.
        click(ShadowDialog.getLatestDialog().findViewById(rule));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The hour is on a 24-hour clock. For example, 20, 0 shows as "08:00 PM" and is sent as
     * "20:00:00".
     */
    private static void time(Dialog dialog, int field, int hour, int minute) throws Exception {
        click(dialog.findViewById(field));
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * The month is zero-based, as DatePickerDialog expects. For example, 2031, 2, 1 is sent as
     * "2031-03-01".
     */
    private static void date(Dialog dialog, int field, int year, int month, int day) throws Exception {
        click(dialog.findViewById(field));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The settings sent so far, as "setType callerNumber timeType startTime endTime" (no caller for all numbers). */
    private List<String> settingsSent() {
        // Each AdjustTimeToSong request is written as one string, so one list comparison checks
        // every request. For example, an all-time rule has empty start and end times, so "4
        // 963944000111 1  " is trimmed to "4 963944000111 1".
        List<String> sent = new ArrayList<>();
        for (StandInBackend.Request r : backend.received(Rbt.MIDDLEWARE + "AdjustTimeToSong")) {
            String caller = r.get("setType").equals("2") ? "" : r.get("callerNumber") + " ";
            sent.add((r.get("setType") + " " + caller + String.join(" ", r.get("timeType"), r.get("startTime"), r.get("endTime"))).trim());
        }
        return sent;
    }

    private void sent(EditRbtActivity edit, int count) throws Exception {
        // Both conditions are needed: the request count shows the setting was sent, and the
        // snackbar shows the app handled the answer.
        App.idleUntil(() -> backend.received(Rbt.MIDDLEWARE + "AdjustTimeToSong").size() == count
                && "The ring-back tone was set".equals(App.snackbar(edit)), 10_000);
    }

    private void family() {
        // One group is added to the account with code 705 and one member. Group settings send the
        // group code in place of a caller number.
        JsonObject group = new JsonObject();
        group.addProperty("grpId", "5");
        group.addProperty("grpCode", "705");
        group.addProperty("grpName", "Family");
        group.add("numbers", new JsonArray());
        group.getAsJsonArray("numbers").add("963944000333");
        JsonArray groups = new JsonArray();
        groups.add(group);
        backend.accounts.number(LINE).add("rbtGroups", groups);
    }

    @Test
    public void assignsWithEachTimeRuleToANumberAGroupAndAllNumbers() throws Exception {
        RBTMainActivity rbt = open("Active");
        // The group is added after open but before the group picker opens, so the picker's list
        // includes it.
        family();
        EditRbtActivity edit = assign(rbt, "Morning Light", "30 Day");
        assertEquals("Morning Light", ((TextView) edit.findViewById(R.id.songTitleTxt)).getText().toString());

        click(edit.findViewById(R.id.add_grp_lin));
        // The group picker is started from the intent the settings screen asked to start for a
        // result. Its result is handed back by hand below, because Robolectric does not pass
        // results between activities.
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        GroupPickerActivity picker = App.start(pick);
        tap(shown(picker.findViewById(R.id.recycler_view), "Family"));
        assertEquals(picker.getString(R.string.adding_this_group_to_music), message());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rigth_btn));
        shadowOf(edit).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Once the group's result is handed back, the rule chooser is the latest dialog. Daily
        // from 8:30 to 20:00 gives the row text and the "08:30:00 20:00:00" sent.
        Dialog daily = rule(R.id.dailyTxt);
        time(daily, R.id.fromTimeTxt, 8, 30);
        time(daily, R.id.toTimeTxt, 20, 0);
        click(daily.findViewById(R.id.left_btn));
        sent(edit, 1);
        View list = edit.findViewById(R.id.recycler_view);
        shown(list, "Group: Family");
        shown(list, "Daily from 08:30 AM to 08:00 PM");

        ((EditText) edit.findViewById(R.id.add_number_et)).setText("944000111");
        click(edit.findViewById(R.id.add_number_lin));
        // The typed local number gets the 963 prefix and is confirmed in a dialog. The left button
        // accepts it and opens the rule chooser.
        assertEquals("Set this tone for 963944000111?", message());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.left_btn));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.allTimeTxt));
        sent(edit, 2);
        shown(list, "Number: 963944000111");

        ((EditText) edit.findViewById(R.id.add_number_et)).setText("944000222");
        click(edit.findViewById(R.id.add_number_lin));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.left_btn));
        Dialog weekly = rule(R.id.weeklyTxt);
        Spinner from = weekly.findViewById(R.id.fromDaySpinner);
        Spinner to = weekly.findViewById(R.id.toDaySpinner);
        // Day positions 1 and 5 are Monday and Friday. The weekly rule sends them as day 01 and
        // day 05 of fixed reference dates, as the expected list below shows.
        from.setSelection(1);
        to.setSelection(5);
        assertEquals(Arrays.asList("Monday", "Friday"), Arrays.asList(((SpinnerItem) from.getSelectedItem()).name, ((SpinnerItem) to.getSelectedItem()).name));
        time(weekly, R.id.fromTimeTxt, 9, 0);
        time(weekly, R.id.toTimeTxt, 17, 0);
        click(weekly.findViewById(R.id.left_btn));
        sent(edit, 3);
        shown(list, "Weekly from Monday 09:00 AM to Friday 05:00 PM");

        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based, so one is added and %02d pads the result. For example,
        // MONTH 2 becomes "03".
        String ym = String.format("%d-%02d", year, month + 1);
        click(edit.findViewById(R.id.add_to_all_number_lin));
        Dialog monthly = rule(R.id.monthlyTxt);
        // The monthly rule uses days of the current month. The validation test shows that another
        // month is refused.
        date(monthly, R.id.fromDayTxt, year, month, 1);
        date(monthly, R.id.toDayTxt, year, month, 28);
        time(monthly, R.id.fromTimeTxt, 7, 0);
        time(monthly, R.id.toTimeTxt, 8, 0);
        click(monthly.findViewById(R.id.left_btn));
        sent(edit, 4);

        click(edit.findViewById(R.id.add_to_all_number_lin));
        Dialog yearly = rule(R.id.yearlyTxt);
        // The yearly rule stays within the current year. Months 0 and 11 are sent as -01-10 and
        // -12-20.
        date(yearly, R.id.fromDayTxt, year, 0, 10);
        date(yearly, R.id.toDayTxt, year, 11, 20);
        time(yearly, R.id.fromTimeTxt, 7, 0);
        time(yearly, R.id.toTimeTxt, 8, 0);
        click(yearly.findViewById(R.id.left_btn));
        sent(edit, 5);

        click(edit.findViewById(R.id.add_to_all_number_lin));
        Dialog range = rule(R.id.timeSegmentTxt);
        date(range, R.id.fromDayTxt, 2031, 2, 1);
        date(range, R.id.toDayTxt, 2031, 2, 5);
        time(range, R.id.fromTimeTxt, 12, 0);
        time(range, R.id.toTimeTxt, 13, 15);
        click(range.findViewById(R.id.left_btn));
        sent(edit, 6);

        // The first number is the target (3 for a group, 4 for one number, 2 for all numbers). The
        // second is the rule, in the order used here: 1 all time, 2 daily, 3 weekly, 4 monthly, 5
        // yearly, 6 range.
        assertEquals(Arrays.asList("3 705 2 08:30:00 20:00:00", "4 963944000111 1", "4 963944000222 3 2003-01-01 09:00:00 2003-01-05 17:00:00",
                "2 4 " + ym + "-01 07:00:00 " + ym + "-28 08:00:00", "2 5 " + year + "-01-10 07:00:00 " + year + "-12-20 08:00:00",
                "2 6 2031-03-01 12:00:00 2031-03-05 13:15:00"), settingsSent());
        shown(list, "Number: 963944000222");
        // A range rule is shown with month names and a 12-hour clock, so 13:15 reads as 01:15 PM.
        shown(list, "From Mar 01 2031 12:00 PM to Mar 05 2031 01:15 PM");
    }

    /** The snackbar a dialog shows, or null. */
    private static String snackbar(Dialog dialog) {
        // The dialog is searched for the snackbar's text view. If no snackbar is shown in its
        // window, the result is null.
        TextView text = dialog.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void assignChecksTheNumberTimesDaysAndDates() throws Exception {
        RBTMainActivity rbt = open("Active");
        EditRbtActivity edit = assign(rbt, "City Nights", "30 Day");
        EditText number = edit.findViewById(R.id.add_number_et);
        // Both an empty field and the five digits "94400" are refused with the same
        // invalid_phone_number snackbar.
        click(edit.findViewById(R.id.add_number_lin));
        assertEquals(edit.getString(R.string.invalid_phone_number), App.snackbar(edit));
        number.setText("94400");
        click(edit.findViewById(R.id.add_number_lin));
        assertEquals(edit.getString(R.string.invalid_phone_number), App.snackbar(edit));

        click(edit.findViewById(R.id.add_to_all_number_lin));
        Dialog weekly = rule(R.id.weeklyTxt);
        time(weekly, R.id.fromTimeTxt, 8, 0);
        time(weekly, R.id.toTimeTxt, 9, 0);
        click(weekly.findViewById(R.id.left_btn));
        // A weekly rule with times but no days is refused inside the dialog. The right button then
        // closes the dialog without sending anything.
        assertEquals(edit.getString(R.string.select_day), snackbar(weekly));
        click(weekly.findViewById(R.id.right_btn));

        number.setText("944000111");
        click(edit.findViewById(R.id.add_number_lin));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.left_btn));
        Dialog daily = rule(R.id.dailyTxt);
        time(daily, R.id.fromTimeTxt, 8, 0);
        // A daily rule with only a start time is refused with choose_time.
        click(daily.findViewById(R.id.left_btn));
        assertEquals(edit.getString(R.string.choose_time), snackbar(daily));

        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        click(edit.findViewById(R.id.add_to_all_number_lin));
        Dialog range = rule(R.id.timeSegmentTxt);
        // A range with no dates is refused with choose_date. A start date after the end date is
        // refused with correct_date.
        click(range.findViewById(R.id.left_btn));
        assertEquals(edit.getString(R.string.choose_date), snackbar(range));
        date(range, R.id.fromDayTxt, 2031, 2, 20);
        date(range, R.id.toDayTxt, 2031, 2, 10);
        click(range.findViewById(R.id.left_btn));
        assertEquals(edit.getString(R.string.correct_date), snackbar(range));
        click(range.findViewById(R.id.right_btn));

        click(edit.findViewById(R.id.add_to_all_number_lin));
        Dialog monthly = rule(R.id.monthlyTxt);
        // (month + 1) % 12 is the month after the current one. In December it wraps to January of
        // the same year, which is still outside the current month. The date is refused with a
        // toast, and the field is left empty.
        date(monthly, R.id.fromDayTxt, year, (month + 1) % 12, 1);
        assertEquals(edit.getString(R.string.month_choose_alert), ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) monthly.findViewById(R.id.fromDayTxt)).getText().toString());
        click(monthly.findViewById(R.id.right_btn));

        click(edit.findViewById(R.id.add_to_all_number_lin));
        Dialog yearly = rule(R.id.yearlyTxt);
        // A date in the next year is refused for the yearly rule.
        date(yearly, R.id.fromDayTxt, year + 1, 0, 1);
        assertEquals(edit.getString(R.string.year_choose_alert), ShadowToast.getTextOfLatestToast());
        // Not one of the refused rules reached the backend.
        assertTrue(backend.received(Rbt.MIDDLEWARE + "AdjustTimeToSong").isEmpty());
    }

    /** The line's settings: Morning Light for one number and for all numbers, Old Bridge for all numbers. */
    private void activeSongs() {
        // Gson's JsonParser.parseString reads leniently, so single quotes and unquoted keys parse.
        // The first two settings share a tone and tone box, so Morning Light appears once with two
        // settings.
        backend.accounts.number(LINE).add("rbtSettings", JsonParser.parseString("["
                + "{settingId: '1', toneCode: '1011', toneBoxId: 'TB101', setType: '4', callerNumber: '963944000111', timeType: '1', startTime: '', endTime: ''},"
                + "{settingId: '2', toneCode: '1011', toneBoxId: 'TB101', setType: '2', callerNumber: '', timeType: '2', startTime: '2003-01-01 08:00:00', endTime: '2003-01-01 09:00:00'},"
                + "{settingId: '3', toneCode: '1031', toneBoxId: 'TB103', setType: '2', callerNumber: '', timeType: '1', startTime: '', endTime: ''}]"));
    }

    /** The account tab's option (my tones or groups) and the page it opens. */
    private View account(RBTMainActivity rbt, int option) throws Exception {
        // The account tab is selected before its option is clicked. The option then opens its page
        // in the account tab's frame.
        rbt.rbtViewPager.setCurrentItem(3);
        click(page(rbt, 3, 0).findViewById(option));
        return page(rbt, 3, R.id.account_frame_layout);
    }

    @Test
    public void listsMyActiveSongsSearchesAndDeletesThem() throws Exception {
        RBTMainActivity rbt = open("Active");
        activeSongs();
        View mine = account(rbt, R.id.rbt_layout);
        shown(mine, "Morning Light");
        shown(mine, "Old Bridge");
        EditText search = mine.findViewById(R.id.search_et);
        search.setText("old");
        App.wait(Duration.ofMillis(100));
        assertEquals(null, find(mine, "Morning Light"));
        search.setText("");
        shown(mine, "Morning Light");

        // The delete button sits three parents above the song title. Deleting sends the setting's
        // tone box id as personId.
        click(((View) find(mine, "Morning Light").getParent().getParent().getParent()).findViewById(R.id.delete));
        App.idleUntil(() -> find(mine, "Morning Light") == null, 10_000);
        assertEquals("TB101", backend.received(Rbt.MIDDLEWARE + "DeleteSongFromGsmProfile").get(0).get("personId"));
        click(((View) shown(mine, "Old Bridge").getParent().getParent().getParent()).findViewById(R.id.delete));
        // Once the last song is deleted, the section reports no_data_available and the list is
        // empty.
        App.idleUntil(() -> rbt.getString(R.string.no_data_available).equals(App.snackbar(rbt)), 10_000);
        assertEquals(null, find(mine, "Old Bridge"));
    }

    /** A shorter search text shows again the songs that match it. */
    @Test
    public void aShorterSearchShowsItsSongsAgain() throws Exception {
        RBTMainActivity rbt = open("Active");
        click((View) shown(page(rbt, 1, 0), "Classic").getParent());
        View songs = child(rbt, 1, R.id.category_frame_layout, SongsFragment.class);
        EditText search = page(rbt, 1, R.id.category_frame_layout).findViewById(R.id.search_et);
        shown(songs, "Rain Dance");
        search.setText("old");
        shown(songs, "Old Bridge");
        assertEquals(null, find(songs, "Rain Dance"));
        // "d" is shorter than "old", and both songs contain it, so Rain Dance must come back.
        search.setText("d");
        shown(songs, "Rain Dance");
    }

    @Test
    public void songSettingsListDeleteOneAndRemoveTheSongFromTheLine() throws Exception {
        RBTMainActivity rbt = open("Active");
        activeSongs();
        View mine = account(rbt, R.id.rbt_layout);
        // The edit button leads through the duration screen to the same settings screen as
        // assigning, but this time it lists the song's stored settings.
        click(((View) shown(mine, "Morning Light").getParent().getParent().getParent()).findViewById(R.id.edit));
        AssignActivity assign = App.next(rbt);
        tap(shown(assign.findViewById(R.id.recycler_view), "30 Day"));
        click(assign.findViewById(R.id.white_next));
        EditRbtActivity edit = App.next(assign);
        View list = edit.findViewById(R.id.recycler_view);
        shown(list, "Daily from 08:00 AM to 09:00 AM");
        // The all-numbers setting has a daily rule, and its times are taken from the stored start
        // and end times.
        assertEquals("All numbers", ((TextView) ((View) find(list, "Daily from 08:00 AM to 09:00 AM").getParent()).findViewById(R.id.name)).getText().toString());
        View numberRow = (View) shown(list, "Number: 963944000111").getParent();
        assertEquals("All the time", ((TextView) numberRow.findViewById(R.id.description)).getText().toString());

        click(numberRow.findViewById(R.id.delete));
        assertEquals(edit.getString(R.string.are_you_sure_delete), message());
        // The left button of the confirmation deletes only that setting. The all-numbers setting
        // stays, as checked below.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.left_btn));
        App.idleUntil(() -> "The setting was deleted".equals(App.snackbar(edit)), 10_000);
        App.wait(Duration.ofMillis(100));
        assertEquals(null, find(list, "Number: 963944000111"));
        assertTrue(find(list, "All numbers") != null);

        assertEquals(View.VISIBLE, edit.findViewById(R.id.deleteAllBtn).getVisibility());
        // Delete all removes the song from the line, using its tone box id. The screen then asks
        // for the settings again, which is the second GetSongSettings request.
        click(edit.findViewById(R.id.deleteAllBtn));
        App.idleUntil(() -> backend.received(Rbt.MIDDLEWARE + "GetSongSettings").size() == 2, 10_000);
        App.wait(Duration.ofMillis(200));
        assertEquals("TB101", backend.received(Rbt.MIDDLEWARE + "DeleteSongFromGsmProfile").get(0).get("personId"));
        assertEquals(null, find(list, "All numbers"));
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** Presses the OK button of the message dialog shown last. */
    private static void ok() throws Exception {
        // The visibility check makes the test fail if the latest dialog offers no OK button,
        // instead of clicking a hidden view.
        View button = ShadowDialog.getLatestDialog().findViewById(R.id.left_btn);
        assertEquals(View.VISIBLE, button.getVisibility());
        click(button);
    }

    @Test
    public void groupsAreListedCreatedEditedAndDeleted() throws Exception {
        RBTMainActivity rbt = open("Active");
        family();
        View groups = account(rbt, R.id.manage_group_layout);
        shown(groups, "Family");

        click(groups.findViewById(R.id.add_btn));
        // The create screen is started for a result and run from that intent.
        CreateGroupActivity form = App.start(shadowOf(rbt).getNextStartedActivityForResult().intent);
        // Checks run in order: the name first, then the members. With a name but no members, the
        // number message appears.
        click(form.findViewById(R.id.create_btn));
        assertEquals(form.getString(R.string.group_name_alert), App.snackbar(form));
        type(form, R.id.group_name_et, "Work");
        click(form.findViewById(R.id.create_btn));
        assertEquals(form.getString(R.string.plz_enter_valid_number), App.snackbar(form));
        // Adding with an empty number field is refused in a dialog, not a snackbar.
        click(form.findViewById(R.id.add_number_btn));
        assertEquals(form.getString(R.string.plz_enter_valid_number), message());
        ok();
        type(form, R.id.add_number_et, "944000444");
        click(form.findViewById(R.id.add_number_btn));
        // The same number a second time is refused with number_already_exist.
        type(form, R.id.add_number_et, "944000444");
        click(form.findViewById(R.id.add_number_btn));
        assertEquals(form.getString(R.string.number_already_exist), message());
        ok();
        type(form, R.id.add_number_et, "944000555");
        click(form.findViewById(R.id.add_number_btn));
        View members = form.findViewById(R.id.recycler_view);
        // Members are shown as "963 " followed by the local number. Removing one before the group
        // is created changes only the screen's list.
        click(((View) shown(members, "963 944000555").getParent()).findViewById(R.id.delete));
        assertEquals(null, find(members, "963 944000555"));
        click(form.findViewById(R.id.create_btn));
        App.idleUntil(() -> message().equals(form.getString(R.string.successful)), 10_000);
        ok();
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // Only the remaining member is sent, with the 963 prefix added.
        assertEquals("[\"963944000444\"]", backend.received(Rbt.MIDDLEWARE + "AddGroup").get(0).body.get("gsms").toString());

        // The form's result is not handed back, so pausing and resuming the section is what shows
        // the new group in the list.
        section.pause().resume();
        click(((View) shown(groups, "Work").getParent()).findViewById(R.id.edit));
        CreateGroupActivity edit = App.start(shadowOf(rbt).getNextStartedActivityForResult().intent);
        View numbers = edit.findViewById(R.id.recycler_view);
        shown(numbers, "963944000444");
        assertEquals("Work", ((EditText) edit.findViewById(R.id.group_name_et)).getText().toString());
        // While editing an existing group, adding and deleting members and renaming each get their
        // own confirmation message from the backend at once.
        type(edit, R.id.add_number_et, "944000666");
        click(edit.findViewById(R.id.add_number_btn));
        App.idleUntil(() -> message().equals(edit.getString(R.string.grp_member_added)), 10_000);
        ok();
        click(((View) shown(numbers, "963944000444").getParent()).findViewById(R.id.delete));
        App.idleUntil(() -> message().equals(edit.getString(R.string.grp_member_deleted)), 10_000);
        ok();
        assertEquals(null, find(numbers, "963944000444"));
        type(edit, R.id.group_name_et, "Work team");
        click(edit.findViewById(R.id.editGrpNameBtn));
        App.idleUntil(() -> message().equals(edit.getString(R.string.grp_name_changed)), 10_000);
        ok();
        // In edit mode the create button finishes the screen with RESULT_OK.
        click(edit.findViewById(R.id.create_btn));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        section.pause().resume();
        shown(groups, "Work team");
        click(((View) shown(groups, "Family").getParent()).findViewById(R.id.delete));
        App.idleUntil(() -> find(groups, "Family") == null, 10_000);
        // The backend holds only the renamed group, and its one member is the number added while
        // editing.
        JsonArray left = backend.accounts.number(LINE).getAsJsonArray("rbtGroups");
        assertEquals(1, left.size());
        assertEquals("[\"963944000666\"]", left.get(0).getAsJsonObject().get("numbers").toString());
    }

    @Test
    public void showsTheSectionsFaq() throws Exception {
        RBTMainActivity rbt = open("Active");
        View faq = page(rbt, 4, 0);
        shown(faq, "What is a ring-back tone?");
        // The answer's text ends with two line breaks, and find needs an exact match, so they are
        // part of the expected text.
        shown(faq, "Open My ring-back tones and delete the song.\n\n");
    }
}
