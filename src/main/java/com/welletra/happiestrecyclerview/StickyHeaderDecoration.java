/*
 * Keeps one sticky header overlay: a RecyclerView holder bound through the adapter, added to the
 * RecyclerView's parent ViewGroup, and translated so the next header pushes it off. updateHeader
 * takes the first visible position and a map of fully visible views, picks a header from
 * headerPositions (set beforehand, ascending), then binds, rebinds or removes the overlay.
 * updateHeaderVisibility then translates and shows it. Elevation follows in a post and applies
 * only while the header is not translated. The listener hears each attach and removal.
 */
package com.welletra.happiestrecyclerview;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;
import java.util.Map;

/**
 * Positions a sticky header view above the items of a list
 *
 */
final class StickyHeaderDecoration {

  /**
   * Compared with LinearLayoutManager.VERTICAL; any other value acts as horizontal.
   */
  private int orientation;
  /**
   * -1 means no elevation; a dp value is turned into elevationPx on the first new bind.
   */
  private int elevationDp = -1;
  private float elevationPx = -1;
  private final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * Adapter position of the header now shown, or -1 for none.
   */
  private int headerPosition = -1;
  /**
   * Set when removal is scheduled; a bind before the posted task runs clears it and cancels that
   * removal.
   */
  private boolean headerPending;
  /**
   * Read once at construction; later padding changes are not seen.
   */
  private final boolean hasPadding;
  private androidx.recyclerview.widget.RecyclerView.ViewHolder headerHolder;
  private View headerView;
  /**
   * Must be ascending, as findHeaderPosition stops at the first larger entry.
   */
  private List<Integer> headerPositions;
  @Nullable private StickyHeaderListener headerListener;

  StickyHeaderDecoration(final androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
    // Mirrors the RecyclerView's visibility onto the overlay after each layout pass.
    recyclerView.getViewTreeObserver()
        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @SuppressWarnings("deprecation")
          @Override public void onGlobalLayout() {
            int visibility = recyclerView.getVisibility();
            if (headerView != null) {
              headerView.setVisibility(visibility);
            }
          }
        });

    hasPadding = hasPadding();
  }

  private boolean hasPadding() {
    // Bottom padding is not checked.
    return recyclerView.getPaddingLeft() > 0
        || recyclerView.getPaddingRight() > 0
        || recyclerView.getPaddingTop() > 0;
  }

  private void resetTranslation() {
    if (orientation == LinearLayoutManager.VERTICAL) {
      headerView.setTranslationY(0);
    } else {
      headerView.setTranslationX(0);
    }
  }

  private void postHeaderRefresh() {
    // The position is captured now, so the listener hears the header scheduled for removal even if
    // headerPosition changes before the task runs.
    final int position = headerPosition;
    getParentGroup().post(new Runnable() {
      @Override public void run() {
        if (headerPending) {
          removeHeader(position);
        }
      }
    });
  }

  private void clearElevation() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // The view tag is a flag: non-null means elevation is applied. Elevation is only animated on
      // API 21 and up.
      if (headerView.getTag() != null) {
        headerView.setTag(null);
        headerView.animate().z(0);
      }
    }
  }

  /**
   * Returns -1 when the next header does not overlap; otherwise moves the overlay so its trailing
   * edge meets that header. Height 48 and next header at y 30 give translation -18.
   */
  private float pushHeaderOffset(final View nextHeader) {
    float offset = -1;
    if (isAboveHeader(nextHeader)) {
      if (orientation == LinearLayoutManager.VERTICAL) {
        offset = nextHeader.getY() - headerView.getHeight();
        headerView.setTranslationY(offset);
      } else {
        offset = nextHeader.getX() - headerView.getWidth();
        headerView.setTranslationX(offset);
      }
    }
    return offset;
  }

  private boolean isAboveHeader(final View view) {
    if (orientation == LinearLayoutManager.VERTICAL) {
      return view.getY() < headerView.getHeight();
    } else {
      return view.getX() < headerView.getWidth();
    }
  }

  private void applyElevation() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      if (headerView.getTag() == null) {
        headerView.setTag(true);
        headerView.animate().z(elevationPx);
      }
    }
  }

  /**
   * Adds the difference to the current translation along the scroll axis.
   */
  private void shiftHeader(int heightDiff) {
    if (headerView == null) return;

    if (orientation == LinearLayoutManager.VERTICAL) {
      headerView.setTranslationY(headerView.getTranslationY() + heightDiff);
    } else {
      headerView.setTranslationX(headerView.getTranslationX() + heightDiff);
    }
  }

  private boolean isShifted() {
    if (headerView == null) return false;

    if (orientation == LinearLayoutManager.VERTICAL) {
      // A negative translation means the overlay is being pushed off.
      return headerView.getTranslationY() < 0;
    } else {
      return headerView.getTranslationX() < 0;
    }
  }

  void setHeaderPositions(List<Integer> headerPositions) {
    this.headerPositions = headerPositions;
  }

  void setElevationDp(int elevationDp) {
    // Passing -1 clears both the dp and the pixel values.
    if (elevationDp != -1) {
      this.elevationDp = elevationDp;
    } else {
      elevationPx = -1;
      this.elevationDp = -1;
    }
  }

  /**
   * A header is bound when the chosen position changes. If it becomes -1, or padding is present
   * and that header's own row has moved past the start, removal is posted instead. An unchanged
   * header with that padding case is removed right away.
   */
  void updateHeader(int firstVisibleHeaderPosition,
      Map<Integer, View> fullyVisibleViews, ViewHolderProvider viewHolderProvider, boolean forceNoHeader) {
    // find the header of the first visible item
    int headerPosition = forceNoHeader ? -1 : findHeaderPosition(firstVisibleHeaderPosition,
        fullyVisibleViews.get(firstVisibleHeaderPosition));
    View holderView = fullyVisibleViews.get(headerPosition);

    if (headerPosition != this.headerPosition) {
      if (headerPosition == -1 || hasPadding && isViewScrolled(holderView)) {
        headerPending = true;
        postHeaderRefresh();
        this.headerPosition = -1;
      } else {
        this.headerPosition = headerPosition;
        bindHeader(viewHolderProvider.getViewHolder(headerPosition), headerPosition);
      }
    } else if (hasPadding && isViewScrolled(holderView)) {
      removeHeader(this.headerPosition);
      this.headerPosition = -1;
    }

    updateHeaderVisibility(fullyVisibleViews);
    // Posted so elevation is judged from the translation this pass just set.
    recyclerView.post(new Runnable() {
      @Override public void run() {
        updateElevation();
      }
    });
  }

  private int getHeaderSize() {
    if (headerView == null) return 0;

    if (orientation == LinearLayoutManager.VERTICAL) {
      return headerView.getHeight();
    } else {
      return headerView.getWidth();
    }
  }

  /**
   * True only for a non-null view whose leading edge lies past the start of the list.
   */
  private boolean isViewBeyondStart(View view) {
    return view != null && (orientation == LinearLayoutManager.VERTICAL
        ? view.getY() > 0
        : view.getX() > 0);
  }

  private void removeHeader(int position) {
    if (headerView != null) {
      // The listener is notified before the fields are nulled, so it still receives the view.
      getParentGroup().removeView(headerView);
      notifyHeaderRemoved(position);
      headerView = null;
      headerHolder = null;
    }
  }

  private ViewGroup getParentGroup() {
    // The RecyclerView's parent must be a ViewGroup, since the overlay is added to it.
    return (ViewGroup) recyclerView.getParent();
  }

  private void updateElevation() {
    if (elevationPx != -1 && headerView != null) {
      // Elevated while resting at translation 0, cleared while pushed.
      if ((orientation == LinearLayoutManager.VERTICAL && headerView.getTranslationY() == 0)
          || (orientation == LinearLayoutManager.HORIZONTAL && headerView.getTranslationX() == 0)) {
        applyElevation();
      } else {
        clearElevation();
      }
    }
  }

  /**
   * One-shot check after the overlay's next layout. If its size changed while pushed, the shift
   * keeps its trailing edge in place: size 60 to 40 at translation -10 becomes +10, so the edge
   * stays at 50.
   */
  private void scheduleSizeCheck() {
    if (headerView == null) return;

    final View header = this.headerView;
    headerView.getViewTreeObserver()
        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

          // Taken when the listener is created, before the layout it waits for.
          private int initialSize = getHeaderSize();

          @Override public void onGlobalLayout() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
              header.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            } else {
              header.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }

            if (headerView == null) return;

            int newSize = getHeaderSize();
            if (isShifted() && initialSize != newSize) {
              shiftHeader(initialSize - newSize);
            }
          }
        });
  }

  private void notifyHeaderRemoved(int adapterPosition) {
    // A removal is reported through onItemLongClick.
    if (headerListener != null) headerListener.onItemLongClick(headerView, adapterPosition);
  }

  private void notifyHeaderAttached(int adapterPosition) {
    // An attach is reported through onItemClick.
    if (headerListener != null) headerListener.onItemClick(headerView, adapterPosition);
  }

  private void applyMargins(View view) {
    // The overlay's layout params must be MarginLayoutParams.
    setHeaderMargins((ViewGroup.MarginLayoutParams) view.getLayoutParams());
  }

  /**
   * Used when the overlay has no height yet. After its first layout it requests a parent layout
   * and retries once, removing itself first.
   */
  private void requestLayoutThenUpdate(final Map<Integer, View> fullyVisibleViews) {
    if (headerView == null) return;

    final View header = this.headerView;
    final ViewTreeObserver vto = headerView.getViewTreeObserver();
    vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @SuppressWarnings("deprecation")
      @Override public void onGlobalLayout() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
          header.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
          header.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }

        if (headerView == null) return;

        getParentGroup().requestLayout();
        updateHeaderVisibility(fullyVisibleViews);
      }
    });
  }

  /**
   * Uses the first entry, in the map's iteration order, with a key past the current header; with a
   * sorted map that is the nearest following view. If it overlaps, it pushes the overlay;
   * otherwise translation resets. The overlay, added invisible, is then shown.
   */
  void updateHeaderVisibility(Map<Integer, View> fullyVisibleViews) {
    if (headerView == null) return;
    if (headerView.getHeight() == 0) {
      requestLayoutThenUpdate(fullyVisibleViews);
      return;
    }

    boolean nextHeaderTrigger = true;
    for (Map.Entry<Integer, View> entry : fullyVisibleViews.entrySet()) {
      if (entry.getKey() > headerPosition) {
        float offset = pushHeaderOffset(entry.getValue());
        nextHeaderTrigger = offset == -1;
        break;
      }
    }

    if (nextHeaderTrigger) {
      resetTranslation();
    }
    headerView.setVisibility(View.VISIBLE);
  }

  void setOrientation(int orientation) {
    this.orientation = orientation;
    // Resets the position and schedules removal, so the next updateHeader binds afresh.
    headerPosition = -1;
    headerPending = true;
    postHeaderRefresh();
  }

  void clearHeader() {
    removeHeader(headerPosition);
  }

  void setHeaderListener(@Nullable StickyHeaderListener headerListener) {
    this.headerListener = headerListener;
  }

  /**
   * Picks the greatest header position at or below the first visible one: headers [0, 5, 12] and
   * first 7 give 5. If the first visible row is a header whose edge sits past the start, the
   * previous header is kept because its section still fills the gap: first 5 with y > 0 gives 0.
   */
  private int findHeaderPosition(int firstVisiblePosition, @Nullable View firstView) {
    int headerPosition = -1;
    if (isViewBeyondStart(firstView)) {
      int firstVisibleIndex = headerPositions.indexOf(firstVisiblePosition);
      if (firstVisibleIndex > 0) {
        return headerPositions.get(firstVisibleIndex - 1);
      }
    }
    for (Integer position : headerPositions) {
      if (position > firstVisiblePosition) {
        break;
      }
      headerPosition = position;
    }
    return headerPosition;
  }

  @VisibleForTesting
  void bindHeader(
      androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
    if (holder == null) return;

    // The same holder is rebound in place: the listener hears a removal for the old position and
    // then an attach for the new one, and the size is rechecked after layout.
    if (headerHolder == holder) {
      notifyHeaderRemoved(headerPosition);
      //noinspection unchecked
      recyclerView.getAdapter().onBindViewHolder(headerHolder, position);
      headerHolder.itemView.requestLayout();
      scheduleSizeCheck();
      notifyHeaderAttached(position);

      headerPending = false;
    } else {
      // A different holder: the old overlay is removed before the new one is bound and added.
      removeHeader(headerPosition);

      headerHolder = holder;
      //noinspection unchecked
      recyclerView.getAdapter().onBindViewHolder(headerHolder, position);
      headerView = headerHolder.itemView;

      notifyHeaderAttached(position);

      computeElevation(headerView.getContext());

      // Added invisible; updateHeaderVisibility positions it and shows it.
      headerView.setVisibility(View.INVISIBLE);
      headerView.setId(0);
      getParentGroup().addView(headerView);
      if (hasPadding) {
        applyMargins(headerView);
      }

      headerPending = false;
    }
  }

  private void setHeaderMargins(ViewGroup.MarginLayoutParams lp) {
    // A vertical list copies left and right padding into the margins, a horizontal one the top
    // padding.
    lp.setMargins(
        orientation == LinearLayoutManager.VERTICAL ? recyclerView.getPaddingLeft() : 0,
        orientation == LinearLayoutManager.VERTICAL ? 0 : recyclerView.getPaddingTop(),
        orientation == LinearLayoutManager.VERTICAL ? recyclerView.getPaddingRight() : 0, 0);
  }

  private boolean isViewScrolled(View view) {
    return view != null && (orientation == LinearLayoutManager.VERTICAL
        ? view.getY() > 0
        : view.getX() > 0);
  }

  private void computeElevation(Context context) {
    // Computed once; a later dp change keeps the stored pixels unless -1 is passed first.
    if (elevationDp != -1 && elevationPx == -1) {
      elevationPx = dpToPx(context, elevationDp);
    }
  }

  private float dpToPx(Context context, int dp) {
    // Pixels are dp times display density: 4 dp at density 2.0 gives 8.
    return dp * context.getResources().getDisplayMetrics().density;
  }
}
