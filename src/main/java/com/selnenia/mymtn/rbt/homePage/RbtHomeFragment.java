/*
 * Builds the home page: a banner, a strip of categories and a vertical list of subcategory rows,
 * all filled from server replies. onViewCreated attaches a HomeAdapter, sends the home data
 * request and observes the host activity's homeViewModel subcategories. The reply in onMessage
 * fills the banner and categories, then either shows a flagged category's subcategories directly
 * or fetches those of the first category. Fetched subcategories are tagged with their category ID
 * and stored in homeViewModel, whose observer passes them to showSubCategories to fill the
 * adapter. The host must be an RBTMainActivity that implements OnRbtHomeInteractionListener.
 */
package com.selnenia.mymtn.rbt.homePage;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.BaseFragment;
import com.selnenia.mymtn.mtnComponents.banner.Banner;
import com.selnenia.mymtn.mtnComponents.scrollLayout.HorizantalScrolLayout;
import com.selnenia.mymtn.rbt.RBTMainActivity;
import com.selnenia.mymtn.rbt.homePage.rqst_models.Category;
import com.selnenia.mymtn.rbt.homePage.rqst_models.GetSubCategoriesByCategIDRqst;
import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTHomeDataRqst;
import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTHomeDataRsp;
import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.SubCategories;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import com.google.gson.reflect.TypeToken;

/**
 * A simple {@link BaseFragment} subclass.
 * Use the {@link RbtHomeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class RbtHomeFragment extends BaseFragment {

    /**
     * Bundle keys for the two string arguments that newInstance stores.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.categories)
    HorizantalScrolLayout categories;

    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView;

    @BindView(R.id.banner)
    Banner banner;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which nulls the
     * bound views.
     */
    Unbinder binding;

    public RbtHomeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RbtHomeFragment.
     */
    public static RbtHomeFragment newInstance(String param1, String param2) {
        // The arguments go into the fragment's Bundle because the framework recreates fragments
        // through the empty constructor and restores that Bundle.
        RbtHomeFragment fragment = new RbtHomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void fetchHomeData(){

        RBTHomeDataRqst rqst = new RBTHomeDataRqst();
        rqst.setLanguageId(Integer.valueOf(getLanguageId()));
        // onMessage matches the "GET_HOME_DATA_RBT" tag to route the reply; the request carries
        // only the language id.
        callApi("https://www.operator.example/Sites/RBTAPI/api/GetHomeData", Parcels.wrap(rqst), "GET_HOME_DATA_RBT", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());

    }

    @Override
    public void onMessage(String action, String obj,final Object extra) {

        // Maps the action tag to a request number; unknown tags stay -1 and are ignored.
        int requestType = -1;
        switch (action){
            case "GET_HOME_DATA_RBT":
                requestType = 0; break;
            case "ACTION_GET_SUBCATEGORIES_BY_CATEGORYID_RBT":
                requestType = 1; break;
        }
        switch (requestType){

            case 0 :
                // fromJson is given the ApiResponse2 wrapper type, and the cast expects the home
                // data payload inside it.
                RBTHomeDataRsp rsp = (RBTHomeDataRsp) fromJson(obj, new TypeToken<ApiResponse2<RBTHomeDataRsp>>() {});
                banner.setData(rsp.getBanners());
                boolean wasSelected = false;

                // Categories are added to the strip in server order; any category flagged as
                // selected has its embedded subcategories shown at once, with no further request.
                for (int i = 0; i < rsp.getCategories().size(); i++) {
                    Category category = rsp.getCategories().get(i);
                    categories.addItem(category);
                    if (category.getIsSelected()){
                        showSubCategories(category.getSubCategories());
                        wasSelected = true;
                    }
                }
                // When no category is flagged, the first one is treated as selected: its
                // subcategories are fetched and its icon is highlighted. For example, categories
                // with IDs 7 and 9 and none flagged send a subcategory request for "7".
                if (!wasSelected) {
                    if (rsp.getCategories().size() > 0)
                        fetchSubCategories("" + rsp.getCategories().get(0).getCategID());
                    if (categories.getChildCount() > 0) {
                        // Walks the strip's fixed view nesting (LinearLayout,
                        // HorizontalScrollView, LinearLayout) down to the first item's
                        // RelativeLayout, whose child 0 is the icon and child 1 the name; a
                        // different nesting makes these casts throw ClassCastException.
                        RelativeLayout item = (RelativeLayout) ((LinearLayout) ((HorizontalScrollView) ((LinearLayout) categories.getChildAt(0)).getChildAt(0)).getChildAt(0)).getChildAt(0);
                        SimpleDraweeView icon = (SimpleDraweeView) item.getChildAt(0);
                        AppCompatTextView name = (AppCompatTextView) item.getChildAt(1);
                        // The first icon switches to the selected image URL, and its normal image
                        // URL and icon view are recorded in the strip's lastItemICON and
                        // lastItemSelected fields.
                        icon.setImageURI(Uri.parse(rsp.getCategories().get(0).getSelectedImageUrl()));
                        categories.lastItemICON = rsp.getCategories().get(0).getImageUrl();
                        icon.setSelected(true);
                        categories.lastItemSelected = icon;
                    }
                }
                dismissProgressDialog();

                break;
            case 1 :
                dismissProgressDialog();
                ArrayList<SubCategories> data = (ArrayList<SubCategories>) fromJson(obj, new TypeToken<ApiResponse2<ArrayList<SubCategories>>>(){});
                // The cast expects extra to be the GetSubCategoriesByCategIDRqst behind this
                // reply, so each subcategory is tagged with the category ID it was requested for,
                // as a string.
                for (SubCategories subCategory: data) {
                    subCategory.setCategoryID(((GetSubCategoriesByCategIDRqst)extra).getCategoryID() + "");
                }

                // The list goes to the activity's homeViewModel, not straight to the adapter; the
                // observer set in onViewCreated then shows it. The step is skipped if the fragment
                // is no longer attached.
                if (getActivity()!= null)
                    ((RBTMainActivity)getActivity()).homeViewModel.setSubCategories(data);
                break;

        }
    }

    /**
     * categoryID must hold a decimal integer, or Integer.valueOf throws NumberFormatException. The
     * reply returns to onMessage under "ACTION_GET_SUBCATEGORIES_BY_CATEGORYID_RBT".
     */
    void fetchSubCategories(String categoryID){

        GetSubCategoriesByCategIDRqst rqst = new GetSubCategoriesByCategIDRqst();
        rqst.setLanguageId(Integer.valueOf(getLanguageId()));
        rqst.setCategoryID(Integer.valueOf(categoryID));
        callApi("https://www.operator.example/Sites/RBTAPI/api/GetSubCategoriesByCategoryID", Parcels.wrap(rqst), "ACTION_GET_SUBCATEGORIES_BY_CATEGORYID_RBT", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());

    }
    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnRbtHomeInteractionListener, or attaching throws a
        // RuntimeException.
        if (context instanceof OnRbtHomeInteractionListener) {
            OnRbtHomeInteractionListener listener = (OnRbtHomeInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnRBTHomeInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_rbt_home, container, false);
        // Binding here lets onViewCreated use the views; the Unbinder is kept for onDestroyView.
        binding = ButterKnife.bind(this,v);

        return v;
    }

    @Override
    public void onDestroy() {
        // Removes this fragment's observers from the LiveData held by the activity, which lives as
        // long as the activity.
        if (getActivity() != null){
            ((RBTMainActivity)getActivity()).homeViewModel.getSubCategories().removeObservers(this);
        }

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view is gone.
        binding.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must be attached before fetchHomeData, because both the reply handling and
        // the observer cast recyclerView.getAdapter() to HomeAdapter.
        recyclerView.setAdapter(new HomeAdapter(getActivity(),recyclerView));
        recyclerView.setNestedScrollingEnabled(true);
        fetchHomeData();

        // Observers owned by this fragment are removed first, so a recreated view does not leave
        // two observers calling showSubCategories on each update.
        if (getActivity() != null){
            ((RBTMainActivity)getActivity()).homeViewModel.getSubCategories().removeObservers(this);
            ((RBTMainActivity)getActivity()).homeViewModel.getSubCategories().observe(this, new Observer<ArrayList<SubCategories>>() {
                @Override
                public void onChanged(@Nullable ArrayList<SubCategories> subCategories) {
                    showSubCategories(subCategories);
                }
            });
        }
    }

    void showSubCategories(ArrayList<SubCategories> data){
        // Null or empty input returns early, leaving the rows already shown.
        if (data == null || data.isEmpty())
            return;

        // Only subcategories with at least one item are kept; for example, item counts 2, 0 and 5
        // give two rows.
        ArrayList filtered = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getItems().size() > 0)
                filtered.add(data.get(i));
        }

        ((HomeAdapter)recyclerView.getAdapter()).setData(filtered);
    }

    @Override
    public void onResult(String action, Object obj) {
        // Shows the loading dialog; onMessage, onComplete, onError2 and onRequestFinished dismiss
        // it.
        showProgressDialog(getString(R.string.loading));

    }

    @Override
    public void onComplete(String action, Object extra) {
        dismissProgressDialog();
        // onComplete is treated as a connection failure and shows the connection error for 3000
        // ms.
        Snackbar.make(recyclerView, getString(R.string.connection_error), 3000).show();
    }

    @Override
    public void onError2(String action, int code, String response, Object extra) {
        dismissProgressDialog();
        // Shows the message that parseResponseMessage takes from the error response, for 3000 ms.
        Snackbar.make(recyclerView, parseResponseMessage(response), 3000).show();
    }

    public void onRequestFinished(String action, String response) {
        dismissProgressDialog();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    public interface OnRbtHomeInteractionListener {
    }
}
