/*
 * Connects CreateGroupActivity's view fields to the inflated layout and sends clicks on the
 * contact, add-number, rename and create views to its single onViewClicked. The constructor looks
 * up each required view by id, casts it to the field's type and stores it straight into the
 * activity's package-visible fields. It also keeps the four clickable views so unbind can detach
 * their listeners. unbind may run only once, and the activity's view fields are null afterwards.
 */
package com.selnenia.mymtn.rbt.createGroup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class CreateGroupActivity_ViewBinding implements Unbinder {
  private CreateGroupActivity target;

  /**
   * Clickable views are held only so unbind can remove their click listeners.
   */
  private View view2131296427;

  private View view2131296302;

  private View view2131296434;

  private View view2131296488;

  /**
   * Each clickable view gets a debouncing listener that forwards the tapped view to onViewClicked,
   * where its id selects the branch. The recycler and text fields need no listener, so only their
   * fields are set.
   */
  @UiThread
  public CreateGroupActivity_ViewBinding(final CreateGroupActivity target, View source) {
    this.target = target;

    View view;
    target.groupNameEt = Utils.findRequiredViewAsType(source, R.id.group_name_et, "field 'groupNameEt'", EditText.class);
    target.countryCode = Utils.findRequiredViewAsType(source, R.id.country_code, "field 'countryCode'", EditText.class);
    target.addNumberEt = Utils.findRequiredViewAsType(source, R.id.add_number_et, "field 'addNumberEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.contact_btn, "field 'contactBtn' and method 'onViewClicked'");
    target.contactBtn = Utils.castView(view, R.id.contact_btn, "field 'contactBtn'", ImageView.class);
    view2131296427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_number_btn, "field 'addNumberBtn' and method 'onViewClicked'");
    target.addNumberBtn = Utils.castView(view, R.id.add_number_btn, "field 'addNumberBtn'", ImageView.class);
    view2131296302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editGrpNameBtn, "field 'editGrpNameBtn' and method 'onViewClicked'");
    target.editGrpNameBtn = Utils.castView(view, R.id.editGrpNameBtn, "field 'editGrpNameBtn'", ImageView.class);
    view2131296434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.create_btn, "field 'createBtn' and method 'onViewClicked'");
    target.createBtn = Utils.castView(view, R.id.create_btn, "field 'createBtn'", TextView.class);
    view2131296488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is cleared first, so a second call finds it null and throws IllegalStateException.
   * Removing the click listeners stops the views from calling back into the activity after
   * unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
    CreateGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupNameEt = null;
    target.countryCode = null;
    target.addNumberEt = null;
    target.contactBtn = null;
    target.addNumberBtn = null;
    target.editGrpNameBtn = null;
    target.recyclerView = null;
    target.createBtn = null;

    view2131296427.setOnClickListener(null);
    view2131296427 = null;
    view2131296302.setOnClickListener(null);
    view2131296302 = null;
    view2131296434.setOnClickListener(null);
    view2131296434 = null;
    view2131296488.setOnClickListener(null);
    view2131296488 = null;
  }
}
