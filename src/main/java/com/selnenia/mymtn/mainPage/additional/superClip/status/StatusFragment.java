/*
 * Shows a list of on/off service statuses for the line, lets the user switch one, and lets the
 * user pick a phone contact to fill a country code and number field. The host activity pushes
 * statuses in through showStatuses. If the view is not built yet, they wait in pendingStatuses
 * until onViewCreated makes the adapter and replays them. A tap on a row's switch reaches
 * onStatusToggled through the view holder, which builds a request and sends it with callApi under
 * the tag "SetSuperClipStatus". The request callbacks switch on that tag to show or dismiss
 * progress, a result dialog or a snackbar.
 */
package com.selnenia.mymtn.mainPage.additional.superClip.status;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseFragment;
import com.selnenia.mymtn.models.additional.SetSuperClipStaus;
import com.selnenia.mymtn.models.additional.SuperClipStatusRsp;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.LineHelper;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import unnamed.PhoneNumberParseException;
import unnamed.PhoneNumberHelper;

public class StatusFragment extends BaseFragment
        implements SuperClipStatusListener {

  private static final String ARG_PARAM1 = "param1";
  private static final String ARG_PARAM2 = "param2";
  /**
   * Set in onCreateView and released in onDestroyView, once for each view.
   */
  Unbinder unbinder;
  @BindView(R.id.description_tv)
  TextView descriptionTv;
  @BindView(R.id.country_code)
  EditText countryCode;
  @BindView(R.id.add_number_et)
  EditText addNumberEt;
  @BindView(R.id.contact_btn)
  ImageView contactBtn;
  @BindView(R.id.next_btn)
  TextView nextBtn;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  /**
   * Null before onViewCreated and after onDestroyView; showStatuses uses that null to decide
   * whether to buffer the list.
   */
  public SuperClipStatusAdapter adapter;
  /**
   * Set in onAttach from the host context, which must implement this interface.
   */
  OnStatusLoadedListener listener;
  /**
   * Kept as the anchor for the error snackbar in onError2.
   */
  View rootView;
  /**
   * Only true makes onMessage show its result dialog.
   */
  boolean enabled;
  /**
   * The last list that arrived while no adapter existed; onViewCreated passes it back to
   * showStatuses.
   */
  ArrayList<SuperClipStatusRsp> pendingStatuses;

  public StatusFragment() {
    // Required empty public constructor
  }

  /**
   * Use this factory method to create a new instance of
   * this fragment using the provided parameters.
   *
   * @param param1 Parameter 1.
   * @param param2 Parameter 2.
   * @return A new instance of fragment StatusFragment.
   */
  public static StatusFragment newInstance(String param1, String param2) {
    StatusFragment fragment = new StatusFragment();
    Bundle args = new Bundle();
    args.putString(ARG_PARAM1, param1);
    args.putString(ARG_PARAM2, param2);
    fragment.setArguments(args);
    return fragment;
  }

  private void setupRecyclerView() {
    // The adapter is created here, from onViewCreated, so onStatusToggled must not run before the
    // view exists.
    recyclerView.setAdapter(adapter = new SuperClipStatusAdapter(getActivity(), recyclerView, this));
    recyclerView.setNestedScrollingEnabled(true);
  }

  /**
   * Fills the two fields from the contact row the picker returned. The normalized number is
   * preferred, the raw NUMBER column is used when it is null, and the SIM's country ISO code is
   * passed as the region to parse against. Any other failure, such as a null intent or cursor,
   * lands in the outer catch, and both fields stay as they were.
   */
  private void handleContactResult(Intent intent) {
    String[] fieldList = {ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME};

    try {
      Uri uri = intent.getData();
      Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
      String pNumber;
      String name;
      try {
        // Only the first row of the picked phone entry is read.
        cursor.moveToFirst();
        int column = cursor.getColumnIndex(fieldList[0]);
        int column1 = cursor.getColumnIndex(fieldList[1]);

        pNumber = cursor.getString(column);
        if (pNumber == null) {
          pNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
        }
        name = cursor.getString(column1);
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
      TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
      String sim_country = tm.getSimCountryIso();
      PhoneNumberHelper phoneUtil = PhoneNumberHelper.getInstance();
      PhoneNumber phoneNumber = null;
      try {
        // A NumberParseException thrown here is logged, and both fields stay unchanged.
        phoneNumber = phoneUtil.parseNumber(pNumber, sim_country);
        // The parsed parts are written as text, e.g. country code 1 and national number 2025550123
        // become "1" and "2025550123".
        countryCode.setText("" + phoneNumber.getCountryCode());
        addNumberEt.setText("" + phoneNumber.getNationalNumber());
      } catch (PhoneNumberParseException e) {
        System.err.println("NumberParseException was thrown: " + e.toString());
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * A null list is ignored. The listener gets the list before filtering, and the removal below
   * then works on that same list object before the adapter shows it.
   */
  public void showStatuses(ArrayList<SuperClipStatusRsp> statuses) {
    if(statuses==null){
      return;
    }
    // A reply that comes before this tab's view exists is shown once the view is created.
    if (adapter == null) {
      pendingStatuses = statuses;
      return;
    }
    listener.onStatusesLoaded(statuses);
    for (int i = 0; i < statuses.size(); i++) {
      // A row is dropped when its name equals "super clip" in any case, or contains lowercase
      // "super" or "clip". For example, "Super Clip" matches the case-free test, "Superclip"
      // matches "clip", and "Call Waiting" stays. Names must be non-null here.
      if(statuses.get(i).getName().equalsIgnoreCase("super clip")||
              statuses.get(i).getName().contains("super")||statuses.get(i).getName().contains("clip")){
        statuses.remove(i);
        // stay on this index, the next item has moved into it
        i--;
      }
    }
    adapter.setData(statuses);
  }

  /**
   * Called when a request starts.
   *
   * @param tag    Tag Name
   * @param object Object inserted for any request
   */
  @Override
  public void onResult(String tag, Object object) {
    switch (tag) {
      case "SetSuperClipStatus":
        // Only the toggle request shows a progress dialog; other tags are ignored.
        showProgressDialog(getString(R.string.loading));
        break;
    }
  }

  /**
   * Manage API response after request success
   *
   * @param tag      Tag Name
   * @param response Api Response
   * @param object   Object inserted for any request
   */
  @Override
  public void onMessage(String tag, String response, Object object) {
    // Dismissed for every tag, before the tag is checked.
    dismissProgressDialog();
    switch (tag) {
      case "SetSuperClipStatus":
        // An enabling toggle shows the parsed server message in a dialog; a disabling one ends
        // without a dialog.
        if (enabled) {
          InformMtnDialog dialog=new InformMtnDialog(getActivity(), new InformMtnDialog.InformMtnDialogInterface() {
            @Override
            public void onLeftClicked() {

            }
          });
          dialog.setLeftText(getString(R.string.ok));
          dialog.setLogo(R.drawable.logo);
          dialog.setTitle("");
          dialog.setDescription(parseResponseMessage(response));
          dialog.show();

        }
        break;
    }

  }

  /**
   * @param tag  Tag Name
   * @param data Object inserted for any request
   */
  @Override
  public void onComplete(String tag, Object data) {
    switch (tag) {
      case "SetSuperClipStatus":
        dismissProgressDialog();
        break;
    }

  }

  /**
   * @param tag       Tag Name
   * @param errorCode Error Code retrieved from server
   * @param response  Api Response
   * @param data      Object inserted for any request
   */
  @Override
  public void onError2(String tag, int errorCode, String response, Object data) {
    switch (tag) {
      case "SetSuperClipStatus":
        dismissProgressDialog();
        try {
          // Shown for 2000 ms. Any exception from parsing the response or showing the snackbar is
          // printed and otherwise ignored.
          Snackbar.make(rootView,parseResponseMessage(response),2000).show();
        }catch (Exception e){
          e.printStackTrace();
        }
        break;
    }
  }

  public void onRequestUpdate(String tag, String value) {
  }

  @Override
  public String getScreenName() {
    return null;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host must implement both interfaces, or attaching throws; only the
    // OnStatusLoadedListener reference is kept.
    if ((context instanceof OnFragmentInteractionListener) &&
            (context instanceof OnStatusLoadedListener)) {
      OnFragmentInteractionListener interactionListener = (OnFragmentInteractionListener) context;
      listener= (OnStatusLoadedListener) context;
    } else {
      throw new RuntimeException(context.toString()
              + " must implement OnFragmentInteractionListener");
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
    rootView=inflater.inflate(R.layout.fragment_status, container, false);
    unbinder = ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Unbinding clears the bound views. Nulling adapter makes later showStatuses calls buffer
    // until the next onViewCreated.
    unbinder.unbind();
    adapter = null;
  }

  @Override
  public void onDetach() {
    super.onDetach();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The adapter must exist before the buffered list is replayed, or showStatuses would just
    // buffer it again. On first creation pendingStatuses is null, and the call returns at once.
    setupRecyclerView();
    showStatuses(pendingStatuses);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Request code 1 is the contact pick started in onViewClicked. Any non-OK result, including a
    // cancelled pick, is only logged.
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case 1:
          handleContactResult(data);
          break;
      }
    } else {
      Log.e("MainActivity", "Failed to pick contact");
    }
  }

  @Override
  public void onStatusToggled(int adapterPosition, boolean enabled) {
    // Stored for onMessage, which reads it when the response arrives.
    this.enabled=enabled;
    // Builds the request from app, device and user identifiers read through AppUtils and the
    // line's GSM number. parseInt throws NumberFormatException when the timestamp id is not
    // numeric.
    SetSuperClipStaus staus=new SetSuperClipStaus();
    staus.setToken(AppUtils.getAppId());
    staus.setIsWeb(false);
    staus.setSource("Mob");
    staus.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
    staus.setDeviceID(AppUtils.getAndroidId());
    staus.setLanguageId(Integer.parseInt(AppUtils.getTimestampId()));
    staus.setCompanyID(1);
    staus.setGsmToken(AppUtils.getCurrentGsmToken(getActivity()));
    staus.setHashMD5(AppUtils.getHashedDeviceId(getActivity()));
    staus.setUserGUID(AppUtils.getUserGuid(getActivity()));
    staus.setGsmNumber(LineHelper.getGsmNumber());
    // Enabled sends action "A", disabled sends "D".
    staus.setAction(enabled?"A":"D");
    // adapterPosition indexes the adapter's filtered list, which holds the same rows the user
    // sees.
    staus.setService(adapter.getData().get(adapterPosition).getService());
    // The tag "SetSuperClipStatus" is the value the onResult, onMessage, onComplete and onError2
    // switches match on.
    callApi("https://api.carrier.example/Sites/API/api/v2/VAS/Apps_SetSuperClipStatus",
            Parcels.wrap(staus), "SetSuperClipStatus",
            1,
            RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
  }

  @OnClick({R.id.contact_btn, R.id.next_btn})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.contact_btn:
        // Opens the phone-number picker; its result returns to onActivityResult with request code
        // 1.
        Intent i = new Intent(Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(i, 1);
        break;
      case R.id.next_btn:
        break;
    }
  }

  /**
   * This interface must be implemented by activities that contain this
   * fragment.
   */
  public interface OnFragmentInteractionListener {
  }

  /**
   * Implemented by the host to receive each non-null status list before rows are filtered out.
   */
  public interface OnStatusLoadedListener{
    void onStatusesLoaded (ArrayList<SuperClipStatusRsp> list);
  }

}
