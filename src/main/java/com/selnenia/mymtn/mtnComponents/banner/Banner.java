/*
 * A horizontal, auto-advancing banner carousel with a page indicator. Every constructor calls
 * initialize, which requires the hosting Activity to implement OnBannerInterAction. It inflates
 * the banner layout and sets up a RecyclerView whose adapter passes banner clicks on to that
 * Activity. A scroll listener snaps to a whole item once scrolling stops and moves the indicator
 * to match. setData fills both the adapter and the indicator, and startBannerAnimation moves
 * forward one item every 6 seconds while the Activity reports it is visible.
 */
package com.selnenia.mymtn.mtnComponents.banner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.AppUtils;
import com.rd.PageIndicatorView;

import java.util.ArrayList;

public class Banner extends RelativeLayout {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.pageIndicatorView)
    PageIndicatorView pageIndicatorView;
    /**
     * Created on the first startBannerAnimation, so it is tied to the looper of the thread that
     * first calls it.
     */
    Handler handler = null;
    Context mContext;

    public Banner(Context context) {
        super(context);
        initialize(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public Banner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context);
    }

    OnBannerInterAction onBannerInterAction;

    /**
     * Unwraps ContextWrappers until it finds an Activity; for example, a ContextThemeWrapper
     * around an Activity yields that Activity, and a chain with no Activity yields null.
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

    private void initialize(Context context) {
        // A null or non-implementing host falls to the else branch, so the view cannot be built
        // outside such an Activity.
        if (getActivity() instanceof OnBannerInterAction) {
            onBannerInterAction = (OnBannerInterAction) getActivity();
        } else throw new RuntimeException("to add this layout you must implement OnBannerInterAction");
        mContext = context;
        // During construction the view has no parent, so getRootView() returns this Banner and the
        // layout is attached to it.
        View v = RelativeLayout.inflate(context, R.layout.banner, (ViewGroup) this.getRootView());
        ButterKnife.bind(this, v);
        initBanner();
    }


    private void initBanner() {

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The adapter gets its own listener, whose isFragmentVisible always returns false; only
        // its click forwarding to the Activity matters.
        recyclerView.setAdapter(new BannerCursorRecyclerAdapter(getActivity(), new OnBannerInterAction() {
            @Override
            public void onBannerClicked(BannerModel bannerModel) {
                onBannerInterAction.onBannerClicked(bannerModel);
            }

            @Override
            public boolean isFragmentVisible() {
                return false;
            }
        }));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // The position of the last snap, starting at 0.
            int lasIndex;
            boolean left;

            // snap to the first or last visible item depending on the scroll direction
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                super.onScrollStateChanged(view, newState);
                // This only acts once scrolling has settled, so a user drag is never interrupted.
                if (view == null || newState != RecyclerView.SCROLL_STATE_IDLE)
                    return;
                int position;
                // Moving left snaps to the first visible item, otherwise to the last one; with
                // items 2 and 3 partly on screen, left gives 2 and right gives 3.
                if (left)
                    position = ((LinearLayoutManager) view.getLayoutManager()).findFirstVisibleItemPosition();
                else
                    position = ((LinearLayoutManager) view.getLayoutManager()).findLastVisibleItemPosition();
                // A scroll is started only when the target differs from the last snap, so settling
                // on the same item does not trigger another scroll.
                if (position != lasIndex)
                    view.smoothScrollToPosition(position);
                lasIndex = position;
                pageIndicatorView.setSelection(position);
            }

            // the direction is reversed when the language code is "3"
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
                // A positive dx sets left from the language check and any other dx sets the
                // opposite, so dx of 0 counts as a negative scroll.
                if (dx > 0)
                    left = AppUtils.getLanguageCode().equals("3");
                else
                    left = !AppUtils.getLanguageCode().equals("3");
            }
        });
        // Autoplay starts here only if the Activity already reports visible at construction time;
        // otherwise a caller must invoke startBannerAnimation.
        if (onBannerInterAction != null && onBannerInterAction.isFragmentVisible())
            startBannerAnimation();
    }

    public void setData(ArrayList<? extends BannerModel> arl) {
        ((BannerCursorRecyclerAdapter) recyclerView.getAdapter()).setData(arl);
        // The indicator count follows the list size, and the selection is reset to the first page
        // only when there is at least one item.
        pageIndicatorView.setCount(arl.size());
        if (pageIndicatorView.getCount() > 0)
            pageIndicatorView.setSelection(0);


    }


    Runnable bannerRunnable = new Runnable() {
        @Override
        public void run() {
            // The step is based on the last visible item; with 5 items, position 2 scrolls to 3
            // and position 4 wraps to 0.
            int pos = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            if (pos < recyclerView.getAdapter().getItemCount() - 1)
                recyclerView.smoothScrollToPosition(pos + 1);
            else
                recyclerView.smoothScrollToPosition(0);
            // The run schedules itself again only while the Activity reports visible, so the loop
            // ends after the first run that finds it hidden.
            if (onBannerInterAction.isFragmentVisible())
                startBannerAnimation();
        }
    };


    public void startBannerAnimation() {
        if (handler == null)
            handler = new Handler();
        // Each call posts one more delayed run, so each extra call starts another chain that
        // reschedules itself.
        handler.postDelayed(bannerRunnable, 6000);
    }

}
