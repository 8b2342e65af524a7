/*
 * Abstract fragment base that declares ButterKnife-bound fields for a spinner, a message field, a
 * characters-left label and a next button, plus a next-button click handler.
 * AutoReplyFragment_ViewBinding fills these fields and routes debounced clicks to that handler.
 */
package com.selnenia.mymtn.mainPage.additional.superClip.autoReply;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerInteraction;

public abstract class AutoReplyFragment extends Fragment implements SpinnerInteraction
{

	public interface Callback2
	{
	}

	@BindView (R.id.spinner)
	MtnSpinner spinner;
	@BindView (R.id.message_text)
	EditText messageText;
	@BindView (R.id.characters_left_tv)
	TextView charactersLeftTv;
	@BindView (R.id.next_btn)
	TextView nextBtn;

	@OnClick (R.id.next_btn)
	public void onViewClicked()
	{
		throw null;
	}
}
