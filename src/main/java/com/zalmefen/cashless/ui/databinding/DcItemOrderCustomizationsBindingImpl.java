/*
 * Shows an order customization option in a row of two text views: the title goes into
 * tvOrderNoTitle and the subtitle into tvOrderNo. Setting the item raises bit 0x1 and
 * invalidateAll raises 0x2. executeBindings copies and clears the flags under the lock and rebinds
 * when either bit is present. Null strings are passed to setText unchanged, with no swap to an
 * empty string.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.models.response.orderdetail.OrderCustomizationOptions;

public final class DcItemOrderCustomizationsBindingImpl extends DcItemOrderCustomizationsBinding {

  public long mDirtyFlags = -1L;


  public DcItemOrderCustomizationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root ConstraintLayout, 1 the title view and 2 the value view; the private
    // constructor passes them to the parent in the order value, title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));

  }

  private DcItemOrderCustomizationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]
       );
    this.tvOrderNo.setTag(null);
    this.tvOrderNoTitle.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first bind; with no item yet, both texts are bound from null.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public final boolean setVariable(int variableId, @Nullable  Object variable) {
    boolean variableSet = true;
    // Only this id is handled; any other id returns false.
    if (136 == variableId) {
      setSectionItem((OrderCustomizationOptions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setSectionItem(@Nullable OrderCustomizationOptions SectionItem) {
    // A null item is accepted, and the next bind passes null to both text views.
    this.mSectionItem = SectionItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reset under the lock so a setter call made during binding is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String sectionItemTitle = null;
    java.lang.String sectionItemSubTitle = null;

    com.zalmefen.models.response.orderdetail.OrderCustomizationOptions sectionItem = mSectionItem;

    if ((dirtyFlags & 0x3L) != 0) {



      if (sectionItem != null) {
        // read sectionItem.title
        sectionItemTitle = sectionItem.getTitle();
        // read sectionItem.subTitle
        sectionItemSubTitle = sectionItem.getSubTitle();
      }
    }
    // The assignments cross over: the subtitle feeds tvOrderNo and the title feeds tvOrderNoTitle.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, sectionItemSubTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNoTitle, sectionItemTitle);
    }
  }
}
