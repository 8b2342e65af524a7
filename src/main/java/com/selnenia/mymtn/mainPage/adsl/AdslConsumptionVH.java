/*
 * A collapsible section row. Tapping its header toggles an ExpandableLayout and rotates the arrow
 * icon, and inside sits a nested list of monthly usage. The binding class routes the header click
 * to consumptionRowClicked. AdslInfoAdapter calls setConsumptions for items of type 22, which
 * builds a fresh AdslConsumptionAdapter over the given list.
 */
package com.selnenia.mymtn.mainPage.adsl;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.models.adsl.VolumeUsage;

import java.util.ArrayList;

import net.cachapa.expandablelayout.ExpandableLayout;

public class AdslConsumptionVH extends BaseViewHolder {

    @BindView(R.id.myConsumptionLin)
    LinearLayout myConsumptionLin;
    @BindView(R.id.myConsumptionExp)
    ExpandableLayout myConsumptionExp;
    @BindView(R.id.rlMyConsumption)
    RelativeLayout rlMyConsumption;
    @BindView(R.id.arrowImg)
    ImageView arrowImg;
    @BindView(R.id.myConsumptionRV)
    RecyclerView myConsumptionRV;
    /**
     * Both animations are loaded once in the constructor and reused on every toggle.
     */
    private Animation expandAnimation, collapseAnimation;
    private AdslConsumptionAdapter adapter;

    public AdslConsumptionVH(View view) {
        super(view);
        ButterKnife.bind(this, view);
        expandAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.rotation_expand);
        collapseAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.rotation_collapse);
    }

    @OnClick(R.id.rlMyConsumption)
    public void consumptionRowClicked(View view) {
        if (view.getId() != R.id.rlMyConsumption) return;
        // The direction comes from the layout's current state, so the arrow always turns the same
        // way as the section. When the section is expanded, it collapses and plays the collapse
        // rotation.
        if (myConsumptionExp.isExpanded()) {
            myConsumptionExp.collapse();
            arrowImg.startAnimation(collapseAnimation);
        } else {
            myConsumptionExp.expand();
            arrowImg.startAnimation(expandAnimation);
        }
    }

    /**
     * Each call replaces the adapter, so a reused holder drops the previous item's list. The
     * adapter is attached to the view before its data is set.
     */
    public void setConsumptions(Activity activity, ArrayList<VolumeUsage> consumptions) {
        adapter = new AdslConsumptionAdapter(activity, myConsumptionRV);
        myConsumptionRV.setAdapter(adapter);
        myConsumptionRV.setNestedScrollingEnabled(true);
        adapter.setData(consumptions);
    }
}
