/*
 * Shows store locations in a searchable list and opens a map for a tapped store. The int passed to
 * newInstance chooses the source: type 0 waits for location permission and a GPS fix, then
 * requests the stores nearest that fix once; type 1 requests every store right away. Both requests
 * share one response tag, and onMessage decodes the body according to the same type before handing
 * it to showLocations, which refreshes the adapter. The views must be bound in onCreateView before
 * onViewCreated builds the adapter and starts loading, and onDestroyView stops location updates
 * and releases the bindings.
 */
package com.selnenia.mymtn.posLocator;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.BaseFragment;
import com.selnenia.mymtn.models.globals.ContentRepository;
import com.selnenia.mymtn.models.login.City;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.posLocator.POSLocatorMap.POSMapActivity;
import com.selnenia.mymtn.posLocator.mockObject.GetMTNStores;
import com.selnenia.mymtn.posLocator.mockObject.GetMTNStoresRsp;
import com.selnenia.mymtn.posLocator.mockObject.LocationCategoryList;
import com.selnenia.mymtn.posLocator.mockObject.LocationList;
import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import unnamed.JsonType;

public class PosLocatorFragment extends BaseFragment implements SearchView.OnQueryTextListener, PosClickListener {
    /**
     * Key for the int that picks both the loading path in loadStores and the response decoding in
     * onMessage; values other than 0 or 1 load nothing.
     */
    private static final String ARG_PARAM1 = "param1";// type (0: nearest stores by location | 1: all stores)
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    LocationManager locationManager;
    Unbinder unbinder;
    ArrayList<City> cities;
    /**
     * Full unfiltered list last shown; the search handlers filter from it, restore it when the
     * query is empty, and do nothing while it is null.
     */
    ArrayList<PosLocation> locations;
    private int posType;
    PosLocatorAdapter adapter;

    public PosLocatorFragment() {
        // Required empty public constructor
    }

    /**
     * Copies the decoded entries into a fresh list, stored as PosLocation, so the search handlers
     * keep the full set, then hands it to the adapter, which setupRecyclerView must already have
     * created.
     */
    private void showLocations(ArrayList<LocationList> locations) {
        this.locations = new ArrayList<>();
        for (int i = 0; i < locations.size(); i++)
            this.locations.add(locations.get(i));
        adapter.setData(this.locations);
    }

    /**
     * Shows the message after passing it through parseResponseMessage, in a one-button dialog
     * whose left-button callback is empty.
     */
    void showError(String message) {
        InformMtnDialog informMtnDialog = new InformMtnDialog(getActivity(), new InformMtnDialog.InformMtnDialogInterface() {
            @Override
            public void onLeftClicked() {

            }
        });
        informMtnDialog.setLeftText(getString(R.string.ok));
        informMtnDialog.setLogo(R.drawable.logo);
        informMtnDialog.setTitle("");
        informMtnDialog.setDescription(parseResponseMessage(message));
        informMtnDialog.show();
    }


    @Override
    public void onItemClick(View view, int position) {
        // Position indexes the adapter's current, possibly filtered data, so the store opened is
        // the one on screen rather than the entry at that index in the full list.
        POSMapActivity.start(getActivity(), adapter.getData().get(position));
    }

    void loadStores() {
        // Only 0 and 1 start a request; any other type leaves the list empty.
        switch (posType) {
            case 0:
                // Kept in a field so onDestroyView can remove the listener registered below.
                locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
                Dexter.withActivity(getActivity())
                        .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .withListener(new MultiplePermissionsListener() {
                            @SuppressLint("MissingPermission")
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                // If either permission is refused no update is requested, so no
                                // stores load.
                                if (report.areAllPermissionsGranted()) {
                                    // Asks the GPS provider for fixes at least 1000 ms and 1000 m
                                    // apart; the listener unregisters itself once its first
                                    // request is sent, so one fix drives one store request.
                                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 1000, locationListener);
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                // Continues straight to the system permission dialog without
                                // showing a rationale.
                                token.continuePermissionRequest();
                            }
                        }).check();
                break;
            case 1:
                GetMTNStores getMTNStores = new GetMTNStores();
                getMTNStores.setCompanyID(1);
                getMTNStores.setDeviceID(AppUtils.getAndroidId());
                getMTNStores.setIsWeb(false);
                // Integer.parseInt throws NumberFormatException if the timestamp id is not a plain
                // integer, and nothing here catches it.
                getMTNStores.setLanguageID(Integer.parseInt(AppUtils.getTimestampId()));
                getMTNStores.setSource("Mob");
                getMTNStores.setToken(AppUtils.getAppId());
                getMTNStores.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));

                // The tag is what onResult, onMessage, onComplete and onError2 switch on;
                // nearest-store requests use the same tag, and onMessage tells them apart only by
                // posType.
                callApi("https://api.example/Sites/API/api/v2/General/GetStores", Parcels.wrap(getMTNStores), "GetMTNStores", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
                break;
        }

    }

    /**
     * Loads cities once from the content repository and caches them; a null result becomes an
     * empty list so callers can iterate without a null check.
     */
    ArrayList<City> getCities() {
        if (cities == null) {
            ContentRepository r = ContentRepository.create(getActivity());
            cities = r.getCities();
        }
        if (cities == null)
            cities = new ArrayList<>();

        return cities;
    }

    void setupRecyclerView() {
        // The adapter must exist before loadStores runs, since responses go straight to
        // adapter.setData.
        adapter = new PosLocatorAdapter(getActivity(), recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        loadStores();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The interface has no methods, so this check only restricts which activities may host the
        // fragment.
        if (context instanceof OnFragmentInteractionListener) {
            OnFragmentInteractionListener listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // With no arguments, or no int under the key, posType stays 0 and the nearest-store
            // path runs.
            posType = getArguments().getInt(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
        cities = getCities();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_pos_locator, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // locationManager is only set on the nearest-store path, hence the null check; removing
        // the listener stops later fixes from calling callApi after the view is gone.
        if (locationManager != null)
            locationManager.removeUpdates(locationListener);
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Before the first response arrives there is nothing to filter.
        if (locations == null)
            return false;
        if (newText.isEmpty()) {
            adapter.setData(locations);
            return false;
        }
        ArrayList<PosLocation> results = new ArrayList<>();
        // Matches the query case-insensitively against city names; for each matching city, keeps
        // the locations whose getID equals its getCityID. Example: "ab" matching cities with ids 4
        // then 9 yields the id-4 locations followed by the id-9 locations.
        for (City city : cities) {
            if (city.getName().toLowerCase().contains(newText.toLowerCase())) {
                for (int i = 0; i < locations.size(); i++)
                    if (locations.get(i).getID() == city.getCityID())
                        results.add(locations.get(i));
            }
        }
        adapter.setData(results);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (locations == null)
            return false;
        if (query.isEmpty()) {
            adapter.setData(locations);
            return false;
        }
        ArrayList<PosLocation> results = new ArrayList<>();
        // Unlike onQueryTextChange, submit filters on the description and the match is
        // case-sensitive: "Mall" does not match "mall".
        for (int i = 0; i < locations.size(); i++) {
            if (locations.get(i).getDescription().contains(query))
                results.add(locations.get(i));
            adapter.setData(results);
        }

        return false;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
    }

    /**
     * param1 picks the source as described at ARG_PARAM1; param2 is stored alongside it.
     */
    public static PosLocatorFragment newInstance(int param1, String param2) {
        PosLocatorFragment fragment = new PosLocatorFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "PosLocatorFragment";
    }

    //<editor-fold desc="callbacks">

    @Override
    public void onResult(String tag, Object rsp) {
        setProgressVisible(true);
        switch (tag) {
            case "GetMTNStores":

                break;
        }
    }

    @Override
    public void onMessage(String tag, String rsp, Object errorRsp) {
        setProgressVisible(false);
        switch (tag) {
            case "GetMTNStores":
                switch (posType) {
                    case 0:
                        // Nearest-store bodies decode straight to a location list, while the
                        // all-stores body below holds categories of locations.
                        ArrayList<LocationList> list = (ArrayList<LocationList>) fromJson(rsp, new JsonType<ApiResponse2<ArrayList<LocationList>>>() {
                        });
                        // Skips the update when the fragment is no longer attached, since the
                        // response can arrive after it leaves.
                        if (isAdded())
                            showLocations(list);
                        break;
                    case 1:
                        GetMTNStoresRsp getMTNStores = (GetMTNStoresRsp) fromJson(rsp, new JsonType<ApiResponse2<GetMTNStoresRsp>>() {
                        });
                        ArrayList<LocationList> allStores = new ArrayList<>();

                        // Keeps only categories whose ID is 1, 2 or 11, appending their locations
                        // in category order; showLocations runs after each match, so the list
                        // refreshes once per kept category and ends with all of them.
                        for (int i = 0; i < getMTNStores.getLocationCategoryList().size(); i++) {
                            LocationCategoryList cList = getMTNStores.getLocationCategoryList().get(i);
                            if (cList.getLocationCategoryID() == 1 || cList.getLocationCategoryID() == 2 || cList.getLocationCategoryID() == 11) {
                                allStores.addAll(cList.getLocationList());
                                showLocations(allStores);
                            }
                        }

                        break;
                }
                break;
        }
    }

    @Override
    public void onComplete(String tag, Object rsp) {
        setProgressVisible(false);

        switch (tag) {
            // A positive duration passed to Snackbar.make is read as milliseconds, so 2000 shows
            // the bar for two seconds.
            case "GetMTNStores":
                // After the view is gone, no bar is shown.
                if (recyclerView != null)
                    Snackbar.make(recyclerView, getString(R.string.connection_error), 2000).show();

                break;
        }
    }

    @Override
    public void onError2(String tag, int value, String msg, Object errorResponse) {
        setProgressVisible(false);
        switch (tag) {
            case "GetMTNStores":
                showError(msg);
                break;
        }
    }


    @Override
    public void onDataReceived(String tag, String msg) {
    }

    //</editor-fold>

    //<editor-fold desc="location listen">
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(final Location location) {
            // Builds the same request as the all-stores path plus the fix's coordinates and a
            // location category of 2, then posts it under the shared tag so onMessage decodes it
            // as nearest stores.
            GetMTNStores getMTNStores = new GetMTNStores();
            getMTNStores.setCompanyID(1);
            getMTNStores.setDeviceID(AppUtils.getAndroidId());
            getMTNStores.setIsWeb(false);
            getMTNStores.setLanguageID(Integer.parseInt(AppUtils.getTimestampId()));
            getMTNStores.setSource("Mob");
            getMTNStores.setToken(AppUtils.getAppId());
            getMTNStores.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
            getMTNStores.setLongitude(location.getLongitude());
            getMTNStores.setLatitude(location.getLatitude());
            getMTNStores.setLocationCategoryID(2);

            try {
                callApi("https://api.example/Sites/API/api/v2/General/GetNearestStores", Parcels.wrap(getMTNStores), "GetMTNStores", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
                // Unregisters only after the request is sent; if callApi throws, the listener
                // stays registered and the next fix tries again.
                locationManager.removeUpdates(locationListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };
    //</editor-fold>

    public interface OnFragmentInteractionListener {

    }
}
