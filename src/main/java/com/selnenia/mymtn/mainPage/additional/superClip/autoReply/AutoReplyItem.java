/*
 * Expandable list row for one auto-reply entry, with a header, a number field, a message field
 * with a characters-left counter, and a delete icon. Each constructor inflates the row layout and
 * binds the views; setupListeners then wires them. The delete icon and the header report to
 * listeners the owner supplies, and each keystroke in either field sends both current texts and
 * the row's position to the interface listener. The owner must set the delete and collapse
 * listeners before the user taps, because those two are used without a null check.
 */
package com.selnenia.mymtn.mainPage.additional.superClip.autoReply;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;

import java.util.ArrayList;

import net.cachapa.expandablelayout.ExpandableLayout;

public class AutoReplyItem extends LinearLayout
{

	/**
	 * Index passed to every listener callback. The owner sets it; it defaults to 0.
	 */
	public int position;
	@BindView (R.id.text1)
	TextView text1;
	@BindView (R.id.add_number_et)
	EditText add_number_et;
	@BindView (R.id.message_text)
	EditText message_text;
	@BindView (R.id.numberInputLin)
	LinearLayout numberInputLin;
	@BindView (R.id.charsLeftTxt)
	TextView charsLeftTxt;
	@BindView (R.id.arrow_image)
	public ImageView arrow;
	@BindView (R.id.question_layout)
	public RelativeLayout questionLayout;
	@BindView (R.id.expandableLayout)
	public ExpandableLayout expandableLayout;
	@BindView (R.id.deleteAutoReply)
	public ImageView deleteAutoReply;
	AutoReplyAdapter.OnDeleteListener deleteListener;

	/**
	 * Taken from the context in init when the context implements the expansion interface; null
	 * otherwise.
	 */
	ExpandableLayout.OnExpansionUpdateListener expansionListener;
	AutoReplyAdapter.OnCollapsedExpandedListener collapseListener;
	AutoReplyAdapter.OnInterfaceListener messageListener;

	public String getMessageEntered()
	{
		return message_text.getText().toString();
	}

	public String getNumberEntered()
	{
		return add_number_et.getText().toString();
	}

	public AutoReplyItem(Context context)
    {
        super(context);
        init(context);
    }

	public void setQuestion(String questionText) {
		text1.setText(questionText);
	}
	/**
	 * Joins the strings with two newlines between them, so each answer sits below a blank line. A
	 * null list leaves the field unchanged, and an empty list clears it.
	 */
	public void setAnswers(ArrayList<String> listString) {
		if (listString == null) return;
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < listString.size(); i++) {
			sb.append(listString.get(i));
			if (i < listString.size()-1) {
				sb.append("\n\n");
			}
		}
		// Setting the text fires the message watcher, so this also calls the interface listener if
		// one is set.
		message_text.setText(sb);
	}
	/**
	 * Like setAnswers, this fires the number watcher and so reaches the interface listener.
	 */
	public void setNumber(String numberText) {
		add_number_et.setText(numberText);
	}

    public AutoReplyItem(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public AutoReplyItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AutoReplyItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    void init(Context context)
    {
    	// Must run before setupListeners, which installs an expansion listener only if one was
    	// found here.
    	if (context instanceof ExpandableLayout.OnExpansionUpdateListener) {
    		expansionListener = (ExpandableLayout.OnExpansionUpdateListener) context;
	    }
        // The row is not yet attached, so getRootView returns the row itself. The layout is
        // inflated into it, and the returned view is the row.
        View view = inflate(context, R.layout.auto_reply_item, (ViewGroup) getRootView());

        ButterKnife.bind(this, view);
	    // Runs after bind, so the header click listener set below replaces the one the binding
	    // installed.
	    setupListeners();
    }

	private void setupListeners() {
    	if (expansionListener != null) {
    		expandableLayout.setOnExpansionUpdateListener(expansionListener);
	    }
		deleteAutoReply.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// Sends the current message, number and position. deleteListener must be set first
				// or this throws.
				deleteListener.onDelete(message_text.getText().toString(), add_number_et.getText().toString(), position);
			}
		});
		questionLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Toggles the expansion and turns the arrow to 90 degrees when open and 0 when
				// closed, then reports the new state. collapseListener must be set first.
				if (expandableLayout.isExpanded())
				{
					expandableLayout.collapse();
					arrow.setRotation(0);
				} else
				{
					expandableLayout.expand();
					arrow.setRotation(90);
				}

				collapseListener.onCollapsedExpandedChanged(position, expandableLayout.isExpanded());
			}
		});
		this.message_text.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				if(messageListener != null)
				{
					messageListener.onInterfaceAction(s.toString(), add_number_et.getText().toString(), position);
				}
				// Counts down from 500; for example, 120 typed characters show "Characters left
				// 380".
				charsLeftTxt.setText("Characters left " + (500 - s.length()));
			}

			@Override
			public void afterTextChanged(Editable s)
			{

			}
		});
		this.add_number_et.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				if(messageListener != null)
				{
					// Number edits also send the message text, so the listener gets both fields
					// for the row on either change.
					messageListener.onInterfaceAction(message_text.getText().toString(), s.toString(), position);
				}
			}

			@Override
			public void afterTextChanged(Editable s)
			{

			}
		});
	}

	/**
	 * These setters store the listeners the click and text handlers call. Only the interface
	 * listener may stay unset.
	 */
	public void setOnDeleteInterfaceListener(AutoReplyAdapter.OnDeleteListener deleteListener) {
    	this.deleteListener = deleteListener;
	}
    public void setOnCollapsedExpandedListener(AutoReplyAdapter.OnCollapsedExpandedListener collapseListener) {
    	this.collapseListener = collapseListener;
	}
	public void setOnInterfaceListener(AutoReplyAdapter.OnInterfaceListener messageListener) {
    	this.messageListener = messageListener;
	}


	@OnClick(R.id.question_layout)
	public void onViewClicked() {
	}
}
