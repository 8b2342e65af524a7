/*
 * Shows a phone line's usage screen: a header with the balance or due amount, one bundles tab, a
 * bottom bar of shortcuts and, for postpaid lines, a menu item that fetches a statement PDF. The
 * line type, number, balance and due date travel as Intent extras; the getters read them and
 * restored state writes them back. Requests are started with a string tag, and the replies come
 * back through onResult (progress shown), onMessage (reply parsed and acted on), onError2 and
 * onComplete, each switching on that tag. The CheckCredit reply is kept in checkCredit and feeds
 * the header and the line info and change plan shortcuts. For eligible prepaid lines it also
 * starts a blinking icon that leads to the Tekram refill lookup, a picker dialog and a submit
 * request.
 */
package com.selnenia.mymtn.mainPage.MyUsage;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.mainPage.MyUsage.billing.BillingActivity;
import com.selnenia.mymtn.mainPage.MyUsage.bundles.BundlesFragment;
import com.selnenia.mymtn.mainPage.MyUsage.changePlan.ChangePlanActivity;
import com.selnenia.mymtn.mainPage.MyUsage.lastBills.LastBillsFragment;
import com.selnenia.mymtn.mainPage.MyUsage.lastPayments.LastPaymentsFragment;
import com.selnenia.mymtn.mainPage.MyUsage.lineInfo.LineInfoActivity;
import com.selnenia.mymtn.mainPage.MyUsage.refillAmmount.RefillAmountActivity;
import com.selnenia.mymtn.mainPage.additional.tekram.models.TekramRefillModel;
import com.selnenia.mymtn.models.lineInfo.CheckCreditReq;
import com.selnenia.mymtn.models.lineInfo.CheckCreditRsp;
import com.selnenia.mymtn.models.myUsage.GetTekramRefill;
import com.selnenia.mymtn.models.myUsage.SubmitTekramRefill;
import com.selnenia.mymtn.models.summaryInvoice.GetSummaryInvoice;
import com.selnenia.mymtn.mtnComponents.BarMyUsagePage;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPagerInteraction;
import com.selnenia.mymtn.searchMyNumber.NumbersDialogWithoutLogo;
import com.google.android.material.tabs.TabLayout;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.parceler.Parcels;

import com.google.gson.reflect.TypeToken;

/**
 * Serves as the listener for the bottom bar, the pager and the three usage fragments, so their
 * callbacks all land in this activity.
 */
public class MyUsageActivity extends BaseActivity implements BarMyUsagePage.OnBarMyUsageClicked, MtnViewPagerInteraction, BundlesFragment.OnFragmentInteractionListener, LastPaymentsFragment.OnLastPaymentInteractionListener, LastBillsFragment.OnLastBillsInteractionListener
{

	@BindView(R.id.mtnViewPager)
	MtnViewPager	    mtnViewPager;
	@BindView(R.id.my_usage_bottom_bar)
	BarMyUsagePage      myUsageBottomBar;
	@BindView(R.id.balance_value)
	TextView	      balanceValue;
	@BindView(R.id.due_date)
	TextView	      dueDateValue;
	@BindView(R.id.due_date_tv)
	TextView	      dueDateTv;
	@BindView(R.id.balance_tv)
	TextView	      balanceTv;
	@BindView(R.id.borrow_balance)
	TextView	      borrowBalance;
	@BindView(R.id.header_layout)
	RelativeLayout	      headerLayout;
	/**
	 * Icon that pulses for Tekram-eligible prepaid lines; tapping it starts the refill lookup, and
	 * postpaid titles hide it.
	 */
	@BindView(R.id.image_test)
	ImageView	      imageTest;

	/**
	 * Last CheckCredit reply, or null until one arrives; it is set only in onMessage and is read
	 * by the line info and change plan shortcuts and by saved state.
	 */
	CheckCreditRsp	      checkCredit;


	/**
	 * The tab and page callbacks are required by the pager interfaces but need no action on this
	 * screen.
	 */
	@Override
	public void onTabSelected(TabLayout.Tab tab)
	{

	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab)
	{

	}

	@Override
	public void onTabReselected(TabLayout.Tab tab)
	{

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{

	}

	@Override
	public void onPageSelected(int position)
	{

	}


	@Override
	public void onPageScrollStateChanged(int state)
	{

	}


	@Override
	public void onResult(String apiFunctionTag, Object eventArg)
	{
		switch (apiFunctionTag)
		{
			case "CheckCredit" :
			{
				showProgress(getString(R.string.loading));
				break;
			}
			case "GetTekramRefill" :
			{
				showProgress(getString(R.string.loading));
				break;
			}
			case "GetSummaryInvoice" :
			{
				showProgress(getString(R.string.loading));
				break;
			}
		}

	}

	@Override
	public void onComplete(String apiFunctionTag, Object eventArg)
	{
		switch (apiFunctionTag)
		{
			case "CheckCredit" :
			{
				hideProgress();
				break;
			}
			case "GetSummaryInvoice" :
			{
				hideProgress();
				showInfoDialog(getString(R.string.connection_error));
				break;
			}
			case "GetTekramRefill" :
			{
				hideProgress();
				break;
			}
		}

	}

	@Override
	public void onMessage(String apiFunctionTag, String code, Object eventArg)
	{
		int finalVal = -1;
		switch (apiFunctionTag)
		{
			case "CheckCredit" :
			{
				finalVal = 0;
				break;
			}
			case "GetSummaryInvoice" :
			{
				finalVal = 3;
				break;
			}
			case "GetTekramRefill" :
			{
				finalVal = 1;
				break;
			}
			case "SubmitTekramRefill" :
			{
				finalVal = 2;
				break;
			}
		}

		switch (finalVal)
		{
			case 0 :
			{
				hideProgress();
				// The anonymous TypeToken subclass keeps the full generic type past erasure, so
				// Gson can read the wrapped payload as a CheckCreditRsp.
				checkCredit = (CheckCreditRsp) parseResponse(code, new TypeToken<ApiResponse2<CheckCreditRsp>>()
				{
				});
				// Stores the reply before drawing it, so the shortcuts and saved state see the
				// same object the header shows.
				updateBalanceViews(checkCredit);
				break;
			}
			case 1 :
			{
				hideProgress();
				ArrayList<TekramRefillModel> data = (ArrayList<TekramRefillModel>) parseResponse(code, new TypeToken<ApiResponse2<ArrayList<TekramRefillModel>>>()
				{
				});
				// Lists the refill choices in a dialog; picking one sends the chosen name and id
				// straight to submitTekramRefill.
				NumbersDialogWithoutLogo dialog = new NumbersDialogWithoutLogo(MyUsageActivity.this);
				dialog.setLogo(R.drawable.logo);
				dialog.setRefillItems(data);
				dialog.setListener(new NumbersDialogWithoutLogo.NumberSelectListener()
				{
					@Override
					public void onNumberSelected(String name, String refillId)
					{
						submitTekramRefill(name, refillId);
					}
				});
				dialog.setCanceledOnTouchOutside(true);
				dialog.show();
				break;
			}
			case 2 :
			{
				hideProgress();
				String data = (String) parseResponse(code, new TypeToken<ApiResponse2<String>>()
				{
				});
				// Only the server message is shown to the user; the parsed payload string is not
				// used further.
				String message = parseMessage(code);
				showInfoDialog(message);
				break;
			}
			case 3 :
			{
				hideProgress();
				String base64 = (String) parseResponse(code, new TypeToken<ApiResponse2<String>>()
				{
				});
				// The reply payload is handed over as base64 text.
				openStatementPdf(base64);
			}
		}

	}

	void openStatementPdf(String base64Data)
	{
		File root = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "mtnFiles");
		File file = new File(root.getPath() + File.separator + "StatementReport_Operator.pdf");

		String authority = ApplicationContext.getInstance2().getPackageName() + ".provider";
		Uri uri = FileProvider.getUriForFile(ApplicationContext.getInstance2(), authority, file);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(uri, "application/pdf");
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// The viewer runs in another app, so it needs this read grant to open the content URI.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

		try
		{
			startActivity(intent);
		}
		catch (ActivityNotFoundException e)
		{
			// Without a matching viewer, startActivity throws; a short toast is shown instead of
			// crashing.
			Toast.makeText(ApplicationContext.getInstance2(), "No Application available to view PDF", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onError2(String apiFunctionTag, int code, String message, Object eventArg)
	{
		int finalVal = -1;
		switch (apiFunctionTag)
		{
			case "CheckCredit" :
			{
				finalVal = 0;
				break;
			}
			case "GetTekramRefill" :
			{
				finalVal = 1;
				break;
			}
		}

		switch (finalVal)
		{
			case 0 :
			{
				hideProgress();
				break;
			}
			case 1 :
			{
				hideProgress();
				String msg = parseMessage(message);
				showInfoDialog(msg);
				break;
			}
		}

	}

	private void submitTekramRefill(String name, String refillID)
	{
		SubmitTekramRefill req = new SubmitTekramRefill();
		req.setToken(AppUtils.getAppId());
		req.setIsWeb(false);
		req.setSource("Mob");
		req.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
		req.setDeviceID(AppUtils.getAndroidId());
		// Integer.parseInt throws NumberFormatException if this id is not plain digits.
		req.setLanguageId(Integer.parseInt(AppUtils.getTimestampId()));
		req.setCompanyID(1);
		req.setGsmToken(AppUtils.getCurrentGsmToken(this));
		req.setHashMD5(AppUtils.getHashedDeviceId(this));
		req.setUserGUID(AppUtils.getUserGuid(this));
		req.setGsmNumber(getPhoneNumber());
		req.setRefillID(refillID);
		req.setBandName(name);
		String apiUrl = "https://www.operator.example/Sites/API/api/v2/IN/Apps_SubmitTekramRefill";
		startApiRequest(apiUrl, Parcels.wrap(req), "SubmitTekramRefill", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
	}

	@Override
	public void onBillingCliked()
	{
		startActivity(new Intent(MyUsageActivity.this, BillingActivity.class));
	}

	@Override
	public void onBundlesCliked()
	{
		// The bundles shortcut opens the last payments screen.
		LastPaymentActivity.start(this);
	}

	@Override
	public void onLineInfoCliked()
	{
		// checkCredit may still be null here if no CheckCredit reply has arrived yet.
		LineInfoActivity.launch(this, checkCredit, getLineType());
	}

	@Override
	public void onChangePlanCliked()
	{
		// Change plan needs data from the credit reply, so a tap before the reply arrives does
		// nothing.
		if (checkCredit == null)
			return;
		// 2G prepaid lines use the service class instead of the rate plan
		if (getLineType() != 7)
			ChangePlanActivity.start(this, checkCredit.getRatePlan(), getLineType());
		else
			ChangePlanActivity.start(this, checkCredit.getServiceClass(), this.getLineType());
	}

	@Override
	public void onRefillAmountCliked()
	{
		startActivity(new Intent(MyUsageActivity.this, RefillAmountActivity.class));
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState)
	{
		this.checkCredit = Parcels.unwrap(savedInstanceState.getParcelable("ARG_CHECK_CREDIT"));
		getIntent().putExtra("LINE_TYPE", savedInstanceState.getInt("LINE_TYPE"));
		getIntent().putExtra("PHONE_NUMBER", savedInstanceState.getString("PHONE_NUMBER"));
		getIntent().putExtra("LINE_BALANCE", savedInstanceState.getString("LINE_BALANCE"));
		getIntent().putExtra("LINE_DUE_DATE", savedInstanceState.getString("LINE_DUE_DATE"));
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		// Saves the credit reply along with the four extras, so a recreated screen keeps its
		// shortcuts working without a new request.
		outState.putParcelable("ARG_CHECK_CREDIT", Parcels.wrap(checkCredit));
		outState.putInt("LINE_TYPE", this.getLineType());
		outState.putString("PHONE_NUMBER", this.getPhoneNumber());
		outState.putString("LINE_BALANCE", this.getLineBalance());
		outState.putString("LINE_DUE_DATE", this.getLineDueDate());
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_usage);
		ButterKnife.bind(this);

		myUsageBottomBar.setType(this.getLineType());
		setupToolbar();
		setupViewPager();
		requestCreditForLineType();

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Only successful results are acted on. Request code 5 refreshes the credit, and request
		// code 4 (the code launch uses) passes the result data on to this screen's own caller.
		if (resultCode == RESULT_OK)
		{
			switch (requestCode)
			{
				case 5 :
				{
					requestCreditForLineType();
					break;
				}
				case 4 :
				{
					setResult(RESULT_OK, data);
					break;
				}
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// only postpaid lines offer the statement menu
		if (getLineType() != 8 && getLineType() != 12)
		{
			// Non-postpaid lines get the default menu, but true is still returned so the menu is
			// shown.
			super.onCreateOptionsMenu(menu);
		}
		else
		{
			getMenuInflater().inflate(R.menu.my_usage, menu);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{

		switch (item.getItemId())
		{
			case android.R.id.home :
			{
				finish();
				break;
			}
			case R.id.pdf_item :
			{
				// Asks for both storage permissions, and the statement is requested only when
				// every one is granted. On a rationale prompt the request simply continues,
				// showing the system dialog again.
				Dexter.withActivity(this).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener()
				{
					@Override
					public void onPermissionsChecked(MultiplePermissionsReport report)
					{
						if (report.areAllPermissionsGranted())
							requestSummaryInvoice();
					}

					@Override
					public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token)
					{
						token.continuePermissionRequest();
					}
				}).check();
				break;
			}
		}

		// Returns the superclass result for every item, including the two handled above.
		return super.onOptionsItemSelected(item);
	}

	public void startBlinking(ImageView view)
	{
		final ImageView viewPulse = view;
		final AnimationSet animSet = new AnimationSet(false);

		Animation fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
		Animation fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out);

		fadeOutAnimation.setStartOffset(600);

		animSet.addAnimation(fadeInAnimation);
		animSet.addAnimation(fadeOutAnimation);
		animSet.setAnimationListener(new Animation.AnimationListener()
		{
			@Override
			public void onAnimationStart(Animation animation)
			{

			}

			@Override
			public void onAnimationEnd(Animation animation)
			{
				viewPulse.startAnimation(animSet);
			}


			@Override
			public void onAnimationRepeat(Animation animation)
			{
			}
		});
		animSet.setFillBefore(false);
		animSet.setFillAfter(false);
		animSet.setFillEnabled(true);
		animSet.setRepeatMode(Animation.RESTART);
		animSet.setRepeatCount(Animation.INFINITE);
		viewPulse.startAnimation(animSet);
		// Arms the icon's click only once the pulse starts, so the icon triggers the refill lookup
		// only on eligible lines.
		setupTekramRefillClick();
	}

	void setupTekramRefillClick()
	{
		imageTest.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				requestTekramRefill();
			}
		});
	}

	String getLineBalance()
	{
		return getIntent().getStringExtra("LINE_BALANCE");
	}

	String getLineDueDate()
	{
		return getIntent().getStringExtra("LINE_DUE_DATE");
	}

	String getPhoneNumber()
	{
		return getIntent().getStringExtra("PHONE_NUMBER");
	}

	int getLineType()
	{
		// Returns -1 when no type was passed; every switch on the type then matches nothing,
		// leaving the title empty and the header unset.
		return getIntent().getIntExtra("LINE_TYPE", -1);
	}

	private void setupToolbar()
	{
		Toolbar toolbar = findViewById(R.id.toolbar);
		toolbar.setTitleTextColor(getResources().getColor(R.color.black));
		toolbar.setTitle(getTitleText());
		setSupportActionBar(toolbar);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
	}

	String getTitleText()
	{
		String result = "";
		switch (this.getLineType())
		{
			case 7 :
			{
				result = getString(R.string.my_usage) + " (2G Prepaid)";
				break;
			}
			case 8 :
			{
				imageTest.setVisibility(View.GONE);
				borrowBalance.setVisibility(View.GONE);
				result = getString(R.string.my_usage) + " (2G Postpaid)";
				break;
			}
			case 11 :
			{
				result = getString(R.string.my_usage) + " (3G Prepaid)";
				break;
			}
			case 12 :
			{
				imageTest.setVisibility(View.GONE);
				borrowBalance.setVisibility(View.GONE);
				result = getString(R.string.my_usage) + " (3G Postpaid)";
				break;
			}
			case 5 :
			{
				result = "VPN Client / Admin";
				break;
			}
		}
		return result;
	}

	// line types: 5 VPN, 7 2G prepaid, 8 2G postpaid, 11 3G prepaid, 12 3G postpaid
	private void requestCreditForLineType()
	{
		switch (this.getLineType())
		{
			case 7 :
			{
				requestCheckCredit();
				break;
			}
			case 8 :
			{
				requestCheckCreditBilling();
				break;
			}
			case 11 :
			{
				requestCheckCredit();
				break;
			}
			case 12 :
			{
				requestCheckCreditBilling();
				break;
			}
			case 5 :
			{
				requestCheckCredit();
				break;
			}
		}
	}

	private void requestCheckCredit()
	{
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
		req.setGsmNumber(getPhoneNumber());
		String apiUrl = "https://www.operator.example/Sites/API/api/v2/IN/Apps_CheckCredit";
		// The reply comes back in onMessage under the CheckCredit tag and is stored in
		// checkCredit.
		startApiRequest(apiUrl, Parcels.wrap(req), "CheckCredit", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
	}

	private void requestCheckCreditBilling()
	{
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
		req.setGsmNumber(getPhoneNumber());
		String apiUrl = "https://www.operator.example/Sites/API/api/v2/Billing/Apps_CheckCredit";
		startApiRequest(apiUrl, Parcels.wrap(req), "CheckCredit", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
	}

	private void requestTekramRefill()
	{
		GetTekramRefill req = new GetTekramRefill();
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
		req.setGsmNumber(getPhoneNumber());
		String apiUrl = "https://www.operator.example/Sites/API/api/v2/IN/Apps_GetTekramRefill";
		startApiRequest(apiUrl, Parcels.wrap(req), "GetTekramRefill", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
	}

	void requestSummaryInvoice()
	{
		GetSummaryInvoice req = new GetSummaryInvoice();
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
		req.setGsmNumber(this.getPhoneNumber());

		// the invoice of the previous month
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.MONTH, -1);

		// Calendar.MONTH is zero-based, so one is added. In January, the step back gives MONTH 11
		// of the previous year, so month becomes 12 and year drops by one.
		int month = calendar.get(Calendar.MONTH) + 1;
		int year = calendar.get(Calendar.YEAR);

		req.setMonth(month + "");
		req.setYear(year + "");

		String apiUrl = "https://www.operator.example/Sites/API/api/v2/Billing/Apps_GetSummaryInvoiceV2";
		// Tagged GetSummaryInvoice, so the reply reaches onMessage code 3 and the PDF viewer.
		startApiRequest(apiUrl, Parcels.wrap(req), "GetSummaryInvoice", 6, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
	}

	private void setupViewPager()
	{
		mtnViewPager.initialize(this, getSupportFragmentManager());
		switch (this.getLineType())
		{
			case 7 :
			case 11 :
				headerLayout.setVisibility(View.VISIBLE);
				mtnViewPager.addFragment(BundlesFragment.newInstance("", false), getString(R.string.bundles), R.color.hint_color, R.color.yellow, R.dimen.small_4sp, 3);
				break;
			case 8 :
			case 12 :
				headerLayout.setVisibility(View.VISIBLE);
				mtnViewPager.addFragment(BundlesFragment.newInstance("", true), getString(R.string.bundles), R.drawable.bottom_tab, R.color.yellow, R.dimen.small_4sp, 3);
				break;
			case 5 :
				headerLayout.setVisibility(View.GONE);
				mtnViewPager.addFragment(BundlesFragment.newInstance("", false), getString(R.string.bundles), R.color.hint_color, R.color.yellow, R.dimen.small_4sp, 3);
		}

		mtnViewPager.notifyDataSetChanged();
	}

	private void updateBalanceViews(CheckCreditRsp response)
	{
		switch (getLineType())
		{
			case 7 :
			case 11 :
				this.balanceValue.setText(response.getMainAccount() + " " + response.getUnit());
				this.balanceTv.setVisibility(View.VISIBLE);
				this.balanceValue.setVisibility(View.VISIBLE);

				this.dueDateTv.setVisibility(View.GONE);
				this.dueDateValue.setVisibility(View.GONE);
				if (response.getTekramEligible())
				{
					this.startBlinking(imageTest);
				}
				break;
			case 8 :
			case 12 :
				this.balanceTv.setText(R.string.due_amount);
				this.balanceTv.setVisibility(View.VISIBLE);
				this.balanceValue.setVisibility(View.VISIBLE);
				this.dueDateTv.setVisibility(View.VISIBLE);
				this.dueDateValue.setVisibility(View.VISIBLE);

				this.dueDateValue.setText(response.getDueBillDate());
				this.balanceValue.setText(response.getDueBill() + " " + response.getUnit());
				break;
		}
	}

	public static void launch(Activity activity, int lineType, String phoneNumber, String balance, String dueDate)
	{
		Intent intent = new Intent(activity, MyUsageActivity.class);
		intent.putExtra("LINE_TYPE", lineType);
		intent.putExtra("PHONE_NUMBER", phoneNumber);
		intent.putExtra("LINE_BALANCE", balance);
		intent.putExtra("LINE_DUE_DATE", dueDate);
		activity.startActivityForResult(intent, 4);
	}
}
