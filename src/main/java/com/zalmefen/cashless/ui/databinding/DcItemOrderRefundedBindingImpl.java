/*
 * Binds a SectionListItem to a refunded-order row: vatText, subTitle and title go to three text
 * views, and titleColor tints tvOrderNo. bottomView is found by id and gets no bound value.
 * setSectionItem or invalidateAll sets a bit under the instance lock and requests a rebind.
 * executeBindings then takes the bits and writes all four values in one pass.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.orderdetail.SectionListItem;

public final class DcItemOrderRefundedBindingImpl extends DcItemOrderRefundedBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomView, 4);
  }

  public DcItemOrderRefundedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are five slots: the root layout at 0, the tagged text views at 1 to 3, and bottomView
    // at 4 through sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DcItemOrderRefundedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order must follow the base constructor's parameters: index 4 goes to bottomView, 3
    // to tvIncludeVAT, 2 to tvOrderNo and 1 to tvOrderNoTitle.
    super(bindingComponent, root
        , (View) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvIncludeVAT.setTag(null);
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
    // OR-ing keeps any pending full-rebind bit, so both causes are served by the same
    // executeBindings pass.
    synchronized(this) {
      mDirtyFlags |= 0x1l;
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
    // The flags are copied and cleared under the lock, so a setSectionItem that runs at the same
    // time raises a new bit instead of being wiped by this pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SectionListItem sectionItem = mSectionItem;
    String sectionItemVatText = null;
    String sectionItemTitle = null;
    String sectionItemTitleColor = null;
    String sectionItemSubTitle = null;

    // When the item is null all four strings stay null, so every text is cleared and
    // setTextViewColor receives null.
    if ((dirtyFlags & 0x3l) != 0) {
      if (sectionItem != null) {
        // read sectionItem.vatText
        sectionItemVatText = sectionItem.getVatText();
        // read sectionItem.title
        sectionItemTitle = sectionItem.getTitle();
        // read sectionItem.titleColor
        sectionItemTitleColor = sectionItem.getTitleColor();
        // read sectionItem.subTitle
        sectionItemSubTitle = sectionItem.getSubTitle();
      }
    }
    if ((dirtyFlags & 0x3l) != 0) {
      TextViewBindingAdapter.setText(this.tvIncludeVAT, sectionItemVatText);
      // The color is applied before the text. tvOrderNo takes titleColor even though its text
      // comes from subTitle.
      BindingUtilsKt.setTextViewColor(this.tvOrderNo, sectionItemTitleColor);
      TextViewBindingAdapter.setText(this.tvOrderNo, sectionItemSubTitle);
      TextViewBindingAdapter.setText(this.tvOrderNoTitle, sectionItemTitle);
    }
  }

  // bit 0: sectionItem changed, bit 1: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
