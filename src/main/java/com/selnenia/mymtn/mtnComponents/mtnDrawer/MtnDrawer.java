/*
 * Builds the navigation drawer panel: it inflates the drawer layout into itself, binds its child
 * views, sizes the numbers list from the screen height, and wires two lists, one of phone numbers
 * and one of menu entries. The hosting context must implement OnDrawerIneraction, because the
 * adapters and the click handler send every user action to it. The host then fills the lists
 * through setNumbers, setDrawerItems and addDrawerItems, and calls notifyDrawerIsOpen or
 * notifyDrawerIsClosed as the drawer slides. The numbers section expands and collapses from the
 * title row, but only while LineHelper.isLoggedIn() is true.
 */
package com.selnenia.mymtn.mtnComponents.mtnDrawer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.MyNumbers.MyNumber;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.mtnDrawer.myDrawerItems.DrawerAdapter;
import com.selnenia.mymtn.mtnComponents.mtnDrawer.myDrawerItems.DrawerItem;
import com.selnenia.mymtn.mtnComponents.mtnDrawer.myNumbers.NumbersAdapter;
import com.selnenia.mymtn.mtnComponents.mtnDrawer.myNumbers.OnDrawerIneraction;

import java.util.ArrayList;

import net.cachapa.expandablelayout.ExpandableLayout;

import unnamed.DateFormatUtils;
import unnamed.LineHelper;

public class MtnDrawer extends LinearLayout {
    @BindView(R.id.nickName)
    TextView nickName;
    @BindView(R.id.number_tv)
    TextView numberTV;
    @BindView(R.id.arrow_image)
    ImageView arrowImage;
    @BindView(R.id.drawerRecyclerView)
    RecyclerView drawerRecyclerView;
    @BindView(R.id.numbers_layout)
    LinearLayout numbersLayout;
    @BindView(R.id.expandableLayout)
    ExpandableLayout expandableLayout;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.header_layout)
    LinearLayout headerLayout;
    @BindView(R.id.drawerNumbersRecyclerView)
    RecyclerView numbersRecyclerView;
    /**
     * The host callback that both adapters and onViewClicked report to; initialize sets it from
     * the constructor's context, so it is never null once construction succeeds.
     */
    OnDrawerIneraction onNumberRowIneraction;

    public MtnDrawer(Context context) {
        super(context);
        initialize(context);
    }

    public MtnDrawer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public MtnDrawer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MtnDrawer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context);
    }


    /**
     * Walks down the ContextWrapper chain until it finds an Activity, so a themed wrapper around
     * the activity still resolves; returns null when no Activity is in the chain.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Every constructor runs this, so the inflate, binding and adapter setup happen once per
     * instance, whichever constructor the layout inflater picks.
     */
    private void initialize(Context context) {
        // The context object itself is checked, not the Activity found by getActivity, so the
        // inflating context must implement the callback or construction fails with a
        // RuntimeException.
        if (context instanceof OnDrawerIneraction) {

            onNumberRowIneraction = (OnDrawerIneraction) context;
        } else {
            throw new RuntimeException("to add this layout you must implement OnDrawerIneraction");
        }
        // While the view is being built it has no parent, so getRootView() returns this drawer and
        // the layout's children are attached directly to it.
        View view = LinearLayout.inflate(context, R.layout.mtn_drawer, (ViewGroup) this.getRootView());
        ButterKnife.bind(this, view);
        // Example: with a height of 1920 px and a 168 px action bar, the space is 1920 - 2 × 168 =
        // 1584 px; if the theme has no actionBarSize, the full height is used.
        int height = DateFormatUtils.getScreenHeight(context);
        TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            int actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
            height = height - (actionBarHeight * 2);
        }

        // 1584 / 2.5 = 633.6, which is truncated to 633 px for the numbers list.
        numbersRecyclerView.getLayoutParams().height = (int) (height / 2.5);

        // Logged-out users see no nickname or arrow; INVISIBLE keeps their space so the header
        // layout does not shift.
        if (!LineHelper.isLoggedIn()) {
            nickName.setVisibility(INVISIBLE);
            arrowImage.setVisibility(INVISIBLE);
        }

        // Both adapters must be installed here, because the public setters and notify methods cast
        // getAdapter() to a specific type and would fail on null.
        initializeNumbersRecyclerView();
        initializeDrawerRecyclerView();

    }

    private void initializeDrawerRecyclerView() {
        DrawerAdapter adapter = new DrawerAdapter(onNumberRowIneraction);
        drawerRecyclerView.setAdapter(adapter);
        drawerRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        drawerRecyclerView.setNestedScrollingEnabled(true);
        drawerRecyclerView.setAdapter(adapter);
    }

    private void initializeNumbersRecyclerView() {
        // getActivity() may pass null to the adapter when no Activity wraps the context.
        numbersRecyclerView.setAdapter(new NumbersAdapter(getActivity(), onNumberRowIneraction));
        numbersRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        numbersRecyclerView.setNestedScrollingEnabled(true);
    }

    /**
     * Inserts at the given position through the adapter; valid index values depend on
     * DrawerAdapter.addData.
     */
    public void addDrawerItems(DrawerItem item, int index) {
        ((DrawerAdapter) drawerRecyclerView.getAdapter()).addData(item, index);
    }

    public ArrayList<DrawerItem> getDrawerItems() {
        return ((DrawerAdapter) drawerRecyclerView.getAdapter()).getData();
    }

    /**
     * Resets the drawer to its closed look: open number rows are closed, the arrow points down and
     * the numbers section collapses, so the next opening starts collapsed.
     */
    public void notifyDrawerIsClosed() {
        ((NumbersAdapter) numbersRecyclerView.getAdapter()).closeAllItems();
        arrowImage.setImageResource(R.drawable.arrow_down);
        expandableLayout.collapse();
    }

    /**
     * Rebinds every menu row, so item changes made while the drawer was closed appear when it
     * opens.
     */
    public void notifyDrawerIsOpen() {
        drawerRecyclerView.getAdapter().notifyDataSetChanged();
    }

    @OnClick({R.id.arrow_image, R.id.title_layout, R.id.add_number_btn, R.id.facebook_image, R.id.instagram_image, R.id.twitter_image, R.id.linkedin_image})
    public void onViewClicked(View view) {
        // The arrow and the title row share one toggle; the arrow icon is changed together with
        // the expand state so the two stay in step.
        switch (view.getId()) {
            case R.id.arrow_image:
            case R.id.title_layout:
                // When logged out, a tap on the title or arrow does nothing.
                if (LineHelper.isLoggedIn()) {
                    if (expandableLayout.isExpanded()) {
                        arrowImage.setImageResource(R.drawable.arrow_down);
                        expandableLayout.collapse();
                    } else {
                        arrowImage.setImageResource(R.drawable.arrow_up);
                        expandableLayout.expand();
                    }
                }


                break;
            case R.id.add_number_btn:
                onNumberRowIneraction.onAddNumberSelected();
                break;
            case R.id.facebook_image:
                onNumberRowIneraction.onFaceBookSocialClicked();
                break;
            case R.id.instagram_image:
                onNumberRowIneraction.onInstagramClickedClicked();
                break;
            case R.id.twitter_image:
                onNumberRowIneraction.onTwitterClicked();
                break;
            case R.id.linkedin_image:
                onNumberRowIneraction.onLinkedInClicked();
                break;
        }
    }

    public void setDrawerItems(ArrayList<DrawerItem> items) {
        ((DrawerAdapter) drawerRecyclerView.getAdapter()).setNewData(items);
    }

    public void setNickName(String nick, String number) {
        nickName.setText(nick);
        numberTV.setText(number);
    }

    public void setNumbers(ArrayList<MyNumber> items) {
        ((NumbersAdapter) numbersRecyclerView.getAdapter()).setNewData(items);
    }
}
