/*
 * Builds the dialog binding: the static table gives six ids slots 1 to 6, mapBindings fills a
 * 7-slot array from the inflated ConstraintLayout root, and five slots are cast into the base
 * fields. Without variables, only a single pending bit is kept, set by invalidateAll and cleared
 * by executeBindings.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;

public final class DialogBottomSheetNewBindingImpl extends DialogBottomSheetNewBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivCross, 3);
    // This id comes from the Material library's R class rather than the app's; its slot 4 is
    // located but not stored in a field.
    sViewsWithIds.put(com.google.android.material.R.id.container, 4);
    sViewsWithIds.put(R.id.tvSubtitle, 5);
    sViewsWithIds.put(R.id.btnAction, 6);
  }

  public DialogBottomSheetNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the highest slot, 6 for btnAction, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private DialogBottomSheetNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in base-constructor order: the button from slot 6 comes first and the plain
    // view from slot 1 last.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (View) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding so it can be retrieved from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Clearing the flags is the whole pass, since nothing is bound to the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
