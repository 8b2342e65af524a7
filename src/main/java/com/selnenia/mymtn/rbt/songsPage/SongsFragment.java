/*
 * Shows a list of songs fetched by one of four list requests, chosen from the fragment arguments,
 * and lets the user narrow that list. loadInitialData picks the request from categoryId,
 * subCategoryId and showSearch, and callApi sends it. onMessage receives the reply by action name,
 * installs a fresh SongsAdapter and pushes the songs into songsViewModel. An observer on the view
 * model's LiveData passes each new list through showSongs into the adapter. Category, subcategory
 * and album replies filter locally on every keystroke, while latest-songs and search replies send
 * the typed text to the server on the keyboard's search action.
 */
package com.selnenia.mymtn.rbt.songsPage;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.BaseFragment;
import com.selnenia.mymtn.mtnComponents.horizantalRecycler.SubCategoryModel;
import com.selnenia.mymtn.rbt.AlbumAndSongs.AlbumSongsFragment;
import com.selnenia.mymtn.rbt.AlbumAndSongs.models.SongsByCategoryIdRqst;
import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.Item;
import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.SubCategories;
import com.selnenia.mymtn.rbt.songsPage.models.GetLatestSongsRqst;
import com.selnenia.mymtn.rbt.songsPage.models.SearchSongsRqst;
import com.selnenia.mymtn.rbt.songsPage.models.SongsByAlbumIdRqst;
import com.selnenia.mymtn.rbt.songsPage.models.SongsByAlbumIdRsp;
import com.selnenia.mymtn.rbt.songsPage.models.SubcategorySongsAndAlbumsRqst;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import com.google.gson.reflect.TypeToken;
import unnamed.KeyboardHelper;

public class SongsFragment extends BaseFragment {
    /**
     * Each key is paired with the field below it: param0 categoryId, param1 subCategoryId, param2
     * categoryName, param3 subCategoryName, param4 categoryImage, param5 showSearch.
     */
    private static final String ARG_PARAM0 = "param0";
     String categoryId;
    private static final String ARG_PARAM1 = "param1";
     String subCategoryId;
    private static final String ARG_PARAM2 = "param2";
     String categoryName;
    private static final String ARG_PARAM3 = "param3";
     String subCategoryName;
    private static final String ARG_PARAM4 = "param4";
     String categoryImage;
    private static final String ARG_PARAM5 = "param5";
     /**
      * Besides showing the search bar, a true value makes loadInitialData treat a non-null
      * categoryId as an album id.
      */
     boolean showSearch = false;
    View rootView;
    SongsAdapter songsAdapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Unbinder unbinder;
    @BindView(R.id.search_et)
    EditText searchEt;
    /**
     * Latest-songs list that is shown again when the search box is cleared or empty text is
     * submitted. Only the latest-songs reply sets it, so before that reply it is null and
     * showSongs ignores it.
     */
    ArrayList<Item> songItems;
    /**
     * Created directly rather than through a ViewModelProvider, so its lifetime is that of this
     * fragment object.
     */
    SongsViewModel songsViewModel = new SongsViewModel();
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment SongsFragment.
     */
    public static SongsFragment newInstance(boolean showSearch, String categoryId, String subCategoryId, String categoryName, String subCategoryName, String categoryImage) {
        SongsFragment fragment = new SongsFragment();
        Bundle args = new Bundle();
        // Any id passed as null reads back as null in onCreate; a null categoryId sends
        // loadInitialData to the latest-songs request.
        args.putString(ARG_PARAM0, categoryId);
        args.putString(ARG_PARAM1, subCategoryId);
        args.putString(ARG_PARAM2, categoryName);
        args.putString(ARG_PARAM3, subCategoryName);
        args.putString(ARG_PARAM4, categoryImage);
        args.putBoolean(ARG_PARAM5, showSearch);
        fragment.setArguments(args);
        return fragment;
    }

    public static SongsFragment newInstanceWithShowSearch(boolean showSearch) {
        SongsFragment fragment = new SongsFragment();
        Bundle args = new Bundle();

        // Only the flag is stored, so onCreate reads null for every id and name and
        // loadInitialData requests the latest songs.
        args.putBoolean(ARG_PARAM5, showSearch);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Filtering runs through this page's view model on each edit. The songs argument is the
     * full list that is restored when the text becomes empty. Every call adds one more watcher to
     * searchEt.
     */
    private void addSearchWatcher(ArrayList<Item> songs) {
        // searchEt is null after onDestroyView has unbound it, and then no watcher is added.
        if (searchEt != null) {
            searchEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Text changes can still arrive when no activity is attached, so filtering is
                    // skipped then.
                    if (getActivity() != null) {
                        // songs is the list captured when this watcher was added, so each edit
                        // filters that full list, not what is on screen.
                        songsViewModel.filterSongs(s.toString(), songs);
                    }

                }
            });
        }
    }

    /**
     * Asks for page 0 with 10 songs; the reply arrives in onMessage under
     * ACTION_GET_LATEST_SONGS_RBT.
     */
    private void requestLatestSongs() {
        GetLatestSongsRqst rqst = new GetLatestSongsRqst();
        rqst.setLanguageId(Integer.valueOf(getLanguageId()));
        rqst.setPagenumber(0);
        rqst.setPagesize(10);
        callApi("https://api.service.example/Sites/RBTAPI/api/GetLatestSongs", Parcels.wrap(rqst), "ACTION_GET_LATEST_SONGS_RBT", 1, RequestHeaders.getBasicHeaders(), new ArrayList<>(), new ArrayList<>());
    }


    private void requestSongsByCategory() {
        SongsByCategoryIdRqst rqst = new SongsByCategoryIdRqst();
        rqst.setLanguageId(Integer.valueOf(getLanguageId()));
        // Only reached with an empty categoryId, so subCategoryId is sent as the category id.
        // Integer.valueOf throws NumberFormatException if it is null or not numeric.
        rqst.setCategoryID(Integer.valueOf(subCategoryId));
        // No text query is sent; typed text is filtered on the device by the watcher that
        // onMessage adds.
        rqst.setQuery("");
        rqst.setPagenumber(0);
        rqst.setPagesize(10);
        callApi("https://api.service.example/Sites/RBTAPI/api/GetSongsByCategoryID", Parcels.wrap(rqst), "ACTION_GET_SONGS_BY_CATEG_ID_RBT", 1, RequestHeaders.getBasicHeaders(), new ArrayList<>(), new ArrayList<>());
    }


    /**
     * Wires the server search used after latest-songs and search replies.
     * setOnEditorActionListener replaces any earlier action listener, while each call adds one
     * more text watcher.
     */
    private void setupSearchListeners() {
        if (searchEt == null) {
            return;
        }
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Matches the search action that onMessage sets with setImeOptions; any other
                // action returns false so the editor handles it normally.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // Submitting an empty box sends no request and shows the latest songs instead.
                    if (!searchEt.getText().toString().equals("")) {
                        KeyboardHelper.hideKeyboard(searchEt);

                        // The results come back to onMessage as ACTION_SEARCH_SONGS_RBT.
                        searchSongs(v.getText().toString());
                    } else {
                        showSongs(songItems);
                    }
                    // Returning true tells the editor the action has been handled.
                    return true;
                }
                return false;
            }
        });

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the box, by deleting or by any other edit, restores the latest-songs
                // list without a request.
                if (editable.length() == 0) {
                    showSongs(songItems);
                }
            }
        });
    }

    /**
     * Chooses the request: categoryId null gives latest songs; showSearch false with a non-empty
     * categoryId gives subcategory songs; showSearch false with an empty categoryId gives songs by
     * category keyed by subCategoryId; showSearch true gives songs by album with categoryId as the
     * album id. Example: newInstance(false, "", "7", ...) requests songs by category 7.
     */
    private void loadInitialData() {
        if (categoryId == null) {
            requestLatestSongs();
        } else {
            if (!showSearch) {
                if (!categoryId.equals("")) {
                    requestSubcategorySongs();
                } else {
                    requestSongsByCategory();

                }
            } else {
                requestSongsByAlbum();

            }
            // Inside an AlbumSongsFragment the parent's search box replaces this fragment's own,
            // so the listeners that onMessage attaches later go to the parent's box.
            if (getParentFragment() instanceof AlbumSongsFragment) {
                searchEt = ((AlbumSongsFragment) getParentFragment()).searchEt;
            }
        }
    }

    /**
     * Server search for the typed text, page 0 with 10 results. The results replace the displayed
     * list, but songItems keeps the latest songs so they can be restored.
     */
    void searchSongs(String q) {
        SearchSongsRqst rqst = new SearchSongsRqst();
        rqst.setLanguageId(Integer.valueOf(getLanguageId()));
        rqst.setQuery(q);
        rqst.setPagesize(10);
        rqst.setPagenumber(0);
        callApi("https://api.service.example/Sites/RBTAPI/api/SearchSongs", Parcels.wrap(rqst),
                "ACTION_SEARCH_SONGS_RBT",
                1,
                RequestHeaders.getBasicHeaders(),
                new ArrayList<>(),
                new ArrayList<>());
    }

    void requestSongsByAlbum() {
        SongsByAlbumIdRqst rqst = new SongsByAlbumIdRqst();
        rqst.setLanguageId(Integer.valueOf(getLanguageId()));
        rqst.setPagenumber(0);
        rqst.setPagesize(10);
        // categoryId is reused as the album id and must be a numeric string, or Integer.valueOf
        // throws NumberFormatException.
        rqst.setAlbumid(Integer.valueOf(categoryId));

        callApi("https://api.service.example/Sites/RBTAPI/api/GetSongsByAlbumID",
                Parcels.wrap(rqst),
                "ACTION_GET_SONG_BY_ALBUM_ID_RBT",
                1,
                RequestHeaders.getBasicHeaders(),
                new ArrayList<>(),
                new ArrayList<>());
    }

    void requestSubcategorySongs() {
        SubcategorySongsAndAlbumsRqst rqst = new SubcategorySongsAndAlbumsRqst();
        rqst.setLanguageId(Integer.valueOf(getLanguageId()));
        // Both categoryId and subCategoryId must be numeric strings for these conversions.
        rqst.setCategoryID(Integer.valueOf(categoryId));
        rqst.setSubCategoryID(Integer.valueOf(subCategoryId));
        rqst.setPagesize(10);
        rqst.setPagenumber(0);
        callApi("https://api.service.example/Sites/RBTAPI/api/GetSubcategorySongsAndAlbums",
                Parcels.wrap(rqst),
                "ACTION_GET_SUBCATEGORY_SONGS_AND_ALBUMS_RBT",
                1,
                RequestHeaders.getBasicHeaders(),
                new ArrayList<>(),
                new ArrayList<>());
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the interface, or attaching fails at once with a
        // RuntimeException.
        if (context instanceof OnCategoryInteractionListener) {
            OnCategoryInteractionListener mListener = (OnCategoryInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnCategoryInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its default: ids null and showSearch false, which
        // leads to the latest-songs request.
        if (getArguments() != null) {
            categoryId = getArguments().getString(ARG_PARAM0);
            subCategoryId = getArguments().getString(ARG_PARAM1);
            categoryName = getArguments().getString(ARG_PARAM2);
            subCategoryName = getArguments().getString(ARG_PARAM3);
            categoryImage = getArguments().getString(ARG_PARAM4);
            showSearch = getArguments().getBoolean(ARG_PARAM5);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_songs, container, false);
        // Binding fills recyclerView, searchEt and searchLayout. It must happen before
        // searchLayout is touched and before loadInitialData, whose reply handlers read these
        // fields.
        unbinder = ButterKnife.bind(this, rootView);

        if (showSearch) {
            searchLayout.setVisibility(View.VISIBLE);
        } else {
            searchLayout.setVisibility(View.GONE);

        }
        // Runs on every view creation, so returning to this fragment from the back stack fetches
        // the list again.
        loadInitialData();


        return rootView;
    }

    /**
     * The LiveData belongs to this page's view model. Observers registered with this fragment as
     * owner are removed here.
     */
    @Override
    public void onDestroy() {
        if (getActivity() != null) {
            songsViewModel.getSongsLiveData().removeObservers(this);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the three bound view fields to null, so any code that runs later finds them null;
        // this is why several reply paths test recyclerView and searchEt before use.
        unbinder.unbind();

    }

    /**
     * Must be implemented by the activity that hosts this fragment.
     */
    public interface OnCategoryInteractionListener {

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Copies the items into a list of the adapter's element type; the addAll call compiles because
     * Item is a SubCategoryModel. The list is dropped if no adapter is set yet, so onMessage
     * installs the adapter before calling setSongs.
     */
    void showSongs(ArrayList<Item> items) {
        if (items == null) {
            return;
        }
        ArrayList<SubCategoryModel> arrayList = new ArrayList<>();
        arrayList.addAll(items);
        if (recyclerView.getAdapter() != null) {
            ((SongsAdapter) recyclerView.getAdapter()).setData(arrayList);
        }
    }

    @Override
    public void onResult(String action, Object handle) {
        // Shows the loading dialog that onMessage, onComplete, onError2 and onRequestDone dismiss.
        showProgressDialog(getString(R.string.loading));
    }

    @Override
    public void onMessage(String action, String response, Object handle) {
        dismissProgressDialog();

        // Each case follows one pattern: install a new adapter, parse the reply, register an
        // observer that feeds showSongs, then call setSongs so that observer receives the list. A
        // missing or empty list shows a toast instead of updating the view model.
        switch (action) {
            case "ACTION_GET_SUBCATEGORY_SONGS_AND_ALBUMS_RBT":

                if (recyclerView != null) {
                    // Here the last adapter argument is categoryImage; the other cases pass the
                    // string "1".
                    songsAdapter = new SongsAdapter(getActivity(), recyclerView, subCategoryId, categoryName, subCategoryName, categoryImage);
                    recyclerView.setAdapter(songsAdapter);
                    recyclerView.setNestedScrollingEnabled(true);
                }

                // The result is cast to SubCategories, so fromJson must return the payload inside
                // ApiResponse2, not the wrapper.
                SubCategories subCategories = (SubCategories) fromJson(response, new TypeToken<ApiResponse2<SubCategories>>() {
                }
                );
                if (subCategories.getItems() != null && subCategories.getItems().size() > 0) {
                    if (getActivity() != null) {

                        // With this fragment as owner, the observer receives changes only while
                        // the fragment is at least started and is removed when the fragment is
                        // destroyed. Each reply registers another observer instance.
                        songsViewModel.getSongsLiveData().observe(SongsFragment.this, new Observer<ArrayList<Item>>() {
                            @Override
                            public void onChanged(@Nullable ArrayList<Item> items) {
                                showSongs(items);
                            }
                        });
                        // Comes after observe so the new observer is registered; setValue notifies
                        // active observers on the main thread.
                        songsViewModel.setSongs(subCategories.getItems());


                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.no_data_available), Toast.LENGTH_SHORT).show();

                }
                // Runs even when the list was empty or null, adding a keystroke filter over this
                // reply's items.
                addSearchWatcher(subCategories.getItems());


                break;



            case "ACTION_GET_SONGS_BY_CATEG_ID_RBT":

                if (recyclerView != null) {
                    songsAdapter = new SongsAdapter(getActivity(), recyclerView, subCategoryId, categoryName, subCategoryName, String.valueOf(1));
                    recyclerView.setAdapter(songsAdapter);
                    recyclerView.setNestedScrollingEnabled(true);
                }

                // Same payload type as the subcategory reply, but the adapter here gets "1" as its
                // last argument.
                SubCategories res = (SubCategories) fromJson(response, new TypeToken<ApiResponse2<SubCategories>>() {
                }
                );
                if (res.getItems() != null && res.getItems().size() > 0) {
                    if (getActivity() != null) {
                        songsViewModel.getSongsLiveData().observe(SongsFragment.this, new Observer<ArrayList<Item>>() {
                            @Override
                            public void onChanged(@Nullable ArrayList<Item> items) {
                                showSongs(items);
                            }
                        });
                        songsViewModel.setSongs(res.getItems());


                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.no_data_available), Toast.LENGTH_SHORT).show();

                }
                // Adds a local keystroke filter over this category's songs.
                addSearchWatcher(res.getItems());


                break;

            case "ACTION_GET_LATEST_SONGS_RBT":
                if (recyclerView != null) {
                    songsAdapter = new SongsAdapter(getActivity(), recyclerView, subCategoryId, categoryName, subCategoryName, String.valueOf(1));
                    recyclerView.setAdapter(songsAdapter);
                    recyclerView.setNestedScrollingEnabled(true);
                }

                // Latest songs parse as the same response type as album songs, with the list under
                // getSongs.
                SongsByAlbumIdRsp latestSongsRsp = (SongsByAlbumIdRsp) fromJson(response, new TypeToken<ApiResponse2<SongsByAlbumIdRsp>>() {
                }
                );
                if (latestSongsRsp.getSongs() != null && latestSongsRsp.getSongs().size() > 0) {
                    // Saved so that clearing the search later restores these songs.
                    songItems =latestSongsRsp.getSongs();
                    if (getActivity() != null) {
                        songsViewModel.getSongsLiveData().observe(SongsFragment.this, new Observer<ArrayList<Item>>() {
                            @Override
                            public void onChanged(@Nullable ArrayList<Item> items) {
                                showSongs(items);
                            }
                        });
                        songsViewModel.setSongs(latestSongsRsp.getSongs());
                        if (searchEt != null) {
                            // Gives the keyboard a search action, which the listener from
                            // setupSearchListeners matches.
                            searchEt.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
                        }



                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.no_data_available), Toast.LENGTH_SHORT).show();

                }
                // Switches this screen to server search and is called whether or not songs
                // arrived.
                setupSearchListeners();


                break;
            case "ACTION_GET_SONG_BY_ALBUM_ID_RBT":

                if (recyclerView != null) {
                    songsAdapter = new SongsAdapter(getActivity(), recyclerView, subCategoryId, categoryName, subCategoryName, String.valueOf(1));
                    recyclerView.setAdapter(songsAdapter);
                    recyclerView.setNestedScrollingEnabled(true);
                }

                // The songs are read through getSongs, not getItems as in the category replies.
                SongsByAlbumIdRsp songsByAlbumIdRsp = (SongsByAlbumIdRsp) fromJson(response, new TypeToken<ApiResponse2<SongsByAlbumIdRsp>>() {
                }
                );
                if (songsByAlbumIdRsp.getSongs() != null && songsByAlbumIdRsp.getSongs().size() > 0) {

                    if (getActivity() != null) {
                        songsViewModel.getSongsLiveData().observe(SongsFragment.this, new Observer<ArrayList<Item>>() {
                            @Override
                            public void onChanged(@Nullable ArrayList<Item> items) {
                                showSongs(items);
                            }
                        });
                        songsViewModel.setSongs(songsByAlbumIdRsp.getSongs());


                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.no_data_available), Toast.LENGTH_SHORT).show();
                }
                // Adds a local keystroke filter over this album's songs.
                addSearchWatcher(songsByAlbumIdRsp.getSongs());


                break;

            case "ACTION_SEARCH_SONGS_RBT":

                if (recyclerView != null) {
                    songsAdapter = new SongsAdapter(getActivity(), recyclerView, subCategoryId, categoryName, subCategoryName, String.valueOf(1));
                    recyclerView.setAdapter(songsAdapter);
                    recyclerView.setNestedScrollingEnabled(true);
                }

                // Search results use the same response type as album and latest songs.
                SongsByAlbumIdRsp songsByAlbumIdRsp2 = (SongsByAlbumIdRsp) fromJson(response, new TypeToken<ApiResponse2<SongsByAlbumIdRsp>>() {
                }
                );

                if (songsByAlbumIdRsp2.getSongs() != null && songsByAlbumIdRsp2.getSongs().size() > 0) {

                    if (getActivity() != null) {
                        songsViewModel.getSongsLiveData().observe(SongsFragment.this, new Observer<ArrayList<Item>>() {
                            @Override
                            public void onChanged(@Nullable ArrayList<Item> items) {
                                showSongs(items);
                            }
                        });
                        // Results replace the displayed list, while songItems still holds the
                        // latest songs.
                        songsViewModel.setSongs(songsByAlbumIdRsp2.getSongs());
                        searchEt.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.no_data_available), Toast.LENGTH_SHORT).show();

                }

              // Called after every search reply, so each one adds another text watcher.
              setupSearchListeners();

                break;
        }

    }

    @Override
    public void onComplete(String action, Object handle) {
        // Whenever this callback runs it shows a connection error snackbar for 2000 ms, if the
        // list view still exists.
        dismissProgressDialog();
        if (recyclerView != null) {
            Snackbar.make(recyclerView, getString(R.string.connection_error), 2000).show();
        }
    }

    @Override
    public void onError2(String action, int errType, String errMessage, Object handle) {
        dismissProgressDialog();
        // The snackbar text comes from parseResponseMessage applied to the error message.
        Snackbar.make(recyclerView, parseResponseMessage(errMessage), 2000).show();

    }

    public void onRequestDone(String action, String response) {
        // Only dismisses the loading dialog; nothing is shown.
        dismissProgressDialog();
    }

    @Override
    public String getScreenName() {
        return "";
    }
}
