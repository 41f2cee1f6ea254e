/*
 * Fills a row with three strings from a section item: the subtitle goes to tvOrderNo, the title to
 * tvOrderNoTitle and the description to tvSmilesEarned. Other views in the layout, found by id,
 * receive no data. setSectionItem sets bit 0x1 and invalidateAll sets 0x2. executeBindings clears
 * the flags under the lock and, when either bit was set, passes the strings to setText unchanged,
 * nulls included.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.orderdetail.SectionListItem;

public final class DcItemOrderDiscountOffBindingImpl extends DcItemOrderDiscountOffBinding {

  public long mDirtyFlags = -1L;


  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Views without binding tags are found by id: ivIcon at slot 4, tvPlus at slot 5 and
    // grSmilesEarned at slot 6.
    sViewsWithIds.put(R.id.ivIcon, 4);
    sViewsWithIds.put(R.id.tvPlus, 5);
    sViewsWithIds.put(R.id.grSmilesEarned, 6);
    }

  public DcItemOrderDiscountOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 the root, 1 the title, 2 the value, 3 the description view, and 4 to 6 found
    // through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));

  }

  private DcItemOrderDiscountOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (androidx.constraintlayout.widget.Group) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
       , (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
    // ivIcon and tvPlus are only cast into locals; nothing is bound to them.
    androidx.appcompat.widget.AppCompatImageView ivIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
    androidx.appcompat.widget.AppCompatTextView tvPlus = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    // Tags are cleared only on the views mapBindings found by tag; views found by id keep theirs.
    this.tvOrderNo.setTag(null);
    this.tvOrderNoTitle.setTag(null);
    this.tvSmilesEarned.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Queues the first bind, which sets all three texts from null until an item is set.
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
    // Any other variable id returns false without touching the item.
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
    // A null item is accepted; the next bind then passes null to all three text views.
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
      // Copy and reset under the lock so a setter call made during binding triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String sectionItemDescription = null;
    java.lang.String sectionItemSubTitle = null;
    java.lang.String sectionItemTitle = null;

    com.zalmefen.models.response.orderdetail.SectionListItem sectionItem = mSectionItem;

    if ((dirtyFlags & 0x3L) != 0) {



                // Each field is read only for a non-null item; otherwise the three locals stay
                // null.
                if (sectionItem != null) {
                    // read sectionItem.title
                    sectionItemTitle = sectionItem.getTitle();
                    // read sectionItem.subTitle
                    sectionItemSubTitle = sectionItem.getSubTitle();
                    // read sectionItem.description
                    sectionItemDescription = sectionItem.getDescription();
                }
    }
    // Example: with description null and title and subtitle set, tvSmilesEarned receives null
    // while the other two show their strings.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, sectionItemSubTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNoTitle, sectionItemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmilesEarned, sectionItemDescription);
    }
  }
}
