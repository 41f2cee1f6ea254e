/*
 * Fills a row of two text views from a section item, with the subtitle in tvOrderNo and the title
 * in tvOrderNoTitle, while an icon and a barrier sit in the layout without data. setSectionItem
 * sets bit 0x1 and invalidateAll sets 0x2, and each then requests a rebind. executeBindings clears
 * the flags under the lock and, when either bit was set, passes both strings to setText as read,
 * null included.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.orderdetail.SectionListItem;

public final class DcItemOrderDeliveryServiceFeeBindingImpl extends DcItemOrderDeliveryServiceFeeBinding {

  public long mDirtyFlags = -1L;


  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivDeliveryFeeQuest, 3);
    sViewsWithIds.put(com.google.android.material.R.id.barrier, 4);
    }

  public DcItemOrderDeliveryServiceFeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 the root ConstraintLayout, 1 the title text, 2 the value text, and 3 and 4
    // found through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));

  }

  private DcItemOrderDeliveryServiceFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
       , (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    androidx.constraintlayout.widget.Barrier barrier0 = (androidx.constraintlayout.widget.Barrier) bindings[4];
    // Only the views located by binding tag have their tags cleared; the icon and the barrier were
    // found by id.
    this.tvOrderNo.setTag(null);
    this.tvOrderNoTitle.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Queues the first full bind; with no item, both texts are bound from null.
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
    // Any other variable id returns false and leaves the item unchanged.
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
    // A null item is accepted and leads to null texts on the next bind.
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
      // Snapshot and reset under the lock so a bit set during binding starts another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String sectionItemTitle = null;
    java.lang.String sectionItemSubTitle = null;

    com.zalmefen.models.response.orderdetail.SectionListItem sectionItem = mSectionItem;

    if ((dirtyFlags & 0x3L) != 0) {



      if (sectionItem != null) {
        // read sectionItem.title
        sectionItemTitle = sectionItem.getTitle();
        // read sectionItem.subTitle
        sectionItemSubTitle = sectionItem.getSubTitle();
      }
    }
    // Example: an item with title set and subtitle null puts the title in tvOrderNoTitle and
    // passes null to tvOrderNo.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, sectionItemSubTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNoTitle, sectionItemTitle);
    }
  }
}
