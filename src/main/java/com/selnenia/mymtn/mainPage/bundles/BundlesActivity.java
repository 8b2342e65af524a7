/*
 * Shows the bundles or services of the current line and lets the user activate or deactivate each
 * one. Rows come either from a serializable list passed in the Intent or, when none is passed,
 * from a request chosen by the PAGE_TYPE extra. Responses arrive through onResult, onMessage,
 * onComplete and onError2, keyed by the tag string given to startApiRequest. They are flattened
 * into BundleModel rows and set on BundleAdapter. Taps on a row's select label come back through
 * onItemClick, which asks for confirmation in a dialog and then sends an activate or deactivate
 * request under its own tag.
 */
package com.selnenia.mymtn.mainPage.bundles;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.RecyclerItemListener;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.mainPage.MyUsage.changePlan.ChangePlanClickListener;
import com.selnenia.mymtn.models.bundles.ActivateBundleService;
import com.selnenia.mymtn.models.bundles.GetGsmBundlesList;
import com.selnenia.mymtn.models.bundles.GsmBundlesListRsp;
import com.selnenia.mymtn.models.bundles.ListOfService;
import com.selnenia.mymtn.mtnComponents.MtnDialog;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.BundleModel;
import unnamed.LineHelper;
import com.google.gson.reflect.TypeToken;

public class BundlesActivity extends BaseActivity implements ChangePlanClickListener {

	/**
	 * Intent extra keys shared by the static start methods and the getters below. Renaming a key
	 * on only one side makes the getter return its default.
	 */
	public static final String PAGE_TYPE = "PAGE_TYPE";
	public static final String TITLE_ARG = "TITLE_ARG";
	public static final String LINETYPE_ARG = "LINETYPE_ARG";
	public static final String DATA_MODELS = "DATA_MODELS";
	public static final String IS_POSTPAID = "IS_POSTPAID";
	@BindView(R.id.errorMsg)
	TextView errorMsg;

	@BindView(R.id.recycler_view)
	RecyclerView recyclerView;
	BundleAdapter adapter;

	/**
	 * Starts the loading mode. No DATA_MODELS extra is set, so onCreate requests data by page type
	 * (0 requests bundles, 1 requests services) and by line type.
	 */
	public static void startWithPageType(Activity activity, String title, int lineType, int type) {
		Intent intent = new Intent(activity, BundlesActivity.class);
		intent.putExtra(TITLE_ARG, title);
		intent.putExtra(LINETYPE_ARG, lineType);
		intent.putExtra(PAGE_TYPE, type);
		activity.startActivity(intent);
	}

	/**
	 * Starts the display-only mode with a ready list. PAGE_TYPE is not set, so getPageType returns
	 * -1 and onItemClick opens no dialog for these rows.
	 */
	public static void startWithModels(Activity activity, String title, ArrayList<BundleItem> data) {
		Intent intent = new Intent(activity, BundlesActivity.class);
		intent.putExtra(DATA_MODELS, data);
		intent.putExtra(TITLE_ARG, title);
		activity.startActivity(intent);
	}

	private ArrayList<BundleItem> getDataModels() {
		// Unchecked cast of the serialized list. It returns null when the extra is absent, and
		// onCreate uses that to choose between showing the list and loading data.
		return (ArrayList<BundleItem>) getIntent().getSerializableExtra(DATA_MODELS);
	}

	String getTitleArg() {
		return getIntent().getStringExtra(TITLE_ARG);
	}

	boolean isPostpaid() {
		// Neither start method puts this extra, so it is false unless the caller adds it to the
		// Intent.
		return getIntent().getBooleanExtra(IS_POSTPAID, false);
	}

	int getLineType() {
		// Returns -1 when absent, as after startWithModels. The value goes into each request
		// through LineHelper.toLineTypeString.
		return getIntent().getIntExtra(LINETYPE_ARG, -1);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bundles);

		// Views must be bound before setupRecyclerView uses recyclerView, and the adapter must
		// exist before setData is called below.
		ButterKnife.bind(this);

		setupToolbar();
		setupRecyclerView();
		if (getDataModels() != null) {
			adapter.setData(getDataModels());
		} else {
			loadData();
		}
	}

	private void loadData() {
		// Page type 0 fetches bundles, using a separate method for postpaid lines, and 1 fetches
		// services. Any other value, such as the default -1, sends no request and leaves the list
		// empty.
		switch (getPageType()) {
			case 0:
				if (isPostpaid()) {
					requestBundlesAlt();
				} else {
					requestBundles();
				}
				break;
			case 1:
				requestServices();
				break;
		}
	}

	String getTitleText() {
		// The title depends on the line type held by LineHelper, not on LINETYPE_ARG. Type 5
		// appends a suffix, types 7, 8, 11 and 12 use the title argument as it is, and any other
		// type leaves the toolbar title empty.
		int lineType = LineHelper.getCurrentLineType();
		switch (lineType) {
			case 5:
				return getTitleArg() + " VPN Client";

			case 7:
				return getTitleArg();

			case 8:
				return getTitleArg();

			case 11:
				return getTitleArg();

			case 12:
				return getTitleArg();

			default:
				return "";
		}
	}

	private void setupToolbar() {
		Toolbar toolbar = findViewById(R.id.toolbar);
		toolbar.setTitleTextColor(getResources().getColor(R.color.black));
		toolbar.setTitle(getTitleText());


		// getSupportActionBar is non-null only after setSupportActionBar, so the calls below must
		// follow it.
		setSupportActionBar(toolbar);
		//Back Button Initialize
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		if (menuItem.getItemId() == android.R.id.home) {
			// The up arrow closes the activity, and the item is still passed on to the superclass
			// afterwards.
			finish();
		}

		return super.onOptionsItemSelected(menuItem);
	}

	private void setupRecyclerView() {
		adapter = new BundleAdapter(this, recyclerView);
		recyclerView.setAdapter(adapter);
		recyclerView.setNestedScrollingEnabled(true);
		// The activity receives select-label taps through ChangePlanClickListener. The row
		// listener set next has empty handlers.
		adapter.setListener(this);
		adapter.setItemClickListener(this, R.color.yellow, new RecyclerItemListener() {
			@Override
			public void onItemClick(View view, int i) {

			}

			@Override
			public void onItemLongClick(View view, int i) {

			}
		});
	}

	private void requestBundlesAlt() {
		// All three request methods build the same body. requestServices differs only in its
		// endpoint and tag.
		GetGsmBundlesList request = new GetGsmBundlesList();
		request.setToken(AppUtils.getAppId());
		request.setIsWeb(false);
		request.setSource("Mob");
		request.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
		request.setDeviceID(AppUtils.getAndroidId());
		request.setLanguageId(AppUtils.getTimestampId());
		request.setCompanyID(1);
		request.setGsmToken(AppUtils.getCurrentGsmToken(this));
		request.setHashMD5(AppUtils.getHashedDeviceId(this));
		request.setUserGUID(AppUtils.getUserGuid(this));
		request.setGsmNumber(LineHelper.getGsmNumber());
		request.setLineType(LineHelper.toLineTypeString(getLineType()));
		request.setCrmFlag("");
		// The callbacks switch on this tag string, so it must match their case labels exactly, and
		// every callback ignores a tag it does not list.
		startApiRequest("https://www.operator.example/Sites/API/api/v2/Subscriber/Apps_GetGsmBundlesList", Parcels.wrap(request), "GetGsmBundlesList", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
	}

	private void requestBundles() {
		GetGsmBundlesList request = new GetGsmBundlesList();
		request.setToken(AppUtils.getAppId());
		request.setIsWeb(false);
		request.setSource("Mob");
		request.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
		request.setDeviceID(AppUtils.getAndroidId());
		request.setLanguageId(AppUtils.getTimestampId());
		request.setCompanyID(1);
		request.setGsmToken(AppUtils.getCurrentGsmToken(this));
		request.setHashMD5(AppUtils.getHashedDeviceId(this));
		request.setUserGUID(AppUtils.getUserGuid(this));
		request.setGsmNumber(LineHelper.getGsmNumber());
		request.setLineType(LineHelper.toLineTypeString(getLineType()));
		request.setCrmFlag("");
		startApiRequest("https://www.operator.example/Sites/API/api/v2/Subscriber/Apps_GetGsmBundlesList", Parcels.wrap(request), "GetGsmBundlesList", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
	}

	private void requestServices() {
		GetGsmBundlesList request = new GetGsmBundlesList();
		request.setToken(AppUtils.getAppId());
		request.setIsWeb(false);
		request.setSource("Mob");
		request.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
		request.setDeviceID(AppUtils.getAndroidId());
		request.setLanguageId(AppUtils.getTimestampId());
		request.setCompanyID(1);
		request.setGsmToken(AppUtils.getCurrentGsmToken(this));
		request.setHashMD5(AppUtils.getHashedDeviceId(this));
		request.setUserGUID(AppUtils.getUserGuid(this));
		request.setGsmNumber(LineHelper.getGsmNumber());
		request.setLineType(LineHelper.toLineTypeString(getLineType()));
		request.setCrmFlag("");
		startApiRequest("https://www.operator.example/Sites/API/api/v2/Subscriber/Apps_GetListOfServices", Parcels.wrap(request), "GetListOfServices", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
	}

	@Override
	public void onResult(String tag, Object context) {
		// Shows the same loading text for each of the four known tags.
		switch (tag) {
			case "GetGsmBundlesList":
				showProgress(getString(R.string.loading));
				break;
			case "GetListOfServices":
				showProgress(getString(R.string.loading));
				break;
			case "ActivateBundles":
				showProgress(getString(R.string.loading));
				break;
			case "ActivateServices":
				showProgress(getString(R.string.loading));
				break;
		}
	}

	@Override
	public void onMessage(String tag, String json, Object context) {
		switch (tag) {
			case "GetGsmBundlesList":
				registerBackStackListener();
				// The anonymous TypeToken subclass keeps the full nested generic type at run time
				// for parsing. The parsed result is then cast unchecked to the list type.
				showBundles((ArrayList<GsmBundlesListRsp>) parseResponse(json, new TypeToken<ApiResponse2<ArrayList<GsmBundlesListRsp>>>() {
				}));
				break;
			case "GetListOfServices":
				registerBackStackListener();
				showServices((ArrayList<ListOfService>) parseResponse(json, new TypeToken<ApiResponse2<ArrayList<ListOfService>>>() {
				}));
				break;
			case "ActivateBundles":
				registerBackStackListener();
				// Activation results are only reported in a dialog; the list is not refreshed
				// here.
				showInfoDialog(parseMessage(json));
				break;
			case "ActivateServices":
				registerBackStackListener();
				showInfoDialog(parseMessage(json));
				break;
		}
	}

	@Override
	public void onComplete(String tag, Object context) {
		switch (tag) {
			case "GetGsmBundlesList":
				// Every known tag ends the same way, and any tag not listed is ignored.
				registerBackStackListener();
				break;
			case "GetListOfServices":
				registerBackStackListener();
				break;
			case "ActivateBundles":
				registerBackStackListener();
				break;
			case "ActivateServices":
				registerBackStackListener();
				break;
		}
	}

	int getPageType() {
		return getIntent().getIntExtra(PAGE_TYPE, -1);
	}

	void showBundles(ArrayList<GsmBundlesListRsp> data) {
		ArrayList<BundleItem> bundles = new ArrayList<>();
		// Flattens the categories into one row list and copies the category name onto each row so
		// the adapter can title its sections. For example, categories with 3 and 2 bundles give 5
		// rows, and the first 3 carry the first category's name.
		for (int i = 0; i < data.size(); i++) {
			for (int j = 0; j < data.get(i).getBundlesList().size(); j++) {
				BundleModel bundleModel = new BundleModel();
				bundleModel.setDescription(data.get(i).getBundlesList().get(j).getBundleDesc());
				bundleModel.setTitle(data.get(i).getBundlesList().get(j).getBundleName());
				// The subscription flag drives the row's activate or deactivate label and the
				// action sent on click.
				bundleModel.setActive(data.get(i).getBundlesList().get(j).getIsSubscribed());
				// onItemClick later sends this id as the bundle id.
				bundleModel.setId(data.get(i).getBundlesList().get(j).getBundleId());
				bundleModel.setCategory(data.get(i).getBundleCategoryName());
				bundles.add(bundleModel);
			}
		}
		adapter.setData(bundles);
	}

	void showServices(ArrayList<ListOfService> data) {
		ArrayList<BundleItem> bundles = new ArrayList<>();
		for (int i = 0; i < data.size(); i++) {
			for (int j = 0; j < data.get(i).getServiceList().size(); j++) {
				BundleModel bundleModel = new BundleModel();
				bundleModel.setDescription(data.get(i).getServiceList().get(j).getServiceDesc());
				bundleModel.setTitle(data.get(i).getServiceList().get(j).getServiceName());
				bundleModel.setActive(data.get(i).getServiceList().get(j).getIsSubscribed());
				bundleModel.setId(data.get(i).getServiceList().get(j).getServiceCode());
				bundleModel.setCategory(data.get(i).getServiceCategory());
				// Unlike bundles, services carry an expiry date, which the row shows while the
				// service is active.
				bundleModel.setExpiryDate(data.get(i).getServiceList().get(j).getExpiryDate());
				bundles.add(bundleModel);
			}
		}
		adapter.setData(bundles);
	}

	@Override
	public void onError2(String tag, int errorCode, String response, Object context) {
		switch (tag) {
			case "GetGsmBundlesList":
				registerBackStackListener();
				showInfoDialog(parseMessage(response));
				break;
			case "GetListOfServices":
				registerBackStackListener();
				// A failed services request replaces the list with a fixed message instead of a
				// dialog, and nothing in this class makes the list visible again.
				errorMsg.setText(getString(R.string.line_type_error));
				errorMsg.setVisibility(View.VISIBLE);
				recyclerView.setVisibility(View.GONE);
				break;
			case "ActivateBundles":
				registerBackStackListener();
				showInfoDialog(parseMessage(response));
				break;
			case "ActivateServices":
				registerBackStackListener();
				showInfoDialog(parseMessage(response));
				break;
		}
	}

	@Override
	public void onItemClick(View view, int position) {
		// The position comes from the holder's data position, so it indexes the adapter's data
		// list directly.
		BundleAdapter adapter = (BundleAdapter) this.recyclerView.getAdapter();
		BundleItem item = adapter.getData().get(position);
		switch (getPageType()) {
			case 0: {
				MtnDialog dialog = new MtnDialog(BundlesActivity.this, new MtnDialog.MtnDialogInterface() {
					@Override
					public void onRightClicked() {
						ActivateBundleService request = new ActivateBundleService();
						request.setToken(AppUtils.getAppId());
						request.setIsWeb(false);
						request.setSource("Mob");
						request.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
						request.setDeviceID(AppUtils.getAndroidId());
						request.setLanguageId(AppUtils.getTimestampId());
						request.setCompanyID(1);
						request.setGsmToken(AppUtils.getCurrentGsmToken(BundlesActivity.this));
						request.setHashMD5(AppUtils.getHashedDeviceId(BundlesActivity.this));
						request.setUserGUID(AppUtils.getUserGuid(BundlesActivity.this));
						request.setGsmNumber(LineHelper.getGsmNumber());
						request.setLineType(LineHelper.toLineTypeString(getLineType()));
						request.setCrmFlag("");
						// The action follows the state captured when the dialog opened: D for an
						// active item, A otherwise.
						request.setAction(item.isActive() ? "D" : "A");
						request.setBundleId(item.getID());
						startApiRequest("https://www.operator.example/Sites/API/api/v2/Subscriber/Apps_ActivateDeactivateBundles", Parcels.wrap(request), "ActivateBundles", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
					}

					@Override
					public void onLeftClicked() {

					}
				});
				dialog.setDescription((item.isActive() ? getString(R.string.r_u_sure_deactivate) : getString(R.string.r_u_sure_activate)) + " " + item.getTitle());
				dialog.setRightText(getString(R.string.submit));
				dialog.setLeftText(getString(R.string.cancel));
				dialog.setLogo(-1);
				dialog.show();
				break;
			}
			case 1: {
				MtnDialog dialog = new MtnDialog(BundlesActivity.this, new MtnDialog.MtnDialogInterface() {
					@Override
					public void onRightClicked() {
						ActivateBundleService request = new ActivateBundleService();
						request.setToken(AppUtils.getAppId());
						request.setIsWeb(false);
						request.setSource("Mob");
						request.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
						request.setDeviceID(AppUtils.getAndroidId());
						request.setLanguageId(AppUtils.getTimestampId());
						request.setCompanyID(1);
						request.setGsmToken(AppUtils.getCurrentGsmToken(BundlesActivity.this));
						request.setHashMD5(AppUtils.getHashedDeviceId(BundlesActivity.this));
						request.setUserGUID(AppUtils.getUserGuid(BundlesActivity.this));
						request.setGsmNumber(LineHelper.getGsmNumber());
						request.setLineType(LineHelper.toLineTypeString(getLineType()));
						request.setCrmFlag("");
						request.setAction(item.isActive() ? "D" : "A");
						// Services send the same id as both the service code and the bundle id.
						request.setserviceCode(item.getID());
						request.setBundleId(item.getID());
						startApiRequest("https://www.operator.example/Sites/API/api/v2/Subscriber/Apps_ActivateDeactivateServices", Parcels.wrap(request), "ActivateServices", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
					}

					@Override
					public void onLeftClicked() {

					}
				});
				dialog.setDescription((item.isActive() ? getString(R.string.r_u_sure_deactivate) : getString(R.string.r_u_sure_activate)) + " " + item.getTitle());
				// The services dialog confirms with the OK label and the bundles dialog with
				// Submit. In both, the cancel button only closes the dialog.
				dialog.setRightText(getString(R.string.ok));
				dialog.setLeftText(getString(R.string.cancel));
				dialog.setLogo(-1);
				dialog.show();
				break;
			}
		}
		// Runs as soon as the dialog is shown, before the user answers or any response arrives, so
		// it only rebinds rows whose data is unchanged.
		this.adapter.notifyDataSetChanged();
	}
}
