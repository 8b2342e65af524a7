/*
 * Screen that collects phone numbers and either creates a named group from them or, in edit mode,
 * loads an existing group and sends each add, delete or rename to the server as it happens.
 * onCreate reads the edit flag and group id. setupRecycler then creates the adapter and, in edit
 * mode, requests the group details. onMessage routes each server reply by its action string. The
 * adapter's list is the shared state: create mode changes it directly, while edit mode stores the
 * pending number in addNumber or deleteNumber and the action in lastAction, and changes the list
 * only after a reply with result code 1.
 */
package com.selnenia.mymtn.rbt.createGroup;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.rbt.createGroup.models.AddGroupRqst;
import com.selnenia.mymtn.rbt.createGroup.models.EditGroupRqst;
import com.selnenia.mymtn.rbt.createGroup.models.GetGroupDetailsRsp;
import com.selnenia.mymtn.rbt.manageGroup.ItemClickListener;
import com.selnenia.mymtn.rbt.manageGroup.serverModels.DeleteGroupRqst;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import unnamed.LineHelper;
import unnamed.ParsedNumber;
import unnamed.PhoneNumberParser;
import unnamed.PhoneParseException;
import unnamed.pd;
import unnamed.TypeHolder;

public class CreateGroupActivity extends BaseActivity implements ItemClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Row index of the member whose deletion is pending; onMessage removes this row once the
     * delete is confirmed.
     */
    int position;
    /**
     * Id of the group being edited, read from the intent in edit mode; it stays empty in create
     * mode, and loadGroupDetails will not fetch while it is empty.
     */
    String groupId = "";

    /**
     * Set once an edit response reports success, so finish() reports RESULT_OK and the caller knows
     * the group changed.
     */
    boolean hasChanges = false;
    /**
     * Action code of the latest edit request, kept so the reply handler knows which list change
     * and message apply.
     */
    String lastAction = "";
    /**
     * Number of the member being deleted, in the stored "code number" form with the space.
     */
    String deleteNumber = "";
    /**
     * Number of the member being added, in the stored form; it is appended to the list only when
     * the server confirms.
     */
    String addNumber = "";

    // "a" adds a member, "d" deletes a member, "e" renames the group with all current members
    private void editGroup(String action) {
        EditGroupRqst rqst = new EditGroupRqst();
        rqst.setGsmNumber(LineHelper.getGsmNumber());
        rqst.setAction(action);
        lastAction = action;
        rqst.setGroupId(groupId);
        // The current name field is sent with every action, not only with the rename.
        rqst.setNewGrpName(groupNameEt.getText().toString());
        // For "e" each entry of the adapter's list is sent with the space between code and number
        // stripped.
        ArrayList<String> temp = new ArrayList<>();
        // Example: a stored entry "44 7700900123" goes into the request as "447700900123".
        if (action.equals("d")) {
            temp.add(deleteNumber.replace(" ", ""));
        } else if (action.equals("a")) {
            temp.add(addNumber.replace(" ", ""));

        } else if (action.equals("e")) {
            for (String x : adapter.getData())
                temp.add(x.replace(" ", ""));

        }
        rqst.setGrpMember(temp);
        // The request object is passed through pd().a, and that string is given to startApiRequest
        // under the action key that onMessage matches.
        String data = new pd().a(rqst);
        startApiRequest("https://www.operator.example/Sites/RBTAPI/Middleware/EditGroup", data, "ACTION_EDIT_GROUP_RBT", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    /**
     * Requests the name and members of the given group; the reply comes back to onMessage as
     * ACTION_GET_GROUP_DETAILS_RBT, which replaces the name field and the whole list.
     */
    private void fetchGroupDetails(String groupId) {

        String gsmnumber = LineHelper.getGsmNumber();
        ArrayList<String> grp_grpMember = new ArrayList<>();
        for (String x : adapter.getData())
            grp_grpMember.add(x.trim().replace(" ", ""));


        // The details request reuses the delete-request model and fills only the group id and the
        // line's number.
        DeleteGroupRqst rqst = new DeleteGroupRqst();
        rqst.setGroupId(groupId);
        rqst.setGsmNumber(gsmnumber);
        String data = new pd().a(rqst);

        startApiRequest("https://www.operator.example/Sites/RBTAPI/Middleware/GetGroupDetails", data, "ACTION_GET_GROUP_DETAILS_RBT", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }


    @BindView(R.id.group_name_et)
    EditText groupNameEt;

    @BindView(R.id.country_code)
    EditText countryCode;
    @BindView(R.id.add_number_et)
    EditText addNumberEt;

    @BindView(R.id.contact_btn)
    ImageView contactBtn;

    @BindView(R.id.add_number_btn)
    ImageView addNumberBtn;

    @BindView(R.id.editGrpNameBtn)
    ImageView editGrpNameBtn;

    @BindView(R.id.create_btn)
    TextView createBtn;


    /**
     * Created in setupRecycler; its live list holds the member numbers this screen shows, edits
     * and sends.
     */
    NumbersAdapter2 adapter;


    /**
     * Read once in onCreate from the IS_EDIT_PAGE extra; true sends each change at once, false
     * collects members for createGroup.
     */
    boolean isEditMode;


    /**
     * Validates before sending: an empty name shows a snackbar anchored on the rename button, and
     * an empty list shows one on the name field. The add request is sent only when both checks
     * pass, with each member trimmed and its spaces removed, so "44 7700900123" is sent as
     * "447700900123".
     */
    private void createGroup() {
        String grpName = groupNameEt.getText().toString();
        String gsmnumber = LineHelper.getGsmNumber();
        ArrayList<String> grp_grpMember = new ArrayList<>();

        if (adapter.getData() != null && adapter.getData().size() > 0) {
            for (String x : adapter.getData()) {
                grp_grpMember.add(x.trim().replace(" ", ""));
            }
        }

        if (grpName.equals(""))
            Snackbar.make(editGrpNameBtn, getString(R.string.group_name_alert), 2000).show();
        else if (grp_grpMember.size() == 0)
            Snackbar.make(groupNameEt, getString(R.string.plz_enter_valid_number), -1).show();
        else {
            AddGroupRqst rqst = new AddGroupRqst();
            rqst.setGsmNumber(gsmnumber);
            rqst.setLanguageId(getLanguageIdString());
            rqst.setGroupName(grpName);
            rqst.setGsms(grp_grpMember);
            String data = new pd().a(rqst);
            startApiRequest("https://www.operator.example/Sites/RBTAPI/Middleware/AddGroup", data, "ACTION_ADD_GROUPS_RBT", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());

        }
    }

    @Override
    public void onResult(String action, Object object) {
        showProgress(getString(R.string.loading));

    }

    /**
     * In edit mode the row stays until the server confirms, so the number and index are saved for
     * onMessage; in create mode nothing has been sent yet, so the row is removed at once.
     */
    @Override
    public void onDeleteClick(View view, int pos) {
        if (isEditMode) {
            deleteNumber = adapter.getData().get(pos);
            editGroup("d");
            position = pos;
        } else {
            adapter.getData().remove(pos);
            adapter.notifyDataSetChanged();
        }


    }

    @Override
    public void onEditClick(View view, int pos) {

    }

    private void setupToolbar() {
        androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(R.string.create_group);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    /**
     * The toolbar home button and the Done button both end here, so a confirmed edit is returned
     * to the calling screen as RESULT_OK.
     */
    public void finish() {
        if (hasChanges)
            setResult(RESULT_OK);
        super.finish();
    }

    void loadGroupDetails() {
        if (!groupId.equals(""))
            fetchGroupDetails(groupId);
        else
            Snackbar.make(recyclerView, getString(R.string.cannot_edit_now), 2000).show();
    }

    /**
     * The adapter has to exist before loadGroupDetails runs, because the details request and the
     * later click handlers read adapter.getData(). Setting the listener makes row delete taps call
     * onDeleteClick.
     */
    void setupRecycler() {
        recyclerView.setAdapter(adapter = new NumbersAdapter2());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        adapter.setListener(this);


        if (isEditMode) {
            loadGroupDetails();
        }

    }


    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        // Request code 1 matches the contact picker started from contact_btn; any result other
        // than RESULT_OK is only logged.
        if (resultCode == RESULT_OK) {
            if (reqCode == 1) {
                handleContactPicked(data);
            }
        } else {
            Log.e("MainActivity", "Failed to pick contact");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_group);
        ButterKnife.bind(this);

        isEditMode = getIntent().getBooleanExtra("IS_EDIT_PAGE", false);
        if (isEditMode) {
            // Edit mode shows the rename button and relabels the create button as Done, which then
            // only closes the screen.
            editGrpNameBtn.setVisibility(View.VISIBLE);
            createBtn.setText(getString(R.string.done_str));
            getIntent().getStringArrayListExtra("NUMBERS_ARG");
            // groupId has to be set before setupRecycler, which fetches the details in edit mode.
            groupId = getIntent().getStringExtra("GROUP_ID");
            getIntent().getIntExtra("OBJECT_POSITION", -1);
        }
        setupToolbar();
        setupRecycler();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onMessage(String action, String classType, Object data2) {
        registerBackStackListener();
        switch (action) {
            case "ACTION_ADD_GROUPS_RBT":
                // Only result code 1 counts as success. The dialog is built with justClose true,
                // so its button sets RESULT_OK and closes the screen.
                if (getResultCode(classType) == 1) {
                    showInformDialog(getString(R.string.ok), getString(R.string.successful), true);
                }
                break;

            case "ACTION_GET_GROUP_DETAILS_RBT":
                // The server's name and list replace what is on screen; a null list clears the
                // adapter.
                GetGroupDetailsRsp rsp = parseResponse(classType, new TypeHolder<ApiResponse2<GetGroupDetailsRsp>>() {
                });
                groupNameEt.setText(rsp.getGrpName());
                adapter.setData(rsp.getGrpNumbers());

                break;

            case "ACTION_EDIT_GROUP_RBT":
                // Any other result code leaves hasChanges, the list and the pending fields
                // unchanged.
                if (getResultCode(classType) != 1)
                    break;
                hasChanges = true;

                switch (lastAction) {
                    case "e":
                        showInformDialog(getString(R.string.ok), getString(R.string.grp_name_changed), false);
                        break;
                    case "d":
                        showInformDialog(getString(R.string.ok), getString(R.string.grp_member_deleted), false);
                        // Removes the row index that onDeleteClick saved.
                        adapter.getData().remove(position);
                        adapter.notifyDataSetChanged();

                        break;
                    case "a":
                        showInformDialog(getString(R.string.ok), getString(R.string.grp_member_added), false);
                        // The number is appended only now that the server has confirmed.
                        adapter.getData().add(addNumber);
                        adapter.notifyDataSetChanged();
                        break;

                }
                break;
        }
    }

    /**
     * With justClose true, the dialog's button sets RESULT_OK and finishes the screen; with false,
     * the button has no extra action.
     */
    void showInformDialog(String btn, String msg, boolean justClose) {
        InformMtnDialog dialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
            @Override
            public void onLeftClicked() {
                if (justClose) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        dialog.setLeftText(btn);
        dialog.setLogo(R.drawable.logo);
        dialog.setTitle("");
        dialog.setDescription(msg);
        dialog.show();
    }

    @Override
    public void onComplete(String action, Object data2) {
        registerBackStackListener();
        // Shows the same connection-error snackbar whatever the action was.
        Snackbar.make(recyclerView, getString(R.string.connection_error), 2000).show();
    }

    @Override
    public void onError2(String action, int errorCode, String classType, Object data2) {
        registerBackStackListener();
        // Shows the message parsed from the reply, for any action and error code.
        showInfoDialog(parseMessage(classType));

    }

    @OnClick({R.id.contact_btn, R.id.add_number_btn, R.id.editGrpNameBtn, R.id.create_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.contact_btn:
                Intent intent = new Intent(Intent.ACTION_PICK,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI);

                // Request code 1 is the one onActivityResult checks before reading the picked
                // contact.
                startActivityForResult(intent, 1);
                break;
            case R.id.add_number_btn:
                // Both the country code and the number must be non-empty; otherwise a dialog asks
                // for a valid number and nothing else changes.
                if (countryCode.getText().toString().isEmpty() || addNumberEt.getText().toString().isEmpty()) {
                    InformMtnDialog dialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
                        @Override
                        public void onLeftClicked() {

                        }
                    });
                    dialog.setLeftText(getString(R.string.ok));
                    dialog.setLogo(R.drawable.logo);
                    dialog.setTitle("");
                    dialog.setDescription(getString(R.string.plz_enter_valid_number));
                    dialog.show();
                    return;
                }
                // The duplicate check builds the same "code number" string that is stored. So "44"
                // with "7700900123" matches an existing "44 7700900123" but not "447700900123".
                if (adapter.getData().contains(countryCode.getText().toString().trim() + " " + addNumberEt.getText().toString().trim())) {
                    InformMtnDialog dialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
                        @Override
                        public void onLeftClicked() {

                        }
                    });
                    dialog.setLeftText(getString(R.string.ok));
                    dialog.setLogo(R.drawable.logo);
                    dialog.setTitle("");
                    dialog.setDescription(getString(R.string.number_already_exist));
                    dialog.show();

                    return;
                } else if (!isEditMode)
                    adapter.getData().add(countryCode.getText().toString().trim() + " " + addNumberEt.getText().toString().trim());

                if (isEditMode) {
                    // The stored form is kept so the row can be added once the server confirms;
                    // editGroup removes the space before sending, so the number sent has none.
                    addNumber = countryCode.getText().toString().trim() + " " + addNumberEt.getText().toString().trim();
                    editGroup("a");
                } else {
                    adapter.notifyDataSetChanged();
                }
                // After an add in either mode, the country code field goes back to its fixed
                // default and the number field is cleared.
                countryCode.setText("963");
                addNumberEt.setText("");
                break;
            case R.id.editGrpNameBtn:
                // The rename request also carries every current member.
                editGroup("e");
                break;
            case R.id.create_btn:
                // In edit mode each change has already been sent, so Done only closes the screen;
                // in create mode the whole group goes out in one request.
                if (isEditMode) {
                    finish();
                } else
                    createGroup();
                break;
        }
    }

    /**
     * Reads the picked phone row's "data4" column, which ContactsContract.CommonDataKinds.Phone
     * uses for the normalized number. It then parses that number against the SIM's country ISO and
     * fills the country-code and number fields. A parse failure is printed and leaves both fields
     * as they were; any other exception, such as from a null cursor, is caught by the outer
     * handler.
     */
    private void handleContactPicked(Intent data) {
        try {
            Uri contactUri = data.getData();
            Cursor cursor = getContentResolver().query(contactUri, null, null, null, null);
            String number;
            try {
                cursor.moveToFirst();

                int column = cursor.getColumnIndex("data4");
                int cName = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                number = cursor.getString(column);
                cursor.getString(cName);
            } finally {
                // The cursor is closed before parsing, whether or not reading the columns
                // succeeded.
                cursor.close();
            }
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            String simCountryISO = tm.getSimCountryIso();

            PhoneNumberParser phoneUtil = PhoneNumberParser.getInstance();

            try {
                ParsedNumber x = phoneUtil.parse(number, simCountryISO);
                // Example: a parsed country code 44 and national number 7700900123 fill the fields
                // as "44" and "7700900123"; the user still has to press the add button to put it
                // in the list.
                countryCode.setText("" + x.getCountryCode());
                addNumberEt.setText("" + x.getNationalNumber());

            } catch (PhoneParseException e) {
                System.err.println("NumberParseException was thrown: " + e.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
