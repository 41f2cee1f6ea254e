/*
 * Writes the description string into tvDescription. setDesc stores the string, sets dirty bit 0x1,
 * reports the property change and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock, then calls setText once if either
 * bit was set. A string set several times before the rebind runs is therefore applied once, with
 * its latest value.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.entertainer.R;

public final class AccItemTermsAndConditionsBindingImpl extends AccItemTermsAndConditionsBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds =
      new SparseIntArray();
  static {
    // Only ivBullet is located through this id map, in slot 2. Slots 0 and 1, the container and
    // the description, are passed to the parent constructor.
    sViewsWithIds.put(R.id.ivBullet, 2);
  }

  public long mDirtyFlags = -1L;

  public AccItemTermsAndConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds)
    );
  }

  private AccItemTermsAndConditionsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
      super(bindingComponent, root, (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[1]
        );
    this.cvItemRewards.setTag(null);
    this.tvDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2, which still falls inside the 0x3 mask, so the description
        // is rewritten even when no setDesc call is pending.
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
    boolean variableSet = true;
    // Any id other than this one returns false, which tells the caller the variable was not taken.
    if (31 == variableId) {
      setDesc((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDesc(@Nullable String Desc) {
    this.mDesc = Desc;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the lock is released; a null description is passed to setText unchanged.
    java.lang.String desc = mDesc;
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.tvDescription, desc);
    }
  }
}
