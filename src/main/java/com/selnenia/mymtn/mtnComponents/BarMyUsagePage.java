/*
 * A RelativeLayout that inflates bar_my_usage into itself, forwards taps on its five usage entries
 * to the hosting Activity, and lets setType choose which entries appear for a service class id.
 * Every constructor runs initialize. initialize requires the Activity found through the context
 * chain to implement OnBarMyUsageClicked, binds the views, and saves the layout's original
 * change-plan label. setType relies on that saved label to undo the label change made for id 7.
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

public class BarMyUsagePage extends RelativeLayout {

    @BindView(R.id.line_info)
    TextView lineInfo;
    /**
     * Public, unlike the other four entries, so code outside this package can reach this view
     * directly.
     */
    @BindView(R.id.change_plan)
    public TextView changePlan;
    @BindView(R.id.refill_amount)
    TextView refillAmount;
    @BindView(R.id.billing)
    TextView billing;
    @BindView(R.id.bundles)
    TextView bundles;

    public BarMyUsagePage(Context context) {
        super(context);
        initialize(context);
    }

    public BarMyUsagePage(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public BarMyUsagePage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public BarMyUsagePage(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context);
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found, or returns null when there is
     * none.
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

    OnBarMyUsageClicked onBarMyUsageClicked;
    /**
     * The change-plan label as inflated from the layout, captured in initialize before any setType
     * call can overwrite it.
     */
    private CharSequence changePlanText;

    private void initialize(Context content) {
        // A null result from getActivity also fails this check, so the view cannot be built
        // without a host Activity that implements OnBarMyUsageClicked.
        if (!(getActivity() instanceof OnBarMyUsageClicked)) {
            throw new RuntimeException("to add this layout you must implement OnBarMainPageClicked");
        }
        onBarMyUsageClicked = (OnBarMyUsageClicked) getActivity();
        // Because getRootView of an unattached view is the view itself, the layout is inflated
        // into this page. The five fields are bound before changePlan is read on the next line.
        ButterKnife.bind(this, inflate(content, R.layout.bar_my_usage, (ViewGroup)getRootView()));
        changePlanText = changePlan.getText();
    }

    @OnClick({R.id.line_info, R.id.change_plan, R.id.refill_amount, R.id.bundles, R.id.billing})
    public void onViewClicked(View view) {
        // There is no null check here. onBarMyUsageClicked is assigned in initialize before the
        // views, and so their click bindings, exist.
        switch (view.getId()) {
            case R.id.line_info:
                onBarMyUsageClicked.onLineInfoCliked();
                break;
            case R.id.change_plan:
                onBarMyUsageClicked.onChangePlanCliked();
                break;
            case R.id.refill_amount:
                onBarMyUsageClicked.onRefillAmountCliked();
                break;
            case R.id.bundles:
                onBarMyUsageClicked.onBundlesCliked();
                break;
            case R.id.billing:
                onBarMyUsageClicked.onBillingCliked();
                break;
        }
    }

    public interface OnBarMyUsageClicked {
        void onLineInfoCliked();
        void onChangePlanCliked();
        void onRefillAmountCliked();
        void onBundlesCliked();
        void onBillingCliked();
    }

    // Shows only the entries that apply to the given line type
    public void setType(int serviceClassId) {
        // Line info shows for 5, 7, 8, 11 and 12, and any other id, such as 0, hides all five
        // entries. For example, setType(8) leaves line info and bundles visible, while setType(12)
        // shows line info, change plan and bundles.
        switch (serviceClassId) {
            case 5:
                lineInfo.setVisibility(View.VISIBLE);
                changePlan.setVisibility(View.GONE);
                refillAmount.setVisibility(View.GONE);
                billing.setVisibility(View.VISIBLE);
                bundles.setVisibility(View.GONE);
                break;
            case 7:
                lineInfo.setVisibility(View.VISIBLE);
                changePlan.setVisibility(View.VISIBLE);
                refillAmount.setVisibility(View.VISIBLE);
                billing.setVisibility(View.GONE);
                bundles.setVisibility(View.GONE);
                // Only case 7 changes this label, and case 12 restores the text from the layout.
                changePlan.setText(R.string.service_class);
                break;
            case 8:
                lineInfo.setVisibility(View.VISIBLE);
                changePlan.setVisibility(View.GONE);
                refillAmount.setVisibility(View.GONE);
                billing.setVisibility(View.GONE);
                bundles.setVisibility(View.VISIBLE);
                break;
            case 11:
                lineInfo.setVisibility(View.VISIBLE);
                changePlan.setVisibility(View.GONE);
                refillAmount.setVisibility(View.GONE);
                billing.setVisibility(View.GONE);
                bundles.setVisibility(View.GONE);
                break;
            case 12:
                lineInfo.setVisibility(View.VISIBLE);
                changePlan.setVisibility(View.VISIBLE);
                refillAmount.setVisibility(View.GONE);
                billing.setVisibility(View.GONE);
                bundles.setVisibility(View.VISIBLE);
                // Matters after an earlier setType(7). Cases 5, 8 and 11 leave the label as it is,
                // but they hide the entry.
                changePlan.setText(changePlanText);
                break;
            default:
                lineInfo.setVisibility(View.GONE);
                changePlan.setVisibility(View.GONE);
                refillAmount.setVisibility(View.GONE);
                billing.setVisibility(View.GONE);
                bundles.setVisibility(View.GONE);
                break;
        }
    }
}
