/*
 * A RelativeLayout that inflates bar_main_page into itself and forwards taps on its nine text
 * entries to the hosting Activity. Every constructor ends in initialize. initialize requires the
 * Activity found by unwrapping the context to implement OnBarMainPageClicked, binds the views with
 * ButterKnife, and chooses which entries show from LineHelper.isLoggedIn(). setAdslMode can later
 * switch to the two ADSL entries or back to the login-based set. onViewClicked maps each view id
 * to exactly one callback.
 */
package com.selnenia.mymtn.mtnComponents;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;

import unnamed.LineHelper;

public class BarMainPage extends RelativeLayout {

    @BindView(R.id.my_usage)
    TextView myUsage;
    @BindView(R.id.bundles)
    TextView bundles;
    @BindView(R.id.services)
    TextView services;
    @BindView(R.id.additional)
    TextView additional;
    @BindView(R.id.register)
    TextView register;
    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.facebook)
    TextView facebook;
    @BindView(R.id.adsl_request_password)
    TextView adslRequestPassword;
    @BindView(R.id.adsl_change_password)
    TextView adslChangePassword;

    public BarMainPage(Context context) {
        super(context);
        initialize(context);
    }

    public BarMainPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public BarMainPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public BarMainPage(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context);
    }

    /**
     * Walks down the ContextWrapper chain until it reaches an Activity, so a view built with a
     * wrapped context still finds its host. It returns null when the chain ends without an
     * Activity.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }

    /**
     * Assigned in initialize to the host Activity. Because initialize throws before this
     * assignment when the Activity does not implement the interface, a constructed view has it
     * set.
     */
    OnBarMainPageClicked onBarMainPageClicked;

    private void initialize(Context context) {
        // instanceof is false for null, so a context chain with no Activity at all also ends in
        // this exception.
        if (!(getActivity() instanceof OnBarMainPageClicked)) {
            throw new RuntimeException("to add this layout you must implement OnBarMainPageClicked");
        }
        onBarMainPageClicked = (OnBarMainPageClicked) getActivity();
        // On a view that is not yet attached, getRootView returns the view itself, so the layout's
        // children are added inside this RelativeLayout. ButterKnife then fills the fields, which
        // must happen before the visibility calls below use them.
        ButterKnife.bind(this, inflate(context, R.layout.bar_main_page, (ViewGroup)getRootView()));
        // Logged-in users see the four usage entries, and everyone else sees register, login and
        // facebook. The two ADSL entries are hidden in both branches and appear only through
        // setAdslMode(true).
        if (LineHelper.isLoggedIn()) {
            register.setVisibility(View.GONE);
            login.setVisibility(View.GONE);
            facebook.setVisibility(View.GONE);
            adslChangePassword.setVisibility(View.GONE);
            adslRequestPassword.setVisibility(View.GONE);

            myUsage.setVisibility(View.VISIBLE);
            bundles.setVisibility(View.VISIBLE);
            services.setVisibility(View.VISIBLE);
            additional.setVisibility(View.VISIBLE);
        } else {
            register.setVisibility(View.VISIBLE);
            login.setVisibility(View.VISIBLE);
            facebook.setVisibility(View.VISIBLE);
            myUsage.setVisibility(View.GONE);
            bundles.setVisibility(View.GONE);
            services.setVisibility(View.GONE);
            additional.setVisibility(View.GONE);
            adslChangePassword.setVisibility(View.GONE);
            adslRequestPassword.setVisibility(View.GONE);
        }
    }

    /**
     * A single handler serves all nine ids. The binding routes every click here, and the switch
     * picks the one matching callback.
     */
    @OnClick({R.id.my_usage, R.id.bundles, R.id.services, R.id.additional, R.id.register, R.id.login, R.id.facebook, R.id.adsl_request_password, R.id.adsl_change_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_usage:
                if (onBarMainPageClicked != null) {
                    onBarMainPageClicked.onMyUsageCliked();
                }
                break;
            case R.id.bundles:
                if (onBarMainPageClicked != null) {
                    onBarMainPageClicked.onBundlesClicked();
                }
                break;
            case R.id.services:
                if (onBarMainPageClicked != null) {
                    onBarMainPageClicked.onServicesClicked();
                }
                break;
            case R.id.additional:
                if (onBarMainPageClicked != null) {
                    onBarMainPageClicked.onAdditionalClicked();
                }
                break;
            case R.id.register:
                if (onBarMainPageClicked != null) {
                    onBarMainPageClicked.onRegisterClicked();
                }
                break;
            case R.id.login:
                if (onBarMainPageClicked != null) {
                    onBarMainPageClicked.onLoginCicked();
                }
                break;
            case R.id.facebook:
                if (onBarMainPageClicked != null) {
                    onBarMainPageClicked.onFaceBookClicked();
                }
                break;
            case R.id.adsl_request_password:
                if (onBarMainPageClicked != null) {
                    onBarMainPageClicked.onAdslRequestPasswordClicked();
                }
                break;
            case R.id.adsl_change_password:
                if (onBarMainPageClicked != null) {
                    onBarMainPageClicked.onAdslChangePasswordClicked();
                }
                break;
        }
    }

    /**
     * Passing true shows only the two ADSL password entries. Passing false rebuilds the same
     * login-dependent set as initialize and reads LineHelper.isLoggedIn() again, so it reflects a
     * login change made since construction.
     */
    public void setAdslMode(boolean adsl) {
        if (adsl) {
            register.setVisibility(View.GONE);
            login.setVisibility(View.GONE);
            facebook.setVisibility(View.GONE);
            myUsage.setVisibility(View.GONE);
            bundles.setVisibility(View.GONE);
            services.setVisibility(View.GONE);
            additional.setVisibility(View.GONE);

            adslChangePassword.setVisibility(View.VISIBLE);
            adslRequestPassword.setVisibility(View.VISIBLE);
        } else {
            if (LineHelper.isLoggedIn()) {
                register.setVisibility(View.GONE);
                login.setVisibility(View.GONE);
                facebook.setVisibility(View.GONE);
                adslChangePassword.setVisibility(View.GONE);
                adslRequestPassword.setVisibility(View.GONE);

                myUsage.setVisibility(View.VISIBLE);
                bundles.setVisibility(View.VISIBLE);
                services.setVisibility(View.VISIBLE);
                additional.setVisibility(View.VISIBLE);
            } else {
                register.setVisibility(View.VISIBLE);
                login.setVisibility(View.VISIBLE);
                facebook.setVisibility(View.VISIBLE);
                myUsage.setVisibility(View.GONE);
                bundles.setVisibility(View.GONE);
                services.setVisibility(View.GONE);
                additional.setVisibility(View.GONE);
                adslChangePassword.setVisibility(View.GONE);
                adslRequestPassword.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Must be implemented by the Activity hosting this view. Each method corresponds to a tap on
     * one entry.
     */
    public interface OnBarMainPageClicked {
        void onMyUsageCliked();

        void onBundlesClicked();

        void onServicesClicked();

        void onAdditionalClicked();

        void onRegisterClicked();

        void onLoginCicked();

        void onFaceBookClicked();

        void onAdslRequestPasswordClicked();

        void onAdslChangePasswordClicked();
    }
}
