/*
 * Binds a MerchantOfferSectionModel to a section header by writing its section name into the title
 * view. Setting the model sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock and updates the title when that bit or the full-rebind bit 0x2 is set. The
 * nested offers list is only looked up by id, and its content is not bound here.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel;

public final class PingItemMerchantOffersProductSectionBindingImpl extends PingItemMerchantOffersProductSectionBinding {
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The offers list has no expression, so it is found by id into slot 2. Slot 0 is the
    // ConstraintLayout root and slot 1 is the title.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rvMerchantOffers, 2);
  }

  /**
   * Starts as all ones, and the constructor's invalidateAll leaves 0x2, so the first pass writes
   * the title.
   */
  public long mDirtyFlags = -1L;

  public PingItemMerchantOffersProductSectionBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private PingItemMerchantOffersProductSectionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root
    , (androidx.recyclerview.widget.RecyclerView) bindings[2]
    , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
    );
    this.tvSectionTitle.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
    // Only id 95 is handled, matching the id that setOfferSectionItem notifies. Any other id
    // returns false.
    if (95 == variableId) {
      setOfferSectionItem((com.zalmefen.models.response.merchant.MerchantOfferSectionModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setOfferSectionItem(@Nullable MerchantOfferSectionModel OfferSectionItem) {
    this.mOfferSectionItem = OfferSectionItem;
    synchronized(this) {
      // OR keeps a pending full-rebind bit, so a section set before the first bind still triggers
      // a full pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(95);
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
    com.zalmefen.models.response.merchant.MerchantOfferSectionModel offerSectionItem = mOfferSectionItem;
    java.lang.String offerSectionItemSectionName = null;

    // With a null section the name stays null, and null is what reaches the title.
    if ((dirtyFlags & 0x3L) != 0) {
            // read offerSectionItem != null

            if (offerSectionItem != null) {
                // read offerSectionItem.sectionName
                offerSectionItemSectionName = offerSectionItem.getSectionName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, offerSectionItemSectionName);
    }
  }
}
