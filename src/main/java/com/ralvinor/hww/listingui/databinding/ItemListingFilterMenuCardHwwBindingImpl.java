/*
 * Binds a ListingMenu to the filter menu card. The image URL goes to ivFilter and the title to
 * tvFilter. The filter count goes to tvFilterCount, which is shown only for counts above zero, and
 * tvFilterSort is shown only when the menu is sorted. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, and when either low bit is set it rewrites all five bound views in one pass.
 */
package com.ralvinor.hww.listingui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.listingui.BR;
import com.ralvinor.hww.listingui.R;
import com.ralvinor.hww.models.response.listing.ListingMenu;

public class ItemListingFilterMenuCardHwwBindingImpl extends ItemListingFilterMenuCardHwwBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only separater is located by its id, at index 5 of the bindings array; the other views are
    // found by their binding tags. Index 5 is where the private constructor reads it back.
    sViewsWithIds.put(R.id.separater, 5);
  }
  /**
   * Starts with every bit set so a binding is pending from construction. Bit 0x1 marks a new item
   * and 0x2 a full invalidation, and executeBindings tests both through the 0x3 mask.
   */
  private long mDirtyFlags = -1L;

  public ItemListingFilterMenuCardHwwBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 6 sizes the bindings array for indexes 0 to 5, all of which the private
    // constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemListingFilterMenuCardHwwBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        );
    // Clears the tags used to find these views once they are captured.
    this.ivFilter.setTag(null);
    this.lyBottomBar.setTag(null);
    this.tvFilter.setTag(null);
    this.tvFilterCount.setTag(null);
    this.tvFilterSort.setTag(null);
    setRootTag(root);
    // Bit 0x2 makes the first executeBindings fill every view even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the 0x3
        // test, so nothing is skipped.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.item is accepted; any other id returns false and leaves the binding as it was. The
    // cast throws ClassCastException for a value that is not a ListingMenu.
    if (BR.item == variableId) {
      setItem((com.ralvinor.hww.models.response.listing.ListingMenu) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ListingMenu Item) {
    // The field is written before the dirty bit is set, so the rebind that follows reads the new
    // menu.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed together under the lock, so a setItem arriving during the rest
    // of this pass sets fresh bits and gets a rebind of its own.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int ItemFilterCount = 0;
    java.lang.String stringValueOfItemFilterCount = null;
    java.lang.String ItemMenuImageUrl = null;
    java.lang.String ItemMenuTitle = null;
    com.ralvinor.hww.models.response.listing.ListingMenu Item = mItem;
    int ItemFilterCountGt0ViewVISIBLEViewGONE = 0;
    int ItemIsSortedVisibilityVISIBLEVisibilityGONE = 0;
    boolean ItemIsSorted = false;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null item the defaults stand: count 0, null URL and title, not sorted. The
            // card then gets text "0" in a hidden tvFilterCount, and tvFilterSort is hidden.
            if (Item != null) {
                // read Item.filterCount
                ItemFilterCount = Item.getFilterCount();
                // read Item.menuImageUrl
                ItemMenuImageUrl = Item.getMenuImageUrl();
                // read Item.menu_title
                ItemMenuTitle = Item.getMenu_title();
                // read Item.isSorted
                ItemIsSorted = Item.isSorted();
            }


            if((dirtyFlags & 0x3L) != 0) {
                if(ItemIsSorted) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read Item.filterCount > 0
                boolean ItemFilterCountGt0 = (ItemFilterCount) > (0);
            // read String.valueOf(Item.filterCount)
            stringValueOfItemFilterCount = java.lang.String.valueOf(ItemFilterCount);
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemFilterCountGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Item.isSorted ? View.VISIBLE : View.GONE
                ItemIsSortedVisibilityVISIBLEVisibilityGONE = ((ItemIsSorted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read Item.filterCount > 0 ? View.VISIBLE : View.GONE
                ItemFilterCountGt0ViewVISIBLEViewGONE = ((ItemFilterCountGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
  // Example: filterCount 3 with isSorted false gives tvFilterCount the text "3", visible, and
  // tvFilterSort GONE. A filterCount of 0 still sets the text "0" but hides it.
  if ((dirtyFlags & 0x3L) != 0) {

    // setImage is called on every pass, so it receives null when the item has no image URL.
    com.ralvinor.hww.common.HwwExtUtilsKt.setImage(this.ivFilter, ItemMenuImageUrl);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter, ItemMenuTitle);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterCount, stringValueOfItemFilterCount);
    this.tvFilterCount.setVisibility(ItemFilterCountGt0ViewVISIBLEViewGONE);
    this.tvFilterSort.setVisibility(ItemIsSortedVisibilityVISIBLEVisibilityGONE);
  }
  }
}
