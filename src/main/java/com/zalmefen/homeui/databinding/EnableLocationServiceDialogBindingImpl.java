/*
 * Binds the location-service dialog, whose layout has no binding variables. The constructor maps
 * the root card and four id'd views into a five-slot array, clears the root's tag and marks
 * everything dirty. executeBindings then only resets the dirty flag, because there is nothing to
 * bind.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public final class EnableLocationServiceDialogBindingImpl extends EnableLocationServiceDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These ids take slots 1 to 4 of the mapped array; slot 0 is the root CardView, which is why
    // mapBindings is asked for five slots.
    sViewsWithIds.put(R.id.tvLocationPermissionTitle, 1);
    sViewsWithIds.put(R.id.tvLocationPermissionDescription, 2);
    sViewsWithIds.put(R.id.ivMapIcon, 3);
    sViewsWithIds.put(R.id.btnEnableLocationPermission, 4);
  }

  /**
   * Starts as all ones, so hasPendingBindings reports true until the first executeBindings clears
   * it.
   */
  public long mDirtyFlags = -1L;

  public EnableLocationServiceDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private EnableLocationServiceDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((CardView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
