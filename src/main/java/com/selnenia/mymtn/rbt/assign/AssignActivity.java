/*
 * Shows one song with its list of duration and price options and, depending on the title passed
 * in, either gifts the song to another number or forwards to EditRbtActivity to assign it.
 * onCreate binds views, then readIntentData reads the "DATA" bundle, fills the song header,
 * installs the adapter and pushes the song into AssignViewModel, whose observer fills the list
 * with the song's durations. Tapping a duration stores its code on the next button's tag, and the
 * button handler refuses to continue while that tag is null. Gift requests go out through
 * startApiRequest and their replies return through the BaseActivity callbacks onMessage, onError2
 * and onComplete.
 */
package com.selnenia.mymtn.rbt.assign;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.RecyclerItemListener;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.MyNumbers.AddNumberDialog;
import com.selnenia.mymtn.MyNumbers.MyNumbersActivity;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.models.login.LoginRsp;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.mtnComponents.MtnFullYellowNextBtn;
import com.selnenia.mymtn.mtnComponents.horizantalRecycler.SubCategoryModel;
import com.selnenia.mymtn.rbt.assign.serverModels.GiftSongToGsmRqst;
import com.selnenia.mymtn.rbt.editRbt.EditRbtActivity;
import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.Item;
import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.SongDuration;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.KeyboardUtils;
import unnamed.LineHelper;

public class AssignActivity extends BaseActivity {

    @BindView(R.id.image)
    SimpleDraweeView image;
    @BindView(R.id.play)
    ImageView play;
    @BindView(R.id.song_name)
    TextView songName;
    @BindView(R.id.album_name)
    TextView albumName;
    @BindView(R.id.artist_name)
    TextView artistName;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.white_next)
    MtnFullYellowNextBtn whiteNext;
    @BindView(R.id.mobile_number_tv)
    TextView mobile_number_tv;
    /**
     * The song received as "param0"; it is also cast to Item when the durations are read, so the
     * passed object has to be an Item.
     */
    SubCategoryModel subCategory;
    /**
     * Text from "param6"; it labels the next button and, when it equals the gift string, switches
     * the next button to gifting instead of assigning.
     */
    String title;
    AddNumberDialog addNumberDialog;
    AssignOptionAdapter adapter;
    Item item;
    AssignViewModel viewModel = new AssignViewModel();
    /**
     * Read from the intent and written back into the bundle passed on to EditRbtActivity.
     */
    boolean showDelete;

    /**
     * Uses title, so it must run after readIntentData, as onCreate orders it.
     */
    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    private void setupRecyclerView() {
        // The adapter must be set here before observeItem runs, because showDurations casts the
        // RecyclerView's adapter.
        recyclerView.setAdapter(adapter = new AssignOptionAdapter(this, recyclerView));
        recyclerView.setNestedScrollingEnabled(true);
        adapter.setItemClickListener(this, R.color.yellow, new RecyclerItemListener() {
            @Override
            public void onItemClick(View view, int position) {
                adapter.countTypesBefore(position);
                adapter.notifyDataSetChanged();
                // The selected duration's code is parked on the next button's tag, where
                // onViewClicked reads it back; the cast assumes every adapter row is a
                // SongDuration.
                whiteNext.setTag(((SongDuration) adapter.getData().get(position)).getCode());
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    /**
     * The thumbnail URL string is parsed into a Uri for the image view, so a null URL would fail
     * in Uri.parse.
     */
    void bindSong(SubCategoryModel item) {
        image.setImageURI(Uri.parse(item.getThumbUrl()));
        songName.setText(item.getSongName());
        albumName.setText(item.getAlbumName());
        artistName.setText(item.getArtistName());
    }

    @Override
    public void onResult(String action, Object object) {
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.hideKeyboard(recyclerView);
            }
        }, 200);
        showProgress(getString(R.string.loading));
    }

    void giftSong(String songCode, String number) {
        // number is the dialog's country code followed by its number.
        KeyboardUtils.hideKeyboard(recyclerView);

        // Numbers shorter than 10 characters only show a snackbar. Example: a 9-character
        // "201234567" is rejected, while a 10-character number builds and sends the request.
        if (!number.equals("") && number.length() >= 10) {
            String url = "https://api.operator.example/Sites/RBTAPI/Middleware/GiftSongToGsm";
            GiftSongToGsmRqst request = new GiftSongToGsmRqst();
            // The sender is the current line's number from LineHelper and the recipient is the
            // number the user entered.
            request.setGsmNumber(LineHelper.getGsmNumber());
            request.setGiftedNumber(number);
            request.setSongCode(songCode);
            // This action string must match the case handled in onMessage for the reply to be
            // shown.
            startApiRequest(url, Parcels.wrap(request), "ACTION_GIFT_SONG_TO_GSM_RBT", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
        } else {
            Snackbar.make(play, getString(R.string.plz_enter_valid_number), 2000).show();
        }
    }

    /**
     * The dialog's listener captures songCode, so a number confirmed in the dialog is gifted the
     * duration picked before it opened.
     */
    void showAddNumberDialog(final String songCode) {
        this.addNumberDialog = new AddNumberDialog(this, new AddNumberDialog.Listener() {
            @Override
            public void onNumberAdded(String number) {
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardUtils.hideKeyboard(recyclerView);
                    }
                }, 200);
                giftSong(songCode, number);
            }

            @Override
            public void onLeftClicked() {
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardUtils.hideKeyboard(recyclerView);
                    }
                }, 200);
            }

            @Override
            public void onContactClicked() {
                // Request code 1 here is the one onActivityResult checks for.
                Intent i = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                startActivityForResult(i, 1);
            }
        });

        this.addNumberDialog.setRightText(getString(R.string.add));
        this.addNumberDialog.setLeftText(getString(R.string.cancel));
        this.addNumberDialog.setLogo(R.drawable.logo);
        this.addNumberDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The picked contact is handed to the dialog stored in addNumberDialog, so that field
            // must still refer to the open dialog when the result arrives.
            MyNumbersActivity.handlePickedContact(addNumberDialog, data);
        }
    }

    /**
     * Its only button closes the activity.
     */
    void showInfoDialog3(String description) {
        InformMtnDialog informDialog3 = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
            @Override
            public void onLeftClicked() {
                finish();
            }

        });
        informDialog3.setLeftText(getString(R.string.ok));
        informDialog3.setLogo(R.drawable.logo);
        informDialog3.setTitle("");
        informDialog3.setDescription(description);
        informDialog3.show();
    }

    /**
     * The observer is attached before setItem so that the first value reaches it; the callback
     * lists durations from the item field rather than its argument.
     */
    void observeItem() {
        viewModel.getItemLiveData().observe(this, new Observer<Item>() {
            @Override
            public void onChanged(@Nullable Item songModels2) {
                showDurations(item);
            }
        });
        viewModel.setItem(item);
    }

    /**
     * Reads "param0", "param6" and "show_delete" from the "DATA" bundle, and the greeting uses the
     * LoginRsp stored under "PREF_LOGIN_RESPONSE". It writes bound views and sets up the adapter
     * before observing, so ButterKnife.bind must run first and setupRecyclerView must precede
     * observeItem.
     */
    void readIntentData() {
        Bundle bundle = getIntent().getBundleExtra("DATA");
        this.subCategory = (SubCategoryModel) bundle.getSerializable("param0");
        String param1 = bundle.getString("param1");
        String param2 = bundle.getString("param2");
        String param3 = bundle.getString("param3");
        String param4 = bundle.getString("param4");
        this.showDelete = bundle.getBoolean("show_delete");
        ArrayList componentList = (ArrayList) bundle.getSerializable("param5");
        this.title = bundle.getString("param6");

        this.item = (Item) subCategory;
        this.whiteNext.setText(title);

        LoginRsp login = getPreferences().getObject("PREF_LOGIN_RESPONSE", LoginRsp.class);
        mobile_number_tv.setText(getString(R.string.welcome) + " " + login.getFirstName() + " " + login.getLastName());
        bindSong(this.subCategory);
        setupRecyclerView();
        observeItem();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_assign);
        // Binding must happen before readIntentData, which writes to the bound views.
        ButterKnife.bind(this);
        readIntentData();
        setupToolbar();
    }

    @Override
    protected void onDestroy() {
        // Observers registered with this activity are dropped before the activity goes away.
        viewModel.getItemLiveData().removeObservers(this);
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.play, R.id.white_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.play:
                break;

            case R.id.white_next:
                // The same button either gifts or assigns, chosen by comparing the title with the
                // gift string.
                if (title.equals(getString(R.string.gift))) {
                    String code = (String) whiteNext.getTag();
                    // A null tag means no duration was tapped yet, so an alert asks for one and
                    // nothing is sent.
                    if (code == null) {

                        InformMtnDialog informDialog3 = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
                            @Override
                            public void onLeftClicked() {

                            }
                        });
                        informDialog3.setLeftText("ok");
                        informDialog3.setLogo(R.drawable.logo);
                        informDialog3.setTitle("");
                        informDialog3.setDescription(getString(R.string.select_duration_alert));
                        registerBackStackListener();
                        informDialog3.show();
                        return;
                    }

                    showAddNumberDialog(code);
                } else {
                    //go to next page to assign
                    Bundle bundle = getIntent().getBundleExtra("DATA");
                    bundle.putBoolean("show_delete", showDelete);
                    String code = (String) whiteNext.getTag();
                    if (code == null) {

                        InformMtnDialog informDialog3 = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
                            @Override
                            public void onLeftClicked() {

                            }
                        });
                        informDialog3.setLeftText("ok");
                        informDialog3.setLogo(R.drawable.logo);
                        informDialog3.setTitle("");
                        informDialog3.setDescription(getString(R.string.select_duration_alert));
                        registerBackStackListener();
                        informDialog3.show();
                        return;
                    }

                    bundle.putString("selected_song_code", code);
                    startActivity(new Intent(AssignActivity.this, EditRbtActivity.class).putExtras(bundle));
                }
                break;
        }
    }

    /**
     * The cast relies on setupRecyclerView having installed an AssignOptionAdapter.
     */
    void showDurations(Item item) {
        ((AssignOptionAdapter) recyclerView.getAdapter()).setData(item.getSongDurationList());
    }

    @Override
    public void onMessage(String action, String responseStr, Object obj) {
        // Replies for both handled actions arrive here; an unmatched action only calls
        // registerBackStackListener.
        registerBackStackListener();

        switch (action) {
            case "ACTION_GIFT_SONG_TO_GSM_RBT":
                KeyboardUtils.hideKeyboard(recyclerView);
                // Only result code 1 shows the success dialog. Other codes show the server message.
                int response = getResultCode(responseStr);
                if (response == 1) {
                    showInfoDialog3(getString(R.string.successful));
                } else {
                    Snackbar.make(play, parseMessage(responseStr), 2000).show();
                }
                break;

            case "ACTION_ADJUST_SONG_TO_GSM_RBT":
                // Closes the activity when the dialog's button is pressed, showing the parsed
                // server message first.
                InformMtnDialog informMtnDialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
                    @Override
                    public void onLeftClicked() {
                        finish();
                    }
                });
                informMtnDialog.setLeftText(getString(R.string.ok));
                informMtnDialog.setLogo(R.drawable.logo);
                informMtnDialog.setTitle("");
                informMtnDialog.setDescription(parseMessage(responseStr));
                informMtnDialog.show();
                break;
        }
    }

    @Override
    public void onComplete(String action, Object object) {
        // Any completion routed here is shown as a connection error.
        Snackbar.make(play, getString(R.string.connection_error), 2000).show();
        registerBackStackListener();
    }

    @Override
    public void onError2(String action, int i, String errorStr, Object object) {
        registerBackStackListener();
        Snackbar.make(play, parseMessage(errorStr), 2000).show();
    }
}
