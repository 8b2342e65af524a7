/*
 * Tab page that lists the items of one PriceList category. newInstance stores the category ID and
 * the Parceler-wrapped PriceList in the argument Bundle, and onCreate reads them back, so the page
 * can be rebuilt from its arguments. The lifecycle then runs onAttach, which checks the host,
 * onCreateView, which binds the recycler view, and onViewCreated, which builds the adapter and
 * loads the items. onDestroyView releases the view bindings, and the network and click callbacks
 * have empty bodies.
 */
package com.selnenia.mymtn.priceList;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welletra.happiestrecyclerview.RecyclerItemListener;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.BaseFragment;
import com.selnenia.mymtn.priceList.mockObject.PriceList;

import java.util.ArrayList;

import org.parceler.Parcels;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link PriceListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PriceListFragment extends BaseFragment implements RecyclerItemListener {

    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PAGE_TYPE = "ARG_PAGE_TYPE";
    /**
     * Bundle key for the wrapped PriceList; newInstance and onCreate must use the same key.
     */
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private int pageType;

    /**
     * Unwrapped from the arguments in onCreate and read by loadItems to fill the adapter.
     */
    private PriceList priceList;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    PriceListAdapter adapter;

    private OnFragmentInteractionListener mListener;

    Unbinder unbinder;



    public PriceListFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments rather than fields carry the data, because the framework can recreate the fragment
     * with its no-argument constructor and restore only the Bundle.
     */
    public static PriceListFragment newInstance(int pageType, PriceList priceList) {
        PriceListFragment fragment = new PriceListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE_TYPE, pageType);
        args.putParcelable(ARG_PARAM2, Parcels.wrap(priceList));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies the category's items one by one into a list typed as PriceItem, the element type the
     * adapter is declared with, then hands that list to setData.
     */
    private void loadItems(){
        ArrayList<PriceItem> list = new ArrayList<>();
        for(int i=0;i<this.priceList.getItems().size();i++){
            list.add(this.priceList.getItems().get(i));
        }
        adapter.setData(list);
    }




    /**
     * Runs only after binding, so recyclerView is set; the adapter is attached to the view before
     * items are loaded.
     */
    void setupRecyclerView(){
        adapter = new PriceListAdapter(getActivity(), recyclerView);
        recyclerView.setAdapter(adapter);
        // Clicks are routed to this fragment's onItemClick and onItemLongClick, with a transparent
        // colour argument.
        adapter.setItemClickListener(getActivity(), android.R.color.transparent, this);
        loadItems();
    }

    @Override
    public void onError2(String tag, int status, String message, Object cookie) {
    }

    @Override
    public void onResult(java.lang.String tag, java.lang.Object cookie) {
    }

    @Override
    public void onResponse(java.lang.String tag, java.lang.String response) {
    }

    @Override
    public void onMessage(java.lang.String tag, java.lang.String jsonMessage, java.lang.Object cookie) {
    }

    @Override
    public void onComplete(java.lang.String tag, java.lang.Object cookie) {
    }

    @Override
    public void onItemClick(View v, int position) {

    }

    @Override
    public void onItemLongClick(View v, int position) {

    }

    @Override
    public String getScreenName() {
        return PriceListFragment.class.getSimpleName();
    }

    /**
     * The host activity must implement OnFragmentInteractionListener; otherwise attaching throws a
     * RuntimeException naming the context. PriceListActivity implements it.
     */
    @Override
    public void onAttach (Context context){
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * When no arguments were set, pageType stays 0 and priceList stays null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pageType = getArguments().getInt(ARG_PAGE_TYPE);
            priceList = Parcels.unwrap(getArguments().getParcelable(ARG_PARAM2));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_price_list, container, false);
        // The returned Unbinder is kept so onDestroyView can release the view field.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
    }

    /**
     * Releases recyclerView when the view is destroyed; a new view binds again in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public interface OnFragmentInteractionListener {
    }
}
