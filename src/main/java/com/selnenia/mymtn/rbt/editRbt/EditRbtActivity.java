/*
 * Shows the ringback song's settings for the user's line as a list, and lets the user add,
 * time-limit or delete an assignment for one caller number, a contact group or all callers. Each
 * server call goes out through startApiRequest with an action string, and onMessage, onError2 and
 * onComplete dispatch the replies by that string. Successful changes call requestSongSettings
 * again, and its reply flows through the view model's live data into the adapter. Timed
 * assignments pass through a time, week or month chooser dialog that fills shared fields
 * (timeType, callerNumber, groupCode, hasGroup, isAllNumbers and the from/to text views), and
 * adjustTime or adjustGroupTime reads those fields when it builds the request. Deletes are queued
 * in pendingDeletes so that each delete reply can find its row.
 */
package com.selnenia.mymtn.rbt.editRbt;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.RecyclerItemListener;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.models.login.LoginRsp;
import com.selnenia.mymtn.mtnComponents.MonthChooserDialog;
import com.selnenia.mymtn.mtnComponents.MtnChooserDialog;
import com.selnenia.mymtn.mtnComponents.MtnDialog;
import com.selnenia.mymtn.mtnComponents.MtnFullYellowNextBtn;
import com.selnenia.mymtn.mtnComponents.TimeChooserDialog;
import com.selnenia.mymtn.mtnComponents.WeekChooserDialog;
import com.selnenia.mymtn.mtnComponents.horizantalRecycler.SubCategoryModel;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerInteraction;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerItem;
import com.selnenia.mymtn.rbt.accountPage.models.DeleteSongFromGsmRqst;
import com.selnenia.mymtn.rbt.assign.serverModels.AssignToGsmRqst;
import com.selnenia.mymtn.rbt.assign.serverModels.GiftSongToGsmRqst;
import com.selnenia.mymtn.rbt.editRbt.serverModels.AdjustTimeToSongRqst;
import com.selnenia.mymtn.rbt.editRbt.serverModels.SongSettings;
import com.selnenia.mymtn.rbt.editRbt.serverModels.SongSettingsInfo;
import com.selnenia.mymtn.rbt.editRbt.serverModels.SongSettingsRsp;
import com.selnenia.mymtn.rbt.groupPicker.GroupPickerActivity;
import com.selnenia.mymtn.rbt.manageGroup.GroupItem;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Calendar;

import org.parceler.Parcels;

import unnamed.BranchCache;
import unnamed.DatePickerFragment;
import unnamed.DateFormatUtils;
import unnamed.LineHelper;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.google.gson.reflect.TypeToken;
import unnamed.PhoneNumberParseException;
import unnamed.PhoneNumberHelper;

public class EditRbtActivity extends BaseActivity implements SongSettingsActionListener,SpinnerInteraction {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.songTitleTxt)
    TextView songTitleTxt;
    @BindView(R.id.layout)
    LinearLayout layout;
    /**
     * The song passed in the intent. Its person id decides whether the delete-all button shows,
     * and it is the id that deleteSongFromGsm sends.
     */
    SubCategoryModel subCategory;
    @BindView(R.id.deleteAllBtn)
    ImageView deleteAllBtn;
    /**
     * Created in bindSong. onViewClicked reads the line's status under "RBT_GSM_STATUS" from it
     * before it opens the group picker.
     */
    BranchCache apiClient;
    @BindView(R.id.mobile_number_tv)
    TextView mobileNumberTv;
    @BindView(R.id.white_next)
    MtnFullYellowNextBtn whiteNext;
    @BindView(R.id.country_code)
    EditText countryCodeET;
    @BindView(R.id.add_number_et)
    EditText addNumberEt;
    @BindView(R.id.add_number_btn)
    ImageView addNumberBtn;
    @BindView(R.id.add_number_lin)
    LinearLayout add_number_lin;
    @BindView(R.id.add_grp_lin)
    LinearLayout add_grp_lin;
    @BindView(R.id.add_to_all_number_lin)
    LinearLayout add_to_all_number_lin;
    /**
     * The same object as this, kept so that anonymous listeners can pass the activity to toasts,
     * intents and dialogs.
     */
    Activity context = this;
    SongSettingsViewModel settingsViewModel = new SongSettingsViewModel();
    SongSettingsAdapter adapter;
    int selectedPosition;
    /**
     * Rows whose delete request is in flight, oldest first. editSong appends a row, and the head
     * is removed by the delete reply in onMessage or by onComplete or onError2.
     */
    ArrayList<SongSettingsInfo> pendingDeletes = new ArrayList<>();

    /**
     * The chosen type code "1" to "6", from the chooser dialog or from the row being edited. Both
     * adjust methods send it as the request's time type.
     */
    String timeType = "";
    MonthChooserDialog monthChooserDialog;
    WeekChooserDialog weekChooserDialog;
    TimeChooserDialog timeChooserDialog;
    /**
     * With isSimpleDate, this picks the rule the date listener applies. Types "4" and "5" set both
     * flags, and type "6" sets only isSimpleDate, because that flag skips every check.
     */
    boolean isYearMode = false;
    boolean isSimpleDate = false;
    /**
     * Tells the shared date listener whether the picked date goes into the from view or the to
     * view.
     */
    boolean isFromDate;
    /**
     * Week mode appends a spinner day id to this prefix. For example, day id "3" with time "08:30"
     * builds "2003-01-03 08:30:00".
     */
    String datePrefix = "2003-01-0";
    String fromDayId = "";
    String toDayId = "";
    /**
     * Set from the typed number in onViewClicked or from the edited row in handleTimeType.
     * adjustTime sends it as the caller number.
     */
    String callerNumber = "";
    /**
     * The code of the group returned by the group picker. adjustGroupTime sends it in the
     * caller-number field for set types "3" and "2".
     */
    String groupCode = "";
    String songCode;
    /**
     * Together with isAllNumbers, this chooses the request: isAllNumbers leads to adjustGroupTime
     * with "2", otherwise hasGroup leads to adjustGroupTime with "3", and otherwise adjustTime
     * runs with set type "4".
     */
    boolean hasGroup = false;
    boolean isAllNumbers = false;
    /**
     * Holds the last picked date. Every new date picker is seeded from it, so the picker reopens
     * on the previous choice, even one the listener rejected.
     */
    Calendar calendar;
    boolean isLoadingShown = false;
    DatePickerDialog.OnDateSetListener dateSetListener;
    /**
     * These point at text views inside the chooser dialog that is open now, and stay null until
     * the user picks a value. handleTimeType and showChooserDialog reset them so that a new dialog
     * never reads views left over from an earlier one.
     */
    TextView fromDayTxt;
    TextView fromTimeTxt;
    TextView toDayTxt;
    TextView toTimeTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_rbt);

        // ButterKnife.bind has to run before loadArguments, because loadArguments and bindSong
        // write to bound views such as deleteAllBtn and songTitleTxt.
        setupToolbar();
        ButterKnife.bind(this);

        loadArguments();

    }

    @Override
    protected void onDestroy() {
        // This drops the observers added in onMessage before the activity goes away.
        settingsViewModel.getSongSettings().removeObservers(this);
        super.onDestroy();
    }


    /**
     * Removes the song from the whole line for the given person id. It runs only from the
     * delete-all button, which is visible only when the song has a person id.
     */
    private void deleteSongFromGsm(String personID) {
        DeleteSongFromGsmRqst rqst = new DeleteSongFromGsmRqst();

        // Integer.valueOf throws NumberFormatException if the language id string is not numeric.
        rqst.setLanguageId(Integer.valueOf(getLanguageIdString()));
        rqst.setGsmNumber(LineHelper.getGsmNumber());
        rqst.setPersonId(personID);

        // The reply triggers a settings refresh in onMessage.
        startApiRequest("https://www.operator.example/Sites/RBTAPI/Middleware/DeleteSongFromGsmProfile", Parcels.wrap(rqst), "ACTION_DELETE_ASSIGNED_SONGS_RBT", 1, RequestHeaders.b(),
                new ArrayList<String>(), new ArrayList<String>());

    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);

        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(R.string.edit_rbt);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);

    }

    /**
     * Builds the shared date listener and the list adapter. It runs at the end of loadArguments,
     * after bindSong has already sent the first settings request.
     */
    private void setupViews() {
        calendar = (Calendar) Calendar.getInstance().clone();
        // One listener serves every date picker. isSimpleDate and isYearMode choose the check it
        // applies, and isFromDate chooses the target view.
        dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int mounth, int dayOfMonth) {

                // The calendar is updated before any check, so a rejected date still seeds the
                // next picker.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, mounth);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                if (!isSimpleDate) {
                    if (!isYearMode) {
                        // Month mode accepts a date only when its month field equals the current
                        // month. The year field is not compared here.
                        if (calendar.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) {
                            Toast.makeText(context, getString(R.string.month_choose_alert), Toast.LENGTH_SHORT).show();
                        } else {
                            // The month is zero-based, so 1 is added. There is no zero padding, so
                            // month index 2 and day 5 give "-3-5" after the year.
                            String date = year + "-" + (mounth + 1) + "-" + dayOfMonth;

                            if (isFromDate) {
                                fromDayTxt.setText(date);
                            } else
                                toDayTxt.setText(date);


                        }
                    } else {
                        // Year mode accepts any date whose year equals the current year.
                        if (calendar.get(Calendar.YEAR) != Calendar.getInstance().get(Calendar.YEAR)) {
                            Toast.makeText(context, getString(R.string.year_choose_alert), Toast.LENGTH_SHORT).show();
                        } else {

                            String date = year + "-" + (mounth + 1) + "-" + dayOfMonth;

                            if (isFromDate) {
                                fromDayTxt.setText(date);
                            } else
                                toDayTxt.setText(date);

                        }

                    }
                } else {
                    // Simple mode writes any picked date without checks.
                    String date = year + "-" + (mounth + 1) + "-" + dayOfMonth;

                    if (isFromDate) {
                        fromDayTxt.setText(date);
                    } else
                        toDayTxt.setText(date);



                }
            }
        };

        // Passing this as the action listener routes the row edit and delete taps to onEditClicked
        // and onDeleteClicked.
        adapter = new SongSettingsAdapter(this, recyclerView, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(true);
        adapter.setItemClickListener(this, R.color.yellow, new RecyclerItemListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }


    /**
     * Sets the song title and the welcome line, which uses the saved login response's first and
     * last name, then asks the server for this song's settings.
     */
    void bindSong(SubCategoryModel subCategory) {
        apiClient = new BranchCache("MTN_SYRIA", this);

        songTitleTxt.setText(subCategory.getSongName());

        LoginRsp user = getPreferences().getObject("PREF_LOGIN_RESPONSE", LoginRsp.class);
        mobileNumberTv.setText(getString(R.string.welcome) + " " + user.getFirstName() + " " + user.getLastName());


        requestSongSettings();

    }

    /**
     * Reopens the right chooser for an existing row, using the row's own time type and caller
     * number. Unlike showChooserDialog, type "1" here does not look at isAllNumbers. A type
     * outside "1" to "6" only resets the fields.
     */
    void handleTimeType(String type, String callerNum) {
        timeType = type;
        callerNumber = callerNum;
        // Clears the views and day ids so that the dialog about to open cannot pass values from an
        // earlier dialog.
        fromDayTxt = toDayTxt = fromTimeTxt = toTimeTxt = null;
        fromDayId = toDayId = "";
        switch (type) {

            case "1":
                if (!hasGroup)
                    adjustTime("", "");
                else
                    adjustGroupTime("3","","");
                break;
            case "2":
                showTimeDialog();
                break;
            case "3":

                showWeekDialog();

                break;
            case "4":

                isYearMode = false;
                isSimpleDate = false;
                showMonthDialog();
                break;
            case "5":

                isYearMode = true;
                isSimpleDate = false;
                showMonthDialog();
                break;
            case "6":
                // Type "6" skips the month and year checks in the date listener.
                isSimpleDate = true;
                showMonthDialog();

                break;
        }


    }

    @Override
    public void onEditClicked(View v, int position) {

        // The position is an adapter position. It matches the live-data list because
        // updateSettings copies that list in order, and onMessage removes deleted rows from both
        // lists.
        ArrayList<SongSettings> list = settingsViewModel.getSongSettings().getValue();
        SongSettings settings = list.get(position);

        handleTimeType(settings.getTimeType(), settings.callerNumber());
    }


    /**
     * Copies the settings into a new list, so the adapter keeps a list separate from the live
     * data. That is why onMessage has to remove a deleted row from both.
     */
    void updateSettings(ArrayList<SongSettings> data) {
        ArrayList<SongSettingsInfo> list = new ArrayList<>();
        SongSettingsAdapter songSettingsRecyclerViewAdapter = (SongSettingsAdapter) recyclerView.getAdapter();

        list.addAll(data);
        songSettingsRecyclerViewAdapter.setData(list);
    }

    /**
     * Chooses the caller value to send from the row's RBT type: "3" sends the group id, "4" sends
     * the caller number, and "2" or any other type sends an empty string.
     */
    void editSong(int position) {
        String type = adapter.getData().get(position).RBTType();
        SongSettingsInfo songSettingsInfo = adapter.getData().get(position);
        String number = "";
        switch (type) {
            case "2":
                break;
            case "3":
                number = adapter.getData().get(position).groupID();
                break;
            case "4":
                number = adapter.getData().get(position).callerNumber();
                break;
        }
        selectedPosition = position;
        // The row is queued before the request goes out, so that the reply handler can take it
        // from the head of pendingDeletes.
        pendingDeletes.add(songSettingsInfo);
        removeSongFromGsm(songSettingsInfo, number);

    }

    /**
     * Asks the user to confirm the typed number. "Yes" opens the chooser dialog, and callerNumber
     * was already stored by the caller.
     */
    void showConfirmDialog(String number) {
        MtnDialog mtnDialog = new MtnDialog(EditRbtActivity.this, new MtnDialog.MtnDialogInterface() {
            @Override
            public void onLeftClicked() {
                showChooserDialog();
            }

            @Override
            public void onRightClicked() {

            }
        });
        mtnDialog.setRightText(getString(R.string.no));
        mtnDialog.setLeftText(getString(R.string.yes));
        mtnDialog.setDescription(String.format(getString(R.string.confirmation_str), number));


        mtnDialog.show();
    }

    /**
     * This requests the song settings for this line with an empty gifted number. The reply
     * rebuilds the list in onMessage, and each successful change calls this again to refresh it.
     */
    void requestSongSettings() {
        GiftSongToGsmRqst rqst = new GiftSongToGsmRqst();

        rqst.setGsmNumber(LineHelper.getGsmNumber());
        rqst.setSongCode(songCode);
        rqst.setGiftedNumber("");

        startApiRequest("https://www.operator.example/Sites/RBTAPI/Middleware/GetSongSettings", Parcels.wrap(rqst), "ACTION_GET_SONG_SETTINGS_RBT", 1, RequestHeaders.b(),
                new ArrayList<String>(), new ArrayList<String>());

    }

    /**
     * Reads the song and the song code from the intent extras. Without extras no song is bound and
     * no settings are requested, but setupViews still runs.
     */
    void loadArguments() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            subCategory = (SubCategoryModel) bundle.getSerializable("param0");
            String songImage = bundle.getString("param1");
            String grpTitle = bundle.getString("param2");
            String sectionID = bundle.getString("param3");
            String songTitle = bundle.getString("param4");
            boolean isFromSubCat = bundle.getBoolean("show_delete");
            songCode = bundle.getString("selected_song_code");
            // The delete-all button shows only when the song has a person id, since
            // deleteSongFromGsm sends that id.
            if (subCategory.getPersonID() == null) {
                deleteAllBtn.setVisibility(View.GONE);
            } else
                deleteAllBtn.setVisibility(View.VISIBLE);

            bindSong(subCategory);
        }
        setupViews();
    }

    /**
     * Offers the six time types for a new assignment. Type "1" sends empty start and end times
     * right away, and the other types open the time, week or month dialog, whose confirm button
     * sends the request.
     */
    void showChooserDialog() {
        fromDayTxt = toDayTxt = fromTimeTxt = toTimeTxt = null;

        MtnChooserDialog mtnDialog = new MtnChooserDialog(EditRbtActivity.this, new MtnChooserDialog.MtnChooserDialogInterface() {
            @Override
            public void ViewClicked(String type) {
                timeType = type;
                switch (type) {

                    case "1":
                        if (!isAllNumbers) {
                            if (!hasGroup)
                                adjustTime("", "");
                            else
                                adjustGroupTime("3","","");
                        } else
                            adjustGroupTime("2", "", "");

                        break;
                    case "2":
                        showTimeDialog();
                        break;
                    case "3":

                        showWeekDialog();

                        break;
                    case "4":

                        isYearMode = false;
                        isSimpleDate = false;
                        showMonthDialog();
                        break;
                    case "5":

                        isYearMode = true;
                        isSimpleDate = false;
                        showMonthDialog();
                        break;
                    case "6":
                        isSimpleDate = true;
                        showMonthDialog();

                        break;
                }


            }
        });

        mtnDialog.show();
    }

    /**
     * Request code 1 is the contact pick from add_number_btn, and 2 is the group picker opened for
     * an active line. A result other than OK is only logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    readContact(data);
                    break;
                case 2:
                    // The group picker returns its choice as a serializable GroupItem under
                    // "RETURNED_OBJECT", and its code becomes groupCode.
                    GroupItem returnedObject = (GroupItem) data.getSerializableExtra("RETURNED_OBJECT");
                    groupCode = returnedObject.getCode();
                    showChooserDialog();
                    // The chooser only acts on a later tap, so setting the flag after show() still
                    // comes before any request. Entering a single number clears hasGroup again.
                    hasGroup = true;
                    break;
            }
        } else {

            Log.e("MainActivity", "Failed to pick contact");
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow closes the activity, and the item is still passed on to
                // the superclass.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.add_number_lin, R.id.add_to_all_number_lin, R.id.add_grp_lin
            , R.id.deleteAllBtn, R.id.add_number_btn, R.id.country_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_grp_lin:
                isAllNumbers = false;
                // Only the "Active" status opens the group picker, and the other listed statuses
                // show a snackbar. A status not listed does nothing.
                switch (apiClient.getString("RBT_GSM_STATUS")) {
                    case "NotActive":
                        Snackbar.make(add_to_all_number_lin, getString(R.string.not_subscribed), 2000).show();
                        break;
                    case "PendingActiveate":
                        Snackbar.make(add_to_all_number_lin, getString(R.string.pending_activate), 2000).show();

                        break;
                    case "Active":
                        Intent appInfo = new Intent(context, GroupPickerActivity.class);
                        startActivityForResult(appInfo, 2);

                        break;
                    case "PendingDeactiveate":
                        Snackbar.make(add_to_all_number_lin, getString(R.string.pending_deactivate), 2000).show();
                        break;
                }


                break;
            case R.id.add_to_all_number_lin:
                // Adding for all numbers makes every chooser path send adjustGroupTime with set
                // type "2".
                isAllNumbers = true;
                showChooserDialog();

                break;
            case R.id.add_number_btn:
                isAllNumbers = false;

                // Picks one phone entry from the contacts provider. The result returns to
                // onActivityResult with code 1, and readContact fills the two number fields.
                Intent i = new Intent(Intent.ACTION_PICK);

                i.setData(ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                startActivityForResult(i, 1);


                break;


            case R.id.deleteAllBtn:
                deleteSongFromGsm(subCategory.getPersonID());

                break;
            case R.id.add_number_lin:
                isAllNumbers = false;
                // A typed single number clears any group picked earlier, so that adjustTime is
                // used.
                hasGroup = false;
                String countryCode = countryCodeET.getText().toString(), addNumber = addNumberEt.getText().toString()
                        , phone = countryCode + addNumber;
                DateFormatUtils.a(add_number_lin);

                // Both fields must be non-empty, and together they must be at least 12 characters.
                // For example, a 2-digit code with a 10-digit number gives 12 and passes, while a
                // 2-digit code with 9 digits gives 11 and is rejected.
                if (countryCode.equals("") || addNumber.equals("") || phone.length() < 12) {

                    Snackbar.make(add_number_lin, getString(R.string.invalid_phone_number), 2000).show();
                    return;
                }
                // Stored before the confirm dialog so that adjustTime can send it once a time type
                // is chosen.
                callerNumber = countryCode  + addNumber;
                showConfirmDialog(countryCode + addNumber);

                break;
        }


    }


    /**
     * Shows the daily time-range dialog. Tapping a time field opens a 24-hour picker, and the
     * confirm button sends the range only when both times have been picked.
     */
    void showTimeDialog() {
        timeChooserDialog = new TimeChooserDialog(EditRbtActivity.this, new TimeChooserDialog.MtnChooserDialogInterface() {
            @Override
            public void ViewClicked(View view) {

                switch (view.getId()) {
                    case R.id.fromTimeTxt:
                        showTimePicker(view);

                        break;
                    case R.id.toTimeTxt:
                        showTimePicker(view);

                        break;
                    case R.id.left_btn:
                        try {
                            // fromTimeTxt and toTimeTxt are assigned only in showTimePicker after
                            // a pick, so a null field means that time was never chosen.
                            if ((fromTimeTxt == null || fromTimeTxt.getText().equals(""))
                                    || (toTimeTxt == null || toTimeTxt.getText().equals(""))) {
                                Snackbar.make(view, getString(R.string.choose_time), 2000).show();
                                return;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // Each time gets ":00" appended, so a pick of "08:30" is sent as
                        // "08:30:00".
                        if (!isAllNumbers) {
                            if (!hasGroup)
                                adjustTime(fromTimeTxt.getText() + ":00", toTimeTxt.getText() + ":00");
                            else
                                adjustGroupTime("3", fromTimeTxt.getText() + ":00", toTimeTxt.getText() + ":00");
                        }else
                            adjustGroupTime("2", fromTimeTxt.getText() + ":00", toTimeTxt.getText() + ":00");

                        timeChooserDialog.dismiss();
                        break;
                    case R.id.right_btn:
                        timeChooserDialog.dismiss();
                        break;


                }
            }
        });
        timeChooserDialog.show();
    }

    /**
     * Shows the date-and-time range dialog used by types "4", "5" and "6". Every field tap builds
     * a new date picker fragment, seeded from calendar and answered through the shared
     * dateSetListener.
     */
    void showMonthDialog() {
        monthChooserDialog = new MonthChooserDialog(EditRbtActivity.this, new MonthChooserDialog.MtnChooserDialogInterface() {
            @Override
            public void ViewClicked(View view) {

                DatePickerFragment date = new DatePickerFragment();
                date.a(dateSetListener);
                date.a(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

                switch (view.getId()) {
                    case R.id.fromDayTxt:

                        // The tapped view is remembered so that the shared listener knows where to
                        // write the date.
                        fromDayTxt = ((TextView) view);
                        isFromDate = true;
                        date.show(getSupportFragmentManager(), "date picker");
                        break;
                    case R.id.toDayTxt:
                        toDayTxt = ((TextView) view);
                        isFromDate = false;
                        date.show(getSupportFragmentManager(), "date picker");
                        break;
                    case R.id.fromTimeTxt:
                        showTimePicker(view);

                        break;
                    case R.id.toTimeTxt:
                        showTimePicker(view);

                        break;
                    case R.id.left_btn:
                        // The checks run in this order: both dates picked, then from not later
                        // than to, then both times picked. The first one that fails shows its
                        // snackbar and stops.
                        if (fromDayTxt == null || toDayTxt == null || fromDayTxt.getText().equals("") || toDayTxt.getText().equals("")) {
                            Snackbar.make(view, getString(R.string.choose_date), 2000).show();
                            return;
                        }

                        long fromDate = DateFormatUtils.a(fromDayTxt.getText().toString());
                        long toDate = DateFormatUtils.a(toDayTxt.getText().toString());
                        // The two long values from the from and to texts are compared, and a from
                        // value greater than the to value is rejected.
                        if (fromDate > toDate) {
                            Snackbar.make(view, getString(R.string.correct_date), 2000).show();
                            return;
                        }

                        if (fromTimeTxt == null || toTimeTxt == null || fromTimeTxt.getText().equals("") || toTimeTxt.getText().equals("")) {
                            Snackbar.make(view, getString(R.string.choose_time), 2000).show();
                            return;
                        }

                        String from = DateFormatUtils.a(fromDayTxt.getText().toString(), "yyyy-MM-dd", "yyyy-MM-dd");
                        String to = DateFormatUtils.a(toDayTxt.getText().toString(), "yyyy-MM-dd", "yyyy-MM-dd");
                        // Start and end are the date, a space, the time and ":00", so a picked
                        // time of "08:30" ends the value with "08:30:00".
                        if (!isAllNumbers) {
                            if (!hasGroup)
                                adjustTime(from + " " + fromTimeTxt.getText().toString() + ":00", to + " " + toTimeTxt.getText().toString() + ":00");
                            else
                                adjustGroupTime("3", from + " " + fromTimeTxt.getText().toString() + ":00", to + " " + toTimeTxt.getText().toString() + ":00");
                        }else
                            adjustGroupTime("2", from + " " + fromTimeTxt.getText().toString() + ":00", to + " " + toTimeTxt.getText().toString() + ":00");


                        monthChooserDialog.dismiss();
                        break;
                    case R.id.right_btn:
                        monthChooserDialog.dismiss();
                        break;


                }
            }
        });
        monthChooserDialog.show();
    }

    /**
     * Shows the weekly dialog. The second callback records the day chosen in each spinner, and the
     * confirm button needs both times and both day ids before it sends anything.
     */
    void showWeekDialog() {

        weekChooserDialog = new WeekChooserDialog(EditRbtActivity.this, new WeekChooserDialog.MtnChooserDialogInterface() {
            @Override
            public void ViewClicked(View view) {

                switch (view.getId()) {
                    case R.id.fromTimeTxt:
                        showTimePicker(view);

                        break;
                    case R.id.toTimeTxt:
                        showTimePicker(view);

                        break;
                    case R.id.left_btn:
                        if (fromTimeTxt == null || toTimeTxt == null || fromTimeTxt.getText().equals("") || toTimeTxt.getText().equals("")) {
                            Snackbar.make(view, getString(R.string.choose_time), 2000).show();
                            return;
                        }


                        // A day id is "" until a spinner reports a choice, and "-1" while the
                        // spinner shows its header row.
                        if (fromDayId.equals("") || toDayId.equals("") || fromDayId.equals("-1") || toDayId.equals("-1")) {
                            Snackbar.make(view, getString(R.string.select_day), 2000).show();
                            return;
                        }
                        // the chosen day ids are appended to a fixed date prefix
                        if (!isAllNumbers) {
                            if (!hasGroup)
                                adjustTime(datePrefix + fromDayId + " " + fromTimeTxt.getText() + ":00", datePrefix + toDayId + " " + toTimeTxt.getText() + ":00");

                            else
                                adjustGroupTime("3", datePrefix + fromDayId + " " + fromTimeTxt.getText() + ":00", datePrefix + toDayId + " " + toTimeTxt.getText() + ":00");
                        }else
                            adjustGroupTime("2", datePrefix + fromDayId + " " + fromTimeTxt.getText() + ":00", datePrefix + toDayId + " " + toTimeTxt.getText() + ":00");

                        weekChooserDialog.dismiss();
                        break;
                    case R.id.right_btn:
                        weekChooserDialog.dismiss();
                        break;


                }
            }
        }, new WeekChooserDialog.MtnItemChooseInterface() {
            @Override
            public void onViewsClicked(MtnSpinner view, String fromDayStr, String toDayStr) {
                // The spinner's id tells which bound is being set, and the selected SpinnerItem's
                // id becomes that day id.
                switch (view.getId()) {
                    case R.id.fromDaySpinner:

                        fromDayId = ((SpinnerItem) view.getSelectedItem()).id;
                        break;
                    case R.id.toDaySpinner:
                        toDayId = ((SpinnerItem) view.getSelectedItem()).id;
                        break;


                }
            }
        });
        weekChooserDialog.show();
    }


    /**
     * Opens a 24-hour picker at the current time. The tapped view receives the picked time and
     * becomes fromTimeTxt or toTimeTxt, and those fields are how the chooser dialogs know a time
     * was picked.
     */
    void showTimePicker(View view) {
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker;

        mTimePicker = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {

                String time = DateFormatUtils.a(selectedHour + ":" + selectedMinute, "HH:mm", "HH:mm");
                // Any other view id gets neither the text nor the field assignment.
                switch (view.getId()) {
                    case R.id.fromTimeTxt:
                        ((TextView) view).setText(time);
                        fromTimeTxt = ((TextView) view);
                        break;
                    case R.id.toTimeTxt:
                        ((TextView) view).setText(time);
                        toTimeTxt = ((TextView) view);
                        break;
                }
            }
        }, hour, minute, true);//24 hour time
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();
    }

    @Override
    public void onDeleteClicked(View view, final int position) {
        confirmDelete(position);

    }

    /**
     * The group-level time request: set type "3" is used for a picked group and "2" for all
     * numbers. In both cases groupCode goes in the caller-number field.
     */
    void adjustGroupTime(String setType, String startTime, String endTime) {
        AdjustTimeToSongRqst rqst = new AdjustTimeToSongRqst();
        rqst.setGsmNumber(LineHelper.getGsmNumber());
        rqst.setSongCode(songCode);
        rqst.setSetType(setType);
        rqst.setCallerNumber(groupCode);
        rqst.setTimeType(timeType);
        rqst.setStartTime(startTime);
        rqst.setEndTime(endTime);

        startApiRequest("https://www.operator.example/Sites/RBTAPI/Middleware/AdjustTimeToSong", Parcels.wrap(rqst), "ACTION_ADJUST_TIME_TO_SONG_RBT", 1, RequestHeaders.b(),
                new ArrayList<String>(), new ArrayList<String>());


    }
    /**
     * The single-number time request, always with set type "4" and the stored callerNumber.
     */
    void adjustTime(String startTime, String endTime) {
        AdjustTimeToSongRqst rqst = new AdjustTimeToSongRqst();
        rqst.setGsmNumber(LineHelper.getGsmNumber());
        rqst.setSongCode(songCode);
        rqst.setSetType("4");
        rqst.setCallerNumber(callerNumber);
        rqst.setTimeType(timeType);
        rqst.setStartTime(startTime);
        rqst.setEndTime(endTime);

        startApiRequest("https://www.operator.example/Sites/RBTAPI/Middleware/AdjustTimeToSong", Parcels.wrap(rqst), "ACTION_ADJUST_TIME_TO_SONG_RBT", 1, RequestHeaders.b(),
                new ArrayList<String>(), new ArrayList<String>());

    }

    void confirmDelete(final int position) {
        MtnDialog mtnDialog = new MtnDialog(EditRbtActivity.this, new MtnDialog.MtnDialogInterface() {
            @Override
            public void onLeftClicked() {
                editSong(position);
            }

            @Override
            public void onRightClicked() {

            }
        });
        mtnDialog.setRightText(getString(R.string.no));
        mtnDialog.setLeftText(getString(R.string.yes));
        mtnDialog.setDescription(getString(R.string.are_you_sure_delete));
        mtnDialog.show();
    }

    @Override
    public void onResult(String action, Object result) {

        if (!isLoadingShown)
            showProgress(getString(R.string.loading));
    }

    /**
     * Reads the picked contact's number, preferring the normalized number column and falling back
     * to the plain number column when that is null.
     */
    private void readContact(Intent data) {
        try {
            Uri contactUri = data.getData();

            Cursor cursor = getContentResolver().query(contactUri, null, null, null, null);
            String number;
            String name;
            try {
                // Only the first row of the returned cursor is read, and the finally block closes
                // the cursor even if reading fails.
                cursor.moveToFirst();

                int NumberIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER);
                int nameIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);

                number = cursor.getString(NumberIdx);
                if (number == null)
                    number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                name = cursor.getString(nameIdx);
            } finally {
                cursor.close();
            }
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            // The SIM country ISO code is passed along with the contact's number. The
            // two parsed parts fill the country code and number fields.
            String cCode = tm.getSimCountryIso();
            PhoneNumberHelper phoneUtil = PhoneNumberHelper.getInstance();
            try {
                PhoneNumber numberProto = phoneUtil.parseNumber(number, cCode);
                countryCodeET.setText("" + numberProto.getCountryCode());
                addNumberEt.setText("" + numberProto.getNationalNumber());

            } catch (PhoneNumberParseException e) {
                // A NumberParseException is only logged, and both fields keep their previous text.
                System.err.println("NumberParseException was thrown: " + e.toString());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an assignment request with action "D" for one row, with the caller value that editSong
     * chose for the row's type.
     */
    private void removeSongFromGsm(SongSettingsInfo songSettings, String contactNumber) {

        AssignToGsmRqst rqst = new AssignToGsmRqst();
        rqst.setSongCode(songSettings.toneCode());
        rqst.setGsmNumber(LineHelper.getGsmNumber());
        rqst.setToneBoxId(songSettings.toneBoxId());
        // Action "D" is sent with the row's own tone code, tone box id and set type. The reply is
        // handled in onMessage under ACTION_DELETE_SONG_TO_GSM_RBT.
        rqst.setAction("D");
        rqst.setSetType(songSettings.RBTType());
        rqst.setCallerNumber(contactNumber);


        startApiRequest("https://www.operator.example/Sites/RBTAPI/Middleware/AdjustSongToGsm", Parcels.wrap(rqst), "ACTION_DELETE_SONG_TO_GSM_RBT", 1, RequestHeaders.b(),
                new ArrayList<String>(), new ArrayList<String>());

    }

    @Override
    public void onMessage(String action, String message, final Object object) {
        if (!isLoadingShown)
            registerBackStackListener();

        switch (action) {
            case "ACTION_GET_SONG_SETTINGS_RBT":
                SongSettingsRsp response = (SongSettingsRsp) parseResponse(message, new TypeToken<ApiResponse2<SongSettingsRsp>>() {
                });

                // The three server lists are joined in this order (default, then group, then GSM),
                // and this order sets the row positions used for edits and deletes.
                ArrayList<SongSettings> list = new ArrayList<>();
                list.addAll(response.getDefaultList());
                list.addAll(response.getGroupList());
                list.addAll(response.getGsmList());

                // The observer of an earlier settings reply is removed first, so one observer stays.
                settingsViewModel.getSongSettings().removeObservers(this);
                settingsViewModel.getSongSettings().observe(this, new Observer<ArrayList<SongSettings>>() {
                    @Override
                    public void onChanged(@Nullable ArrayList<SongSettings> list) {
                        updateSettings(list);

                    }
                });


                // Setting the value wakes the observer, which hands the list to updateSettings.
                settingsViewModel.setSongSettings(list);
                break;
            case "ACTION_DELETE_SONG_TO_GSM_RBT":
                // editSong queued the row before the delete request went out. Replies are taken
                // in request order, and the row is found by identity in both lists.
                int deletedPosition = adapter.getData().indexOf(pendingDeletes.remove(0));
                // A row that is no longer in the adapter, for example after a refresh, gives -1,
                // and then neither list is touched.
                if (deletedPosition >= 0) {
                    adapter.getData().remove(deletedPosition);
                    adapter.notifyItemRemoved(deletedPosition);
                    // The same position is also removed from the live-data list so that
                    // onEditClicked keeps indexing the same rows as the adapter.
                    settingsViewModel.getSongSettings().getValue().remove(deletedPosition);
                }
                Snackbar.make(recyclerView, parseMessage(message), 2000).show();
                break;
            case "ACTION_ADJUST_SONG_TO_GSM_RBT":

                requestSongSettings();
                break;
            case "ACTION_ADJUST_TIME_TO_SONG_RBT":
                // isLoadingShown is never cleared in this class. After the first successful time
                // change, onResult stops calling showProgress and onMessage stops calling
                // registerBackStackListener for the rest of this activity's life.
                isLoadingShown = true;
                requestSongSettings();

                Snackbar.make(recyclerView, parseMessage(message), 2000).show();
                break;
            case "ACTION_DELETE_ASSIGNED_SONGS_RBT":
                // After delete-all succeeds, the list is fetched again instead of being cleared
                // locally.
                requestSongSettings();

                break;


        }
    }

    @Override
    public void onComplete(String action, Object message) {
        // Every connection failure shows the same connection error, whatever the action.
        Snackbar.make(recyclerView, getString(R.string.connection_error), 2000).show();
        // A failed delete drops the head of the queue so that the next delete reply is matched to
        // the next queued row.
        if ("ACTION_DELETE_SONG_TO_GSM_RBT".equals(action) && !pendingDeletes.isEmpty())
            pendingDeletes.remove(0);

        registerBackStackListener();
    }

    @Override
    public void onError2(String action, int StatusCode, String message, Object object) {

        // Drops the queued row of a failed delete, for the same reason as in onComplete, before
        // the server's message is shown.
        if ("ACTION_DELETE_SONG_TO_GSM_RBT".equals(action) && !pendingDeletes.isEmpty())
            pendingDeletes.remove(0);
        // Unlike in onMessage, this is called regardless of isLoadingShown.
        registerBackStackListener();

        showInfoDialog(parseMessage(message));

    }

    @Override
    public void onSpinnerHeaderClicked() {

    }

    @Override
    public void onSpinnerItemSelected(int position, String text, String id) {

    }
}
