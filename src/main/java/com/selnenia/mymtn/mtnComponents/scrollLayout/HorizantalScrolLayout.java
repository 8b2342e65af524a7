/*
 * Builds a horizontally scrollable strip of icon-and-caption rows where one row at a time is meant
 * to show as selected. Construction requires the context to implement
 * OnHorizontalLayoutInteraction. It then inflates the strip layout and binds its row container and
 * scroll view, and addItem appends one row per object. The fields lastItemSelected and
 * lastItemICON are shared by the preselection in addItem and by every row's click listener.
 * Through them, a click moves the selected icon from the previous row to the clicked one.
 */
package com.selnenia.mymtn.mtnComponents.scrollLayout;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnenia.mymtn.R;
import com.facebook.drawee.view.SimpleDraweeView;

import unnamed.LogUtils;

public class HorizantalScrolLayout<T> extends LinearLayout {


    Context mContext;
    /**
     * Taken from the constructing context and notified before the visual selection changes.
     */
    OnHorizontalLayoutInteraction onHorizontalLayoutInteraction;
    /**
     * Row currently marked selected, or null until a preselected item is added or a row is
     * clicked.
     */
    public View lastItemSelected;
    /**
     * Normal imageUrl() of lastItemSelected, used to put its icon back when another row is chosen;
     * empty until then.
     */
    public String lastItemICON = "";

    @BindView(R.id.linear_layout)LinearLayout linearLayout;
    @BindView(R.id.scroll)HorizontalScrollView scroll;


    public HorizantalScrolLayout(Context context) {
        super(context);
        initialize(context);

    }

    /**
     * Called by every constructor. Throws a RuntimeException when the context does not implement
     * OnHorizontalLayoutInteraction, so the strip can only be created from such a host.
     */
    private void initialize(Context context) {

        if (!(context instanceof OnHorizontalLayoutInteraction)) {
            throw new RuntimeException("to add this layout you must implement OnHorizontalLayoutInteraction");
        }

        this.onHorizontalLayoutInteraction = (OnHorizontalLayoutInteraction)context;
        mContext = context;
        // Before attachment getRootView() is this view itself, so the layout is inflated into the
        // strip and v is that root. ButterKnife.bind then fills linearLayout and scroll through
        // HorizantalScrolLayout_ViewBinding.
        View v =  inflate(context,R.layout.horizantal_scroll_layout, (ViewGroup) getRootView());
        ButterKnife.bind(this,v);

    }


    /**
     * Appends one row for the object, and objects that are not HorizantalLayoutObject are ignored
     * without error. Rows appear in call order. The row view, its text and its icon all carry
     * getID() as tag, so the click listener can report it.
     */
    public void addItem(final T horizontalLayoutObject) {

        if (!(horizontalLayoutObject instanceof HorizantalLayoutObject)) {
            return;
        }

        // Inflated without a parent, so the row takes its layout params from linearLayout when it
        // is added below.
        View categView = LayoutInflater.from(mContext).inflate(R.layout.rbt_categ_inf, null);
        AppCompatTextView appCompatTextView =(AppCompatTextView) categView.findViewById(R.id.categ_txt);
        final SimpleDraweeView categIcon =(SimpleDraweeView) categView.findViewById(R.id.categ_image);

        HorizantalLayoutObject horizantalLayoutObject1 = (HorizantalLayoutObject)horizontalLayoutObject;

            // Starts with the normal icon; the preselection branch below may replace it.
            categIcon.setImageURI(Uri.parse(horizantalLayoutObject1.imageUrl()));
            LogUtils.log(">>>>>>>>img===" + horizantalLayoutObject1.imageUrl() + "  selected===" + horizantalLayoutObject1.SelectedImageUrl());

        appCompatTextView.setText(horizantalLayoutObject1.getCaption());
        appCompatTextView.setTag(horizantalLayoutObject1.getID());
        categView.setTag(horizantalLayoutObject1.getID());
        categIcon.setTag(horizantalLayoutObject1.getID());

        // A preselected item is marked selected and shows SelectedImageUrl(). Its imageUrl() is
        // restored when another item is clicked.
        if (horizantalLayoutObject1.isSelected()) {
            categIcon.setImageURI(Uri.parse(horizantalLayoutObject1.SelectedImageUrl()));
            categView.setSelected(true);
            this.lastItemSelected = categView;
            // icon restored when another item gets selected
            this.lastItemICON = horizantalLayoutObject1.imageUrl();

        }

        appCompatTextView.setTextColor(getResources().getColor(R.color.black));
        appCompatTextView.setTextSize(12);

        // An already selected row is ignored, so repeated taps on it cause no callback.
        categView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.isSelected()) {
                    return;
                }
                // The host is told first, using the row's tag, which is the item's ID.
                onHorizontalLayoutInteraction.onHorizontalItemClicked(v.getTag().toString());

                // Restores the previous row's normal icon from lastItemICON and clears its
                // selected state.
                if (lastItemSelected != null) {
                    ((SimpleDraweeView) lastItemSelected.findViewById(R.id.categ_image)).setImageURI(Uri.parse(lastItemICON));
                    lastItemSelected.setSelected(false);
                }

                lastItemSelected = v;
                // Remembers this row's normal icon so the next click can restore it.
                lastItemICON = ((HorizantalLayoutObject) horizontalLayoutObject).imageUrl();

                ((SimpleDraweeView) v.findViewById(R.id.categ_image)).setImageURI(Uri.parse(((HorizantalLayoutObject) horizontalLayoutObject).SelectedImageUrl()));
                v.setSelected(true);




                // getLeft() is the row's offset inside linearLayout. For a row whose left edge is
                // at 240 px the strip scrolls to x = 240, bringing that row to the start of the
                // visible area as far as the content width allows.
                int scrollTo = ((int)v.getLeft());
                scroll.scrollTo(scrollTo, 0);

            }
        });

        linearLayout.addView(categView);





    }


    public HorizantalScrolLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context);

    }

    public HorizantalScrolLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public HorizantalScrolLayout(Context context, AttributeSet attrs, int defStyleAttr,
                                 int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context);

    }
}
