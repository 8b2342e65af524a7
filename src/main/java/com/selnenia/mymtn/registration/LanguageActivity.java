/*
 * Lets the user pick Arabic or English, saves the choice, then offers a dialog leading to login or
 * registration. A tap on either label marks it selected and calls selectLanguage. selectLanguage
 * saves the language id and then either switches the locale or shows the choice dialog directly,
 * and in every case requests the bundle category icons. applyLocale also ends by showing the
 * dialog. When the screen was opened from the launcher, the first attempt to show the dialog is
 * swallowed and the launcher flag is cleared, so later attempts go through.
 */
package com.selnenia.mymtn.registration;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.models.EmptyObject;
import com.selnenia.mymtn.models.globals.ContentRepository;
import com.selnenia.mymtn.mtnComponents.MtnDialog;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.BranchCache;

public class LanguageActivity extends BaseActivity {
    @BindView(R.id.arabic)
    TextView arabic;
    @BindView(R.id.english)
    TextView english;
    /**
     * Choice dialog, created on the first showChoiceDialog call and reused after that, so its
     * button and dismiss listeners are attached only once.
     */
    MtnDialog f;

    /**
     * Passing true makes the next showChoiceDialog call return without showing anything; see
     * setFromLauncher.
     */
    public static void start(Activity activity, boolean isFromLauncher) {
        Intent i = new Intent(activity, LanguageActivity.class);
        i.putExtra("ARG_ISFROMLAUNCHER", isFromLauncher);
        activity.startActivity(i);
    }

    /**
     * Sends the request under the tag "GetBundleCategoryIcons" with a body that
     * ContentRepository.populateCommon fills in. The callback overrides in this class have empty
     * bodies, so its response is not acted on here.
     */
    private void fetchBundleCategoryIcons() {
        EmptyObject globalLoginRequest = new EmptyObject();
        ContentRepository.populateCommon(globalLoginRequest);
        startApiRequest(
                "https://www.carrier.example/Sites/API/api/v2/General/GetBundleCategoryIcons",
                Parcels.wrap(globalLoginRequest),
                "GetBundleCategoryIcons",
                1,
                RequestHeaders.getBasicHeaders(),
                new ArrayList<String>(), new ArrayList<String>()
        );
    }

    /**
     * Rewrites the extra on this activity's own intent, so isFromLauncher returns the new value
     * from then on.
     */
    void setFromLauncher(boolean b) {
        getIntent().putExtra("ARG_ISFROMLAUNCHER", b);
    }

    @Override
    public boolean requiresAuthentication() {
        return true;
    }


    // 3 = Arabic, 1 = English
    void selectLanguage(int i) {
        // Any other value saves nothing and changes no locale, but still falls through to the icon
        // request below.
        switch (i) {
            case 3:
                getPreferences().save("3", "PREFS_LANG_KEY");
                // The stored language already equals the chosen one, so there is no locale to
                // switch and the dialog is shown right away.
                if (getLanguageIdString().equals("3")) {
                    showChoiceDialog();
                } else {
                    setArabicLocale();
                }
                break;
            case 1:
                getPreferences().save("1", "PREFS_LANG_KEY");

                if (getLanguageIdString().equals("1")) {
                    showChoiceDialog();
                } else {
                    setEnglishLocale();
                }
                break;
        }
        // Runs after either branch, whether the locale changed or the dialog was shown.
        fetchBundleCategoryIcons();
    }


    void openLogin() {
        startActivity(new Intent(LanguageActivity.this, LoginActivity.class));
    }

    void openRegistration() {
        startActivity(new Intent(this, RegistrationActivityONE.class));
    }

    /**
     * Defaults to false when the extra is absent, for example when the activity was started
     * without start().
     */
    boolean isFromLauncher() {
        return getIntent().getBooleanExtra("ARG_ISFROMLAUNCHER", false);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        ButterKnife.bind(this);
    }


    /**
     * All four request callbacks are empty, so this screen reacts to no result, message or error.
     */
    @Override
    public void onComplete(String tag, Object extraData) {
    }

    @Override
    public void onResult(String tag, Object extraData) {
    }

    @Override
    public void onMessage(String tag, String message, Object extraData) {
    }

    @Override
    public void onError2(String tag, int errorCode, String error, Object extraData) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Keeps at most one label selected. The dialog's dismiss listener later clears both labels.
     */
    @OnClick({R.id.arabic, R.id.english})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.arabic:
                arabic.setSelected(true);
                english.setSelected(false);
                selectLanguage(3);
                break;
            case R.id.english:
                arabic.setSelected(false);
                english.setSelected(true);
                selectLanguage(1);
                break;
        }
    }


    /**
     * Example: opened with isFromLauncher true, the first call only resets the flag to false and
     * returns. The next call, such as from a second tap, shows the dialog.
     */
    void showChoiceDialog() {
        if (isFromLauncher()) {
            setFromLauncher(false);
            return;
        }
        if (f == null) {
            f = new MtnDialog(this, new MtnDialog.MtnDialogInterface() {
                @Override
                public void onLeftClicked() {
                    // Both buttons record true under "IS_LANGUAGE_IS_CHOOSING" before navigating.
                    // Only the target screen differs: login here, registration on the right
                    // button.
                    new BranchCache("MTN_SYRIA", LanguageActivity.this).save(true, "IS_LANGUAGE_IS_CHOOSING");
                    openLogin();
                }


                @Override
                public void onRightClicked() {
                    new BranchCache("MTN_SYRIA", LanguageActivity.this).save(true, "IS_LANGUAGE_IS_CHOOSING");
                    openRegistration();
                }
            });
            f.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    arabic.setSelected(false);
                    english.setSelected(false);
                }
            });
        }
        // Logo and texts are set again on every show rather than only at creation. The strings are
        // read from the current resources each time, so they follow a locale change made after the
        // dialog was first built.
        f.setLogo(R.drawable.logo);
        f.setTitle("");
        f.setDescription(getResources().getString(R.string.what_would_you_like_to_do));
        f.setLeftText(getResources().getString(R.string.login));
        f.setRightText(getResources().getString(R.string.registration));
        f.show();
    }

    /**
     * The base locale work runs first, then the choice dialog is offered, subject to the launcher
     * check in showChoiceDialog.
     */
    @Override
    public void applyLocale() {
        super.applyLocale();
        showChoiceDialog();
    }
}
