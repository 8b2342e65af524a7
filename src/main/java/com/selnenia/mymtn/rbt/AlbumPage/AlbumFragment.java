/*
 * Loads the albums of one category from the service and shows them in a vertical list, with
 * optional filtering from the parent's search field. When the arguments carry a non-empty category
 * id, onCreateView triggers loadAlbums, which posts a paged request through callApi. onMessage
 * handles the reply by action. The list lives in the host activity's AlbumViewModel: this fragment
 * observes its LiveData, pushes the fetched list in, and the search watcher pushes filtered lists,
 * so every change reaches the adapter through showAlbums. The host must be an RBTMainActivity that
 * also implements OnCategoryInteractionListener.
 */
package com.selnenia.mymtn.rbt.AlbumPage;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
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
import com.selnenia.mymtn.rbt.RBTMainActivity;
import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.Item;
import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.SubCategories;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import com.google.gson.reflect.TypeToken;

public class AlbumFragment extends BaseFragment {

    public AlbumFragment() {
    }

    /**
     * Both values go into the arguments so they survive recreation; setupSearch loads only when
     * the category id is non-null and non-empty.
     */
    public static AlbumFragment newInstance(String categoryId, String songId) {
        AlbumFragment fragment = new AlbumFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CATEGORY_ID, categoryId);
        args.putString(ARG_ALBUM_ID, songId);
        fragment.setArguments(args);
        return fragment;
    }

    private static final String ARG_CATEGORY_ID = "ARG_categoryID";
    private static final String ARG_ALBUM_ID = "ARG_albumID";
    /**
     * Starts empty so setupSearch skips loading when no arguments were given. getString can still
     * set it to null, which setupSearch also checks.
     */
    String categoryId = "";

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    Unbinder unbinder;
    EditText searchEt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryId = getArguments().getString(ARG_CATEGORY_ID);
            String songId = getArguments().getString(ARG_ALBUM_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_albums, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // Runs after binding and on every view creation, so returning to this view fetches the
        // albums again.
        setupSearch();

        return rootView;
    }

    private void setupSearch() {
        if (categoryId != null && !categoryId.equals("")) {
            loadAlbums();
        }
        // A shared search field exists only when this fragment is a tab of AlbumSongsFragment;
        // otherwise searchEt stays null and addSearchListener does nothing.
        if (getParentFragment() instanceof AlbumSongsFragment) {
            searchEt = ((AlbumSongsFragment) getParentFragment()).searchEt;
        }
    }

    /**
     * The watcher filters the full list captured here, not the one currently shown, so deleting
     * characters widens the results again, and an empty field restores the whole list.
     */
    private void addSearchListener(final ArrayList<Item> albums) {
        if (searchEt != null) {
            searchEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // getActivity is null once the fragment is detached, so typing after detach is
                    // ignored.
                    if (getActivity() != null) {
                        ((RBTMainActivity) getActivity()).albumViewModel.filterAlbums(editable.toString(), albums);
                    }
                }
            });
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observers registered with this fragment only receive values once it is started, which
        // comes after this adapter is set, so showAlbums finds it.
        recyclerView.setAdapter(new AlbumAdapter(getActivity(), recyclerView));
        recyclerView.setNestedScrollingEnabled(true);
    }

    @Override
    public void onDestroy() {
        // Drops this fragment's observers from the activity-held album LiveData before
        // destruction.
        if (getActivity() != null) {
            ((RBTMainActivity) getActivity()).albumViewModel.getAlbums().removeObservers(this);
        }
        super.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnCategoryInteractionListener, or attach fails with a
        // RuntimeException.
        if (context instanceof OnCategoryInteractionListener) {
            OnCategoryInteractionListener mListener = (OnCategoryInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnCategoryInteractionListener");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void loadAlbums() {
        SongsByCategoryIdRqst rqst = new SongsByCategoryIdRqst();
        // Integer.valueOf throws NumberFormatException if the language id or categoryId is not a
        // decimal integer; setupSearch only guarantees that categoryId is non-empty.
        rqst.setLanguageId(Integer.valueOf(getLanguageId()));
        rqst.setCategoryID(Integer.valueOf(categoryId));
        rqst.setQuery("");
        // Asks for page 0 with a page size of 10 and an empty query.
        rqst.setPagenumber(0);
        rqst.setPagesize(10);

        // The request is wrapped with Parceler so it can travel in a Parcel. onMessage handles the
        // reply tagged with the action passed here.
        callApi("https://www.rbt-service.example/Sites/RBTAPI/api/GetAlbumsByCategoryID", Parcels.wrap(rqst),
                ACTION_GET_ALBUMS_BY_CATEG_ID_RBT, 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(),
                new ArrayList<String>());
    }

    private static final String ACTION_GET_ALBUMS_BY_CATEG_ID_RBT = "ACTION_GET_ALBUMS_BY_CATEG_ID_RBT";
    private static final String ACTION_GET_SONG_BY_ALBUM_ID_RBT = "ACTION_GET_SONG_BY_ALBUM_ID_RBT";

    @Override
    public void onMessage(String action, String msg, Object data) {
        // Every message closes the loading dialog first, whatever its action.
        dismissProgressDialog();
        switch (action) {
            case ACTION_GET_ALBUMS_BY_CATEG_ID_RBT:
                // fromJson parses the ApiResponse2 envelope and the result is cast to
                // SubCategories. A null result or a null item list leaves the screen as it was.
                SubCategories subCategories = (SubCategories) fromJson(msg, new TypeToken<ApiResponse2<SubCategories>>() {
                });
                if (getActivity() != null && ((RBTMainActivity) getActivity()).albumViewModel != null) {
                    // Old observers are removed before a new one is added, so repeated loads do
                    // not stack observers on the same LiveData. getAlbums also creates the
                    // LiveData that setAlbums writes to.
                    if (subCategories != null && subCategories.getItems() != null) {
                        ((RBTMainActivity) getActivity()).albumViewModel.getAlbums().removeObservers(this);
                        ((RBTMainActivity) getActivity()).albumViewModel.getAlbums().observe(this, new Observer<ArrayList<Item>>() {
                            @Override
                            public void onChanged(@Nullable ArrayList<Item> items) {
                                showAlbums(items);
                            }
                        });
                        ((RBTMainActivity) getActivity()).albumViewModel.setAlbums(subCategories.getItems());
                        if (getParentFragment() instanceof AlbumSongsFragment) {
                            addSearchListener(subCategories.getItems());
                        }

                    }
                }

                break;
            case ACTION_GET_SONG_BY_ALBUM_ID_RBT:
                break;

        }
    }

    /**
     * Copies the Item list into a SubCategoryModel list, which compiles because Item is a
     * SubCategoryModel, and replaces the adapter data. A null list is ignored.
     */
    void showAlbums(ArrayList<Item> subCategories) {
        if (subCategories == null) {
            return;
        }
        ArrayList<SubCategoryModel> albums = new ArrayList<>();
        albums.addAll(subCategories);
        if (recyclerView.getAdapter() != null) {
            ((AlbumAdapter) recyclerView.getAdapter()).setData(albums);
        }
    }

    public void onComplete(String action, String msg) {
        dismissProgressDialog();
    }

    /**
     * This overload shows the connection error snackbar for 2000 ms, after closing the dialog.
     */
    @Override
    public void onComplete(String action, Object data) {
        dismissProgressDialog();
        Snackbar.make(recyclerView, getString(R.string.connection_error), 2000).show();

    }

    @Override
    public void onError2(String action, int code, String msg, Object data) {
        dismissProgressDialog();
        // The server message goes through parseResponseMessage before it is shown.
        Snackbar.make(recyclerView, parseResponseMessage(msg), 2000).show();

    }

    @Override
    public void onResult(String action, Object data) {
        // Opens the loading dialog that onMessage, both onComplete overloads and onError2 dismiss.
        showProgressDialog(getString(R.string.loading));
    }

    @Override
    public String getScreenName() {
        return "";
    }
    public interface OnCategoryInteractionListener {
    }
}
