/*
 * Implements the merchant offer item binding. Each pass reads offerItem once, copies its name into
 * the title, and turns its pingable flag into the checkbox's visibility. Setters and invalidateAll
 * set bits in one dirty-flag word under synchronized(this) and request a rebind. executeBindings
 * takes and clears the word, then updates both views if bit 0x1 (new item) or bit 0x2 (full
 * refresh) was set.
 */
package com.zalmefen.pingHww.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.pingHww.BR;
import com.zalmefen.pingHww.R;

public class PingItemMerchantOfferHwwBindingImpl extends PingItemMerchantOfferHwwBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline and RecyclerView have ids but no expressions, so they are found by id into
        // slots 3 and 4; the checkbox, title and root are found by their tags.
        sViewsWithIds.put(R.id.guidelineOfferItem, 3);
        sViewsWithIds.put(R.id.rvOfferAttributes, 4);
    }

    public PingItemMerchantOfferHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are: 0 root layout, 1 title, 2 checkbox, 3 guideline, 4 attribute list.
     */
    private PingItemMerchantOfferHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags the library used to locate the three bound views and the root.
        this.cbPing.setTag(null);
        this.clMain.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it forms the 0x3 mask that
                // executeBindings tests.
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
        // Returns false for any id other than offerItem, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.offerItem == variableId) {
            setOfferItem((com.zalmefen.pingui.models.MerchantOfferItemModelHww) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not touch the views directly; the dirty bit makes the next executeBindings apply the
     * new item.
     */
    public void setOfferItem(@Nullable com.zalmefen.pingui.models.MerchantOfferItemModelHww OfferItem) {
        this.mOfferItem = OfferItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.offerItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags under the lock, so bits set by a concurrent setter go to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once, so every value in this pass comes from the same item even if
        // setOfferItem runs meanwhile.
        com.zalmefen.pingui.models.MerchantOfferItemModelHww offerItem = mOfferItem;
        java.lang.String offerItemName = null;
        boolean offerItemIsPingableGetJavaLangBooleanTrue = false;
        int cbFriendPingAndroidVisibilityGONECbFriendPingAndroidVisibilityVISIBLE = 0;
        java.lang.Boolean offerItemIsPingable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, both name and isPingable stay null. safeUnbox then turns the
                // null Boolean into false.
                if (offerItem != null) {
                    // read offerItem.name
                    offerItemName = offerItem.getName();
                    // read offerItem.isPingable
                    offerItemIsPingable = offerItem.isPingable();
                }

                // read offerItem.isPingable.getJavaLangBooleanTrue()
                offerItemIsPingableGetJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(offerItemIsPingable);
            if((dirtyFlags & 0x3L) != 0) {
                // Only Boolean.TRUE leads to VISIBLE; both null and FALSE become false and
                // therefore GONE.
                if(offerItemIsPingableGetJavaLangBooleanTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read offerItem.isPingable.getJavaLangBooleanTrue() ? View.VISIBLE : View.GONE
                cbFriendPingAndroidVisibilityGONECbFriendPingAndroidVisibilityVISIBLE = ((offerItemIsPingableGetJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an item named Coffee with isPingable TRUE gives a visible checkbox and the
        // title Coffee. With isPingable null, the checkbox is GONE and takes no layout space.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cbPing.setVisibility(cbFriendPingAndroidVisibilityGONECbFriendPingAndroidVisibilityVISIBLE);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, offerItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offerItem
        flag 1 (0x2L): null
        flag 2 (0x4L): offerItem.isPingable.getJavaLangBooleanTrue() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): offerItem.isPingable.getJavaLangBooleanTrue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
