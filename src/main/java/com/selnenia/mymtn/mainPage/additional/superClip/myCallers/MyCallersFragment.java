/*
 * Lets the user look up calls for a number within a chosen date range and lists the results.
 * onCreate fills the five range options. onViewCreated then builds the adapter, loads those
 * options into the spinner and listens for the keyboard search action. A search, or a range change
 * once the trimmed search box holds more than 11 characters, calls fetchCallers, which sends the
 * request under the tag "SetSuperClipCallers". Replies come back through onResult, onMessage,
 * onComplete and onError2. These switch on that tag to toggle the progress indicator, turn the
 * returned rows into CallerRecord entries for the adapter, or show the error text.
 */
package com.selnenia.mymtn.mainPage.additional.superClip.myCallers;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.selnenia.mymtn.models.additional.GetSuperClipCallers;
import com.selnenia.mymtn.models.additional.SuperClipCallersRsp;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerInteraction;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerItem;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerModel;
import com.selnenia.mymtn.test.Datum;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.parceler.Parcels;

import unnamed.CallerRecord;
import unnamed.DateFormatUtils;
import unnamed.LineHelper;
import com.google.gson.reflect.TypeToken;

/**
 * A simple fragment subclass.
 * Activities that contain this fragment must implement the
 * {@link MyCallersFragment.OnFragmentInteractionListener} interface.
 */
public class MyCallersFragment extends BaseFragment implements SpinnerInteraction {

    @BindView(R.id.search_text)
    EditText searchText;
    @BindView(R.id.spinner)
    MtnSpinner spinner;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Rebuilt on each reply, so each reply replaces the previous list.
     */
    ArrayList<CallLogEntry> callers;
    /**
     * Maps a range key to its spinner label. Insertion order sets the spinner's order, and the
     * keys match the cases of getDateFilter.
     */
    LinkedHashMap<String, String> filterOptions = new LinkedHashMap<>();
    ArrayList<SpinnerModel> spinnerItems;
    CallersAdapter adapter;
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound view fields.
     */
    Unbinder unbinder;

    public MyCallersFragment() {
        // Required empty public constructor
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public void onMessage(String tag, String result, Object sender) {
       // Progress is hidden on any message, whatever its tag.
       setProgressVisible(false);
        switch (tag) {
            case "SetSuperClipCallers":
                // The JSON result is read as an ApiResponse2 wrapping a list of
                // SuperClipCallersRsp rows.
                ArrayList<SuperClipCallersRsp> rsp = (ArrayList) fromJson(result, new TypeToken<ApiResponse2<ArrayList<SuperClipCallersRsp>>>() {
                });

                showCallers(rsp);
                break;
        }
    }

    private void showCallers(ArrayList<SuperClipCallersRsp> rsp) {
        // A fresh list each time, so rows from an earlier search are dropped, and an empty reply
        // leaves the view empty.
        callers = new ArrayList<>();

        for (int i = 0; i < rsp.size(); i++) {
            CallerRecord logEntry = new CallerRecord();
            // The date text is parsed with a 12-hour clock and an AM/PM marker, for example 02:30
            // PM for the afternoon, and the parsed number is stored as a string.
            logEntry.setTimestamp(AppUtils.parseDateMillis(rsp.get(i).getDate(), "dd/MM/yyyy hh:mm a")+"");
            logEntry.setNumber(rsp.get(i).getGsm());
            callers.add(logEntry);

        }
        // setData replaces what the adapter shows. The adapter already exists here because
        // onViewCreated builds it before any search can start.
        adapter.setData(callers);
    }

    /**
     * Hides progress when the callers request finishes; other tags are ignored.
     */
    @Override
    public void onComplete(String tag, Object sender) {
        switch (tag) {
            case "SetSuperClipCallers":
               setProgressVisible(false);
                break;
        }
    }

    /**
     * Builds the callers request from device, user and line identity values, plus the range from
     * fromDate to today and the number to look up, then sends it. Both dates use the dd/MM/yyyy
     * pattern.
     */
    private void fetchCallers(String fromDate, String gsm) {
        GetSuperClipCallers callers = new GetSuperClipCallers();

        callers.setToken(AppUtils.getAppId());
        callers.setIsWeb(false);
        callers.setSource("Mob");
        callers.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        callers.setDeviceID(AppUtils.getAndroidId());
        // parseInt throws NumberFormatException if the returned id is not a whole number.
        callers.setLanguageId(Integer.parseInt(AppUtils.getTimestampId()));
        callers.setCompanyID(1);
        callers.setGsmToken(AppUtils.getCurrentGsmToken(getActivity()));
        callers.setHashMD5(AppUtils.getHashedDeviceId(getActivity()));
        callers.setUserGUID(AppUtils.getUserGuid(getActivity()));
        callers.setGsmNumber(LineHelper.getGsmNumber());
        callers.setFromDate(fromDate);
        // The range always ends today, so getDateFilter only chooses where it starts.
        callers.setToDate(AppUtils.formatDateWithPattern(System.currentTimeMillis(), "dd/MM/yyyy"));
        callers.setLookupGsm(gsm);
        callers.setOffset("1");
        String url = "https://www.mtnsyr.com/Sites/API/api/v2/VAS/Apps_GetSuperClipCallers";

        // Each callback switches on this tag, so renaming it means changing every
        // "SetSuperClipCallers" case too.
        callApi(url, Parcels.wrap(callers), "SetSuperClipCallers", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());

    }

    @Override
    public void onResult(String tag, Object sender) {
        switch (tag) {
            case "SetSuperClipCallers":
                // This is the only place that shows the progress indicator for this request.
                setProgressVisible(true);
                break;
        }
    }

    @Override
    public void onError2(String tag, int code, String error, Object sender) {
        switch (tag) {
            case "SetSuperClipCallers":
              setProgressVisible(false);
                // searchText only anchors the Snackbar to this screen's views, and 2000 is its
                // duration in milliseconds.
                Snackbar.make(searchText,parseResponseMessage(error),2000).show();
                break;
        }
    }

    public void onRawResponse(String tag, String result) {

    }

    private void setupRecyclerView() {

        // Created before setupSpinner and setupSearchListener run, since replies to the searches
        // they start go to this adapter.
        adapter = new CallersAdapter(getActivity(), recyclerView);
        recyclerView.setAdapter(adapter);

        recyclerView.setNestedScrollingEnabled(true);
        // Taps and long presses are accepted but do nothing.
        adapter.setItemClickListener(getActivity(), R.color.yellow, new RecyclerItemListener() {
            @Override
            public void onItemClick(View view, int position) {
                // do nothing
            }

            @Override
            public void onItemLongClick(View v, int position) {
                // do nothing
            }
        });

    }

    /**
     * Maps a range key to a start date in dd/MM/yyyy form, where keys 1 to 5 go back 1, 3, 7, 14
     * and 30 days. For key "3" the date seven days before now is returned. Any other key returns
     * today, so the range then covers only today.
     */
    String getDateFilter(String id) {
        switch (id) {
            case "1":
                return AppUtils.formatDateWithPattern(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1), "dd/MM/yyyy");

            case "2":
                return AppUtils.formatDateWithPattern(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3), "dd/MM/yyyy");

            case "3":
                return AppUtils.formatDateWithPattern(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7), "dd/MM/yyyy");

            case "4":
                return AppUtils.formatDateWithPattern(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(14), "dd/MM/yyyy");

            case "5":
                return AppUtils.formatDateWithPattern(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30), "dd/MM/yyyy");

            default:
                return AppUtils.formatDateWithPattern(System.currentTimeMillis(), "dd/MM/yyyy");
        }
    }

    void setupSearchListener() {
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a fetch; returning false for other
                // actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    DateFormatUtils.hideKeyboard(searchText);
                    // The selected spinner item's id sets the range start, and the untrimmed
                    // search text is sent as the number.
                    fetchCallers(getDateFilter(((SpinnerItem) spinner.getSelectedItem()).id), searchText.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    void setupSpinner() {
        spinner.setSpinnerInteraction(MyCallersFragment.this);
        // A new list on each call, so calling again does not duplicate items.
        spinnerItems = new ArrayList<>();

        // Each entry is removed from a copy as it is copied, so filterOptions keeps its entries.
        // It is filled only in onCreate, and a second call on the same instance builds the same items.
        Iterator<Map.Entry<String, String>> iter = new LinkedHashMap<>(filterOptions).entrySet().iterator();

        while (iter.hasNext()) {
            Map.Entry<String, String> item = iter.next();
            // Each option's key, such as "3", becomes the item id and its label the title.
            Datum datum = new Datum();
            datum.setTitle(item.getValue());
            datum.setId(item.getKey());

            spinnerItems.add(datum);
            iter.remove();
        }

        spinner.setData(spinnerItems, getString(R.string.date_filtration));
    }

    @Override
    public void onSpinnerItemSelected(int position, String tag, String itemId) {
        // A range change only refetches when the trimmed search text has at least 12 characters;
        // shorter text leaves the list as it is.
        if (searchText.getText().toString().trim().length() > 11)
            fetchCallers(getDateFilter(itemId), searchText.getText().toString());

    }

    @Override
    public void onSpinnerHeaderClicked() {
        // do nothing
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MyCallersFragment.
     */
    public static MyCallersFragment newInstance(String param1, String param2) {
        MyCallersFragment fragment = new MyCallersFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }

        // Filled here because onCreate runs before onViewCreated, where setupSpinner reads these
        // entries. Each label keeps its leading space.
        filterOptions.put("1", " 1 DAY");
        filterOptions.put("2", " 3 DAY");
        filterOptions.put("3", " 1 Week");
        filterOptions.put("4", " 2 Weeks");
        filterOptions.put("5", " 30 Last Days");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_my_callers, container, false);
        // The returned Unbinder is kept so onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the view fields are null, so nothing may touch them until onCreateView binds
        // again; a second unbind throws.
        unbinder.unbind();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener makes attaching fail with a
        // RuntimeException.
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


    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    public interface OnFragmentInteractionListener {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the adapter must exist before either input can start a fetch, and
        // onCreateView has already bound the views.
        setupRecyclerView();
        setupSpinner();
        setupSearchListener();
    }

}
