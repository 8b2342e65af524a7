/*
 * Supplies one page of the hotline screen: a description and two input fields, national ID and
 * secret PIN, which the host activity reads directly when submitting. ButterKnife binds the views
 * in onCreateView, onViewCreated fills the description from the session's localized HTML text, and
 * onDestroyView releases the bindings. The host must implement OnFragmentInteractionListener, or
 * attaching throws. API errors delivered to this page appear as a Snackbar.
 */
package com.selnenia.mymtn.UTS.hotline;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.BaseFragment;
import com.google.android.material.snackbar.Snackbar;

public class ActivateFragment extends BaseFragment {

    private static final String ARG_PARAM = "ARG_PARAM";

    /**
     * Set in onCreateView and released in onDestroyView. A second unbind on the same binding
     * throws IllegalStateException.
     */
    Unbinder unbinder;
    @BindView(R.id.description_tv)
    TextView descriptionTv;
    @BindView(R.id.secret_pin_et)
    EditText secretPinEt;
    /**
     * Package-private so the generated binding can assign these fields and HotlineActivity can
     * read the text entered in them.
     */
    @BindView(R.id.id_number_et)
    EditText idNumberEt;

    public ActivateFragment() {
        // Required empty public constructor
    }

    /**
     * The int is stored under ARG_PARAM. HotlineActivity passes 0 for the activate page and 1 for
     * the deactivate page.
     */
    public static ActivateFragment newInstance(int param1) {
        ActivateFragment fragment = new ActivateFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the type is checked. A host that is not a listener makes attach fail with a
        // RuntimeException naming the context.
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
            getArguments().getInt(ARG_PARAM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_activate, container, false);
        // Binding has to happen here, before onViewCreated uses descriptionTv.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the three view fields, so after this the activity must not read idNumberEt or
        // secretPinEt from this page.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The localized string may hold markup, so Html.fromHtml renders it as styled text rather
        // than showing raw tags.
        descriptionTv.setText(Html.fromHtml(getSession().getLocalizedText("APPS_UTSActivateHotline")));
    }

    @Override
    public void onResult(String apiName, Object result) {

    }

    @Override
    public void onDataReceived(String apiName, String url) {

    }

    @Override
    public void onComplete(String apiName, Object error) {

    }

    @Override
    public void onError2(String apiName, int errorCode, String errorMsg, Object error) {
        // Anchored on the PIN field and shown for 3000 ms.
        Snackbar.make(secretPinEt, parseResponseMessage(errorMsg), 3000).show();

    }

    @Override
    public void onMessage(String message, String messageTitle, Object data) {
        switch (message) {
            case "UTS_SET_HOTLINE": {
            }
            break;
        }
    }

    @Override
    public String getScreenName() {
        return "ActivateFragment";
    }

    /**
     * Has no methods and serves only as the type onAttach checks for.
     */
    public interface OnFragmentInteractionListener {
    }

}
