/*
 * A compound view with two circular progress indicators, each paired with a text label. Every
 * constructor inflates mtn_circle_progress into this layout and binds the four fields through
 * ButterKnife. The public setters then write values straight into those views.
 */
package com.selnenia.mymtn.mtnComponents;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import at.grabner.circleprogress.CircleProgressView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnenia.mymtn.R;

public class MtnProgressCircle extends RelativeLayout {
    @BindView(R.id.circleViewLeft)
    CircleProgressView circleViewLeft;
    @BindView(R.id.circleViewRight)
    CircleProgressView circleViewRight;
    @BindView(R.id.left_TV)
    TextView leftTV;
    @BindView(R.id.right_TV)
    TextView rightTV;

    public MtnProgressCircle(Context context) {
        super(context);
        initialize(context);
    }

    /**
     * getRootView() returns this unattached view, so the layout inflates into this RelativeLayout.
     * The inflated root is the source for MtnProgressCircle_ViewBinding.
     */
    void initialize(Context context) {
        View v = RelativeLayout.inflate(context, R.layout.mtn_circle_progress, (ViewGroup) this.getRootView());
        ButterKnife.bind(this, v);
    }


    public void setLeftText(String leftText) {
        this.leftTV.setText(leftText);
    }

    /**
     * The int is passed unchanged to CircleProgressView.setValue; this class applies no scaling or
     * range check.
     */
    public void setProgressLeft(int progress) {
        this.circleViewLeft.setValue(progress);
    }

    public void setProgressRight(int progress) {
        this.circleViewRight.setValue(progress);
    }

    public void setRightText(String rightText) {
        this.rightTV.setText(rightText);
    }

    public MtnProgressCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public MtnProgressCircle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MtnProgressCircle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context);
    }
}
