/*
 * Shows one tab of the friends-and-family list, restricted to one number type: page type 1 keeps
 * "M" entries and 2 keeps "P". The host activity fetches the full list and posts it under this
 * fragment's screen name, and handleResponse parses it, filters it and passes it to the adapter.
 * Tapping a row opens an edit dialog that sends an update ("U") for that row's slot; a long press
 * asks for confirmation and sends a delete ("D"). After either succeeds, listener.refreshList asks
 * the host to fetch the list again. The host must implement OnFragmentInteractionListener, which
 * onAttach checks.
 */
package com.selnenia.mymtn.mainPage.additional.familyAndFriend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.MyNumbers.AddNumberDialog;
import com.selnenia.mymtn.MyNumbers.MyNumberListener;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseFragment;
import com.selnenia.mymtn.models.additional.FriendsAndFamilyListRsp;
import com.selnenia.mymtn.models.additional.ModifyFriendsAndFamily;
import com.selnenia.mymtn.mtnComponents.MtnDialog;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.KeyboardHelper;
import unnamed.LineHelper;
import unnamed.PhoneNumberParseException;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import unnamed.PhoneNumberHelper;
import com.google.gson.reflect.TypeToken;

public class FamilyAndFriendFragment extends BaseFragment implements MyNumberListener {
    private static final String ARG_PAGE_TYPE = "ARG_PAGE_TYPE";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Set from the arguments in onCreate to 1 or 2. It stays 0 when there are no arguments; then
     * handleResponse never matches a screen name posted by the host and keeps the list empty.
     */
    int pageType;
    Unbinder unbinder;
    /**
     * Created in onViewCreated; the row positions passed to the click handlers index into its
     * getData list.
     */
    FriendsAndFamilyAdapter adapter;
    /**
     * Set on each row tap and read by handleContactResult, which fills this dialog's number field.
     */
    AddNumberDialog numberDialog;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * The host activity, set in onAttach and cleared in onDetach.
     */
    private OnFragmentInteractionListener listener;

    /**
     * param1 is the page type (1 mobile, 2 landline) that decides both the filter and the screen
     * name.
     */
    public static FamilyAndFriendFragment newInstance(int param1, String param2) {
        FamilyAndFriendFragment fragment = new FamilyAndFriendFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE_TYPE, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void displayList(ArrayList<FriendsAndFamilyListRsp> accounts) {
        // Replaces the adapter's rows with the filtered list, so a refresh shows only the latest
        // response.
        adapter.setData(accounts);
    }

    /**
     * Runs from onViewCreated, after ButterKnife has bound recyclerView. The adapter reports
     * clicks to this fragment through MyNumberListener.
     */
    private void setupRecyclerView() {
        adapter = new FriendsAndFamilyAdapter(getActivity(), recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(true);
        adapter.setListener(this);
    }

    @Override
    public void onItemClick(View v, final int position) {
        // position is captured now, but the row's slot and type are read from the adapter only
        // when the dialog is confirmed.
        numberDialog = new AddNumberDialog(getActivity(), new AddNumberDialog.Listener() {
            @Override
            public void onNumberAdded(final String destination) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardHelper.hideKeyboard(recyclerView);
                    }
                }, 200);

                // Uses the same rule as adding: more than 8 characters. The update keeps the row's
                // slot and type and replaces only the destination.
                if (!TextUtils.isEmpty(destination) && destination.length() > 8) {
                    updateFamilyNumber(((FriendsAndFamilyListRsp) adapter.getData().get(position)).getSlot(), destination, ((FriendsAndFamilyListRsp) adapter.getData().get(position)).getType());
                } else {
                    showInfoDialog(getString(R.string.plz_enter_valid_number));
                }
            }

            @Override
            public void onLeftClicked() {

            }

            @Override
            public void onContactClicked() {
                Intent intent = new Intent(Intent.ACTION_PICK,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                // Started from the fragment, so the result arrives in this fragment's
                // onActivityResult with code 1 rather than only in the host's.
                startActivityForResult(intent, 1);
            }
        });
        numberDialog.setDescription(getString(R.string.add_number));
        numberDialog.setRightText(getString(R.string.edit));
        numberDialog.setLeftText(getString(R.string.cancel));
        numberDialog.setLogo(R.drawable.logo);
        numberDialog.show();
    }

    @Override
    public void onItemLongClick(View v, final int position) {

        MtnDialog mtnDialog = new MtnDialog(getActivity(), new MtnDialog.MtnDialogInterface() {
            @Override
            public void onRightClicked() {
                // A delete sends the row's current destination along with its slot and type.
                deleteFamilyNumber(((FriendsAndFamilyListRsp) adapter.getData().get(position)).getSlot(), ((FriendsAndFamilyListRsp) adapter.getData().get(position)).getType(), ((FriendsAndFamilyListRsp) adapter.getData().get(position)).getDestination());
            }

            @Override
            public void onLeftClicked() {

            }
        });

        mtnDialog.setDescription(getString(R.string.r_u_sure_to_delete));
        mtnDialog.setRightText(getString(R.string.ok));
        mtnDialog.setLeftText(getString(R.string.cancel));
        mtnDialog.setLogo(R.drawable.logo);
        mtnDialog.show();
    }

    @Override
    public String getScreenName() {
        // Gives "FamilyAndFriendFragment1" or "FamilyAndFriendFragment2", the tags the host posts
        // the list under; handleResponse accepts only the matching one.
        return "FamilyAndFriendFragment" + pageType;
    }

    /**
     *
     * PICK CONTACT CODE
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only request code 1 from the edit dialog's contact button is handled; anything other
        // than RESULT_OK is logged and ignored.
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

    /**
     * PICK CONTACT CODE
     */
    private void handleContactResult(Intent data) {

        // Same handling as the host's contact pick, written into this fragment's dialog: the
        // national number behind the dialog's own country code, with failures only printed.
        Cursor cursor = null;
        try {
            Uri uri = data.getData();

            // The finally block below closes the cursor whether the number parses, fails to parse,
            // or an exception is thrown.
            cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
            cursor.moveToFirst();

            final int phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER);
            final int contactID = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
            String number = cursor.getString(phoneIndex);
            if (number == null) {
                number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            }
            String contactName = cursor.getString(contactID);

            TelephonyManager tm = ((TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE));
            String countryCodeValue = tm.getSimCountryIso();
            PhoneNumberHelper phoneUtil = PhoneNumberHelper.getInstance();
            try {
                PhoneNumber phoneNumber = phoneUtil.parseNumber(number, countryCodeValue);
                final int countryCode = phoneNumber.getCountryCode();
                final long nationalNumber = phoneNumber.getNationalNumber();
                // For example, "020 7946 0000" with SIM region "gb" fills the field with
                // 2079460000, without the leading zero or country code.
                numberDialog.addNumberEt.setText("" + nationalNumber);

            } catch (PhoneNumberParseException e) {
                System.err.println("NumberParseException was thrown: " + e.toString());
            }

        }  catch (Exception e) {

            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the interface; otherwise attaching throws, so listener is never
        // null while the fragment is attached.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pageType = getArguments().getInt(ARG_PAGE_TYPE);
            String s = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_family_and_friend, container, false);
        // The returned unbinder is kept so that onDestroyView can clear recyclerView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound recyclerView; setupRecyclerView binds it again when a new view is
        // created.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();

    }

    /**
     * Sends action "U" for an existing slot under the shared "ModifyFriendsAndFamily" tag, which
     * the onResult, onMessage, onComplete and onError2 switches below test for.
     */
    void updateFamilyNumber(String slot, String destination, String numberType) {
        ModifyFriendsAndFamily requestModel = new ModifyFriendsAndFamily();
        requestModel.setToken(AppUtils.getAppId());
        requestModel.setIsWeb(false);
        requestModel.setSource("Mob");
        requestModel.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        requestModel.setDeviceID(AppUtils.getAndroidId());
        requestModel.setLanguageId(AppUtils.getTimestampId());
        requestModel.setCompanyID(1);
        requestModel.setGsmToken(AppUtils.getCurrentGsmToken(getActivity()));
        requestModel.setHashMD5(AppUtils.getHashedDeviceId(getActivity()));
        requestModel.setUserGUID(AppUtils.getUserGuid(getActivity()));
        requestModel.setGsmNumber(LineHelper.getGsmNumber());
        requestModel.setLineType(LineHelper.getLineType(LineHelper.getSimOperator()));
        requestModel.setDestination(destination);
        requestModel.setSlot(slot);
        requestModel.setAction("U");
        requestModel.setnumType(numberType);

        startApiRequest("https://www.operator.example/Sites/API/api/v2/Subscriber/Apps_ModifyFriendsAndFamily",
                Parcels.wrap(requestModel), "ModifyFriendsAndFamily",
                1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    /**
     * Sends action "D" for the slot and also includes its destination and number type.
     */
    void deleteFamilyNumber(String slot, String numberType, String destination) {
        ModifyFriendsAndFamily requestModel = new ModifyFriendsAndFamily();
        requestModel.setToken(AppUtils.getAppId());
        requestModel.setIsWeb(false);
        requestModel.setSource("Mob");
        requestModel.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        requestModel.setDeviceID(AppUtils.getAndroidId());
        requestModel.setLanguageId(AppUtils.getTimestampId());
        requestModel.setCompanyID(1);
        requestModel.setGsmToken(AppUtils.getCurrentGsmToken(getActivity()));
        requestModel.setHashMD5(AppUtils.getHashedDeviceId(getActivity()));
        requestModel.setUserGUID(AppUtils.getUserGuid(getActivity()));
        requestModel.setGsmNumber(LineHelper.getGsmNumber());
        requestModel.setLineType(LineHelper.getLineType(LineHelper.getSimOperator()));
        requestModel.setDestination(destination);
        requestModel.setSlot(slot);
        requestModel.setAction("D");
        requestModel.setnumType(numberType);

        startApiRequest("https://www.operator.example/Sites/API/api/v2/Subscriber/Apps_ModifyFriendsAndFamily",
                Parcels.wrap(requestModel), "ModifyFriendsAndFamily",
                1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    @Override
    public void onResult(String apiName, Object result) {

        switch (apiName) {
            case "ModifyFriendsAndFamily":
                // Progress is shown only for the modify tag; the list request's progress belongs
                // to the host.
                setProgressVisible(true);
                break;
        }
    }

    @Override
    public void onMessage(String apiName, String jsonInput, Object input) {

        // Progress is hidden for every tag before the switch. Only a modify success asks the host
        // to refetch, which then refreshes both tabs.
        setProgressVisible(false);
        switch (apiName) {
            case "ModifyFriendsAndFamily":
                listener.refreshList();
                break;
        }
    }

    @Override
    public void onComplete(String apiName, Object input) {

        switch (apiName) {
            case "ModifyFriendsAndFamily":
                // Hides progress so the indicator does not stay after a modify request ends
                // without success.
                setProgressVisible(false);
                break;
        }
    }

    @Override
    public void onError2(String apiName, int errorCode, String message, Object obj) {
        switch (apiName) {
            case "ModifyFriendsAndFamily":
                setProgressVisible(false);
                // The snackbar shows the server's parsed message for 2000 ms; the list is not
                // refreshed.
                Snackbar.make(recyclerView, parseResponseMessage(message), 2000).show();
                break;
        }
    }

    @Override
    public void handleResponse(String apiName, String response) {
        if (getScreenName().equals(apiName)) {
            // The parse target is ApiResponse2 wrapping the entry list, and the cast below expects
            // fromJson to yield that entry list.
            Object object = fromJson(response, new TypeToken<ApiResponse2<ArrayList<FriendsAndFamilyListRsp>>>() {
            });
            ArrayList<FriendsAndFamilyListRsp> list;
            list = (ArrayList<FriendsAndFamilyListRsp>) object;
            ArrayList<FriendsAndFamilyListRsp> listReq = new ArrayList<>();
            // Keep only mobile ("M") or landline ("P") entries for this tab
            for(FriendsAndFamilyListRsp ListReg : list) {
                // Type codes are compared without regard to case, so "m" counts as mobile. For
                // example, entries typed M, P and m give page 1 two rows and page 2 one row.
                // Entries of any other type appear in neither tab.
                switch (pageType){
                    case 1:
                        if(ListReg.getType().equalsIgnoreCase("M"))
                            listReq.add(ListReg);
                        break;
                    case 2:
                        if(ListReg.getType().equalsIgnoreCase("P"))
                            listReq.add(ListReg);
                        break;
                }

            }
            displayList(listReq);
        }
    }

    /**
     * Implemented by the host activity, whose refreshList fetches the full list again for both
     * tabs.
     */
    public interface OnFragmentInteractionListener {

        void refreshList();
    }
}
