/*
 * Binds one calculator rule to a protractor dial. bind styles the dial, sets its title, icon and
 * value range from the rule, and reports the chosen value through the listener when the user lifts
 * a finger. The listener is kept in a field, so the touch callback uses whichever listener the
 * latest bind supplied.
 */
package com.selnenia.mymtn.planAdvisor;

import android.graphics.Color;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.planAdvisor.models.DataCalculatorRulesRsp;

public class PlanAdvisorVH extends BaseViewHolder {
    ActionListener listener;
    @BindView(R.id.protectorView)
    ProtractorView protectorView;

    public PlanAdvisorVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(DataCalculatorRulesRsp dataCalculatorRulesRsp, ActionListener listener) {
        this.listener = listener;
        protectorView.setProgressColor(Color.parseColor("#feca05"));
        protectorView.setArcColor(Color.parseColor("#4d4d4d"));
        protectorView.setArcProgressWidth(12);
        protectorView.setArcWidth(12);
        protectorView.setTitle(dataCalculatorRulesRsp.getName());
        protectorView.setImageUrl(dataCalculatorRulesRsp.getIcon());
        protectorView.setValueRange(dataCalculatorRulesRsp.getMaxValue(), dataCalculatorRulesRsp.getInterval());

        // Every bind replaces the dial's change listener, so a recycled holder never reports to an
        // earlier row's callback.
        protectorView.setOnProtractorViewChangeListener(new ProtractorView.OnProtractorViewChangeListener() {
            @Override
            public void onStopTrackingTouch(ProtractorView protractorView) {
                // With a null listener, drags still move the dial but no value is reported.
                if (PlanAdvisorVH.this.listener != null) {
                    // The item index is read when the touch ends, so it reflects the holder's
                    // position at that moment. The reported value is the dial's current angle
                    // converted by angleToValue.
                    PlanAdvisorVH.this.listener.onValueChanged(getItemIndex(),
                            protectorView.angleToValue(protectorView.getAngle()));
                }
            }

            @Override
            public void onProgressChanged(ProtractorView protractorView, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(ProtractorView protractorView) {

            }
        });
    }
}
