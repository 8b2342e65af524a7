/*
 * Holds one call-forward row: a switch for the entry's status, country code and number fields that
 * together form the entry's gsm, and a button that asks for a contact. bind copies a
 * CallForwardRsp into the views and installs fresh text watchers that write edits back into that
 * same object. Typed numbers therefore reach the object later passed to onCallForwardChanged
 * without a separate save step. Clicks go to CallForwardListener, but only while the row was bound
 * as interactive.
 */
package com.selnenia.mymtn.mainPage.additional.callForward;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.models.additional.CallForwardRsp;

public class CallForwardsVH extends BaseViewHolder {
  @BindView(R.id.all_calls_sc)
  SwitchCompat allCallsSc;
  @BindView(R.id.country_code)
  EditText countryCode;
  @BindView(R.id.add_number_et)
  EditText addNumberEt;
  @BindView(R.id.contact_btn)
  ImageView contactBtn;
  @BindView(R.id.enable_layout)
  public RelativeLayout enableLayout;

  /**
   * interactive gates both clicks; editable gates whether text changes are written back into
   * forward.
   */
  boolean interactive = false;
  boolean editable = false;

  CallForwardListener listener;

  public CallForwardsVH(View itemView, CallForwardListener listener) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.listener = listener;
  }

  CallForwardRsp forward;
  TextWatcher numberWatcher;
  TextWatcher codeWatcher;

  public void bind(CallForwardRsp forward, boolean interactive) {
    this.forward = forward;
    // Cleared before the setText calls because the watchers from the previous bind are still
    // attached and would otherwise write this half-updated text into the new forward.
    editable = false;
    if (!TextUtils.isEmpty(forward.getGsm())) {
      // A stored gsm is split after its third character, so "963912345678" shows "963" and
      // "912345678"; any non-empty gsm must therefore have at least three characters.
      countryCode.setText(forward.getGsm().substring(0, 3));
      addNumberEt.setText(forward.getGsm().substring(3));
    } else {
      countryCode.setText("963");
      addNumberEt.setText("");
    }

    this.interactive = interactive;
    // A status of "1" turns the switch on and locks both fields; any other status leaves them
    // editable.
    allCallsSc.setChecked(forward.getStatus().equals("1"));
    allCallsSc.setText(forward.getName());
    allCallsSc.setEnabled(interactive);
    if (forward.getStatus().equals("1")) {
      editable = false;
      addNumberEt.setEnabled(false);
      countryCode.setEnabled(false);
    } else {
      editable = true;
      addNumberEt.setEnabled(true);
      countryCode.setEnabled(true);
    }
    // Each bind replaces the previous watchers, which write to the currently bound forward.
    addNumberEt.removeTextChangedListener(numberWatcher);
    numberWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // Rebuilds gsm from the current code text plus the new number: code "963" and number "91"
        // give "96391".
        if (editable) {
          CallForwardsVH.this.forward.setGsm(countryCode.getText().toString() + sequence.toString());
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    };
    addNumberEt.addTextChangedListener(numberWatcher);
    countryCode.removeTextChangedListener(codeWatcher);
    codeWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence sequence, int start, int before, int count) {

      }

      @Override
      public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        if (editable) {
          // The same join, built from this field's new text, so editing either box keeps gsm equal
          // to code followed by number.
          CallForwardsVH.this.forward.setGsm(sequence.toString() + addNumberEt.getText().toString());
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    };
    countryCode.addTextChangedListener(codeWatcher);
  }

  @OnClick({R.id.all_calls_sc, R.id.contact_btn})
  public void onViewClicked(View view) {
    // Rows bound as non-interactive ignore both clicks.
    if (!interactive)
      return;
    switch (view.getId()) {
      case R.id.all_calls_sc:
        if (listener != null) {
          // isChecked already reflects the toggle made by this click.
          listener.onCallForwardChanged(forward, allCallsSc.isChecked());
        }
        break;
      case R.id.contact_btn:
        if (listener != null) {
          // The adapter position becomes the activity's request code and later the row index for
          // the picked number.
          listener.onRowClicked(getAdapterPosition());
        }
        break;
    }
  }
}
