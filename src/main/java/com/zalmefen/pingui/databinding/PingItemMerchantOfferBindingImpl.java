/*
 * Binds a MerchantOfferItemModel to one offer row. setOfferItem stores the model, sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears the dirty bits under the lock,
 * then writes the name into the title and turns the pingable flag into the checkbox visibility.
 * The constructor maps the inflated views into slots and calls invalidateAll, so the first pass
 * always binds. mDirtyFlags is the state shared by the setter and the bind pass, guarded by
 * synchronizing on the binding.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.merchant.MerchantOfferItemModel;

public final class PingItemMerchantOfferBindingImpl extends PingItemMerchantOfferBinding {
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The guideline and the attribute list have ids but no expression, so they are found by id
    // into slots 3 and 4. Slot 0 is the root, slot 1 the title and slot 2 the checkbox.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guidelineOfferItem, 3);
    sViewsWithIds.put(R.id.rvOfferAttributes, 4);
  }

  /**
   * Bit 0x1 means the offer changed and 0x2 means a full rebind. The starting -1 is replaced with
   * 0x2 by the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public PingItemMerchantOfferBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private PingItemMerchantOfferBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
    , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
    , (androidx.recyclerview.widget.RecyclerView) bindings[4]
    , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
    );
    this.cbPing.setTag(null);
    this.clMain.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 93 is handled, the same id that setOfferItem notifies. Any other id returns false.
    if (93 == variableId) {
      setOfferItem((com.zalmefen.models.response.merchant.MerchantOfferItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setOfferItem(@Nullable MerchantOfferItemModel OfferItem) {
    this.mOfferItem = OfferItem;
    synchronized(this) {
      // OR keeps a pending 0x2, so an offer set before the first bind leaves the flags at 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(93);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean offerItemIsPingable = false;
    com.zalmefen.models.response.merchant.MerchantOfferItemModel offerItem = mOfferItem;
    int offerItemIsPingableCbPingAndroidViewVisibilityViewVISIBLEViewGONE = 0;
    java.lang.String offerItemName = null;
    java.lang.Boolean offerItemIsPingable1 = null;

    // Mask 0x3 matches either the offer bit or the full-rebind bit.
    if ((dirtyFlags & 0x3L) != 0) {



            // read offerItem != null
            boolean offerItemJavaLangObjectNull = false;
            // read offerItem
            offerItem = mOfferItem;



            // With a null offer, name and pingable both stay null. The title then gets null, and
            // safeUnbox turns the null Boolean into false, so the checkbox is GONE.
            offerItemJavaLangObjectNull = (offerItem) != (null);
            if (offerItemJavaLangObjectNull) {


                // read offerItem.name
                offerItemName = offerItem.getName();
                // read offerItem.isPingable
                offerItemIsPingable1 = offerItem.isPingable();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(offerItem.isPingable)
            offerItemIsPingable = androidx.databinding.ViewDataBinding.safeUnbox(offerItemIsPingable1);
        if((dirtyFlags & 0x3L) != 0) {
            if(offerItemIsPingable) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(offerItem.isPingable) ? View.VISIBLE : View.GONE
            offerItemIsPingableCbPingAndroidViewVisibilityViewVISIBLEViewGONE = ((offerItemIsPingable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

            this.cbPing.setVisibility(offerItemIsPingableCbPingAndroidViewVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, offerItemName);
    }
  }
}
