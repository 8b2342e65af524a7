/*
 * Connects a MtnDrawer to the views of its inflated layout: the constructor looks up each view by
 * id inside source, casts it, stores it in the drawer's fields, and gives the clickable views
 * debounced listeners that all call MtnDrawer.onViewClicked. The lookups are required ones, so a
 * missing id or a wrong view type makes construction fail instead of leaving a null field. unbind
 * reverses this once: it clears the drawer's fields and detaches every listener, and a second call
 * throws.
 */
package com.selnenia.mymtn.mtnComponents.mtnDrawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class MtnDrawer_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind; null afterwards marks the binding as cleared.
   */
  private MtnDrawer target;

  /**
   * The clicked views are held here because several of them, such as the add-number button and the
   * social icons, have no field on the drawer, and unbind still needs them to remove their
   * listeners.
   */
  private View arrowImageClickView;

  private View titleLayoutClickView;

  private View addNumberBtnView;

  private View facebookImageView;

  private View instagramImageView;

  private View twitterImageView;

  private View linkedinImageView;

  @UiThread
  public MtnDrawer_ViewBinding(final MtnDrawer target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
    target.numberTV = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTV'", TextView.class);
    // This view is both a field and a click source, so it is looked up once, cast for the field
    // and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.arrow_image, "field 'arrowImage' and method 'onViewClicked'");
    target.arrowImage = Utils.castView(view, R.id.arrow_image, "field 'arrowImage'", ImageView.class);
    arrowImageClickView = view;
    // A DebouncingOnClickListener ignores a quick repeat tap, so a double tap does not toggle the
    // section twice or fire a callback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.numbersRecyclerView = Utils.findRequiredViewAsType(source, R.id.drawerNumbersRecyclerView, "field 'numbersRecyclerView'", RecyclerView.class);
    target.drawerRecyclerView = Utils.findRequiredViewAsType(source, R.id.drawerRecyclerView, "field 'drawerRecyclerView'", RecyclerView.class);
    target.numbersLayout = Utils.findRequiredViewAsType(source, R.id.numbers_layout, "field 'numbersLayout'", LinearLayout.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandableLayout, "field 'expandableLayout'", ExpandableLayout.class);
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'titleLayout' and method 'onViewClicked'");
    target.titleLayout = Utils.castView(view, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    titleLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", LinearLayout.class);
    // Only the click handler needs this view, so it is found but never cast or assigned to the
    // drawer.
    view = Utils.findRequiredView(source, R.id.add_number_btn, "method 'onViewClicked'");
    addNumberBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.facebook_image, "method 'onViewClicked'");
    facebookImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.instagram_image, "method 'onViewClicked'");
    instagramImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.twitter_image, "method 'onViewClicked'");
    twitterImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linkedin_image, "method 'onViewClicked'");
    linkedinImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Subclasses that override this must call super, so that the fields and listeners below are
   * still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    MtnDrawer target = this.target;
    // Reading target into a local and nulling the field first makes a second unbind fail here
    // before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nickName = null;
    target.numberTV = null;
    target.arrowImage = null;
    target.numbersRecyclerView = null;
    target.drawerRecyclerView = null;
    target.numbersLayout = null;
    target.expandableLayout = null;
    target.titleLayout = null;
    target.headerLayout = null;

    // Removing each listener drops the anonymous classes that capture the drawer, so the views no
    // longer keep it reachable after unbinding.
    arrowImageClickView.setOnClickListener(null);
    arrowImageClickView = null;
    titleLayoutClickView.setOnClickListener(null);
    titleLayoutClickView = null;
    addNumberBtnView.setOnClickListener(null);
    addNumberBtnView = null;
    facebookImageView.setOnClickListener(null);
    facebookImageView = null;
    instagramImageView.setOnClickListener(null);
    instagramImageView = null;
    twitterImageView.setOnClickListener(null);
    twitterImageView = null;
    linkedinImageView.setOnClickListener(null);
    linkedinImageView = null;
  }
}
