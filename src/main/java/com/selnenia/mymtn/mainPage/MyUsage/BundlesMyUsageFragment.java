/*
 * Abstract base for usage screens that holds three views bound by ButterKnife: a list, a progress
 * bar and an empty-state text. It declares ChangePlanClickListener, so concrete subclasses must
 * supply that interface's methods.
 */
package com.selnenia.mymtn.mainPage.MyUsage;

import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.BaseFragment;
import com.selnenia.mymtn.mainPage.MyUsage.changePlan.ChangePlanClickListener;

public abstract class BundlesMyUsageFragment extends BaseFragment implements ChangePlanClickListener{

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.no_data)
    TextView noData;

    public BundlesMyUsageFragment() {
        // Required empty public constructor
    }
}
