/*
 * Shows the rate plans for the current line, or the service classes when the intent's line type is
 * 7, and lets the user switch to one after confirming. onCreate sets up the toolbar and list, then
 * loadPlans sends a tagged list request. onMessage routes each response by tag: list responses are
 * marked against the current plan id, sorted active first and given to the adapter. A change
 * response shows a result dialog whose OK runs a credit check, which rewrites the current plan id
 * extra and reloads the list. The intent extras "ARG_LINE_TYPE" and "ARG_RATE_PLAN" are the state
 * every step reads.
 */
package com.selnenia.mymtn.mainPage.MyUsage.changePlan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.RecyclerItemListener;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.models.lineInfo.CheckCreditReq;
import com.selnenia.mymtn.models.lineInfo.CheckCreditRsp;
import com.selnenia.mymtn.models.myUsage.ChangeServiceClass;
import com.selnenia.mymtn.models.myUsage.GetListAllRateplan;
import com.selnenia.mymtn.models.myUsage.GetListAllServices;
import com.selnenia.mymtn.models.myUsage.ListAllRateplan;
import com.selnenia.mymtn.models.myUsage.ListAllServicesRsp;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.mtnComponents.MtnDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.parceler.Parcels;

import unnamed.LineHelper;
import com.google.gson.reflect.TypeToken;

/**
 * Implements ChangePlanClickListener so that each row's select control reports its position back
 * here through the adapter.
 */
public class ChangePlanActivity extends BaseActivity implements ChangePlanClickListener {

    /**
     * Filled by ButterKnife.bind in onCreate and null before that call, so setupRecyclerView must
     * run after the bind.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Not bound by annotation; it is assigned in setupToolbar, which must run before loadPlans
     * because the service class branch sets its title.
     */
    Toolbar toolbar;
    ChangePlanAdapter adapter;

    /**
     * Asks for the line's current credit details and sends them to the IN path for line type 7,
     * otherwise to Billing. The "CheckCredit" response in onMessage stores the new plan or service
     * class id and reloads the list. It runs after the success dialog's OK and after a failed
     * change.
     */
    private void checkCredit(){

        CheckCreditReq checkCreditReq = new CheckCreditReq();
        checkCreditReq.setToken(AppUtils.getAppId());
        checkCreditReq.setIsWeb(false);
        checkCreditReq.setSource("Mob");
        checkCreditReq.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        checkCreditReq.setDeviceID(AppUtils.getAndroidId());
        // Integer.parseInt throws NumberFormatException on a non-numeric string, and in that case
        // no request is sent.
        checkCreditReq.setLanguageId(Integer.parseInt(AppUtils.getTimestampId()));
        checkCreditReq.setCompanyID(1);
        checkCreditReq.setGsmToken(AppUtils.getCurrentGsmToken(this));
        checkCreditReq.setHashMD5(AppUtils.getHashedDeviceId(this));
        checkCreditReq.setUserGUID(AppUtils.getUserGuid(this));
        checkCreditReq.setGsmNumber(LineHelper.getGsmNumber());
        startApiRequest("https://www.operator.example/Sites/API/api/v2/" + (getLineType() == 7 ? "IN" : "Billing") + "/Apps_CheckCredit",Parcels.wrap(checkCreditReq),"CheckCredit",1,RequestHeaders.getBasicHeaders(),new ArrayList<String>(),new ArrayList<String>());

    }


    /**
     * Returns -1 when the activity was started without the extra, and loadPlans then takes its
     * rate plan branch.
     */
    private int getLineType(){
        return getIntent().getIntExtra("ARG_LINE_TYPE",-1);
    }
    private void loadPlans() {

        // The default label comes first, but a Java switch still matches case 7 wherever it is
        // written, so only 7 lists service classes and every other value, -1 included, lists rate
        // plans.
        switch (getLineType()) {

            default:
                GetListAllRateplan getListAllRateplan = new GetListAllRateplan();
                getListAllRateplan.setToken(AppUtils.getAppId());
                getListAllRateplan.setIsWeb(false);
                getListAllRateplan.setSource("Mob");
                getListAllRateplan.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
                getListAllRateplan.setDeviceID(AppUtils.getAndroidId());
                getListAllRateplan.setLanguageId(Integer.parseInt(AppUtils.getTimestampId()));
                getListAllRateplan.setCompanyID(1);
                getListAllRateplan.setGsmToken(AppUtils.getCurrentGsmToken(this));
                getListAllRateplan.setHashMD5(AppUtils.getHashedDeviceId(this));
                getListAllRateplan.setUserGUID(AppUtils.getUserGuid(this));
                getListAllRateplan.setGsmNumber(LineHelper.getGsmNumber());
                // The tag "ListAllRateplan" routes the response to onRateplansLoaded through
                // onMessage.
                startApiRequest("https://www.operator.example/Sites/API/api/v2/Billing/Apps_ListAllRateplan", Parcels.wrap(getListAllRateplan), "ListAllRateplan", 1, RequestHeaders.getBasicHeaders(),new ArrayList<String>(),new ArrayList<String>());

                break;


            case 7:
                // Replaces the title set in setupToolbar, so toolbar must already be assigned.
                toolbar.setTitle(R.string.service_class);
                GetListAllServices getListAllServices = new GetListAllServices();
                getListAllServices.setToken(AppUtils.getAppId());
                getListAllServices.setIsWeb(false);
                getListAllServices.setSource("Mob");
                getListAllServices.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
                getListAllServices.setDeviceID(AppUtils.getAndroidId());
                getListAllServices.setLanguageId(Integer.parseInt(AppUtils.getTimestampId()));
                getListAllServices.setCompanyID(1);
                getListAllServices.setGsmToken(AppUtils.getCurrentGsmToken(this));
                getListAllServices.setHashMD5(AppUtils.getHashedDeviceId(this));
                getListAllServices.setUserGUID(AppUtils.getUserGuid(this));
                getListAllServices.setGsmNumber(LineHelper.getGsmNumber());
                // The tag "ListAllSERVICES" has to match the case string in onMessage exactly,
                // capitals included.
                startApiRequest("https://www.operator.example/Sites/API/api/v2/IN/Apps_ListAllServiceClass", Parcels.wrap(getListAllServices), "ListAllSERVICES", 1, RequestHeaders.getBasicHeaders(),new ArrayList<String>(),new ArrayList<String>());

                break;
        }
    }


    /**
     * Sets the default title and a back arrow in the home position; onOptionsItemSelected finishes
     * the activity when that arrow is tapped.
     */
    private void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(R.string.view_change_plan);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    /**
     * The adapter hands this activity to every row as its listener, so a tap on a row's select
     * control reaches onItemClick. The RecyclerItemListener given here has empty callbacks, so
     * selection does not depend on it.
     */
    private void setupRecyclerView() {
        adapter = new ChangePlanAdapter(this, recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(true);
        adapter.setListener(this);
        adapter.setItemClickListener(this, R.color.yellow, new RecyclerItemListener() {
            @Override
            public void onItemClick(View view, int postion) {

            }

            @Override
            public void onItemLongClick(View view, int postion) {

            }

        });

    }

    /**
     * Changes the flag on every item the adapter currently holds but does not refresh the views;
     * onItemClick calls notifyDataSetChanged afterwards.
     */
    void setAllSelected(boolean selected) {
        for (ChangePlanItem item : ((ChangePlanAdapter) recyclerView.getAdapter()).getData())
            item.setSelected(selected);
    }

    /**
     * A plan is marked active only when its id equals getCurrentPlanId, and every selection is
     * cleared. For example, with current id "B" and the list A, B, C, only B is active and the
     * sort gives B, A, C. Collections.sort is stable, so the inactive plans keep the server's
     * order.
     */
    void onRateplansLoaded(ArrayList<ListAllRateplan> listAllRateplans) {
        ArrayList<ChangePlanItem> plans = new ArrayList<>();

        for (int i=0;i<listAllRateplans.size();i++){
            if(listAllRateplans.get(i).getRateplanId().equals(getCurrentPlanId())) listAllRateplans.get(i).setIsActive(true);
            else listAllRateplans.get(i).setIsActive(false);
            listAllRateplans.get(i).setSelected(false);
            plans.add(listAllRateplans.get(i));
        }

        // the active plan comes first
        Collections.sort(plans, new Comparator<ChangePlanItem>() {
            @Override
            public int compare(ChangePlanItem first, ChangePlanItem second) {
                // The arguments are reversed so that true sorts first: for first inactive and
                // second active, Boolean.compare(true, false) is 1, which places first after
                // second.
                return Boolean.compare(second.isActive(), first.isActive());
            }
        });
        adapter.setData(plans);
    }


    /**
     * Works like onRateplansLoaded, but the class id is compared with the current id.
     */
    void onServicesLoaded(ArrayList<ListAllServicesRsp> listAllServices) {
        ArrayList<ChangePlanItem> plans = new ArrayList<>();

        for (int i=0;i<listAllServices.size();i++){
            if(listAllServices.get(i).getClassId().equals(getCurrentPlanId())) listAllServices.get(i).setIsActive(true);
            else listAllServices.get(i).setIsActive(false);
            listAllServices.get(i).setSelected(false);
            plans.add(listAllServices.get(i));
        }

        Collections.sort(plans, new Comparator<ChangePlanItem>() {
            @Override
            public int compare(ChangePlanItem first, ChangePlanItem second) {
                return Boolean.compare(second.isActive(), first.isActive());
            }
        });
        adapter.setData(plans);
    }

    /**
     * Starts as the id passed to start and is replaced after each credit check. It is null when
     * the extra is absent, and then no item compares equal, so none is marked active.
     */
    String getCurrentPlanId(){
        return getIntent().getStringExtra("ARG_RATE_PLAN");
    }

    /**
     * The order matters: bind gives recyclerView a value before setupRecyclerView, and
     * setupToolbar assigns toolbar before loadPlans may change its title.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_plan);
        ButterKnife.bind(this);
        setupToolbar();
        setupRecyclerView();
        loadPlans();
    }

    /**
     * The home arrow finishes the activity, and the item is still passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts the screen with request code 5, so the caller gets the RESULT_OK set in onMessage
     * after a successful change.
     */
    public static void start(Activity activity, String rateplanId, int lineType) {
        Intent intent = new Intent(activity, ChangePlanActivity.class);
        intent.putExtra("ARG_RATE_PLAN", rateplanId);
        intent.putExtra("ARG_LINE_TYPE", lineType);
        activity.startActivityForResult(intent, 5);
    }

    /**
     * Shows the loading progress text; the tag and data are not used.
     */
    @Override
    public void onResult(String tag, Object data) {
        showProgress(getString(R.string.loading));

    }

    /**
     * Asks the user to confirm the switch to the item's title. Only the right button sends a
     * change request; the left button's callback is empty.
     */
    void showChangeConfirmation(ChangePlanItem item) {
        MtnDialog mtnDialog = new MtnDialog(this, new MtnDialog.MtnDialogInterface() {
            @Override
            public void onRightClicked() {

                ChangeServiceClass changeServiceClass = new ChangeServiceClass();
                changeServiceClass.setToken(AppUtils.getAppId());
                changeServiceClass.setDeviceID(AppUtils.getAndroidId());
                changeServiceClass.setHashMD5(AppUtils.getHashedDeviceId(ChangePlanActivity.this));
                changeServiceClass.setCompanyID(1);
                changeServiceClass.setGsmToken(AppUtils.getCurrentGsmToken(ChangePlanActivity.this));
                changeServiceClass.setSource("Mob");
                changeServiceClass.setLanguageId(Integer.parseInt(AppUtils.getTimestampId()));
                changeServiceClass.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
                changeServiceClass.setGsmNumber(LineHelper.getGsmNumber());
                changeServiceClass.setUserGUID(AppUtils.getUserGuid(ChangePlanActivity.this));
                changeServiceClass.setIsWeb(false);

                String endPoint ;

                // Line type 7, which lists service classes, changes the service class through the
                // IN endpoint. All others change the rate plan. Both use the tag
                // "ChangeServiceClass", so the response handling is shared.
                if(getLineType()==7){
                    // getID gives the class id here and the rate plan id in the other branch,
                    // depending on which list filled the adapter.
                    changeServiceClass.setNewServiceClass(item.getID());
                    endPoint = "IN/changeServiceClass";

                }else {

                    changeServiceClass.setRateplanId(item.getID());
                    endPoint = "Billing/Apps_ChangeRateplan";
                }




                // The tag "ChangeServiceClass" is handled in onMessage on success and in onError2
                // on failure.
                startApiRequest("https://www.operator.example/Sites/API/api/v2/" + endPoint,Parcels.wrap(changeServiceClass),"ChangeServiceClass",1,RequestHeaders.getBasicHeaders(),new ArrayList<String>(),new ArrayList<String>());
            }

            @Override
            public void onLeftClicked() {

            }
        });
        mtnDialog.setLogo(-1);

        mtnDialog.setRightText(getString(R.string.migrate));
        mtnDialog.setLeftText(getString(R.string.cancel));
        mtnDialog.setDescription(getString(R.string.r_u_s_migrate_service) + " " + item.getTitle());
        mtnDialog.show();

    }

    /**
     * Every item is cleared first, so the toggle that follows always leaves the tapped item
     * selected. The position comes from the view holder's getItemPosition.
     */
    @Override
    public void onItemClick(View v, int position) {
        setAllSelected(false);
        ChangePlanItem item = (ChangePlanItem) ((ChangePlanAdapter) recyclerView.getAdapter()).getData().get(position);
        item.setSelected(!item.isSelected());
        adapter.notifyDataSetChanged();
        showChangeConfirmation(item);
    }

    /**
     * Each message first calls registerBackStackListener, then is routed by the tag given to
     * startApiRequest.
     */
    @Override
    public void onMessage(String tag, String message,Object data) {
        registerBackStackListener();
        switch (tag) {
            case "ListAllRateplan":
                // parseResponse is given the wrapped ApiResponse2 type, and its result is cast to
                // the inner list.
                ArrayList<ListAllRateplan> listAllRateplans = (ArrayList<ListAllRateplan>) parseResponse(message,new TypeToken<ApiResponse2<ArrayList<ListAllRateplan>>>(){});
                onRateplansLoaded(listAllRateplans);
                break;
            case "ListAllSERVICES":
                ArrayList<ListAllServicesRsp> listAllServices = (ArrayList<ListAllServicesRsp>) parseResponse(message,new TypeToken<ApiResponse2<ArrayList<ListAllServicesRsp>>>(){});

                onServicesLoaded(listAllServices);
                break;

           case "ChangeServiceClass":
               // Sets the result before the dialog, so the caller learns of the change even if the
               // user leaves without tapping OK.
               setResult(Activity.RESULT_OK);
                 // For line types 8 and 12 from LineHelper, not the intent extra, a fixed
                 // localized text replaces the message parsed from the server.
                 String mes =    (LineHelper.getLineType() == 8 || LineHelper.getLineType() == 12)?getString(R.string.rate_change_plan):parseMessage(message);
                InformMtnDialog dialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface(){
                    @Override
                    public void onLeftClicked() {
                        // OK starts a credit check, which fetches the new plan id and reloads the
                        // list with it.
                        checkCredit();
                    }
                });
                dialog.setLeftText(getString(R.string.ok));
                dialog.setLogo(R.drawable.logo);
                dialog.setTitle("");
                dialog.setDescription(mes);
                // A dialog is not shown on an activity that is already finishing.
                if(!isFinishing()){
                    dialog.show();
                }

               break;

            case "CheckCredit":
                registerBackStackListener();

                CheckCreditRsp checkCreditRsp = (CheckCreditRsp) parseResponse(message, new TypeToken<ApiResponse2<CheckCreditRsp>>() {
                });

                // Overwrites the extra on this activity's intent so that getCurrentPlanId returns the new
                // plan, or service class for line type 7, for the reload.
                getIntent().putExtra("ARG_RATE_PLAN", getLineType() == 7 ? checkCreditRsp.getServiceClass() : checkCreditRsp.getRatePlan());
                loadPlans();

                break;

            }
        }

    @Override
    public void onComplete(String tag, Object data) {
        // Calls registerBackStackListener when a request completes, as onMessage and onError2 also
        // do.
        registerBackStackListener();
    }

    /**
     * A failed change still starts a credit check so that the list is rebuilt from what the server
     * now reports. Every error, whatever its tag, ends with a dialog showing the parsed message.
     */
    @Override
    public void onError2(String tag, int statusCode, String message,Object data) {
        switch (tag) {
            case "ChangeServiceClass":
                checkCredit();
                break;
            default:
                break;
        }

        registerBackStackListener();
        showInfoDialog(parseMessage(message));

    }
}
