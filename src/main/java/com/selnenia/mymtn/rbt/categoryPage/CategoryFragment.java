/*
 * Shows a searchable list of categories fetched from the server. onCreateView binds the views and
 * sends the request, and onViewCreated installs an empty CategoryAdapter. onMessage parses the
 * reply, hands the list to the activity's CategoryViewModel and starts search over it. The
 * LiveData observer then copies each new list, full or filtered, into the adapter. getActivity()
 * is cast to RBTMainActivity to reach that view model.
 */
package com.selnenia.mymtn.rbt.categoryPage;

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
import com.selnenia.mymtn.mtnComponents.scrollLayout.HorizantalLayoutObject;
import com.selnenia.mymtn.rbt.RBTMainActivity;
import com.selnenia.mymtn.rbt.homePage.rqst_models.Category;
import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTHomeDataRqst;
import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTHomeDataRsp;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import com.google.gson.reflect.TypeToken;

public class CategoryFragment extends BaseFragment {

    @BindView(R.id.search_et)
    EditText searchEt;

    @BindView(R.id.recycler_view)
    com.welletra.happiestrecyclerview.RecyclerView recyclerView;
    /**
     * Returned by ButterKnife.bind; onDestroyView calls unbind on it to drop the view references.
     */
    Unbinder unbinder;


    /**
     * Both parameters are ignored, and the fragment is returned without an arguments bundle.
     */
    public static CategoryFragment newInstance(String param1, String param2) {
        CategoryFragment fragment = new CategoryFragment();
        return fragment;
    }

    public interface OnCategoryInteractionListener {
    }

    /**
     * The watcher captures the full list from the reply, so every filter runs over all categories,
     * not over the previous result.
     */
    private void setupSearch(ArrayList<Category> categories) {
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Runs after every edit. Empty text restores the full list; otherwise only captions
            // containing the text, ignoring case, are posted.
            @Override
            public void afterTextChanged(Editable editable) {
                ((RBTMainActivity) getActivity()).categoryViewModel.filterCategories(editable.toString(), categories);
            }
        });

    }

    public CategoryFragment() {
    }

    private void loadCategories() {
        fetchCategories();
    }

    /**
     * The dialog is dismissed for every action, but only the categories action is handled.
     */
    @Override
    public void onMessage(String action, String response, Object object) {
        dismissProgressDialog();
        switch (action) {
            case "ACTION_GET_ALL_CATEGORIES_RBT":
                // The old observer is removed before a new one is added, so a repeated reply still
                // leaves one observer. Observing before setCategories also makes getCategories
                // create the LiveData that setCategories writes to.
                RBTHomeDataRsp data = fromJson(response, new TypeToken<ApiResponse2<RBTHomeDataRsp>>() {
                });
                ((RBTMainActivity) getActivity()).categoryViewModel.getCategories().removeObservers(this);
                ((RBTMainActivity) getActivity()).categoryViewModel.getCategories().observe(this, new Observer<ArrayList<Category>>() {
                    @Override
                    public void onChanged(@Nullable ArrayList<Category> categories) {
                        onCategoriesChanged(categories);
                    }
                });
                ((RBTMainActivity) getActivity()).categoryViewModel.setCategories(data.getCategories());
                // Search is wired after the data arrives, because the watcher needs the full list.
                setupSearch(data.getCategories());
                break;
        }
    }

    @Override
    public void onResult(String action, Object object) {
        // Shows the loading dialog for any action; the message, completion and error callbacks
        // each dismiss it.
        showProgressDialog(getString(R.string.loading));
    }

    @Override
    public void onComplete(String s, Object o) {
        dismissProgressDialog();
        Snackbar.make(recyclerView, getString(R.string.connection_error), 2000).show();
    }

    public void onMessage(String s, String s1) {
        dismissProgressDialog();
    }

    @Override
    public void onError2(String action, int errorCode, String errorBody, Object caller) {
        dismissProgressDialog();
        Snackbar.make(recyclerView, parseResponseMessage(errorBody), 2000).show();
    }


    void fetchCategories() {
        RBTHomeDataRqst rqst = new RBTHomeDataRqst();
        rqst.setLanguageId(Integer.valueOf(getLanguageId()));

        // The action string must match the case in onMessage, or the reply is ignored there.
        callApi(
                "https://api.operator.example/Sites/RBTAPI/api/GetAllCategories",
                Parcels.wrap(rqst),
                "ACTION_GET_ALL_CATEGORIES_RBT",
                1,
                RequestHeaders.getBasicHeaders(),
                new ArrayList<String>(),
                new ArrayList<String>());

    }


    @Override
    public String getScreenName() {
        return "";
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the type is checked: a context that does not implement
        // OnCategoryInteractionListener makes attaching throw RuntimeException.
        if (context instanceof OnCategoryInteractionListener) {
            OnCategoryInteractionListener listener = (OnCategoryInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnCategoryInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_category, container, false);
        unbinder = ButterKnife.bind(this, root);
        loadCategories();
        return root;
    }

    /**
     * Detaches from the activity's category LiveData, which needs getActivity() to still be an
     * RBTMainActivity at this point.
     */
    @Override
    public void onDestroy() {
        ((RBTMainActivity) getActivity()).categoryViewModel.getCategories().removeObservers(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; a second unbind throws IllegalStateException.
        unbinder.unbind();

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter starts empty. Rows appear only when onCategoriesChanged sets data, and that
        // method casts the adapter back to this exact type.
        CategoryAdapter adapter = new CategoryAdapter(getActivity(), recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(true);
    }

    /**
     * Copies the Category list into a list of HorizantalLayoutObject for the adapter. A null list
     * would make addAll throw NullPointerException.
     */
    void onCategoriesChanged(ArrayList<Category> data) {
        ArrayList<HorizantalLayoutObject> categories = new ArrayList<>();
        categories.addAll(data);
        ((CategoryAdapter) recyclerView.getAdapter()).setData(categories);


    }




}
