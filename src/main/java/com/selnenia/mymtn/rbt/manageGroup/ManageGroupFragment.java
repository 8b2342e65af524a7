/*
 * Lists the current line's groups and lets the user add, edit or delete them. fetchGroups and
 * deleteGroup send requests tagged with an action string, and onMessage branches on that tag to
 * load the list through the view model into the adapter or to drop the deleted row. Adding and
 * editing open CreateGroupActivity for a result, and reloadOnResume decides whether onResume
 * fetches again. The refreshing flag tells the callbacks whether to use the progress dialog or the
 * list's refresh indicator.
 */
package com.selnenia.mymtn.rbt.manageGroup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.p;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.BaseFragment;
import com.selnenia.mymtn.rbt.createGroup.CreateGroupActivity;
import com.selnenia.mymtn.rbt.manageGroup.serverModels.DeleteGroupRqst;
import com.selnenia.mymtn.rbt.manageGroup.serverModels.GetGroupRqst;
import com.selnenia.mymtn.rbt.manageGroup.serverModels.GetGroupRsp;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.LineHelper;
import com.google.gson.reflect.TypeToken;

public class ManageGroupFragment extends BaseFragment implements ItemClickListener, p {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Unbinder unbinder;
    @BindView(R.id.add_btn)
    ImageButton addBtn;

    /**
     * Made directly, not through a provider, so it lives only as long as this fragment object.
     */
    GroupViewModel viewModel = new GroupViewModel();

    /**
     * Set by d() and reset by onComplete, onError2 or onMessage; while it is set, onResult skips
     * the progress dialog.
     */
    boolean refreshing = false;
    /**
     * Starts true so the first onResume loads the list.
     */
    boolean reloadOnResume = true;

    ManageGroupAdapter adapter;

    /**
     * Holds one slot only: the delete reply removes the index stored last, so a tap on row 2
     * stores 2 and that index is removed.
     */
    int pendingDeletePosition;

    public ManageGroupFragment() {
        // Required empty public constructor
    }

    public static ManageGroupFragment newInstance(String param1, String param2) {
        return new ManageGroupFragment();
    }

    private void setupRecyclerView() {

        // init recyclerview
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(ApplicationContext.getInstance2(), LinearLayoutManager.VERTICAL, false);
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);

        recyclerView.setHorizontalScrollBarEnabled(true);
        adapter = new ManageGroupAdapter(getActivity(), recyclerView);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setSwipeListener(this);

        // Row taps reach onEditClick and onDeleteClick through this fragment.
        adapter.setItemListener(this);

        recyclerView.setAdapter(adapter);
    }

    private void initViews() {
        setupRecyclerView();
    }

    @Override
    public String getScreenName() {
        return "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manage_group, container, false);
        // Must come before initViews, which uses the recyclerView field that binding assigns.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener, or attaching throws.
        if (context instanceof OnFragmentInteractionListener) {
            OnFragmentInteractionListener listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onComplete(String action, Object payload) {
        // Clears refreshing even when the view is gone, then reports a connection error.
        dismissProgressDialog();
        refreshing = false;
        // After the view is gone, there is no indicator to stop and no bar to show.
        if (recyclerView != null) {
            recyclerView.setIsRefreshing(false);
            Snackbar.make(recyclerView, getString(R.string.connection_error), 2000).show();
        }
    }

    /**
     * This String overload only dismisses the dialog and leaves refreshing untouched.
     */
    public void onComplete(String action, String payload) {
        dismissProgressDialog();
    }

    @Override
    public void onError2(String action, int code, String response, Object payload) {
        dismissProgressDialog();

        if (refreshing) {
            recyclerView.setIsRefreshing(false);
            refreshing = false;
        }

        // The bar text comes from parseResponseMessage on the raw response and stays for 2000 ms.
        Snackbar.make(recyclerView, parseResponseMessage(response), 2000).show();
    }

    @Override
    public void onResult(String action, Object payload) {
        // A refresh already shows the list's indicator, so no dialog is added.
        if (!refreshing) {
            showProgressDialog(getString(R.string.loading));
        }
    }

    @Override
    public void onMessage(String action, String response, Object payload) {

        dismissProgressDialog();

        if (refreshing) {
            recyclerView.setIsRefreshing(false);
            refreshing = false;
        }

        // Tags come from callApi in fetchGroups or deleteGroup; other tags are ignored.
        switch (action) {
            case "ACTION_GET_GROUPS_RBT":

                // Parsed with the ApiResponse2 wrapper type, then cast to the group list.
                ArrayList<GetGroupRsp> groups = (ArrayList<GetGroupRsp>) fromJson(response, new TypeToken<ApiResponse2<ArrayList<GetGroupRsp>>>() {
                });

                // Removing earlier observers keeps just one across repeated fetches; otherwise
                // showGroups would run once per added observer on each update.
                viewModel.getGroups().removeObservers(ManageGroupFragment.this);
                viewModel.getGroups().observe(ManageGroupFragment.this, new Observer<ArrayList<GetGroupRsp>>() {
                    @Override
                    public void onChanged(@Nullable ArrayList<GetGroupRsp> g) {
                        showGroups(g);
                    }
                });
                // Setting the value after observing makes onChanged call showGroups once this
                // fragment is at least started.
                viewModel.setGroups(groups);

                break;
            case "ACTION_DELETE_GROUP_RBT":
                ((ManageGroupAdapter) recyclerView.getAdapter()).getData().remove(pendingDeletePosition);
                recyclerView.getAdapter().notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void c() {
        recyclerView.setIsRefreshing(false);
    }

    void showGroups(ArrayList<GetGroupRsp> groups) {
        // An empty result leaves the rows already in the adapter in place.
        if (groups.isEmpty()) return;
        ArrayList<GroupItem> items = new ArrayList<>();
        // Copied into a GroupItem list to match the adapter's item type; addAll compiles because
        // GetGroupRsp is a GroupItem.
        items.addAll(groups);
        ((ManageGroupAdapter) recyclerView.getAdapter()).setData(items);
    }

    @Override
    public void a(int position) {
    }

    @Override
    public void onEditClick(View v, int position) {
        // Opens the editor in edit mode with this row's group id and position, under request code
        // 1.
        Intent intent = new Intent(getActivity(), CreateGroupActivity.class);
        intent.putExtra("IS_EDIT_PAGE", true);
        intent.putExtra("GROUP_ID", ((ManageGroupAdapter) recyclerView.getAdapter()).getData().get(position).getId());
        intent.putExtra("OBJECT_POSITION", position);
        startActivityForResult(intent,1);
    }

    @Override
    public void onDeleteClick(View v, int position) {
        // A row whose id is empty is not sent for deletion, and a message shows instead.
        String id_ = ((ManageGroupAdapter) recyclerView.getAdapter()).getData().get(position).getId();
        if(!id_.equals("")) {
            deleteGroup(id_);
            pendingDeletePosition = position;
        }else
            Snackbar.make(recyclerView, getString(R.string.cannot_delete_now), 2000).show();
    }

    @Override
    public void d() {
        // Marks the fetch as a refresh before it starts, for the callbacks above.
        refreshing = true;
        fetchGroups();
    }

    private void deleteGroup(String id){
        // Sends the line's number and the group id under the tag that onMessage's delete branch
        // matches.
        DeleteGroupRqst rqst = new DeleteGroupRqst();
        rqst.setGsmNumber(LineHelper.getGsmNumber());
        rqst.setGroupId(id);
        callApi(
                "https://www.operator.example/Sites/RBTAPI/Middleware/DeleteGroup",
                Parcels.wrap(rqst),
                "ACTION_DELETE_GROUP_RBT",
                1,
                RequestHeaders.getBasicHeaders(),
                new ArrayList<String>(),
                new ArrayList<String>()
        );
    }

    void fetchGroups() {
        // Requests the groups for the current line's number under the tag onMessage uses to fill
        // the list.
        GetGroupRqst rqst = new GetGroupRqst();
        rqst.setGsmNumber(LineHelper.getGsmNumber());
        callApi(
            "https://www.operator.example/Sites/RBTAPI/Middleware/GetGroups",
            Parcels.wrap(rqst),
            "ACTION_GET_GROUPS_RBT",
            1,
            RequestHeaders.getBasicHeaders(),
            new ArrayList<String>(),
            new ArrayList<String>()
        );
    }

    @OnClick(R.id.add_btn)
    public void onViewClicked() {
        // Request code 11 opens the editor for a new group.
        startActivityForResult(new Intent(getActivity(), CreateGroupActivity.class),11);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An OK result with code 1 or 11 sets the flag, any non-OK result clears it, and an OK
        // result with another code keeps it. Android calls this before onResume, which then acts
        // on the flag.
        if(resultCode==Activity.RESULT_OK){
            switch(requestCode){
                case 1:
                case 11: reloadOnResume = true; break;
            }
        }else
            reloadOnResume = false;
        super.onActivityResult(requestCode, resultCode, data);
    }

    public interface OnFragmentInteractionListener {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is not cleared after fetching, so later resumes reload too until a non-OK
        // result clears it.
        if(reloadOnResume)
            fetchGroups();
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
