/*
 * Concrete toolbar binding. The constructors map the inflated views into a seven-slot array and
 * assign the exposed ones. setVariable stores the title and raises a dirty bit, and
 * executeBindings later copies the title into the header text. mDirtyFlags is only touched under
 * this object's lock, so a setter and a rebind pass never see a half-updated flag set.
 */
package com.zalmefen.common_ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.entertainer.R;

public final class WebViewToolbarBindingImpl extends WebViewToolbarBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivBackToolBarWebView, 2);
    // Slots 3 and 4 are filled by mapBindings but passed to no field, so those two views are not
    // exposed.
    sViewsWithIds.put(R.id.ivCross, 3);
    sViewsWithIds.put(R.id.tvSubmit, 4);
    sViewsWithIds.put(R.id.tvBack, 5);
    sViewsWithIds.put(R.id.viewBack, 6);
  }

  public WebViewToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor
  private WebViewToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root layout and slot 1 the header title, which has no entry in sViewsWithIds.
    super(bindingComponent, root,
          (AppCompatImageView) bindings[2],
          (ConstraintLayout) bindings[0],
          (AppCompatTextView) bindings[5],
          (AppCompatTextView) bindings[1],
          (View) bindings[6]);
    this.lyToolbar.setTag(null);
    this.tvHeaderTitle.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  public long mDirtyFlags = -1L;

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means a full rebind; it falls inside the 0x5 mask tested in executeBindings, so
        // the title is reapplied even if it was never set.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (157 == variableId) {
      this.mTitle = (String) variable;
      synchronized(this) {
        // Bit 0x1 records a title change: after setVariable(157, "Help") the flags hold 1, and 1 &
        // 0x5 is nonzero, so the next pass sets the header text.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(157);
      super.requestRebind();
    }
    else if (5 == variableId) {
      // accepted but not bound to any view
      String ignored = (String) variable;
    }
    else {
      // Any other id is reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so a setter running during the pass
        // marks its change for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;

    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.tvHeaderTitle, title);
    }
  }
}
