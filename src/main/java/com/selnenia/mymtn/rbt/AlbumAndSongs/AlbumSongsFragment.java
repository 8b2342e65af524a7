/*
 * Hosts a two-tab pager for one category: an albums tab and a songs tab, each built with the
 * category id taken from the fragment arguments. Creation goes through newInstance, which stores
 * the id and name in the arguments. onCreate reads the id back, and onCreateView inflates and
 * binds the views before setupViewPager fills the pager. The search field is public so the albums
 * tab can read it from its parent and attach its filter.
 */
package com.selnenia.mymtn.rbt.AlbumAndSongs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;
import com.selnenia.mymtn.rbt.AlbumPage.AlbumFragment;
import com.selnenia.mymtn.rbt.songsPage.SongsFragment;

public class AlbumSongsFragment extends Fragment {

    private static final String ARG_CATEGORY_ID = "CATEGORY_ID";
    private static final String ARG_CATEGORY_NAME = "CATEGORY_NAME";

    public AlbumSongsFragment() {
    }

    /**
     * Storing the values in the arguments bundle, not in fields, lets Android restore them when it
     * recreates the fragment through the empty constructor.
     */
    public static AlbumSongsFragment newInstance(String mCategoryId, String mCategoryName) {
        AlbumSongsFragment fragment = new AlbumSongsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CATEGORY_ID, mCategoryId);
        args.putString(ARG_CATEGORY_NAME, mCategoryName);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.my_viewpager)
    MtnViewPager myViewpager;
    @BindView(R.id.search_et)
    public EditText searchEt;

    private String categoryId;

    View rootView;
    Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is made with the constructor directly; categoryId
        // then stays null and both tabs get a null id.
        if (getArguments() != null) {
            categoryId = getArguments().getString(ARG_CATEGORY_ID);
            String categoryName = getArguments().getString(ARG_CATEGORY_NAME);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_album_songs, container, false);
        // Views must be bound before setupViewPager, which dereferences myViewpager, and before
        // child tabs read searchEt.
        unbinder = ButterKnife.bind(this, rootView);
        setupViewPager();
        return rootView;
    }

    private void setupViewPager() {
        // initialize runs before any tab is added. Passing getChildFragmentManager makes the tabs
        // children of this fragment, which is what lets AlbumFragment reach searchEt through
        // getParentFragment.
        myViewpager.initialize(getActivity(), getChildFragmentManager());
        myViewpager.addFragment(AlbumFragment.newInstance(categoryId, ""), getString(R.string.albums),
                R.drawable.rbt_grey_tab, R.color.yellow, R.dimen.small_6sp, 3);

        myViewpager.addFragment(SongsFragment.newInstance(false, "", categoryId, "", "", ""),
                getString(R.string.songs), R.drawable.rbt_grey_tab, R.color.yellow, R.dimen.small_6sp, 3);

        // Called once, after both tabs are added, so the pager picks up the two pages together.
        myViewpager.notifyDataSetChanged();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener interface; any other host makes attach
        // fail with a RuntimeException.
        if (context instanceof OnAlbumSongsInteractionListener) {
            OnAlbumSongsInteractionListener mListener = (OnAlbumSongsInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnAlbumSongsInteractionListener");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. The unbinder throws if unbind runs twice, so it pairs with
        // the single bind in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public interface OnAlbumSongsInteractionListener {
    }
}
