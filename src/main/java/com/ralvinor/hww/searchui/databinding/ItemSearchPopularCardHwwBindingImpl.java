/*
 * Implements the popular-card binding, which copies the item's title into tvTitle. setItem stores
 * the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * reads and clears the bits under a lock, then writes the title if either bit was set. The
 * constructor calls invalidateAll last, so the first pass always writes the title.
 */
package com.ralvinor.hww.searchui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.models.response.search.SearchItem;
import com.ralvinor.hww.searchui.BR;

public class ItemSearchPopularCardHwwBindingImpl extends ItemSearchPopularCardHwwBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both views are found through the tags that mapBindings reads, so no id table is needed;
    // tvTitle lands in slot 1.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSearchPopularCardHwwBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root at 0 and tvTitle at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSearchPopularCardHwwBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags that mapBindings used to find these views, once they are mapped.
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything. It replaces any pending 0x1, and the 0x3 mask in
        // executeBindings still covers it.
        mDirtyFlags = 2;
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
    if (BR.item == variableId) {
      setItem((com.ralvinor.hww.models.response.search.SearchItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SearchItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 records that the item changed. It is ORed in so a pending 0x2 is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // Notifies observers of BR.item, then schedules executeBindings; the title is written there,
    // not here.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under one lock means a setItem that runs during this pass sets a fresh
    // bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralvinor.hww.models.response.search.SearchItem item = mItem;
    java.lang.String itemTitle = null;

    // Example: right after construction the flags are 2, and 2 & 3 = 2, so the title is read. With
    // no item set, itemTitle stays null and the text is cleared.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Setting the text only when the 0x3 mask matches avoids rewriting an unchanged title on
      // unrelated rebinds.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }
}
