/*
 * Shows the songs active on the current line and lets the user filter them by name or delete one
 * from its row. Opening the view sends the active-songs request, and onMessage handles each reply
 * by its action code. A songs reply installs a search watcher over the full list and re-registers
 * a single observer on the activity's shared view model. It then pushes the list into the model,
 * which reaches showSongs and the adapter. A delete reply sets the deleting flag and asks for the
 * list again, so the rows are rebuilt from a fresh reply.
 */
package com.selnenia.mymtn.rbt.accountPage;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.MyNumbers.MyNumberListener;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.BaseFragment;
import com.selnenia.mymtn.mtnComponents.horizantalRecycler.SubCategoryModel;
import com.selnenia.mymtn.rbt.RBTMainActivity;
import com.selnenia.mymtn.rbt.accountPage.models.DeleteSongFromGsmRqst;
import com.selnenia.mymtn.rbt.accountPage.models.GetGsmActiveSongsRqst;
import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.Item;
import com.selnenia.mymtn.rbt.songsPage.models.SongsByAlbumIdRsp;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.LineHelper;
import com.google.gson.reflect.TypeToken;

public class AccountFragment extends BaseFragment implements MyNumberListener{
    Unbinder unbinder;

    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Created in onViewCreated, after the first request has already started, which is why
     * showSongs checks recyclerView.getAdapter() for null.
     */
    AccountAdapter adapter;
    /**
     * Kept so a later songs reply can remove the old watcher before adding one over the new list.
     */
    private TextWatcher searchWatcher;
    /**
     * Set by the first delete reply, and nothing in this class sets it back to false; while true,
     * onResult shows no loading dialog for any request.
     */
    boolean deleting = false;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public AccountFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AccountFragment.
     */
    public static AccountFragment newInstance(String param1, String param2) {
        AccountFragment fragment = new AccountFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The watcher captures the full list from the reply, so each edit filters that whole list and
     * not the last filtered result. The previous watcher is removed first, or older watchers
     * holding older lists would also push their results. Does nothing once unbind has set searchEt
     * to null.
     */
    private void setupSearch(final ArrayList<Item> items) {
        if (searchEt != null) {
            if (searchWatcher != null)
                searchEt.removeTextChangedListener(searchWatcher);
            searchWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The activity is null once the fragment is detached, and the edit is then
                    // dropped.
                    if (getActivity() != null)
                        ((RBTMainActivity) getActivity()).accountViewModel.filterSongs(s.toString(), items);
                }
            };
            searchEt.addTextChangedListener(searchWatcher);
        }
    }

    /**
     * Sends the delete for one person ID on the current line; the reply reaches onMessage under
     * the delete action code, which reloads the list.
     */
    private void deleteSong(String id) {
        DeleteSongFromGsmRqst deleteSongFromGsmRqst = new DeleteSongFromGsmRqst();
        deleteSongFromGsmRqst.setLanguageId(Integer.valueOf(getLanguageId()));
        deleteSongFromGsmRqst.setGsmNumber(LineHelper.getGsmNumber());
        deleteSongFromGsmRqst.setPersonId(id);

        callApi("https://rbt.example/Sites/RBTAPI/Middleware/DeleteSongFromGsmProfile", Parcels.wrap(deleteSongFromGsmRqst), "ACTION_DELETE_ASSIGNED_SONGS_RBT",
                1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    private void refreshSongs() {
        requestActiveSongs();
    }

    @Override
    public void onMessage(String apiCode, String json, Object extraData) {
        dismissProgressDialog();
        switch (apiCode) {
            case "ACTION_GET_GSM_ACTIVE_SONGS_RBT":
                SongsByAlbumIdRsp songsByAlbumIdRsp = (SongsByAlbumIdRsp) fromJson(json, new TypeToken<ApiResponse2<SongsByAlbumIdRsp>>() {
                });
                setupSearch(songsByAlbumIdRsp.getSongs());
                // Removing before observing leaves exactly one observer per reply; without it
                // every reload would add another and showSongs would run once for each reply
                // received so far.
                if (getActivity() != null)
                    ((RBTMainActivity) getActivity()).accountViewModel.getSongsData().removeObservers(this);
                if (getActivity() != null)
                    ((RBTMainActivity) getActivity()).accountViewModel.getSongsData().observe(this, new Observer<ArrayList<Item>>() {
                        @Override
                        public void onChanged(@Nullable ArrayList<Item> items) {
                            showSongs(items);
                        }
                    });

                // Setting the value last means the observer registered just above receives this
                // list and calls showSongs.
                if (getActivity() != null)
                    ((RBTMainActivity) getActivity()).accountViewModel.setSongs(songsByAlbumIdRsp.getSongs());

                break;
            case "ACTION_DELETE_ASSIGNED_SONGS_RBT":
                deleting = true;
                requestActiveSongs();
                break;
        }
    }

    /**
     * Asks for the songs active on the current line in the current language; onMessage handles the
     * reply.
     */
    void requestActiveSongs() {
        GetGsmActiveSongsRqst getGsmActiveSongsRqst = new GetGsmActiveSongsRqst();
        getGsmActiveSongsRqst.setLanguageId(Integer.valueOf(getLanguageId()));
        getGsmActiveSongsRqst.setGsmNumber(LineHelper.getGsmNumber());

        callApi("https://rbt.example/Sites/RBTAPI/Middleware/GetGsmActiveSongs", Parcels.wrap(getGsmActiveSongsRqst), "ACTION_GET_GSM_ACTIVE_SONGS_RBT",
                1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnAccountInteractionListener, or attaching fails at once with
        // this exception.
        if (context instanceof OnAccountInteractionListener) {
            OnAccountInteractionListener listener = (OnAccountInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnAccountInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString(ARG_PARAM1);
            String mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_account, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The request starts before onViewCreated creates and attaches the adapter.
        refreshSongs();

        return view;
    }

    @Override
    public void onDestroy() {
        // The view model belongs to the activity and outlives this fragment, so observers added
        // with this fragment as owner are removed here.
        if (getActivity() != null)
            ((RBTMainActivity) getActivity()).accountViewModel.getSongsData().removeObservers(this);

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields, so recyclerView and searchEt are null afterwards;
        // onComplete and setupSearch check for that.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fragment is the row listener, so a row's delete button ends up in onItemLongClick.
        adapter = new AccountAdapter(getActivity(), recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setItemListener(this);

        recyclerView.setNestedScrollingEnabled(true);
    }

    /**
     * An empty list still replaces the adapter data, clearing rows left from an earlier reply or
     * search, and then shows a no-data bar. For example, a query that matches no song name empties
     * the list and shows the bar.
     */
    void showSongs(ArrayList<Item> responseRbt) {
        ArrayList<SubCategoryModel> subCategoryModels = new ArrayList<>();
        // Copied into a list of the adapter's element type, since the adapter holds
        // SubCategoryModel items.
        subCategoryModels.addAll(responseRbt);

        if (subCategoryModels.size() == 0) {
            if (recyclerView.getAdapter() != null)
                ((AccountAdapter) recyclerView.getAdapter()).setData(subCategoryModels);
            Snackbar.make(recyclerView, getString(R.string.no_data_available), Snackbar.LENGTH_SHORT).show();
            return;
        }

        if (recyclerView.getAdapter() != null)
            ((AccountAdapter) recyclerView.getAdapter()).setData(subCategoryModels);
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void onItemLongClick(View view, int position) {
        // Reached from AccountViewHolder's delete button with the row's adapter position; the
        // model at that position supplies the person ID for the delete request.
        deleteSong(((SubCategoryModel) ((AccountAdapter) recyclerView.getAdapter()).getData().get(position)).getPersonID());
    }

    @Override
    public void onComplete(String actionCode, Object extraData) {

        dismissProgressDialog();
        // Any completion reaching here is reported as a connection error; 2000 is a custom
        // duration in milliseconds. After the view is gone, no bar is shown.
        if (recyclerView != null)
            Snackbar.make(recyclerView, getString(R.string.connection_error), 2000).show();

    }

    @Override
    public void onError2(String actionCode, int errorCode, String errorMessage, Object extra) {

        dismissProgressDialog();
        showInfoDialog(parseResponseMessage(errorMessage));
    }

    @Override
    public void onResult(String actionCode, Object extraData) {

        // Shows the loading dialog that onMessage, onComplete and onError2 dismiss.
        if (!deleting)
            showProgressDialog(getString(R.string.loading));
    }

    @Override
    public String getScreenName() {
        return "";
    }

    public void onRequestDone(String requestCode, String rspJson) {
        dismissProgressDialog();

    }


    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    public interface OnAccountInteractionListener {
    }
}
