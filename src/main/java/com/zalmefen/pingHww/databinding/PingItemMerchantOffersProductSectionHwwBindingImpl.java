/*
 * Fills the section title from offerSectionItem's sectionName; the offers list is only looked up,
 * never bound here. Setting the item marks bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * copies and clears the flags under the lock, then rebinds when either bit is set.
 */
package com.zalmefen.pingHww.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.pingHww.BR;
import com.zalmefen.pingHww.R;

public class PingItemMerchantOffersProductSectionHwwBindingImpl extends PingItemMerchantOffersProductSectionHwwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvMerchantOffers, 2);
    }

    public PingItemMerchantOffersProductSectionHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PingItemMerchantOffersProductSectionHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // mapBindings finds the title by its binding tag rather than by id, and the tag is cleared
        // afterwards so it is free for other use.
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.offerSectionItem is 21; any other id returns false, so a caller learns this layout
        // lacks that variable. The cast accepts null but throws ClassCastException for any other
        // type.
        if (BR.offerSectionItem == variableId) {
            setOfferSectionItem((com.zalmefen.pingui.models.MerchantOfferSectionModelHww) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferSectionItem(@Nullable com.zalmefen.pingui.models.MerchantOfferSectionModelHww OfferSectionItem) {
        // The field is written before the flag, so a binding pass that sees bit 0x1 also sees the
        // new item; requestRebind then schedules that pass.
        this.mOfferSectionItem = OfferSectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.offerSectionItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setter called during the pass
            // marks the binding dirty again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.pingui.models.MerchantOfferSectionModelHww offerSectionItem = mOfferSectionItem;
        java.lang.String offerSectionItemSectionName = null;

        // Mask 0x3 covers both the item bit and the invalidate-all bit. Example: after
        // setOfferSectionItem(null) the flags are 0x1, so the test passes, the name stays null and
        // the title text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (offerSectionItem != null) {
                    // read offerSectionItem.sectionName
                    offerSectionItemSectionName = offerSectionItem.getSectionName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, offerSectionItemSectionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
