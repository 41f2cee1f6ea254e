/*
 * Binds a filter Option to the selected card. imgStar shows imageUrlSelected when the option is
 * selected and imageUrl otherwise, and it is hidden whenever imageUrlSelected is null or empty,
 * whatever the selection. setOption and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock and, when bit 0x1 or 0x2
 * is set, writes imgStar's visibility and image. ivCancel, tvTitle and lyFilters are exposed but
 * get no values here.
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
import com.ralvinor.hww.models.response.filters.Option;

public class ItemListingFilterSelectedCardHwwBindingImpl extends ItemListingFilterSelectedCardHwwBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    // tv_title and iv_cancel are found by id at indexes 2 and 3, while imgStar and lyFilters come
    // from binding tags at indexes 1 and 0.
    sViewsWithIds.put(R.id.iv_cancel, 3);
  }
  /**
   * All bits start set so a rebind is pending at once. Bit 0x1 marks a new option and 0x2 a full
   * invalidation.
   */
  private long mDirtyFlags = -1L;

  public ItemListingFilterSelectedCardHwwBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array of 4 covers indexes 0 to 3, which the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemListingFilterSelectedCardHwwBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    this.imgStar.setTag(null);
    this.lyFilters.setTag(null);
    setRootTag(root);
    // Bit 0x2 makes the first pass write imgStar even if no option is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits; 0x2 alone still passes the 0x3 test.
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
    // Only BR.option is accepted; other ids return false. A value of another type throws
    // ClassCastException.
    if (BR.option == variableId) {
      setOption((com.ralvinor.hww.models.response.filters.Option) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOption(@Nullable Option Option) {
    // The field is set before the dirty bit, so the requested rebind reads this option.
    this.mOption = Option;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.option);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setOption during this pass raises new bits for a
    // later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ItemImageUrl = null;
    boolean ItemImageUrlSelectedEqualsEmpty = false;
    java.lang.String ItemImageUrlSelected = null;
    boolean ItemItemSelected = false;
    com.ralvinor.hww.models.response.filters.Option Item = mOption;
    boolean ItemImageUrlSelectedEqualsNull = false;
    boolean ItemImageUrlSelectedEqualsNullOrEmpty = false;
    java.lang.String ItemItemSelectedItemImageUrlSelectedItemImageUrl = null;
    int ItemImageUrlSelectedEqualsNullOrEmptyViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null option, item_selected stays false and imageUrlSelected null. The null
            // check then sets 0x8, the image source ends up null, and imgStar is GONE.
            if (Item != null) {
                // read Item.imageUrlSelected
                ItemImageUrlSelected = Item.getImageUrlSelected();
                // read Item.item_selected
                ItemItemSelected = Item.getItem_selected();
            }


            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x20 or 0x10 records the selection in the local flags; 0x10 gates the read
                // of imageUrl below.
                if(ItemItemSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Item.imageUrlSelected == null
                ItemImageUrlSelectedEqualsNull = (ItemImageUrlSelected) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x4 is set only for a non-null imageUrlSelected, so equals("") below is never
                // called on null.
                if(ItemImageUrlSelectedEqualsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
    // the unselected image is only needed when the option is not selected
    if ((dirtyFlags & 0x10L) != 0) {

            if (Item != null) {
                // read Item.imageUrl
                ItemImageUrl = Item.getImageUrl();
            }
        }
    if ((dirtyFlags & 0x4L) != 0) {

            if (ItemImageUrlSelected != null) {
                // read Item.imageUrlSelected.equals("")
                ItemImageUrlSelectedEqualsEmpty = ItemImageUrlSelected.equals("");
            }
        }

    if ((dirtyFlags & 0x3L) != 0) {

                // read (Item.item_selected) ? (Item.imageUrlSelected) : (Item.imageUrl)
                ItemItemSelectedItemImageUrlSelectedItemImageUrl = ((ItemItemSelected) ? (ItemImageUrlSelected) : (ItemImageUrl));


                // read Item.imageUrlSelected == null || Item.imageUrlSelected.equals("")
                ItemImageUrlSelectedEqualsNullOrEmpty = ((ItemImageUrlSelectedEqualsNull) ? (true) : (ItemImageUrlSelectedEqualsEmpty));
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemImageUrlSelectedEqualsNullOrEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (Item.imageUrlSelected == null || Item.imageUrlSelected.equals("")) ? View.GONE : View.VISIBLE
                ItemImageUrlSelectedEqualsNullOrEmptyViewGONEViewVISIBLE = ((ItemImageUrlSelectedEqualsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
  // Example: item_selected false, imageUrlSelected "" and imageUrl "u". The value is not null, so
  // 0x4 is set and equals("") is true. imgStar becomes GONE yet still has "u" loaded into it.
  if ((dirtyFlags & 0x3L) != 0) {

    this.imgStar.setVisibility(ItemImageUrlSelectedEqualsNullOrEmptyViewGONEViewVISIBLE);
    com.ralvinor.hww.common.HwwExtUtilsKt.setImage(this.imgStar, ItemItemSelectedItemImageUrlSelectedItemImageUrl);
  }
  }
}
