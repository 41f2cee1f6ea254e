/*
 * Shows an outlet's merchant logo and name in an image view and a text view. setOutlet and
 * merchant change callbacks only set bits in mDirtyFlags under the instance lock and schedule a
 * rebind. executeBindings then takes and clears those bits, reads outlet.merchant, re-registers it
 * as observable slot 0 and writes both values to the views.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemOutletDobSelectionBindingImpl extends ItemOutletDobSelectionBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cardLogo has an id but no bound expression, so mapBindings places it at index 3, after
        // the root (0), the image (1) and the text view (2).
        sViewsWithIds.put(R.id.cardLogo, 3);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemOutletDobSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemOutletDobSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x4, which has no variable behind it but lies inside the 0x7
        // mask, so the first pass writes null to both views until an outlet is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 101 is the same id setOutlet reports through notifyPropertyChanged; any other id returns
        // false, telling the caller that this layout has no such variable.
        if (101 == variableId) {
            setOutlet((com.zalmefen.models.response.common.OutletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOutlet(@Nullable com.zalmefen.models.response.common.OutletModel Outlet) {
        this.mOutlet = Outlet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the merchant registered in executeBindings; changes from any
                // other local field are ignored.
                return onChangeOutletMerchant((com.zalmefen.models.response.common.Merchant) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutletMerchant(com.zalmefen.models.response.common.Merchant OutletMerchant, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-merchant change sets bit 0x1, which falls in the 0x7 mask, so name
                    // and logo are read again; a change to one named property returns false and
                    // triggers nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter that runs during binding sets
            // fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.common.OutletModel outlet = mOutlet;
        java.lang.String outletMerchantName = null;
        java.lang.String outletMerchantLogoSmallUrl = null;
        com.zalmefen.models.response.common.Merchant outletMerchant = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (outlet != null) {
                    // read outlet.merchant
                    outletMerchant = outlet.getMerchant();
                }
                // Registering again on every pass moves the observer from the old merchant to the
                // current one, or drops it when the outlet or its merchant is null.
                updateRegistration(0, outletMerchant);


                if (outletMerchant != null) {
                    // read outlet.merchant.name
                    outletMerchantName = outletMerchant.getName();
                    // read outlet.merchant.logoSmallUrl
                    outletMerchantLogoSmallUrl = outletMerchant.getLogoSmallUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views are written together when any bit is set, e.g. after setOutlet, 0x2 & 0x7
            // = 0x2 is nonzero; with no merchant both receive null.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.mboundView1, outletMerchantLogoSmallUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, outletMerchantName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outlet.merchant
        flag 1 (0x2L): outlet
        flag 2 (0x4L): null
    flag mapping end*/
}
