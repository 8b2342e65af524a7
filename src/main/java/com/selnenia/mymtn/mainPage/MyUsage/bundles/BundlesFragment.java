/*
 * Loads the user's bundles from a remote endpoint and lists them, showing a no-data text when the
 * list is empty. onCreateView inflates and binds the views, and onViewCreated creates the adapter
 * and then sends the request. The base class's callbacks drive the rest: onResult shows progress,
 * onMessage parses the list into showBundles, and onComplete and onError2 hide progress, the
 * latter also showing a snackbar. The hosting context must implement
 * OnFragmentInteractionListener.
 */
package com.selnenia.mymtn.mainPage.MyUsage.bundles;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welletra.happiestrecyclerview.RecyclerItemListener;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseFragment;
import com.selnenia.mymtn.models.globals.BundleCategoryIcons;
import com.selnenia.mymtn.models.globals.ContentRepository;
import com.selnenia.mymtn.models.myUsage.GetGsmBundles;
import com.selnenia.mymtn.models.myUsage.GsmBundlesRsp;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.LineHelper;
import unnamed.TypeHolder;

public class BundlesFragment extends BaseFragment {

    /**
     * Base path for both bundle endpoints; loadBundles appends a Billing or IN path depending on
     * isPostpaid.
     */
    private static final String API_URL = "https://www.carrier.example/Sites/API/api/v2/";

    public static BundlesFragment newInstance(String param1, boolean isPostPaid){
        BundlesFragment fragment = new BundlesFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putBoolean("IS_POSTPAID", isPostPaid);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the flag saved by newInstance and returns false if the key is absent. The fragment
     * must have arguments, since getArguments is used without a null check.
     */
    boolean isPostpaid(){
        return getArguments().getBoolean("IS_POSTPAID", false);
    }

    BundlesAdapter adapter;

    View rootView;

    ArrayList<BundleCategoryIcons> categoryIcons;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.no_data)
    TextView noData;

    /**
     * Must run before loadBundles, because showBundles calls adapter.setData when the response
     * arrives. The item click and long-click handlers do nothing.
     */
    private void setupRecyclerView(){
        adapter = new BundlesAdapter(getActivity(), recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(true);

        adapter.setItemClickListener(getActivity(),R.color.yellow, new RecyclerItemListener() {

            @Override
            public void onItemClick(View view, int position) {
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });


    }

    /**
     * Fills the request with app, device, user and line identifiers from AppUtils and LineHelper,
     * and picks the Billing or IN endpoint by isPostpaid. It then sends the request tagged
     * GetGsmBundles, the tag onMessage switches on.
     */
    private void loadBundles(){

        String url;
        GetGsmBundles bundlesReq = new GetGsmBundles();
        bundlesReq.setToken(AppUtils.getAppId());
        bundlesReq.setIsWeb(false);
        bundlesReq.setSource("Mob");
        bundlesReq.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        bundlesReq.setDeviceID(AppUtils.getAndroidId());
        bundlesReq.setLanguageId(Integer.parseInt(AppUtils.getTimestampId()));
        bundlesReq.setCompanyID(1);
        bundlesReq.setGsmToken(AppUtils.getCurrentGsmToken(getActivity()));
        bundlesReq.setHashMD5(AppUtils.getHashedDeviceId(getActivity()));
        bundlesReq.setUserGUID(AppUtils.getUserGuid(getActivity()));
        bundlesReq.setGsmNumber(LineHelper.getGsmNumber());


        if (isPostpaid()){
            url = API_URL + "Billing/Apps_GetGsmBundles";
        }else {
            url = API_URL + "IN/Apps_GetGsmBundles";
        }


        callApi(url, Parcels.wrap(bundlesReq), "GetGsmBundles",
                1, RequestHeaders.getBasicHeaders(),
                new ArrayList<String>(), new ArrayList<String>());

    }

    /**
     * Reloads the category icons on every call. When they are available, each bundle's icon is set
     * from its code before the bundle is added, so the adapter receives them already filled. Every
     * response entry is kept, hidden ones included, so noData shows only for an empty response.
     */
    private void showBundles(ArrayList<GsmBundlesRsp> bundles){
        categoryIcons = ContentRepository.create(getActivity()).getBundleCategoryIcons();

        ArrayList<BundleData> holders = new ArrayList<>();

        for (int i=0 ; i<bundles.size();i++){
            if (categoryIcons != null)
                bundles.get(i).seticon(findCategoryImage(bundles.get(i).getCode()));
            holders.add(bundles.get(i));
        }


        adapter.setData(holders);
        if (holders.isEmpty()){
            noData.setVisibility(View.VISIBLE);
        }
        else{
            noData.setVisibility(View.GONE);
        }

    }



    /**
     * A linear scan that returns the image of the first icon whose category equals the given code,
     * or an empty string when none matches. It reads categoryIcons, so it relies on showBundles
     * having loaded a non-null list.
     */
    String findCategoryImage(String category){
        for (BundleCategoryIcons categoryIcon : categoryIcons){
            if (categoryIcon.getCategory().equals(category)){
                return categoryIcon.getImage();
            }
        }
        return "";
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that lacks the interface throws at once instead of failing later.
        if (!(context instanceof OnFragmentInteractionListener)) {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getBoolean("IS_POSTPAID");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_bundles, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    Unbinder unbinder;


    @Override
    public String getScreenName() {
        return "BundlesFragment";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears recyclerView and noData; a response that arrives afterwards is dropped by the
        // isAdded and getView check in onMessage.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRecyclerView();
        loadBundles();
    }

    @Override
    public void onMessage(String tag, String message, Object result) {
        setProgressVisible(false);
        switch (tag){
            case "GetGsmBundles":
                // The parsed response is cast to the bundle list. The view check guards
                // showBundles, because the response can arrive after the view was destroyed and
                // the bound views were cleared.
                ArrayList<GsmBundlesRsp> rsp = (ArrayList<GsmBundlesRsp>) fromJson(message, new TypeHolder<ApiResponse2<ArrayList<GsmBundlesRsp>>>() {});
                if(isAdded() && getView() != null) showBundles(rsp);
                break;

        }
    }

    @Override
    public void onComplete(String tag, Object result) {
        setProgressVisible(false);
    }

    @Override
    public void onResult(String tag, Object result) {
        setProgressVisible(true);
    }

    @Override
    public void onError2(String tag, int code, String message, Object result) {
        setProgressVisible(false);
        Snackbar.make(rootView, parseResponseMessage(message), 3000).show();
    }

    public void onInfo(String tag, String message) {

    }

    /**
     * Marker interface with no methods; onAttach only checks that the host implements it.
     */
    public interface OnFragmentInteractionListener {
    }
}
