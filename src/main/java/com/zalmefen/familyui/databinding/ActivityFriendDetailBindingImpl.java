/*
 * Binds the friend detail screen's layout by mapping its ConstraintLayout root and the view found
 * by the container id into a two-slot array. The public constructor builds that array and hands it
 * to the private one, which clears the root's tag, stores this binding on the root and marks
 * everything dirty. setVariable accepts the view model without keeping it, and executeBindings
 * only resets the dirty mask.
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
import com.zalmefen.familyui.viewmodels.friends.FriendDetailActivityViewmodel;

public final class ActivityFriendDetailBindingImpl extends ActivityFriendDetailBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      // Sends the view with the container id to slot 1 of the mapped array; slot 0 holds the root.
      sViewsWithIds.put(R.id.container, 1);
  }

  public long mDirtyFlags = -1L;

  public ActivityFriendDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ActivityFriendDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
    super(bindingComponent, root);
    // The container is read into a local only, because the abstract type has no field to hold it.
    FrameLayout container = (FrameLayout) mapBindings[1];

    ((ConstraintLayout) mapBindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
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
    // 168 is the only variable id accepted here; any other id leaves variableSet false.
    if (168 == variableId) {
      // the view model is accepted but not bound to any view
      FriendDetailActivityViewmodel viewmodel = (FriendDetailActivityViewmodel) variable;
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
