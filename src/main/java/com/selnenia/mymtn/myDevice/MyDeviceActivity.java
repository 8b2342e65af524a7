/*
 * Shows the device's model, serial number, manufacturer and IMEI values on one screen. onCreate
 * binds the views through ButterKnife, sets up the toolbar and calls loadDeviceInfo, which fills
 * in placeholders and then asks for the phone-state permission. The listener replaces the
 * placeholders with Build values and calls showImeiNumbers only when that permission is granted.
 * showImeiNumbers reads the IDs through TelephonyManager and adds one TextView per ID to imeiLin.
 * The four API callbacks inherited from BaseActivity do nothing here.
 */
package com.selnenia.mymtn.myDevice;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.ReflectionUtils;

public class MyDeviceActivity extends BaseActivity {
    /**
     * These fields are set by MyDeviceActivity_ViewBinding when ButterKnife.bind runs in onCreate,
     * so they are null before that call.
     */
    @BindView(R.id.device_Model)
    TextView deviceModel;
    @BindView(R.id.serial_number)
    TextView serialNumber;
    @BindView(R.id.device_manufacture)
    TextView deviceManufacture;
    @BindView(R.id.imeiLin)
    LinearLayout imeiLin;

    @Override
    public void onMessage(String requestCode, String errorMessage, Object data) {

    }

    @Override
    public void onError2(String requestCode, int code, String errorMessage, Object userInfo) {

    }

    @Override
    public void onResult(String apiName, Object result) {

    }

    @Override
    public void onComplete(String apiName, Object progress) {

    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(R.string.my_device);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    /**
     * Returns the number of phone slots. It falls back to 1 when no manager is given or when both
     * ReflectionUtils checks fail. A result above 1 sends showImeiNumbers to its per-slot branch.
     */
    public int getSimCount(@Nullable TelephonyManager telephonyManager) {
        if (telephonyManager == null) {
            return 1;
        } else if (!ReflectionUtils.isMultiSimApiAvailable()
                && !ReflectionUtils.hasMethod("android.telephony.TelephonyManager", "getPhoneCount")) {
            return 1;
        } else {
            return telephonyManager.getPhoneCount();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_device);
        // Must come after setContentView, because binding finds the views in the inflated layout;
        // loadDeviceInfo then uses those bound fields.
        ButterKnife.bind(this);
        setupToolbar();
        loadDeviceInfo();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar's up arrow closes this screen.
        if (itemId == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    void loadDeviceInfo() {
        deviceModel.setText(AppUtils.getDeviceName());
        // The "not available" placeholders stay on screen if the permission is denied, since
        // onPermissionDenied changes nothing.
        serialNumber.setText(getString(R.string.label_not_available));
        deviceManufacture.setText(getString(R.string.label_not_available));
        requestPhoneStatePermission();
    }

    void requestPhoneStatePermission() {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.READ_PHONE_STATE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // Runs only after READ_PHONE_STATE is granted, which the IMEI lookup
                        // needs.
                        showImeiNumbers(MyDeviceActivity.this);
                        serialNumber.setText(Build.SERIAL);
                        deviceManufacture.setText(Build.MANUFACTURER);
                        deviceModel.setText(AppUtils.getDeviceName());
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Goes on with the request without showing the user any rationale.
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }

    void showImeiNumbers(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        // If there is no telephony service, nothing is added to imeiLin, not even the placeholder
        // label.
        if (manager != null) {
            List<String> imeiList = new ArrayList<>();
            int simCount = getSimCount(manager);
            // Reading slot by slot needs more than one slot and a getDeviceId that takes an index;
            // otherwise the single-ID call in the else branch is used.
            if (simCount > 1 && ReflectionUtils.hasMethod("android.telephony.TelephonyManager", "getDeviceId", int.class)) {
                // Below API 23 this branch reads nothing, so the list stays empty and the
                // placeholder row is shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    for (int index = 0; index < manager.getPhoneCount(); ++index) {
                        // Each slot is read in its own try block, so one failing slot does not
                        // stop the others, and null or empty IDs are dropped. For example, two
                        // slots where slot 1 returns an empty string give one TextView.
                        try {
                            String imei = manager.getDeviceId(index);
                            if (!TextUtils.isEmpty(imei)) {
                                imeiList.add(imei);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                try {
                    String imei = manager.getDeviceId();
                    if (!TextUtils.isEmpty(imei)) {
                        imeiList.add(imei);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // One TextView is appended per collected ID, in slot order; an empty list gets a
            // single placeholder row instead.
            if (imeiList.size() > 0) {
                for (int i = 0; i < imeiList.size(); i++) {
                    TextView tvImei = new TextView(this);
                    tvImei.setText(imeiList.get(i));
                    imeiLin.addView(tvImei);
                }
            } else {
                TextView tvImei = new TextView(this);
                tvImei.setText(getString(R.string.label_not_available));
                imeiLin.addView(tvImei);
            }
        }
    }

}
