/*
 * Loads the push registration settings from the server, shows each one as a switch row, sends
 * every toggle back and rebuilds the list. onCreate runs reloadSettings, which clears the old rows
 * and calls fetchRegistrationSettings. Its success callback passes the items to buildSettingRows,
 * which adds rows through addParentRow and addChildRows. A switch change calls updateSetting, and
 * a successful update runs reloadSettings again, so after each accepted change the screen is
 * rebuilt from server data. parentEnabled carries the master item's value over to the non-master
 * rows built after it.
 */
package com.selnenia.mymtn.notifications;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.os.ConfigurationCompat;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.lib.apps2you.push_notification.PushManager;
import com.lib.apps2you.push_notification.api.PushProxy;
import com.lib.apps2you.push_notification.api.listener.ResponseListener;
import com.lib.apps2you.push_notification.api.model.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiException;
import unnamed.AppLogger;
import unnamed.RegistrationSettingItem;
import unnamed.SettingItem;

public class PushNotificationSettingsActivity extends BaseActivity {

    /**
     * Holds every setting row; reloadSettings empties it before each fetch so rows are not
     * duplicated.
     */
    private LinearLayout settingsContainer;

    /**
     * Set from the value of the most recent master item. It is not reset between reloads, so
     * non-master rows built before any master use the previous value, which is false on the first
     * load.
     */
    private boolean parentEnabled;

    private SparseBooleanArray childStates;

    /**
     * Recreated as an empty list on each buildSettingRows call.
     */
    private ArrayList<ListView> switchListViews;

    /**
     * Enables or disables each collected list view, and returns early when there are none.
     */
    private void setListViewsEnabled(boolean enabled) {
        if (switchListViews.size() < 1) {
            return;
        }
        for (ListView listView : switchListViews) {
            listView.setEnabled(enabled);
        }
    }

    /**
     * Rows are added in list order, so a master's children appear directly below it and only the
     * non-master switch rows after it see its value. For example, [master with value 1 and two
     * children, plain switch item] gives an enabled master switch, two child switches, then an
     * enabled plain switch.
     */
    private void buildSettingRows(ArrayList<RegistrationSettingItem> settings) throws Exception {
        switchListViews = new ArrayList<>();
        RegistrationSettingItem parentItem = null;
        int selection;
        for (RegistrationSettingItem item : settings) {
            if (item.isMaster()) {
                addParentRow(item, true);
                parentEnabled = item.getValue() == 1;
                if (item.getChildren() != null) {
                    if (item.getChildren().size() > 0) {
                        // The selection mode is reduced to 0 or 1 before it is passed to
                        // addChildRows.
                        selection = item.getSelectionMode() != 0 ? 1 : 0;
                        addChildRows(item, selection);
                    }
                }
                parentItem = item;
            } else if (item.getChildren() != null && item.getChildren().size() > 0) {
                selection = item.getSelectionMode() != 0 ? 1 : 0;
                addChildRows(item, selection);
            } else if (item.hasSwitch()) {
                addParentRow(item, false);
            }
        }
        if (parentItem != null) {
            setListViewsEnabled(parentEnabled);
        }
    }

    // English maps to "1", every other language to "2".
    private String getPushLanguageId() {
        String language = String.valueOf(ConfigurationCompat.getLocales(ApplicationContext.getInstance2().getResources().getConfiguration()).get(0).getLanguage());
        char c = 65535;
        String str = "2";
        // 3121 and 3241 are the String hash codes of "ar" and "en", and equals guards against
        // collisions. "ar" sets c to 0, which still gives "2", the same as the default value.
        int hashCode = language.hashCode();
        if (hashCode != 3121) {
            if (hashCode == 3241 && language.equals("en")) {
                c = 1;
            }
        } else if (language.equals("ar")) {
            c = 0;
        }
        // The condition reduces to c == 1, which is true only for "en".
        if (!(c == 0 || c != 1)) {
            return "1";
        }
        return str;
    }

    private void fetchRegistrationSettings() throws ApiException {
        showProgress(getString(R.string.loading));

        String lang = getPushLanguageId();

        PushManager.getInstance().fetchRegistrationSettings(this, lang, new ResponseListener<ApiResponse<ArrayList<RegistrationSettingItem>>>() {

            @Override
            public void Success(ApiResponse<ArrayList<RegistrationSettingItem>> apiResponse) {
                registerBackStackListener();
                if (apiResponse != null) {
                    // The response data is copied into a new list before the rows are built.
                    ArrayList<RegistrationSettingItem> settings = new ArrayList<>(apiResponse.getData());
                    for (int i = 0; i < settings.size(); i++) {
                        AppLogger.log(">>>>>getRegistrationSettings>>>>>size===" + settings.size() + ">>>value==" + settings.get(i).getValue());
                    }
                    // If building fails part way, the rows already added stay on screen and no
                    // error is shown.
                    try {
                        buildSettingRows(settings);
                    } catch (Exception e) {
                        return;
                    }
                }
            }

            @Override
            public void failure(String errorMessage) {
                registerBackStackListener();
                // Shows fixed English text rather than the server's message.
                Toast.makeText(PushNotificationSettingsActivity.this, "Push settings error", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void reloadSettings() {
        if (switchListViews != null) {
            switchListViews.clear();
        }
        if (childStates != null) {
            childStates.clear();
        }
        if (settingsContainer.getChildCount() > 0) {
            settingsContainer.removeAllViews();
        }
        // An ApiException from starting the fetch is only printed, which leaves the container
        // empty.
        try {
            fetchRegistrationSettings();
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    private void bindContainer() {
        settingsContainer = findViewById(R.id.container);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(getString(R.string.notifications));
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_notification_settings);
        setupToolbar();
        bindContainer();
        reloadSettings();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void addParentRow(final RegistrationSettingItem parentSetting, boolean single) {
        // Inflated with attachToRoot set to false so the row takes the container's layout params
        // and is added explicitly below.
        View settingRow = LayoutInflater.from(this).inflate(R.layout.row_setting_switch_parent, settingsContainer, false);
        final SwitchCompat settingSwitch = settingRow.findViewById(R.id.switch_setting);
        settingSwitch.setText(parentSetting.getName());
        AppLogger.log(">>>>>>>>>NAME==" + parentSetting.getName());
        // The initial state is set before the listener is attached, so loading a row does not send
        // an update.
        settingSwitch.setChecked(parentSetting.getValue() == 1);
        settingSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                showProgress(getString(R.string.loading));
                String newValue = isChecked ? "1" : "0";
                updateSetting(parentSetting.getId(), newValue);
            }
        });
        settingsContainer.addView(settingRow);

        // single is true only for master rows, so those stay enabled; other parent-style rows
        // follow parentEnabled.
        if (!single) {
            settingSwitch.setEnabled(parentEnabled);
        }
    }

    /**
     * Adds one child-style switch per child, in list order; these switches are not enabled or
     * disabled by parentEnabled.
     */
    private void addChildRows(RegistrationSettingItem parentSetting, int selectedIndex) {
        if (parentSetting.getChildren().size() < 1) {
            return;
        }

        final List<SettingItem> childSettings = parentSetting.getChildren();

        for (int i = 0; i < childSettings.size(); i++) {
            final SettingItem childSetting = childSettings.get(i);

            View settingRow = LayoutInflater.from(this).inflate(R.layout.row_setting_switch_child, settingsContainer, false);
            final SwitchCompat settingSwitch = settingRow.findViewById(R.id.switch_setting);
            settingSwitch.setText(childSetting.getName());

            AppLogger.log(">>>>>>>>>>add===" + childSetting.getValue());

            settingSwitch.setChecked(childSetting.getValue() == 1);
            settingSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    String newValue = isChecked ? "1" : "0";
                    updateSetting(childSetting.getId(), newValue);
                }
            });
            settingsContainer.addView(settingRow);
        }
    }

    /**
     * Sends "1" or "0". On success the whole list is reloaded from the server. On failure the
     * server's message is shown and the switch stays in its new position, since no reload happens.
     */
    private void updateSetting(String id, String value) {
        showProgress(getString(R.string.loading));
        PushProxy.updateRegistrationSettings(this, id, value, new ResponseListener<String>() {

            @Override
            public void Success(String msg) {
                registerBackStackListener();
                reloadSettings();
            }

            @Override
            public void failure(String errorMessage) {
                registerBackStackListener();
                Toast.makeText(PushNotificationSettingsActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onResult(String requestCode, Object result) {

    }

    @Override
    public void onComplete(String requestCode, Object progress) {

    }

    @Override
    public void onError2(String requestCode, int errorCode, String errorMessage, Object sourceApi) {

    }

    @Override
    public void onMessage(String requestCode, String message, Object sourceApi) {
        // Calling registerBackStackListener is the only action taken for messages here.
        registerBackStackListener();
    }
}
