/*
 * Lets the user pick one group from a server-supplied list and hands it back to the calling
 * activity as the result. onCreate binds the views, sets up the toolbar and list, then sends the
 * groups request. The reply arrives in onMessage, is parsed and stored in the GroupPickerViewModel
 * LiveData, and that LiveData's observer passes it to showGroups to fill the GroupPickerAdapter.
 * Tapping a row opens a confirmation dialog; confirming returns that row's item under the extra
 * "RETURNED_OBJECT" with RESULT_OK and closes the screen. Progress and failures arrive through
 * onResult, onComplete and onError2.
 */
package com.selnenia.mymtn.rbt.groupPicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.RecyclerItemListener;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.models.login.LoginRsp;
import com.selnenia.mymtn.mtnComponents.MtnDialog;
import com.selnenia.mymtn.rbt.editRbt.SongSettingsActionListener;
import com.selnenia.mymtn.rbt.manageGroup.GroupItem;
import com.selnenia.mymtn.rbt.manageGroup.serverModels.GetGroupRqst;
import com.selnenia.mymtn.rbt.manageGroup.serverModels.GetGroupRsp;
import com.google.android.material.snackbar.Snackbar;

import java.io.Serializable;
import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.LineHelper;
import com.google.gson.reflect.TypeToken;

public class GroupPickerActivity extends BaseActivity implements SongSettingsActionListener{
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.mobile_number_tv)
    TextView mobileNumberTv;

    GroupPickerAdapter adapter;

    /**
     * Holds the groups LiveData that onMessage fills and this activity observes as lifecycle
     * owner.
     */
    GroupPickerViewModel viewModel = new GroupPickerViewModel();

    /**
     * setup recyclerview
     */
    private void setUpRecyclerView() {
        // The login response saved under "PREF_LOGIN_RESPONSE" supplies the first and last name
        // shown after the welcome text, separated by single spaces.
        LoginRsp rsp = getPreferences().getObject("PREF_LOGIN_RESPONSE", LoginRsp.class);
        mobileNumberTv.setText(getString(R.string.welcome) + " " + rsp.getFirstName()+ " " + rsp.getLastName());

        // The activity is passed as the adapter's SongSettingsActionListener, and the adapter
        // hands it to each view holder's bind.
        adapter = new GroupPickerAdapter(GroupPickerActivity.this, recyclerView, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(true);

        adapter.setItemClickListener(this, R.color.yellow, new RecyclerItemListener() {
            @Override
            public void onItemClick(View v, final int position) {

                MtnDialog dialog = new MtnDialog(GroupPickerActivity.this, new MtnDialog.MtnDialogInterface() {
                    @Override
                    public void onRightClicked() {
                        // Confirming returns the tapped row's item under "RETURNED_OBJECT" with
                        // RESULT_OK, then finishes so the caller's onActivityResult receives it;
                        // the item must be Serializable for the cast to hold.
                        Intent intent = new Intent();
                        intent.putExtra("RETURNED_OBJECT", (Serializable)adapter.getData().get(position));
                        setResult(Activity.RESULT_OK, intent);
                        GroupPickerActivity.this.finish();
                    }

                    // Cancel does nothing here, so the picker stays open for another choice.
                    @Override
                    public void onLeftClicked() {

                    }
                });
                dialog.setLeftText(getString(R.string.cancel));
                dialog.setRightText(getString(R.string.ok));
                dialog.setDescription(getString(R.string.adding_this_group_to_music));
                dialog.show();
            }

            @Override
            public void onItemLongClick(View v, int position) {

            }
        });
    }

    private void setUpToolbar() {

        Toolbar toolbar = findViewById(R.id.toolbar);
        ((Toolbar) toolbar).setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(R.string.edit_rbt);
        // setSupportActionBar must run before the getSupportActionBar calls below, since they
        // configure the action bar it installs.
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Shows back_icon as the up button; its clicks reach onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before the setup steps use them. The adapter must exist before
        // requestGroups sends the groups request.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_picker);
        ButterKnife.bind(this);
        setUpToolbar();
        setUpRecyclerView();
        requestGroups();

    }

    @Override
    protected void onDestroy() {
        // Removes this activity's observers from the groups LiveData before teardown; getGroups
        // creates the LiveData if no reply ever arrived.
        viewModel.getGroups().removeObservers(this);

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up button closes the picker without setting a result; the item is still passed on to
        // super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onMessage(String action, String obj, Object extra) {
        registerBackStackListener();
        // Maps the action tag to a request number; an unlisted action keeps -1 and the message is
        // ignored.
        int requestType = -1;

        switch (action){
            case "ACTION_GET_GROUPS_RBT":
                requestType = 0; break;
        }

        switch (requestType) {

            case 0 :
                // The cast expects parseResponse to return the list carried inside the
                // ApiResponse2 wrapper named by the TypeToken.
                ArrayList<GetGroupRsp> groups = (ArrayList<GetGroupRsp>) parseResponse(obj, new TypeToken<ApiResponse2<ArrayList<GetGroupRsp>>>(){});
                // getGroups runs here before setGroups because it creates the LiveData that
                // setGroups writes to; the observer then receives the new list and passes it to
                // showGroups.
                viewModel.getGroups().observe(this, new Observer<ArrayList<GetGroupRsp>>() {
                    @Override
                    public void onChanged(@Nullable ArrayList<GetGroupRsp> groups) {
                        showGroups(groups);
                    }
                });
                viewModel.setGroups(groups);
                break;
        }
    }

    @Override
    public void onResult(String action, Object extra) {
        // Shows the loading progress when a request reports through onResult.
        showProgress(getString(R.string.loading));
    }

    /**
     * An empty list returns early, leaving any rows already in the adapter.
     */
    void showGroups(ArrayList<GetGroupRsp> groups){

        if (groups.isEmpty())
            return;

        ArrayList<GroupItem> items = new ArrayList<>();
        // addAll compiles only because GetGroupRsp is a GroupItem, so the server models go into
        // the adapter as they are.
        items.addAll(groups);

        ((GroupPickerAdapter) recyclerView.getAdapter()).setData(items);

    }

    /**
     * Sends the request for the line's GSM number from LineHelper; onMessage matches the
     * "ACTION_GET_GROUPS_RBT" tag to route the reply.
     */
    void requestGroups() {
        GetGroupRqst rqst = new GetGroupRqst();
        rqst.setGsmNumber(LineHelper.getGsmNumber());
        startApiRequest("https://www.operator.example/Sites/RBTAPI/Middleware/GetGroups"
                , Parcels.wrap(rqst)
                , "ACTION_GET_GROUPS_RBT"
                , 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    @Override
    public void onComplete(String action, Object response) {

        registerBackStackListener();
        // onComplete is treated as a connection failure and shows the connection error for 2000
        // ms.
        Snackbar.make(recyclerView,getString(R.string.connection_error),2000).show();
    }

    @Override
    public void onError2(String action, int code, String response, Object extra) {

        registerBackStackListener();
        // Shows the message that parseMessage takes from the error response, for 2000 ms.
        Snackbar.make(recyclerView,parseMessage(response),2000).show();
    }

    @Override
    public void onEditClicked(View view, int position) {

    }

    @Override
    public void onDeleteClicked(View view, int position) {

    }
}
