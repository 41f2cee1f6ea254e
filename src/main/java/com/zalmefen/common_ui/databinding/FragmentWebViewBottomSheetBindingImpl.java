/*
 * Maps the bottom sheet layout once, taking the web view, progress bar and close icon from slots
 * 1, 2 and 3, and the root ConstraintLayout from slot 0. With no binding variables, the dirty flag
 * only records that a rebind was requested, and executeBindings clears it without touching any
 * view.
 */
package com.zalmefen.common_ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;

public final class FragmentWebViewBottomSheetBindingImpl extends FragmentWebViewBottomSheetBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here must match the indices read in the private constructor; swapping two
    // entries would cast the wrong view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 1);
    sViewsWithIds.put(R.id.pbLoading, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
  }

  public FragmentWebViewBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // the views are mapped once and handed on to the super constructor
  private FragmentWebViewBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageView) bindings[3], (ProgressBar) bindings[2],
        (WebView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Non-zero from creation and set to 0x1 by the constructor, so hasPendingBindings reports true
   * until the first executeBindings.
   */
  public long mDirtyFlags = -1L;
}
