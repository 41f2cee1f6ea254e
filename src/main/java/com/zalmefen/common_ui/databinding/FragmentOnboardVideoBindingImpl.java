/*
 * Maps the onboarding video layout and, on each rebind pass that finds the dirty bit set, applies
 * a custom top padding to the skip text through a helper. Views with ids sit at slots 2 to 6 of
 * the mapped array. The root at slot 0 and the skip text at slot 1 are not in the id table;
 * mapBindings locates them through their binding tags. The constructor sets the single dirty bit
 * and requests a rebind, and executeBindings reads and clears that bit under the lock before
 * acting.
 */
package com.zalmefen.common_ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;

public final class FragmentOnboardVideoBindingImpl extends FragmentOnboardVideoBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_view, 2);
    sViewsWithIds.put(R.id.tvSkipBg, 3);
    sViewsWithIds.put(R.id.groupSkip, 4);
    sViewsWithIds.put(R.id.ivBack, 5);
    sViewsWithIds.put(R.id.ivBackIcon, 6);
  }

  public FragmentOnboardVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 for the root, 1 for the skip text, and 2 to 6 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  // the views are mapped once and handed on to the super constructor
  private FragmentOnboardVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (Group) bindings[4], (ConstraintLayout) bindings[5],
        (AppCompatTextView) bindings[1], (View) bindings[3], (VideoView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The skip text was found by its binding tag. Clearing the tag here, as for the root above,
    // leaves no binding tag on either view.
    this.onboardingSkip.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and then clearing under the lock means a rebind requested while this pass runs
        // sets a fresh flag instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // 0x1 is the only bit and invalidateAll sets it, so the padding is applied after construction
    // and again after each later invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {

            BindingUtilsKt.setCustomTopPadding(this.onboardingSkip);
    }
  }

  /**
   * Holds -1 until the constructor's invalidateAll sets it to 0x1.
   */
  public long mDirtyFlags = -1L;
}
