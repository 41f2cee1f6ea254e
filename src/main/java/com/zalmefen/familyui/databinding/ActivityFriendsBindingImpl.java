/*
 * Binds the friends screen's layout: a ConstraintLayout root and one view found by the container
 * id are mapped into a two-slot array. Construction clears the root's tag, stores this binding on
 * the root and calls invalidateAll, which marks the mask dirty and schedules a rebind. The view
 * model passed to setVariable is taken but not kept, so executeBindings has nothing to write and
 * just clears the mask.
 */
package com.zalmefen.familyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;
import com.zalmefen.familyui.viewmodels.friends.FriendsViewModel;

public final class ActivityFriendsBindingImpl extends ActivityFriendsBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      // Only the container id is listed; mapBindings places that view in slot 1 and the root in
      // slot 0.
      sViewsWithIds.put(R.id.container, 1);
  }

  public long mDirtyFlags = -1L;

  public ActivityFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for two slots and no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ActivityFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
    super(bindingComponent, root);
    // Kept as a local, since nothing later in this class refers to the container.
    FrameLayout container = (FrameLayout) mapBindings[1];

    ((ConstraintLayout) mapBindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = false;
    // Returns true only for id 168; other ids report that the variable was not handled.
    if (168 == variableId) {
      // the view model is accepted but not bound to any view
      FriendsViewModel viewmodel = (FriendsViewModel) variable;
        variableSet= true;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
