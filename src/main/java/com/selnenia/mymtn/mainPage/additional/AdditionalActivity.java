/*
 * Shows a menu of extra line services. During toolbar setup, setupRowsAndTitle shows or hides rows
 * by line type and builds the title. onCreate then sends a "CheckCredit" request, and its reply
 * can reveal the Tekram row. Tapping a row opens the matching screen. The Tekram row instead
 * fetches refill options ("GetTekramRefill") into a NumbersDialog, and picking one sends
 * "SubmitTekramRefill" and shows the reply's message. Every callback switches on these request
 * tags as its source.
 */
package com.selnenia.mymtn.mainPage.additional;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.launcher.Launcher;
import com.selnenia.mymtn.mainPage.additional.callForward.CallForwardActivity;
import com.selnenia.mymtn.mainPage.additional.callScreening.CallScreeningActivity;
import com.selnenia.mymtn.mainPage.additional.familyAndFriend.FamilyAndFriendActivity;
import com.selnenia.mymtn.mainPage.additional.hotLineDueLoss.HotLineDueLossActivity;
import com.selnenia.mymtn.mainPage.additional.internetSettings.InternetSettingsActivity;
import com.selnenia.mymtn.mainPage.additional.moneyTransfer.MoneyTransferActivity;
import com.selnenia.mymtn.mainPage.additional.roaming.RoamingActivity;
import com.selnenia.mymtn.mainPage.additional.superClip.SuperClipActivity;
import com.selnenia.mymtn.mainPage.additional.tekram.models.TekramRefillModel;
import com.selnenia.mymtn.models.lineInfo.CheckCreditReq;
import com.selnenia.mymtn.models.lineInfo.CheckCreditRsp;
import com.selnenia.mymtn.models.myUsage.GetTekramRefill;
import com.selnenia.mymtn.models.myUsage.SubmitTekramRefill;
import com.selnenia.mymtn.searchMyNumber.NumbersDialog;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.LineHelper;
import com.google.gson.reflect.TypeToken;

public class AdditionalActivity extends BaseActivity {

    /**
     * Service rows bound by ButterKnife; setupRowsAndTitle sets which ones show.
     */
    @BindView(R.id.call_forward)
    RelativeLayout callForward;
    @BindView(R.id.friends_and_family)
    RelativeLayout friendsAndFamily;
    @BindView(R.id.money_transfer)
    RelativeLayout moneyTransfer;
    @BindView(R.id.super_clip)
    RelativeLayout superClip;
    @BindView(R.id.rbt)
    RelativeLayout rbt;

    @BindView(R.id.roaming)
    RelativeLayout roaming;
    @BindView(R.id.call_screening)
    RelativeLayout callScreening;
    @BindView(R.id.internet_settings)
    RelativeLayout internetSettings;
    @BindView(R.id.hotline_due_loss)
    RelativeLayout hotlineDueLoss;

    /**
     * Only showTekramIfEligible changes this row's visibility in this class, and only to VISIBLE.
     * It also anchors the snackbars of both Tekram requests.
     */
    @BindView(R.id.tekram)
    RelativeLayout tekram;
    /**
     * Holds the last CheckCredit reply; null until that reply arrives.
     */
    CheckCreditRsp creditInfo;

    /**
     * A loading text is shown only for the two Tekram requests; "CheckCredit" has no case here.
     */
    @Override
    public void onResult(String source, Object results) {
        switch (source) {
            case "GetTekramRefill":
                showProgress(getString(R.string.loading));
                break;
            case "SubmitTekramRefill":
                showProgress(getString(R.string.loading));
                break;
        }

    }

    @Override
    public void onMessage(String source, String value, Object results) {
        switch (source) {
            case "CheckCredit":
                registerBackStackListener();
                // The stored reply is passed straight on to decide Tekram visibility.
                creditInfo = (CheckCreditRsp) parseResponse(value, new TypeToken<ApiResponse2<CheckCreditRsp>>() {
                });
                showTekramIfEligible(creditInfo);
                break;
            case "GetTekramRefill":
                registerBackStackListener();

                // The refill options list goes to a new NumbersDialog on each reply, so each tap
                // on the Tekram row builds a fresh dialog.
                ArrayList<TekramRefillModel> rsp2 = (ArrayList<TekramRefillModel>) parseResponse(value, new TypeToken<ApiResponse2<ArrayList<TekramRefillModel>>>() {
                });
                NumbersDialog dialog = new NumbersDialog(AdditionalActivity.this);
                dialog.setLogo(R.drawable.logo);
                dialog.setRefillItems(rsp2);
                // Choosing an option submits it with the band name and refill id that the dialog
                // passes back.
                dialog.setListener(new NumbersDialog.NumberSelectListener() {
                    @Override
                    public void onNumberSelected(String bandName, String refillId) {
                        submitTekramRefill(bandName, refillId);
                    }
                });
                // Tapping outside the dialog dismisses it without submitting.
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                break;
            case "SubmitTekramRefill":
                registerBackStackListener();
                String rsp3 = (String) parseResponse(value, new TypeToken<ApiResponse2<String>>() {
                });
                // The message is parsed from the raw reply value, not from rsp3.
                showInfoDialog(parseMessage(value));
                break;

        }
    }

    /**
     * For both Tekram requests this shows a connection error snackbar for 2000 ms; "CheckCredit"
     * is not handled.
     */
    @Override
    public void onComplete(String source, Object results) {
        switch (source) {
            case "GetTekramRefill":
                registerBackStackListener();
                Snackbar.make(tekram, getString(R.string.connection_error), 2000).show();
                break;
            case "SubmitTekramRefill":
                registerBackStackListener();
                Snackbar.make(tekram, getString(R.string.connection_error), 2000).show();
                break;
        }
    }

    /**
     * Tekram failures show the parsed message in a 2000 ms snackbar. A failed "CheckCredit" has no
     * case here, so the Tekram row stays as it was.
     */
    @Override
    public void onError2(String source, int errorCode, String message, Object results) {
        switch (source) {
            case "GetTekramRefill":
                registerBackStackListener();
                Snackbar.make(tekram, parseMessage(message), 2000).show();
                break;
            case "SubmitTekramRefill":
                registerBackStackListener();
                Snackbar.make(tekram, parseMessage(message), 2000).show();
                break;
        }
    }

    /**
     * Builds the same common fields as the other requests; the reply returns to onMessage under
     * "GetTekramRefill".
     */
    private void fetchTekramRefill() {
        GetTekramRefill getTekramRefill = new GetTekramRefill();
        getTekramRefill.setToken(AppUtils.getAppId());
        getTekramRefill.setIsWeb(false);
        getTekramRefill.setSource("Mob");
        getTekramRefill.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        getTekramRefill.setDeviceID(AppUtils.getAndroidId());
        // parseInt throws NumberFormatException if getTimestampId is not numeric.
        getTekramRefill.setLanguageId(Integer.parseInt(AppUtils.getTimestampId()));
        getTekramRefill.setCompanyID(1);
        getTekramRefill.setGsmToken(AppUtils.getCurrentGsmToken(AdditionalActivity.this));
        getTekramRefill.setHashMD5(AppUtils.getHashedDeviceId(AdditionalActivity.this));
        getTekramRefill.setUserGUID(AppUtils.getUserGuid(AdditionalActivity.this));
        getTekramRefill.setGsmNumber(LineHelper.getGsmNumber());
        startApiRequest("https://api.example/Sites/API/api/v2/IN/Apps_GetTekramRefill", Parcels.wrap(getTekramRefill),
                "GetTekramRefill", 1, RequestHeaders.getBasicHeaders(),
                new ArrayList<String>(), new ArrayList<String>());

    }

    // Tekram is only offered on line types 7 and 11.
    private void showTekramIfEligible(CheckCreditRsp results) {
        // For example, line type 7 with getTekramEligible true shows the row, while type 5 with
        // true changes nothing. For types 7 and 11, results must not be null.
        switch (LineHelper.getLineType()) {
            case 7:
                if (results.getTekramEligible())
                    tekram.setVisibility(View.VISIBLE);
                break;
            case 11:
                if (results.getTekramEligible())
                    tekram.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_additional);
        ButterKnife.bind(this);
        // ButterKnife.bind must run first, because setupToolbar calls setupRowsAndTitle, which changes the
        // bound rows.
        setupToolbar();
        // The credit check starts after the rows are set, so its reply can only add the Tekram row
        // on top of them.
        requestCheckCredit();
    }

    /**
     * Asks for the line's credit; the reply decides whether the Tekram row shows.
     */
    private void requestCheckCredit() {
        CheckCreditReq req = new CheckCreditReq();
        req.setToken(AppUtils.getAppId());
        req.setIsWeb(false);
        req.setSource("Mob");
        req.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        req.setDeviceID(AppUtils.getAndroidId());
        req.setLanguageId(Integer.parseInt(AppUtils.getTimestampId()));
        req.setCompanyID(1);
        req.setGsmToken(AppUtils.getCurrentGsmToken(this));
        req.setHashMD5(AppUtils.getHashedDeviceId(this));
        req.setUserGUID(AppUtils.getUserGuid(this));
        req.setGsmNumber(LineHelper.getGsmNumber());
        // Since onResult has no "CheckCredit" case, this request shows no loading text.
        startApiRequest("https://api.example/Sites/API/api/v2/IN/Apps_CheckCredit", Parcels.wrap(req), "CheckCredit", 1,
                RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    /**
     * The title comes from setupRowsAndTitle, which also sets row visibility as a side effect. For
     * that reason this must run after ButterKnife.bind.
     */
    private void setupToolbar() {

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(setupRowsAndTitle());
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    /**
     * The home (up) arrow closes this screen; super still receives every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();

        return super.onOptionsItemSelected(item);
    }

    // Shows the services available for the current line type and returns the toolbar title.
    String setupRowsAndTitle() {
        // For example, type 5 shows all nine service rows and gets the title with " VPN Client"
        // appended. Any type other than 5, 7, 8, 11 or 12 gets an empty title and leaves every row
        // as the layout set it. Types 11 and 12 end with the same two rows.
        switch (LineHelper.getLineType()) {
            case 5:
                fullListVisibility();
                return getString(R.string.additional_services) + " VPN Client";
            case 7:
                noMoneyTransferVisibility();
                return getString(R.string.additional_services);
            case 8:
                prematureListVisibility();
                return getString(R.string.additional_services);
            case 11:
                noRoamingRbtFamilyMoneyTransfer();
                return getString(R.string.additional_services);
            case 12:
                noMoneyTransfer();
                return getString(R.string.additional_services);
            default:
                return "";
        }

    }


    /**
     * Makes all nine service rows visible and leaves the Tekram row untouched.
     */
    private void fullListVisibility() {
        callForward.setVisibility(View.VISIBLE);
        friendsAndFamily.setVisibility(View.VISIBLE);
        moneyTransfer.setVisibility(View.VISIBLE);
        superClip.setVisibility(View.VISIBLE);
        rbt.setVisibility(View.VISIBLE);
        roaming.setVisibility(View.VISIBLE);
        callScreening.setVisibility(View.VISIBLE);
        hotlineDueLoss.setVisibility(View.VISIBLE);
        internetSettings.setVisibility(View.VISIBLE);

    }

    /**
     * Hides money transfer and rbt and shows the other seven rows.
     */
    private void prematureListVisibility() {
        moneyTransfer.setVisibility(View.GONE);
        callForward.setVisibility(View.VISIBLE);
        friendsAndFamily.setVisibility(View.VISIBLE);
        superClip.setVisibility(View.VISIBLE);
        rbt.setVisibility(View.GONE);
        roaming.setVisibility(View.VISIBLE);
        callScreening.setVisibility(View.VISIBLE);
        hotlineDueLoss.setVisibility(View.VISIBLE);
        internetSettings.setVisibility(View.VISIBLE);
    }

    /**
     * Hides money transfer, friends and family, rbt and roaming. Shows call forward, super clip,
     * call screening, hotline and internet settings.
     */
    private void noMoneyTransferVisibility() {
        moneyTransfer.setVisibility(View.GONE);
        callForward.setVisibility(View.VISIBLE);
        friendsAndFamily.setVisibility(View.GONE);
        superClip.setVisibility(View.VISIBLE);
        rbt.setVisibility(View.GONE);
        roaming.setVisibility(View.GONE);
        callScreening.setVisibility(View.VISIBLE);
        hotlineDueLoss.setVisibility(View.VISIBLE);
        internetSettings.setVisibility(View.VISIBLE);
    }

    /**
     * Shows only hotline and internet settings; the other seven rows are hidden.
     */
    private void noRoamingRbtFamilyMoneyTransfer() {
        moneyTransfer.setVisibility(View.GONE);
        callForward.setVisibility(View.GONE);
        friendsAndFamily.setVisibility(View.GONE);
        superClip.setVisibility(View.GONE);
        rbt.setVisibility(View.GONE);
        roaming.setVisibility(View.GONE);
        callScreening.setVisibility(View.GONE);
        hotlineDueLoss.setVisibility(View.VISIBLE);
        internetSettings.setVisibility(View.VISIBLE);
    }

    /**
     * Gives the same result as noRoamingRbtFamilyMoneyTransfer: only hotline and internet settings
     * stay visible.
     */
    private void noMoneyTransfer() {
        moneyTransfer.setVisibility(View.GONE);
        callForward.setVisibility(View.GONE);
        friendsAndFamily.setVisibility(View.GONE);
        superClip.setVisibility(View.GONE);
        rbt.setVisibility(View.GONE);
        roaming.setVisibility(View.GONE);
        callScreening.setVisibility(View.GONE);
        hotlineDueLoss.setVisibility(View.VISIBLE);
        internetSettings.setVisibility(View.VISIBLE);

    }

    /**
     * One handler serves all ten rows and switches on the tapped view's id. Most rows open an
     * activity, while tekram fetches refill options and rbt goes through Launcher.
     */
    @OnClick({R.id.call_forward, R.id.call_screening, R.id.tekram, R.id.friends_and_family, R.id.hotline_due_loss, R.id.internet_settings, R.id.money_transfer, R.id.roaming, R.id.rbt, R.id.super_clip})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.call_forward:
                startActivity(new Intent(this, CallForwardActivity.class));
                break;
            case R.id.call_screening:
                startActivity(new Intent(this, CallScreeningActivity.class));
                break;
            case R.id.friends_and_family:
                startActivity(new Intent(this, FamilyAndFriendActivity.class));
                break;
            case R.id.hotline_due_loss:
                startActivity(new Intent(this, HotLineDueLossActivity.class));
                break;
            case R.id.internet_settings:
                startActivity(new Intent(this, InternetSettingsActivity.class));
                break;
            case R.id.money_transfer:
                startActivity(new Intent(this, MoneyTransferActivity.class));
                break;
            case R.id.roaming:
                startActivity(new Intent(this, RoamingActivity.class));
                break;
            case R.id.super_clip:
                startActivity(new Intent(this, SuperClipActivity.class));
                break;
            case R.id.tekram:
                // No screen opens here; the reply to this request in onMessage opens the option
                // dialog.
                fetchTekramRefill();
                break;
            case R.id.rbt:
                Launcher.startRbtMain(this);
                break;
        }
    }


    /**
     * Adds the dialog's band name and refill id to the common request fields. The reply is shown
     * by the "SubmitTekramRefill" case in onMessage.
     */
    private void submitTekramRefill(String bandName, String refillId) {
        SubmitTekramRefill submitTekramRefill = new SubmitTekramRefill();
        submitTekramRefill.setToken(AppUtils.getAppId());
        submitTekramRefill.setIsWeb(false);
        submitTekramRefill.setSource("Mob");
        submitTekramRefill.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        submitTekramRefill.setDeviceID(AppUtils.getAndroidId());
        // parseInt throws NumberFormatException if getTimestampId is not numeric.
        submitTekramRefill.setLanguageId(Integer.parseInt(AppUtils.getTimestampId()));
        submitTekramRefill.setCompanyID(1);
        submitTekramRefill.setGsmToken(AppUtils.getCurrentGsmToken(AdditionalActivity.this));
        submitTekramRefill.setHashMD5(AppUtils.getHashedDeviceId(AdditionalActivity.this));
        submitTekramRefill.setUserGUID(AppUtils.getUserGuid(AdditionalActivity.this));
        submitTekramRefill.setGsmNumber(LineHelper.getGsmNumber());
        submitTekramRefill.setBandName(bandName);
        submitTekramRefill.setRefillID(refillId);
        startApiRequest("https://api.example/Sites/API/api/v2/IN/Apps_SubmitTekramRefill", Parcels.wrap(submitTekramRefill),
                "SubmitTekramRefill", 1, RequestHeaders.getBasicHeaders(),
                new ArrayList<String>(), new ArrayList<String>());
    }
}
