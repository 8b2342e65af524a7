/*
 * Connects a UTSMainFragment to the views of the layout it inflated. The constructor stores
 * seventeen views in the fragment's fields. For eleven of them it also attaches a click handler
 * that passes the tapped view to onViewClicked. Each clickable view is also kept in a field here,
 * so unbind can detach its handler after clearing the fragment's fields. unbind may run only once
 * per binding, and the fragment calls it from onDestroyView.
 */
package com.selnenia.mymtn.UTS;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnenia.mymtn.R;

public class UTSMainFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks this binding as already cleared.
   */
  private UTSMainFragment target;

  /**
   * One field per clickable view. These keep the views reachable during unbind so their listeners
   * can still be removed once the fragment's fields are null.
   */
  private View viewGridLayout;

  private View viewPostpaidLayout;

  private View viewPrepaidLayout;

  private View viewTransfer;

  private View viewFaq;

  private View viewSearch;

  private View viewLineInfo;

  private View viewHotLine;

  private View viewOffers;

  private View viewPending;

  private View viewNews;

  @UiThread
  public UTSMainFragment_ViewBinding(final UTSMainFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of another type throws an exception naming
    // the field, so whichever layout the fragment inflates must hold every id below.
    target.welcomeTv = Utils.findRequiredViewAsType(source, R.id.welcome_tv, "field 'welcomeTv'", TextView.class);
    target.postpaidBalanceTv = Utils.findRequiredViewAsType(source, R.id.postpaid_balance_tv, "field 'postpaidBalanceTv'", TextView.class);
    target.postpaidSummaryReport = Utils.findRequiredViewAsType(source, R.id.postpaid_summary_report, "field 'postpaidSummaryReport'", TextView.class);
    // A view that is both a field and a click target is looked up once as a plain View, cast for
    // the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.postpaid_layout, "field 'postpaidLayout' and method 'onViewClicked'");
    target.postpaidLayout = Utils.castView(view, R.id.postpaid_layout, "field 'postpaidLayout'", LinearLayout.class);
    viewPostpaidLayout = view;
    // The handler passes on the tapped view, and onViewClicked tells the shortcuts apart by its
    // id. The debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The balance TextViews are plain fields with no handler; onMessage writes the credit answer
    // into them.
    target.prepaidBalanceTv = Utils.findRequiredViewAsType(source, R.id.prepaid_balance_tv, "field 'prepaidBalanceTv'", TextView.class);
    target.prepaidSummaryReport = Utils.findRequiredViewAsType(source, R.id.prepaid_summary_report, "field 'prepaidSummaryReport'", TextView.class);
    view = Utils.findRequiredView(source, R.id.prepaid_layout, "field 'prepaidLayout' and method 'onViewClicked'");
    target.prepaidLayout = Utils.castView(view, R.id.prepaid_layout, "field 'prepaidLayout'", LinearLayout.class);
    viewPrepaidLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // transfer, faq, search, line_info, hot_line, offers, pending and news follow the same
    // look-up, cast, store and listen steps as the two balance layouts above.
    view = Utils.findRequiredView(source, R.id.transfer, "field 'transfer' and method 'onViewClicked'");
    target.transfer = Utils.castView(view, R.id.transfer, "field 'transfer'", LinearLayout.class);
    viewTransfer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.faq, "field 'faq' and method 'onViewClicked'");
    target.faq = Utils.castView(view, R.id.faq, "field 'faq'", LinearLayout.class);
    viewFaq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", LinearLayout.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_info, "field 'lineInfo' and method 'onViewClicked'");
    target.lineInfo = Utils.castView(view, R.id.line_info, "field 'lineInfo'", LinearLayout.class);
    viewLineInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hot_line, "field 'hotLine' and method 'onViewClicked'");
    target.hotLine = Utils.castView(view, R.id.hot_line, "field 'hotLine'", LinearLayout.class);
    viewHotLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.offers, "field 'offers' and method 'onViewClicked'");
    target.offers = Utils.castView(view, R.id.offers, "field 'offers'", LinearLayout.class);
    viewOffers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pending, "field 'pending' and method 'onViewClicked'");
    target.pending = Utils.castView(view, R.id.pending, "field 'pending'", LinearLayout.class);
    viewPending = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.news, "field 'news' and method 'onViewClicked'");
    target.news = Utils.castView(view, R.id.news, "field 'news'", LinearLayout.class);
    viewNews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // transferTxt is only a field and gets no click handler.
    target.transferTxt = Utils.findRequiredViewAsType(source, R.id.transferTxt, "field 'transferTxt'", AppCompatTextView.class);
    // grid_layout gets the same handler as the others, although onViewClicked has no case for its
    // id.
    view = Utils.findRequiredView(source, R.id.grid_layout, "field 'gridLayout' and method 'onViewClicked'");
    target.gridLayout = Utils.castView(view, R.id.grid_layout, "field 'gridLayout'", LinearLayout.class);
    viewGridLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UTSMainFragment target = this.target;
    // A second call throws IllegalStateException, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references into the old view tree.
    target.welcomeTv = null;
    target.postpaidBalanceTv = null;
    target.postpaidSummaryReport = null;
    target.postpaidLayout = null;
    target.prepaidBalanceTv = null;
    target.prepaidSummaryReport = null;
    target.prepaidLayout = null;
    target.transfer = null;
    target.faq = null;
    target.search = null;
    target.lineInfo = null;
    target.hotLine = null;
    target.offers = null;
    target.pending = null;
    target.news = null;
    target.transferTxt = null;
    target.gridLayout = null;

    // The listeners are removed through the views kept in this class, because the fragment's own
    // fields have just been set to null.
    viewPostpaidLayout.setOnClickListener(null);
    viewPostpaidLayout = null;
    viewPrepaidLayout.setOnClickListener(null);
    viewPrepaidLayout = null;
    viewTransfer.setOnClickListener(null);
    viewTransfer = null;
    viewFaq.setOnClickListener(null);
    viewFaq = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewLineInfo.setOnClickListener(null);
    viewLineInfo = null;
    viewHotLine.setOnClickListener(null);
    viewHotLine = null;
    viewOffers.setOnClickListener(null);
    viewOffers = null;
    viewPending.setOnClickListener(null);
    viewPending = null;
    viewNews.setOnClickListener(null);
    viewNews = null;
    viewGridLayout.setOnClickListener(null);
    viewGridLayout = null;
  }
}
