/*
 * Abstract fragment base that holds a description label, a text field and a next button, all bound
 * by ButterKnife through LiaFragment_ViewBinding, and declares the empty LiaFragmentListener that
 * RoamingActivity implements.
 */
package com.selnenia.mymtn.mainPage.additional.roaming;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.BaseFragment;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerInteraction;

public abstract class LiaFragment extends BaseFragment implements SpinnerInteraction {

    @BindView(R.id.description_tv)
    TextView descriptionTv;
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.next_btn)
    TextView nextBtn;

    @OnClick(R.id.next_btn)
    public void onViewClicked() {
        // always fails with a NullPointerException
        throw null;
    }

    public interface LiaFragmentListener {
    }
}
