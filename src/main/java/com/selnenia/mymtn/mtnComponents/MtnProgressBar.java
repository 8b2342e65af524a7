/*
 * A compound view that shows a remaining balance and an expiry date as text plus two rounded
 * progress bars. Each constructor inflates bundle_progress into this layout and has ButterKnife
 * fill the eight view fields. Callers then set the title and image, and call setBalance and
 * setExpiryDate with raw numbers. Those two methods derive the display text and the 0–100 progress
 * values. Every setter writes through the bound fields, so none can be used before initialize has
 * run.
 */
package com.selnenia.mymtn.mtnComponents;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.AppUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.math.BigDecimal;

public class MtnProgressBar extends RelativeLayout {
    @BindView(R.id.title_image)
    SimpleDraweeView titleImage;
    @BindView(R.id.title)
    TextView titleTV;
    @BindView(R.id.balance_tv)
    TextView balanceTv;
    @BindView(R.id.used_tv)
    TextView usedTv;
    @BindView(R.id.balance_progress)
    RoundCornerProgressBar balanceProgress;
    @BindView(R.id.expiry_tv)
    TextView expiryTv;
    @BindView(R.id.day_left_tv)
    TextView dayLeftTv;
    @BindView(R.id.expiry_progress)
    RoundCornerProgressBar expiryProgress;

    public MtnProgressBar(Context context) {
        super(context);
        initialize(context);
    }

    /**
     * Goes through Float.toString so that BigDecimal starts from the short decimal form rather
     * than the float's exact binary value. For example, round(2.345f, 2) parses "2.345" and rounds
     * HALF_UP to 2.35. NaN or infinite input makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    public static float round(float d, int decimal) {
        return new BigDecimal(Float.toString(d)).setScale(decimal,BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * Before the view is attached, getRootView() returns this view itself, so the layout's
     * children are added to this RelativeLayout. The returned root then serves as the ButterKnife
     * source for MtnProgressBar_ViewBinding.
     */
    void initialize(Context context) {
        View v = RelativeLayout.inflate(context, R.layout.bundle_progress, (ViewGroup) this.getRootView());
        ButterKnife.bind(this, v);
    }

    private void setBalance(String balance) {
        balanceTv.setText(balance);
    }

    private void setBalanceProgress(int balanceProgress) {
        this.balanceProgress.setProgress(balanceProgress);
    }

    private void setDaysLeft(String daysLeft) {
        dayLeftTv.setText(daysLeft);
    }

    private void setExpireProgress(int expireProgress) {
        this.expiryProgress.setProgress(expireProgress);
    }

    private void setUsedBalance(String usedBalance) {
        usedTv.setText(usedBalance);
    }

    /**
     * Shows the remaining balance, the used amount "used of full unit", and the used share as
     * progress. Example: full_balance 10, balance 2.5f, unit "MB" gives "2.5 MB", used 7.5, the
     * text "7.5 <of> 10 MB" and progress 70.
     */
    public void setBalance(int full_balance, float balance, String unit)
    {
        setBalance(balance+" "+unit);
        float used = full_balance-balance;
        // If rounding throws, for example on a NaN used value, the used text keeps its previous
        // content while the balance text and progress are still updated.
        try{
            float finalUSed = round(used,2);
            setUsedBalance(finalUSed+" "+getResources().getString(R.string.of)+" "+full_balance+" "+unit);
        }
        catch (Exception e){e.printStackTrace();}
        // A zero full balance skips the progress update and leaves the bar as it was. The cast
        // binds to used alone, so 7.5 becomes 7 before the multiply, and 7*100/10 = 70.
        if(full_balance!=0)
            setBalanceProgress((int)used*100/full_balance);
    }

    /**
     * mSeconds is an absolute expiry time in epoch milliseconds, and totalDays is the bundle's
     * full length used as the progress denominator. The date text is always set; days left and
     * progress depend on whether expiry is still ahead.
     */
    public void setExpiryDate(Long mSeconds, int totalDays)
    {
        setExpiryDate(AppUtils.formatDate(mSeconds));
        Long current = System.currentTimeMillis();
        int daysLeft=0;
        if(current<mSeconds)
        {
            Long daysLeftMSecond = mSeconds -current;
            // One day is 86,400,000 ms. For example, 36 hours left gives 1 whole day, and the
            // 12-hour remainder raises it to 2.
            Long oneDay = 1000l*60l*60l*24l;
            Long daysLongLeft = daysLeftMSecond/oneDay ;
            daysLeft = daysLongLeft.intValue();
            // round a partial day up
            if(daysLeftMSecond%oneDay!=0)
                daysLeft++;
            setDaysLeft(daysLeft+" "+getResources().getString(R.string.days));
            // Progress is the share of days already elapsed. For example, totalDays 30 and
            // daysLeft 2 gives 28*100/30 = 93 in integer division.
            setExpireProgress((totalDays-daysLeft)*100/totalDays);
        }
        else
        {
            // An expiry time equal to or before now counts as expired: 0 days left and a full bar.
            setDaysLeft("0"+" "+getResources().getString(R.string.days));
            setExpireProgress(100);
        }
    }

    public void setTitle(String title) {
        titleTV.setText(title);
    }

    public void setTitleImage(int resourceId) {
        titleImage.setImageResource(resourceId);
    }

    /**
     * The string is parsed as a URI and handed to the SimpleDraweeView, which loads the image
     * itself.
     */
    public void setTitleImage(String url) {
        titleImage.setImageURI(Uri.parse(url));
    }

    private void setExpiryDate(String expiryDate) {
        this.expiryTv.setText(expiryDate);
    }

    public MtnProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public MtnProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MtnProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context);
    }
}
