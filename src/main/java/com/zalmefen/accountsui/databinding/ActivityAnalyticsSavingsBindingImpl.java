/*
 * Concrete binding for the savings analytics layout: it walks the inflated view tree once,
 * collects views into a 64-slot array, and passes the right slots to the superclass so each public
 * field points at its view. Slots 9 to 63 are filled by view id through the static id table. Slots
 * 0 to 8 hold the root, a LinearLayout and seven included shimmer rows. With no variables, a
 * binding pass only clears a dirty flag, and invalidateAll, hasPendingBindings and executeBindings
 * coordinate through mDirtyFlags under the object's lock.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.entertainer.R;

public final class ActivityAnalyticsSavingsBindingImpl extends ActivityAnalyticsSavingsBinding {
  /**
   * Maps each view id to its slot in the bindings array, and mapBindings looks ids up here. For
   * example, R.id.buyBtn lands in slot 46 and is then cast to Button for the buyBtn field. Every
   * slot must stay below 64, the array size passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_content, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.ivBack, 11);
    sViewsWithIds.put(R.id.tvHeaderTitle, 12);
    sViewsWithIds.put(R.id.topLnrLayout, 13);
    sViewsWithIds.put(R.id.topLayout, 14);
    sViewsWithIds.put(R.id.thisYearTV, 15);
    sViewsWithIds.put(R.id.thisYearLineview, 16);
    sViewsWithIds.put(R.id.verticleGuideline, 17);
    sViewsWithIds.put(R.id.lifeTimeTV, 18);
    sViewsWithIds.put(R.id.lifeTimeLineview, 19);
    sViewsWithIds.put(R.id.cardViewContent, 20);
    sViewsWithIds.put(R.id.contentIV, 21);
    sViewsWithIds.put(R.id.iconMiddleViewLine, 22);
    sViewsWithIds.put(R.id.graphIV, 23);
    sViewsWithIds.put(R.id.middleCardViewLayout, 24);
    sViewsWithIds.put(R.id.exploreFamilyTV, 25);
    sViewsWithIds.put(R.id.familyMemberSwitch, 26);
    sViewsWithIds.put(R.id.memeberTV, 27);
    sViewsWithIds.put(R.id.tvAddFamilyMember, 28);
    sViewsWithIds.put(R.id.memebersLayout, 29);
    sViewsWithIds.put(R.id.memebersRV, 30);
    sViewsWithIds.put(R.id.wholeFamilyLayout, 31);
    sViewsWithIds.put(R.id.cardView, 32);
    sViewsWithIds.put(R.id.wholeFamilyTV, 33);
    sViewsWithIds.put(R.id.viewLnrLayout, 34);
    sViewsWithIds.put(R.id.bottomCardViewLayout, 35);
    sViewsWithIds.put(R.id.savingsTV, 36);
    sViewsWithIds.put(R.id.savingsLineView, 37);
    sViewsWithIds.put(R.id.verticleGuideline1, 38);
    sViewsWithIds.put(R.id.topMerchantTV, 39);
    sViewsWithIds.put(R.id.topMerchantLineView, 40);
    sViewsWithIds.put(R.id.verticleGuideline2, 41);
    sViewsWithIds.put(R.id.categoryTV, 42);
    sViewsWithIds.put(R.id.categoryTVLineView, 43);
    sViewsWithIds.put(R.id.frameContainer, 44);
    sViewsWithIds.put(R.id.buyBtnBottomLayout, 45);
    sViewsWithIds.put(R.id.buyBtn, 46);
    sViewsWithIds.put(R.id.viewOverlay, 47);
    sViewsWithIds.put(R.id.shimmerSavings, 48);
    sViewsWithIds.put(R.id.shimmerContainer, 49);
    sViewsWithIds.put(R.id.viewTopTabs, 50);
    sViewsWithIds.put(R.id.viewTabsGraph, 51);
    sViewsWithIds.put(R.id.viewTextHeading, 52);
    sViewsWithIds.put(R.id.shimmerMiddleCardViewLayout, 53);
    sViewsWithIds.put(R.id.shimmerExploreFamilyTV, 54);
    sViewsWithIds.put(R.id.shimmerMemberTV, 55);
    sViewsWithIds.put(R.id.shimmerBottomCardViewLayout, 56);
    sViewsWithIds.put(R.id.viewShimmerHeader1, 57);
    sViewsWithIds.put(R.id.viewShimmerHeader2, 58);
    sViewsWithIds.put(R.id.viewShimmerHeader3, 59);
    sViewsWithIds.put(R.id.ivIcon, 60);
    sViewsWithIds.put(R.id.tvTitle, 61);
    sViewsWithIds.put(R.id.tvMessage, 62);
    sViewsWithIds.put(R.id.btnRetry, 63);
  }

  /**
   * Starts at -1, with all bits set, so a fresh binding reports pending work. invalidateAll
   * narrows it to bit 0x1 and executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1L;

  public ActivityAnalyticsSavingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
    // mapBindings traverses root and returns a 64-element array; a view it does not find leaves
    // its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 64, null, sViewsWithIds));
  }

  private ActivityAnalyticsSavingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root, Object[] bindings) {
    // Each cast must match the widget actually in that slot, or a ClassCastException is thrown
    // during construction. Slot 0 is the root, so swipeRefreshLayout refers to the root view
    // itself.
    super(bindingComponent, root, (AppCompatButton) bindings[63], (Button) bindings[46], (ConstraintLayout) bindings[45], (CardView) bindings[32], (CardView) bindings[20], (TextView) bindings[42], (View) bindings[43], (ImageView) bindings[21], (TextView) bindings[25], (AppCompatCheckBox) bindings[26], (ImageView) bindings[23], (View) bindings[22], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[60], (View) bindings[19], (TextView) bindings[18], (MotionLayout) bindings[9], (TextView) bindings[27], (RecyclerView) bindings[30], (View) bindings[37], (TextView) bindings[36], (View) bindings[56], (View) bindings[54], (View) bindings[55], (ShimmerFrameLayout) bindings[48], (SwipeRefreshLayout) bindings[0], (View) bindings[16], (TextView) bindings[15], (ConstraintLayout) bindings[10], (View) bindings[40], (TextView) bindings[39], (TextView) bindings[28], (AppCompatTextView) bindings[62], (AppCompatTextView) bindings[61], (View) bindings[34], (View) bindings[47], (View) bindings[57], (View) bindings[58], (View) bindings[59], (View) bindings[51], (View) bindings[52], (View) bindings[50], (TextView) bindings[33]);
    ((LinearLayout) bindings[1]).setTag(null);
    // Bind the included shimmer placeholder rows
    if (bindings[2] != null) {
      // Slots 2 to 8 hold the seven included shimmer rows. Each is null-checked because a slot
      // stays empty when its view is absent, and bind attaches an ItemSavingsShimmerBinding to
      // that view while the returned object is not kept here.
      ItemSavingsShimmerBinding.bind((View) bindings[2]);
    }
    if (bindings[3] != null) {
      ItemSavingsShimmerBinding.bind((View) bindings[3]);
    }
    if (bindings[4] != null) {
      ItemSavingsShimmerBinding.bind((View) bindings[4]);
    }
    if (bindings[5] != null) {
      ItemSavingsShimmerBinding.bind((View) bindings[5]);
    }
    if (bindings[6] != null) {
      ItemSavingsShimmerBinding.bind((View) bindings[6]);
    }
    if (bindings[7] != null) {
      ItemSavingsShimmerBinding.bind((View) bindings[7]);
    }
    if (bindings[8] != null) {
      // Last of the seven included rows, handled like the ones above.
      ItemSavingsShimmerBinding.bind((View) bindings[8]);
    }
    // Clearing the root's tag first removes the marker used while mapping. setRootTag then stores
    // this binding on the root so it can be found again from the view, which is why the order
    // matters.
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flag updates are synchronized because they may be called from different threads.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value, including the initial -1, means a rebind is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the dirty flags; no view is updated because there are no bound values.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
