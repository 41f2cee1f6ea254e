/*
 * Binds the confirmation bottom sheet's layout by mapping a ConstraintLayout root and five views
 * found by id into a six-slot array. No view reads any data, so the binding cycle only tracks a
 * dirty mask. The constructor marks the mask, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.zalmefen.familyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public final class BottomSheetFamilyDisableConfirmationBindingImpl extends BottomSheetFamilyDisableConfirmationBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      // Id entries fill slots 1 to 5 in this order, and slot 0 is the root.
      sViewsWithIds.put(R.id.ivClose, 1);
      sViewsWithIds.put(R.id.tvConfirmation, 2);
      sViewsWithIds.put(R.id.tvConfirmationMsg, 3);
      sViewsWithIds.put(R.id.btnNo, 4);
      sViewsWithIds.put(R.id.btnYes, 5);
  }

  public long mDirtyFlags = -1L;

  public BottomSheetFamilyDisableConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: one for the root and one per id in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private BottomSheetFamilyDisableConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
    // Casts slots 4 and 5 to the no and yes buttons, 1 to the close icon, and 2 and 3 to the title
    // and message.
    super(bindingComponent, root, (AppCompatButton) mapBindings[4], (AppCompatButton) mapBindings[5],
        (AppCompatImageView) mapBindings[1], (AppCompatTextView) mapBindings[2],
        (AppCompatTextView) mapBindings[3]);

    ((ConstraintLayout) mapBindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding ever sets.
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

  @Override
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
}
