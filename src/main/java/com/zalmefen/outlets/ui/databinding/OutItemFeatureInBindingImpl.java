/*
 * Shows a single feature string in one text view. setVariable with id 39 stores the string and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * the lock and writes the text if either bit is set. No observable fields are tracked, so
 * onFieldChange always returns false.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OutItemFeatureInBindingImpl extends OutItemFeatureInBinding  {

  // every binding starts out dirty
  public long mDirtyFlags = 0xffffffffffffffffL;

  public OutItemFeatureInBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
    // Two slots: 0 is the root layout and 1 the feature text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private OutItemFeatureInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
          (AppCompatTextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvFeature.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x2, so the first bind writes the text.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
		// localize variables for thread safety
		// feature
		java.lang.String feature = mFeature;
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.tvFeature, feature);
		}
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
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
}

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
        // Id 39 is also what setFeature uses, so both paths store, flag and notify the same way;
        // other ids return false.
        if (39 == variableId) {
            this.mFeature = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(39);
            // The text is written later, in executeBindings, not here.
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
  }
}
