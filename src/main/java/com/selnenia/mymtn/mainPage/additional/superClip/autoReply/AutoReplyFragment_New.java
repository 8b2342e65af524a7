/*
 * Lists auto-reply messages and sends edits to them. onViewCreated installs an AutoReplyAdapter,
 * and loadMessages posts a fetch request. Its reply reaches onMessage under "GET_SUPER_CLIP_MSG",
 * which builds the row list and hooks the row listeners. Those listeners write the shared fields
 * gsmMsg, assignedGsm, generalMsg, action and generalSelected; onViewClicked checks them and
 * sendSetRequest copies them into an update request. A "SET_SUPER_CLIP_MSG" reply triggers a
 * reload, so after each change the list is rebuilt from the server.
 */
package com.selnenia.mymtn.mainPage.additional.superClip.autoReply;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseFragment;
import com.selnenia.mymtn.mainPage.additional.superClip.autoReply.models.AutoReplyMessage;
import com.selnenia.mymtn.mainPage.additional.superClip.autoReply.models.GetSuperClipMsgRqst;
import com.selnenia.mymtn.mainPage.additional.superClip.autoReply.models.GetSuperClipMsgRsp;
import com.selnenia.mymtn.mainPage.additional.superClip.autoReply.models.SetSuperClipMsgRqst;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.DateFormatUtils;
import unnamed.DebugLog;
import unnamed.LineHelper;
import com.google.gson.reflect.TypeToken;

public class AutoReplyFragment_New extends BaseFragment {

    @BindView(R.id.autoReplyRecycler)
    RecyclerView autoReplyRecycler;
    @BindView(R.id.next_btn)
    TextView nextBtn;
    ArrayList<GetSuperClipMsgRsp> replies;
    /**
     * Pending edit shared by the row listeners, onViewClicked and sendSetRequest: gsmMsg is the
     * text for a numbered row, assignedGsm is its number and generalMsg is the text for the type 1
     * row. They start as empty strings, so the equals("") checks in onViewClicked work before any
     * row is touched.
     */
    String gsmMsg = "", assignedGsm = "", generalMsg = "";
    /**
     * Action code copied into the update request. The row listener sets "A" or "E" while text is
     * typed, and sets "D" when the text is cleared or the delete icon is pressed.
     */
    String action = "";
    /**
     * True when the most recently edited row has type 1. It lets onViewClicked send an empty text
     * for that row without asking for a number.
     */
    boolean generalSelected;

    public static AutoReplyFragment_New newInstance(String param1, String param2) {
        AutoReplyFragment_New fragment = new AutoReplyFragment_New();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "";
    }

    @Override
    public void onMessage(String identifier, String message, Object data) {
        // Each reply first closes the progress dialog that onResult showed, then the identifier
        // picks the handler.
        dismissProgressDialog();
        switch (identifier) {
            case "GET_SUPER_CLIP_MSG":
                // Unwraps the ApiResponse2 list. The null check below covers a reply with no list.
                ArrayList<GetSuperClipMsgRsp> models = fromJson(message, new TypeToken<ApiResponse2<ArrayList<GetSuperClipMsgRsp>>>() {
                });
                // Starts from two placeholders, slot 0 with target "general" and slot 1 as a blank
                // row with no number or text, so both rows appear even when the server returns
                // nothing.
                replies = new ArrayList<>();
                GetSuperClipMsgRsp model = new GetSuperClipMsgRsp();
                model.setTo("general");
                model.setMsg("");
                GetSuperClipMsgRsp model2 = new GetSuperClipMsgRsp();
                model2.setTo("");
                model2.setMsg("");
                replies.add(0, model);
                replies.add(1, model2);
                if (models != null && models.size() > 0) {
                    // An entry whose getToServer is "general" (in any case) replaces the slot 0
                    // placeholder and is removed from models, so addAll does not add it twice.
                    // Example: models [G, A, B] with G general gives replies [G, blank, A, B].
                    for (int i = 0; i < models.size(); i++) {
                        if (models.get(i).getToServer().equalsIgnoreCase("general")) {
                            replies.remove(0);
                            replies.add(0, models.get(i));
                            models.remove(i);
                        }
                    }
                    replies.addAll(models);
                }

                // Slot 0 gets type 1 and copies its server target into to; every other row gets
                // type 2. Titles use the list index, so [G, blank, A, B] become "Other 0" to
                // "Other 3".
                for (int i = 0; i < replies.size(); i++) {
                    if (i == 0) {
                        replies.get(i).setMyType(1);
                        replies.get(i).setTo(replies.get(i).getToServer());
                    } else {
                        replies.get(i).setMyType(2);
                    }
                    replies.get(i).setMyTitle("Other " + i);
                }
                // Copied into a list of the adapter's element type; GetSuperClipMsgRsp is a
                // subtype of it.
                ArrayList<AutoReplyMessage> myLiast = new ArrayList<>();
                myLiast.addAll(replies);
                getMessageAdapter().setData(myLiast);
                // Delete sends at once with action "D" and only the row's number, clearing both
                // message texts first.
                getMessageAdapter().setDeleteListener(new AutoReplyAdapter.OnDeleteListener() {
                    @Override
                    public void onDelete(String str, String phoneNumber, int index) {
                        DebugLog.log(">>>>str===" + str + ">>>>phoneNumber===" + phoneNumber);
                        generalSelected = false;
                        generalMsg = "";
                        gsmMsg = "";
                        action = "D";
                        assignedGsm = phoneNumber;
                        sendSetRequest();
                    }
                });
                // Fires on each keystroke in a row's message or number field, so the shared fields
                // track the last row edited.
                getMessageAdapter().setInterfaceListener(new AutoReplyAdapter.OnInterfaceListener() {
                    @Override
                    public void onInterfaceAction(String str, String phoneNumber, int index) {
                        assignedGsm = phoneNumber;
                        // For a type 1 row, the text goes to generalMsg and the number is cleared.
                        // The action is "E", or "D" when the text is empty.
                        if (getMessageAdapter().getData().get(index).getType() == 1) {
                            generalSelected = true;
                            assignedGsm = "";
                            gsmMsg = "";
                            generalMsg = str;
                            action = "E";
                            if (TextUtils.isEmpty(generalMsg)) {
                                action = "D";
                            }
                        } else {
                            generalSelected = false;
                            generalMsg = "";
                            gsmMsg = str;
                            // For a numbered row, either branch picks "A" when the row has no
                            // saved message (as with the blank slot 1 row) and "E" otherwise.
                            // Empty typed text then overrides this with "D".
                            if (getMessageAdapter().currentHolder.autoReplyItem.add_number_et.isEnabled()) {
                                if (((GetSuperClipMsgRsp) getMessageAdapter().getData().get(index)).getMsg().equals("")) {
                                    action = "A";
                                } else {
                                    action = "E";
                                }
                            } else {
                                if (((GetSuperClipMsgRsp) getMessageAdapter().getData().get(index)).getMsg().equals("")) {
                                    action = "A";
                                } else {
                                    action = "E";
                                }
                            }
                            if (TextUtils.isEmpty(gsmMsg)) {
                                action = "D";
                            }
                        }
                    }
                });
                break;

            case "SET_SUPER_CLIP_MSG":
                // Reloads so the rows match the saved state, then shows the server's message from
                // the reply.
                loadMessages(true);
                Snackbar.make(nextBtn, parseResponseMessage(message), 2000).show();
                break;

        }
    }

    /**
     * Rejects a non-empty number shorter than 8 characters with an info dialog and sends nothing.
     * An empty number passes, as the type 1 row needs. Example: "1234567" stops here, while
     * "12345678" goes through.
     */
    void sendSetRequest() {
        if (!TextUtils.isEmpty(assignedGsm)) {
            if (assignedGsm.length() < 8) {
                showInfoDialog(getString(R.string.plz_enter_valid_number));
                return;
            }
        }
        SetSuperClipMsgRqst request = new SetSuperClipMsgRqst();
        request.setToken(AppUtils.getAppId());
        request.setDeviceID(AppUtils.getAndroidId());
        request.setHashMD5(AppUtils.getHashedDeviceId(getActivity()));
        request.setCompanyID("1");
        request.setSource("Mob");
        // The timestamp id is parsed as an int and turned back into a string, so a non-numeric
        // value throws NumberFormatException here.
        request.setLanguageID(String.valueOf(Integer.parseInt(AppUtils.getTimestampId())));
        request.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        request.setGsmNumber(LineHelper.getNumber());

        request.setUserGUID(AppUtils.getUserGuid(getActivity()));
        request.setIsWeb("false");
        request.setAssignedGsm(assignedGsm);
        request.setGsmMsg(gsmMsg);
        request.setAction(action);
        request.setGeneralMsg(generalMsg);

        // The identifier routes the reply to the "SET_SUPER_CLIP_MSG" case in onMessage.
        callApi("https://www.operator.example/Sites/API/api/v2/VAS/Apps_SetSuperClipMsg", Parcels.wrap(request), "SET_SUPER_CLIP_MSG", 1, RequestHeaders.getBasicHeaders(), new ArrayList<>(), new ArrayList<>());

    }

    AutoReplyAdapter getMessageAdapter() {
        return (AutoReplyAdapter) autoReplyRecycler.getAdapter();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_auto_reply_new, container, false);
        // Binding fills autoReplyRecycler and nextBtn and wires the next-button click.
        // onViewCreated needs these before it sets the adapter.
        ButterKnife.bind(this, v);
        return v;
    }

    /**
     * Decides whether the pending edit can be sent. A non-empty generalMsg goes straight to
     * sendSetRequest. Otherwise, a message with no number outside the type 1 row, or nothing at
     * all outside that row, shows a prompt for a number. A message with a number, a cleared
     * message with a number, or a cleared type 1 row is sent. A message with no number while
     * generalSelected is true matches no branch, so the click does nothing.
     */
    @OnClick(R.id.next_btn)
    public void onViewClicked() {
        DateFormatUtils.hideKeyboard(autoReplyRecycler);
        if (generalMsg.equals("")) {
            if (!gsmMsg.equals("") && assignedGsm.equals("") && !generalSelected) {
                Snackbar.make(nextBtn, getString(R.string.enter_assigned_number), 2000).show();
                return;
            } else if (!gsmMsg.equals("") && !assignedGsm.equals("")) {
                sendSetRequest();
            } else if (gsmMsg.equals("") && !assignedGsm.equals("")) {
                sendSetRequest();
            } else if (gsmMsg.equals("") && assignedGsm.equals("") && generalSelected) {
                sendSetRequest();
            } else if (gsmMsg.equals("") && assignedGsm.equals("") && !generalSelected) {
                Snackbar.make(nextBtn, getString(R.string.enter_assigned_number), 2000).show();
                return;
            }

        } else {
            sendSetRequest();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must exist before loadMessages, because the reply handler fills it through
        // getMessageAdapter.
        autoReplyRecycler.setAdapter(new AutoReplyAdapter(getActivity(), autoReplyRecycler));
        loadMessages(false);
    }

    /**
     * On refresh, tells the adapter that all current rows are removed before fetching. onMessage
     * replaces the data when the new list arrives.
     */
    private void loadMessages(boolean isRefresh) {
        if (isRefresh && getMessageAdapter() != null) {
            if (getMessageAdapter().getItemCount() > 0) {
                getMessageAdapter().notifyItemRangeRemoved(0, getMessageAdapter().getItemCount());
            }
        }

        GetSuperClipMsgRqst rqModel = new GetSuperClipMsgRqst();
        rqModel.setToken(AppUtils.getAppId());
        rqModel.setDeviceID(AppUtils.getAndroidId());
        rqModel.setHashMD5(AppUtils.getHashedDeviceId(getActivity()));
        // Company id and language id are ints here, unlike the string fields of the update
        // request. parseInt throws if the timestamp id is not numeric.
        rqModel.setCompanyID(1);
        rqModel.setGsmToken(AppUtils.getCurrentGsmToken(getActivity()));
        rqModel.setSource("Mob");
        rqModel.setLanguageId(Integer.parseInt(AppUtils.getTimestampId()));
        rqModel.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        rqModel.setGsmNumber(LineHelper.getNumber());
        rqModel.setUserGUID(AppUtils.getUserGuid(getActivity()));
        rqModel.setIsWeb("false");
        callApi("https://www.operator.example/Sites/API/api/v2/VAS/Apps_GetSuperClipMsg", Parcels.wrap(rqModel),
                "GET_SUPER_CLIP_MSG", 1, RequestHeaders.getBasicHeaders(), new ArrayList<>(), new ArrayList<>());
    }

    @Override
    public void onResult(String identifier, Object data) {
        // Shows the loading dialog that onMessage, onComplete, onError2 and onCancel each dismiss.
        showProgressDialog(getString(R.string.loading));
    }

    @Override
    public void onComplete(String identifier, Object data) {
        dismissProgressDialog();
        // Reports a connection error whatever the identifier.
        Snackbar.make(nextBtn, getString(R.string.connection_error), 2000).show();
    }

    @Override
    public void onError2(String identifier, int errorCode, String errorMessage, Object errorData) {
        dismissProgressDialog();
        Snackbar.make(nextBtn, parseResponseMessage(errorMessage), 2000).show();
    }

    public void onCancel(String identifier, String errorMessage) {
        dismissProgressDialog();
    }
}
