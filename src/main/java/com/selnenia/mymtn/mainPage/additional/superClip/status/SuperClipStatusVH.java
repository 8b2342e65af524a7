/*
 * Holds one status row: a switch labelled with the status name, checked when the status is "1". A
 * tap on the switch reports the row position and its new checked state to the listener given at
 * construction.
 */
package com.selnenia.mymtn.mainPage.additional.superClip.status;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.models.additional.SuperClipStatusRsp;

public class SuperClipStatusVH extends BaseViewHolder {
  @BindView(R.id.all_calls_sc)
  SwitchCompat allCallsSc;
  SuperClipStatusListener listener;

  public SuperClipStatusVH(View itemView, SuperClipStatusListener listener) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.listener = listener;
    allCallsSc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      }
    });
  }

  public void bind(SuperClipStatusRsp data) {
    allCallsSc.setText(data.getName());
    allCallsSc.setChecked(data.getStatus().equals("1"));
    // A click listener is used rather than a checked-change one. Because of that, the setChecked
    // call above sends no request when a row is rebound; only a user tap does.
    allCallsSc.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        listener.onStatusToggled(getItemPosition(), allCallsSc.isChecked());
      }
    });
  }
}
