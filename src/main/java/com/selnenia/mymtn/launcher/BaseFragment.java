/*
 * Lets a fragment send backend requests through MtnConnectivityHandler, carrying an
 * ApiResultReceiver that the fragment owns, and show progress and dialogs. onResponse, which
 * ResponseListener requires, passes through handleResponse to onDataReceived, so a subclass can
 * override at either level. While started, the fragment is registered on the EventBus under
 * getScreenName. The order of lifecycle steps matters: the receiver must exist, made in onCreate,
 * before any request is sent, and its listener is cleared in onDestroy. Dialogs are built against
 * the host activity and are skipped when that activity is gone or finishing.
 */
package com.selnenia.mymtn.launcher;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.ApiResultReceiver;
import com.selnenia.mymtn.connectivity.MtnConnectivityHandler;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.BranchCache;
import unnamed.EventBus;
import unnamed.pd;
import unnamed.ResponseListener;
import com.google.gson.reflect.TypeToken;

/**
 * Base of the app's fragments: sends its own requests and receives their results, and shows
 * progress and messages like {@link BaseActivity}.
 */
public abstract class BaseFragment extends Fragment implements ApiResultReceiver.ResultListener, ResponseListener {

    /**
     * Put into every request intent under "receiver" so that results are routed back to this
     * fragment's listener.
     */
    private ApiResultReceiver apiResultReceiver;
    /**
     * Holds the single dialog that showProgressDialog opened. It is null after
     * dismissProgressDialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Created on first use by getSession and reused afterwards.
     */
    private BranchCache session;

    /** The tag under which the fragment receives what its activity posts on the {@link EventBus}. */
    public String getScreenName() {
        // The simple class name, so two fragments of the same class share one tag. Overrides must
        // return the same value in onStart and onStop, or unregister will miss.
        return getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Handler() binds to the looper of the calling thread, which here is the main thread that
        // runs onCreate.
        apiResultReceiver = new ApiResultReceiver(new Handler());
        apiResultReceiver.setListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only while the fragment is started, so posts made while it is stopped
        // do not reach it.
        EventBus.getInstance().register(getScreenName(), this);
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop(), mirroring onStart, which registers after
        // super.onStart().
        EventBus.getInstance().unregister(getScreenName(), this);
        super.onStop();
    }

    @Override
    public void onResponse(String tag, String response) {
        handleResponse(tag, response);
    }

    public void handleResponse(String tag, String response) {
        onDataReceived(tag, response);
    }

    public void onDataReceived(String tag, String response) {
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public void onDestroy() {
        // Detaches the listener first, so a request finishing after this point cannot call back
        // into a destroyed fragment.
        apiResultReceiver.clearListener();
        // Closes any open dialog so it is not left attached to the activity's window.
        dismissProgressDialog();
        super.onDestroy();
    }

    public void startApiRequest(String url, Parcelable dataSent, String action, int type, HashMap<String, String> headers,
                                ArrayList<String> fileToUpload, ArrayList<String> fileToUploadKey) {
        Intent intent = new Intent(getContext(), MtnConnectivityHandler.class);
        // The extra keys and the action are the fields the connectivity handler gets from this
        // intent. Renaming any key here breaks the request.
        intent.putExtra("HEADERS", headers);
        intent.putExtra("URL", url);
        intent.setAction(action);
        intent.putExtra("receiver", apiResultReceiver);
        intent.putExtra("data_sent", dataSent);
        intent.putExtra("HIT_TYPE", type);
        // A null file list becomes an empty list, so both upload extras are always present and
        // never null.
        intent.putStringArrayListExtra("linkToUpload", fileToUpload == null ? new ArrayList<String>() : fileToUpload);
        intent.putStringArrayListExtra("linkToUploadKey", fileToUploadKey == null ? new ArrayList<String>() : fileToUploadKey);
        // Passes the intent to the handler's shared instance through execute; it is not sent
        // through startService.
        MtnConnectivityHandler.getInstance().execute(intent);
    }

    public void startApiRequest(String url, String body, String action, int type, HashMap<String, String> headers,
                                ArrayList<String> fileToUpload, ArrayList<String> fileToUploadKey) {
        // Wraps the String body with Parcels.wrap so that it goes through the same Parcelable path
        // as typed bodies.
        startApiRequest(url, Parcels.wrap(body), action, type, headers, fileToUpload, fileToUploadKey);
    }

    public void callApi(String url, Parcelable dataSent, String action, int type, HashMap<String, String> headers,
                        ArrayList<String> fileToUpload, ArrayList<String> fileToUploadKey) {
        startApiRequest(url, dataSent, action, type, headers, fileToUpload, fileToUploadKey);
    }

    public void callApi(String url, String body, String action, int type, HashMap<String, String> headers,
                        ArrayList<String> fileToUpload, ArrayList<String> fileToUploadKey) {
        startApiRequest(url, body, action, type, headers, fileToUpload, fileToUploadKey);
    }

    /**
     * The data of a backend answer, or null when the answer does not parse.
     */
    @SuppressWarnings("unchecked")
    public <T> T fromJson(String json, TypeToken type) {
        try {
            ApiResponse2 response = new pd().a(json, type.getType());
            // The cast to T is unchecked, so a mismatched type surfaces only where the caller uses
            // the value, not here.
            return response == null ? null : (T) response.a();
        } catch (Exception e) {
            // Any exception thrown while reading the answer gives null instead of propagating.
            return null;
        }
    }

    /**
     * The message of a backend answer, or "" when it does not parse.
     */
    public String parseResponseMessage(String json) {
        try {
            ApiResponse2 response = new pd().a(json, new TypeToken<ApiResponse2<?>>() {
            }.getType());
            // Gives "" both when nothing was read and when the message part is null.
            return response == null || response.b() == null ? "" : response.b();
        } catch (Exception e) {
            return "";
        }
    }

    public BranchCache getSession() {
        // Built with getContext() on the first call, so the first call needs the fragment to be
        // attached.
        if (session == null) {
            session = new BranchCache("MTN_SYRIA", getContext());
        }
        return session;
    }

    public String getLanguageId() {
        return AppUtils.getLanguageId();
    }

    public void showProgressDialog(String title) {
        // A dialog cannot be shown for an activity that is detached or closing, so the request is
        // dropped.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Closes any earlier dialog first, so only one is ever tracked and none is left
        // unreachable.
        dismissProgressDialog();
        progressDialog = new ProgressDialog(getActivity());
        // Touching outside the dialog does not close it; only dismissProgressDialog or the back
        // key does.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(title);
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next show always starts from null.
        progressDialog = null;
    }

    public void setProgressVisible(boolean visible) {
        // Uses the fragment's own view if it has one, otherwise the activity's decor view. For
        // example, a call before onCreateView searches the whole activity window.
        View root = getView() != null ? getView() : getActivity() == null ? null : getActivity().getWindow().getDecorView();
        ProgressBar progressBar = root == null ? null : (ProgressBar) root.findViewById(R.id.progress_bar);
        // When no progress_bar is found, nothing happens and no error is raised.
        if (progressBar != null) {
            progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void showInfoDialog(String description) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // The OK callback does nothing, so the dialog only informs the user and triggers no
        // action.
        InformMtnDialog dialog = new InformMtnDialog(getActivity(), new InformMtnDialog.InformMtnDialogInterface() {
            @Override
            public void onLeftClicked() {
            }
        });
        dialog.setLeftText(getString(R.string.ok));
        dialog.setLogo(R.drawable.logo);
        // An empty title, so only the logo and the description are shown.
        dialog.setTitle("");
        dialog.setDescription(description);
        dialog.show();
    }
}
