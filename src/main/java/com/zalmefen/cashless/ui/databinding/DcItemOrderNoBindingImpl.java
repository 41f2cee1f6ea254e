/*
 * Shows a SectionListItem as an order-number row, with title in tvOrderNoTitle and subTitle in
 * tvOrderNo. Setters mark dirty bits under the instance lock and request a rebind. executeBindings
 * takes and clears the bits, reads both strings once and writes them. A null item leaves both
 * views with null text.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.models.response.orderdetail.SectionListItem;

public final class DcItemOrderNoBindingImpl extends DcItemOrderNoBinding {
  public DcItemOrderNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passing null for the id map means only the three tagged views are collected: the root layout
    // in slot 0 and the two text views in slots 1 and 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private DcItemOrderNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The layout tags were needed only by mapBindings, so they are reset to null; setRootTag then
    // ties this binding to the root view.
    this.tvOrderNo.setTag(null);
    this.tvOrderNoTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2l;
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
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 136 is accepted; any other id returns false, so the caller can tell that the
    // variable does not belong to this layout.
    if (136 == variableId) {
      setSectionItem((SectionListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setSectionItem(@Nullable SectionListItem SectionItem) {
    this.mSectionItem = SectionItem;
    synchronized(this) {
      mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never causes a rebind here.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SectionListItem sectionItem = mSectionItem;
    String sectionItemSubTitle = null;
    String sectionItemTitle = null;

    if ((dirtyFlags & 0x3l) != 0) {
      if (sectionItem != null) {
        // read sectionItem.subTitle
        sectionItemSubTitle = sectionItem.getSubTitle();
        // read sectionItem.title
        sectionItemTitle = sectionItem.getTitle();
      }
    }
    if ((dirtyFlags & 0x3l) != 0) {
      TextViewBindingAdapter.setText(this.tvOrderNo, sectionItemSubTitle);
      TextViewBindingAdapter.setText(this.tvOrderNoTitle, sectionItemTitle);
    }
  }

  // bit 0: sectionItem changed, bit 1: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
