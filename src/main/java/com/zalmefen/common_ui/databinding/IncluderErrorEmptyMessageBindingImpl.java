/*
 * Maps the error or empty message layout into four slots and passes the retry button from slot 3
 * and the message from slot 2 to the base. The icon at slot 1 is mapped but held by no field. The
 * dirty flag is set to 0x1 on creation and cleared by executeBindings with no view updates.
 */
package com.zalmefen.common_ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;

public final class IncluderErrorEmptyMessageBindingImpl extends IncluderErrorEmptyMessageBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivIcon, 1);
    sViewsWithIds.put(R.id.tvMessage, 2);
    sViewsWithIds.put(R.id.btnRetry, 3);
  }

  public IncluderErrorEmptyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // the views are mapped once and handed on to the super constructor
  private IncluderErrorEmptyMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments go button first, then text, the reverse of their slot order, to match the base
    // constructor's parameter order.
    super(bindingComponent, root, (AppCompatButton) bindings[3], (AppCompatTextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is set under the lock so that hasPendingBindings, which reads it under the same
        // lock, sees the change before the rebind is scheduled.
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

  public long mDirtyFlags = -1L;
}
