/*
 * Shows the app's custom widgets filled with hard-coded data: drawer, spinners, view pager,
 * progress bar and music player. Most callbacks only show a Toast naming the event. onCreate
 * inflates the layout and binds fields through ButterKnife. It then installs the toolbar and the
 * drawer toggle before filling each widget. Pressing yellow_next starts a phone-contact pick with
 * request code 1. The result goes through onActivityResult to loadContact, which writes the chosen
 * name and number into the text field.
 */
package com.selnenia.mymtn.test;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.MyNumbers.MyNumber;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.mtnComponents.BarMainPage;
import com.selnenia.mymtn.mtnComponents.MtnDialog;
import com.selnenia.mymtn.mtnComponents.MtnProgressBar;
import com.selnenia.mymtn.mtnComponents.MtnYellowEditText;
import com.selnenia.mymtn.mtnComponents.mtnDrawer.MtnDrawer;
import com.selnenia.mymtn.mtnComponents.mtnDrawer.myDrawerItems.DrawerItem;
import com.selnenia.mymtn.mtnComponents.mtnDrawer.myNumbers.NumbersModel;
import com.selnenia.mymtn.mtnComponents.mtnDrawer.myNumbers.OnDrawerIneraction;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPagerInteraction;
import com.selnenia.mymtn.mtnComponents.musicPlayer.MusicPlayer;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerInteraction;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class TestActivity extends BaseActivity implements BarMainPage.OnBarMainPageClicked,
        OnDrawerIneraction, SpinnerInteraction, MtnViewPagerInteraction {


    @BindView(R.id.mtn_drawer)
    MtnDrawer mtnDrawer;
    @BindView(R.id.text)
    MtnYellowEditText text;
    @BindView(R.id.spinner)
    MtnSpinner spinner;
    @BindView(R.id.spinner1)
    MtnSpinner spinner1;
    @BindView(R.id.spinner2)
    MtnSpinner spinner2;
    @BindView(R.id.spinner3)
    MtnSpinner spinner3;
    @BindView(R.id.my_viewpager)
    MtnViewPager my_viewpager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.music_player)
    MusicPlayer musicPlayer;


    /**
     * Not bound by ButterKnife. onCreate sets it before setupDrawerToggle, and menuLockDrawer and
     * menuUnLockDrawer dereference it.
     */
    DrawerLayout drawerLayout;
    ActionBarDrawerToggle drawerToggle;

    @OnClick(R.id.yellow_next)
    public void pickContact(View view) {
        // Picking from the Phone content URI returns a URI for one phone row. Request code 1 is
        // the only code onActivityResult handles.
        Intent i = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(i, 1);

    }

    @Override
    public void onAdditionalClicked() {
        Toast.makeText(this, "onAdditionalClicked", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAddNumberSelected() {
        Toast.makeText(this, "onAddNumberSelected", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void deleteNumber(int id) {

        Toast.makeText(this, "deleteNumber", Toast.LENGTH_SHORT).show();
    }

    /**
     * This callback and the three below have empty bodies, so request errors, completions,
     * messages and results are dropped here.
     */
    @Override
    public void onError2(String requestName, int responseCode, String error, Object tag) {

    }

    @Override
    public void onComplete(String requestName, Object tag) {

    }

    @Override
    public void onMessage(String requestName, String message, Object tag) {

    }

    @Override
    public void onResult(String requestName, Object tag) {

    }

    @Override
    public void onRegisterClicked() {
        Toast.makeText(this, "onRegisterClicked", Toast.LENGTH_SHORT).show();
    }

    public void TestDialog(View view) {
        // Both button handlers are empty, so neither button triggers any action in this activity.
        MtnDialog mtnDialog = new MtnDialog(this, new MtnDialog.MtnDialogInterface() {
            @Override
            public void onLeftClicked() {

            }

            @Override
            public void onRightClicked() {

            }
        });
        mtnDialog.setTitle("hello ???");
        mtnDialog.setLeftText("Login");
        mtnDialog.setRightText("Registration");
        mtnDialog.show();

    }

    @Override
    public void onLoginCicked() {
        Toast.makeText(this, "onLoginCicked", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNumberClicked(MyNumber selectedNumber) {
        Toast.makeText(this, "onNumberClicked", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBundlesClicked() {
        Toast.makeText(this, "onBundlesClicked", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onServicesClicked() {
        Toast.makeText(this, "onServicesClicked", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onMyUsageCliked() {
        Toast.makeText(this, "onMyUsageCliked", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFaceBookClicked() {
        Toast.makeText(this, "onFaceBookClicked", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onInstagramClickedClicked() {
        Toast.makeText(this, "onInstagramClickedClicked", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTwitterClicked() {
        Toast.makeText(this, "onTwitterClicked", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onLinkedInClicked() {
        Toast.makeText(this, "onLinkedInClicked", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onFaceBookSocialClicked() {
    }

    @Override
    public void onSpinnerHeaderClicked() {
    }

    @Override
    public void onAdslChangePasswordClicked() {
    }

    @Override
    public void onAdslRequestPasswordClicked() {
    }

    /**
     * Connects the drawer to the toolbar's navigation button. It needs drawerLayout and toolbar
     * already set, and syncState matches the indicator to the drawer's current state.
     */
    void setupDrawerToggle() {
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {

            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                mtnDrawer.notifyDrawerIsClosed();


            }

            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // Slide events arrive repeatedly during a drag. While the drawer is not yet
                // counted as open, each event calls notifyDrawerIsOpen again, so MtnDrawer can get
                // that call many times in one gesture.
                if (!drawerLayout.isDrawerOpen(drawerView)) {
                    mtnDrawer.notifyDrawerIsOpen();
                }
            }

            public void onDrawerStateChanged(int newState) {
                super.onDrawerStateChanged(newState);
            }
        };
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be inflated before ButterKnife.bind, and drawerLayout
        // must be found before setupDrawerToggle.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.drawer_layout);

        setupDrawerToggle();

        // Makes the screen start with every drawer closed.
        drawerLayout.closeDrawers();

        MtnProgressBar progress = findViewById(R.id.test_progress);
        progress.setBalance(200, 100.0F, "GB");
        progress.setExpiryDate(Long.parseLong("1532975935806"), 90);


        mtnDrawer.setNickName("test", "000 00 000000");


        // Four NumbersModel entries with IDs 1 to 4, where only the third is checked. They are
        // stored in a MyNumber list for setNumbers.
        ArrayList<MyNumber> numbers = new ArrayList<>();
        NumbersModel numbersModel = new NumbersModel();
        numbersModel.setID(1);
        numbersModel.setIsChecked(false);
        numbersModel.setNumber("56465498");
        numbers.add(numbersModel);
        NumbersModel numbersModel2 = new NumbersModel();
        numbersModel2.setID(2);
        numbersModel2.setIsChecked(false);
        numbersModel2.setNumber("34534234234");
        numbers.add(numbersModel2);
        NumbersModel numbersModel3 = new NumbersModel();
        numbersModel3.setID(3);
        numbersModel3.setIsChecked(true);
        numbersModel3.setNumber("4577845634653");
        numbers.add(numbersModel3);
        NumbersModel numbersModel4 = new NumbersModel();
        numbersModel4.setID(4);
        numbersModel4.setIsChecked(false);
        numbersModel4.setNumber("2342346534");
        numbers.add(numbersModel4);


        mtnDrawer.setNumbers(numbers);


        // Four drawer entries that have titles only.
        ArrayList<DrawerItem> drawerItems = new ArrayList<>();
        DrawerItem item = new DrawerItem();
        item.setTitle("alex");
        drawerItems.add(item);
        DrawerItem item2 = new DrawerItem();
        item2.setTitle("asddd");
        drawerItems.add(item2);
        DrawerItem item3 = new DrawerItem();
        item3.setTitle("asdasd");
        drawerItems.add(item3);
        DrawerItem item4 = new DrawerItem();
        item4.setTitle("asfasfaf");
        drawerItems.add(item4);

        mtnDrawer.setDrawerItems(drawerItems);


        // Declared as a raw ArrayList, so its Datum elements are not type-checked against
        // setData's parameter. The same list object is given to all four spinners, and each
        // spinner gets its own tag string.
        ArrayList dataList = new ArrayList<>();
        Datum datum = new Datum();
        datum.setId("1");
        datum.setTitle("alex");
        dataList.add(datum);
        Datum datum2 = new Datum();
        datum2.setId("2");
        datum2.setTitle("alex");
        dataList.add(datum2);
        Datum datum3 = new Datum();
        datum3.setId("3");
        datum3.setTitle("alex");
        dataList.add(datum3);
        Datum datum5 = new Datum();
        datum5.setId("4");
        datum5.setTitle("alex");
        dataList.add(datum5);

        spinner.setData(dataList, "alex", "tag1");
        spinner1.setData(dataList, "alex", "tag2");
        spinner2.setData(dataList, "alex", "tag3");
        spinner3.setData(dataList, "alex", "tag4");


        // The pager is initialized with the fragment manager before any page is added.
        // notifyDataSetChanged runs once, after all four empty fragments are in.
        my_viewpager.initialize(this, getSupportFragmentManager());
        my_viewpager.addFragment(new Fragment(), "alex", R.drawable.bottom_tab, R.color.black, 0, 3);
        my_viewpager.addFragment(new Fragment(), "test", R.drawable.bottom_tab, R.color.black, 0, 3);
        my_viewpager.addFragment(new Fragment(), "rett", R.drawable.bottom_tab, R.color.black, 0, 3);
        my_viewpager.addFragment(new Fragment(), "waasd", R.drawable.bottom_tab, R.color.black, 0, 3);
        my_viewpager.notifyDataSetChanged();

        // Starts the player with a remote audio address, a title and an empty third argument.
        musicPlayer.setUrl("https://ia802508.us.archive.org/5/items/testmp3testfile/mpthreetest.mp3", "testSong", "");
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        Toast.makeText(this, "onPageScrollStateChanged", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Toast.makeText(this, "onPageScrolled", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onPageSelected(int position) {
        Toast.makeText(this, "onPageSelected", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Toast.makeText(this, "onTabSelected", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        Toast.makeText(this, "onTabReselected", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        Toast.makeText(this, "onTabUnselected", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onSpinnerItemSelected(int id, String item, String tag) {
        Toast.makeText(this, "onSpinnerItemSelected " + item + " " + id, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemSelected(View view, int position) {
        Toast.makeText(this, "drawe selected " + position, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void menuLockDrawer() {
        // Keeps the left drawer open and blocks closing it by gesture until menuUnLockDrawer sets
        // UNLOCKED.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN, Gravity.LEFT);

    }

    @Override
    public void menuUnLockDrawer() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.LEFT);

    }

    @OnClick(R.id.white_next)
    void openTabbedActivity() {
    }

    /**
     * A cancelled pick or any other result than RESULT_OK only logs; among successful
     * results only request code 1 is handled.
     */
    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (reqCode) {
                case 1:
                    loadContact(data);
            }
        } else {
            Log.e("MainActivity", "Failed to pick contact");
        }
    }

    private void loadContact(Intent data) {
        try {
            // Any failure is caught and only printed, leaving the text field unchanged. That
            // covers null data, a null cursor, an empty result or a missing column, where
            // getColumnIndex gives -1.
            Uri contactData = data.getData();
            Cursor cursor = getContentResolver().query(contactData, null, null, null, null);
            try {
                cursor.moveToFirst();
                // For Phone rows, DATA holds the phone number.
                int num = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA);
                int name = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);

                String number = cursor.getString(num);
                String wholeName = cursor.getString(name);
                // Example: a contact named Ann with number 555 shows as "Ann 555".
                text.setText(wholeName + " " + number);
            } finally {
                if (cursor != null) {
                    // Closed in finally, so the cursor is released even when reading a column
                    // throws.
                    cursor.close();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
