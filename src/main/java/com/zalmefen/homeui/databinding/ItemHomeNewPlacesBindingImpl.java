/*
 * Shows an outlet's merchant logo and name in a new-places row. setOutlet stores the outlet and
 * marks it dirty. executeBindings then reads outlet.merchant, registers for change notifications
 * on that merchant as local field 0, and sets the logo image, the name text and the name's
 * visibility. A whole-object change notification from the merchant marks a separate dirty bit, so
 * a changed merchant triggers a rebind without a new setOutlet.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemHomeNewPlacesBindingImpl extends ItemHomeNewPlacesBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card view is reached by id, at slot 3. Slots 0 to 2 are tagged views.
        sViewsWithIds.put(R.id.cardView, 3);
    }

    /**
     * Bit 0x1 means the merchant changed, 0x2 means the outlet was set, and 0x4 means a full
     * invalidation. The mask 0x7 tests for any of them.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemHomeNewPlacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemHomeNewPlacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) bindings[3];
        this.ivCategory.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Text view at slot 2 that shows the merchant name. It has no id, so it is held here.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full pass covers every pending change, so the word is overwritten rather than
                // ORed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the outlet variable id
        if (101 == variableId) {
            // A value that is not an OutletModel throws ClassCastException at the cast. Other ids
            // return false.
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
            // Marking under the lock means a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the merchant registered in executeBindings. Any other local id
                // reports no change.
                return onChangeOutletMerchant((com.zalmefen.models.response.common.Merchant) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutletMerchant(com.zalmefen.models.response.common.Merchant OutletMerchant, int fieldId) {
        // field id 0 means the whole merchant changed
        if (fieldId == 0) {
            // Only a whole-object notification marks the merchant dirty. A notification carrying a
            // specific property id returns false and triggers no rebind.
            synchronized(this) {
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
            // Each pass consumes only the bits recorded before it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String outletMerchantName = null;
        int outletMerchantNameEmptyGONEVISIBLE = 0;
        java.lang.String outletMerchantLogoSmallUrl = null;
        boolean outletMerchantNameEmpty = false;
        java.lang.String outletMerchantNameOrEmpty = null;
        com.zalmefen.models.response.common.OutletModel outlet = mOutlet;
        com.zalmefen.models.response.common.Merchant outletMerchant = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null outlet leaves the merchant null, which in turn leaves the name and logo
                // URL null.
                if (outlet != null) {
                    // read outlet.merchant
                    outletMerchant = outlet.getMerchant();
                }
                // Registering on each pass moves the listener to whichever merchant the outlet now
                // holds. Passing null drops the previous registration.
                updateRegistration(0, outletMerchant);


                if (outletMerchant != null) {
                    // read outlet.merchant.name
                    outletMerchantName = outletMerchant.getName();
                    // read outlet.merchant.logoSmallUrl
                    outletMerchantLogoSmallUrl = outletMerchant.getLogoSmallUrl();
                }


                // read TextUtils.isEmpty(outlet.merchant.name)
                outletMerchantNameEmpty = android.text.TextUtils.isEmpty(outletMerchantName);
            if((dirtyFlags & 0x7L) != 0) {
                if(outletMerchantNameEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                    // read outlet.merchant.name empty ? View.GONE : View.VISIBLE
                    outletMerchantNameEmptyGONEVISIBLE = ((outletMerchantNameEmpty) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x7L) != 0) {
                if(outletMerchantNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read outlet.merchant.name empty ? "" : outlet.merchant.name
                outletMerchantNameOrEmpty = ((outletMerchantNameEmpty) ? ("") : (outletMerchantName));
        }

        // Example: name "Cafe" sets the text to "Cafe" and makes it VISIBLE. A null or empty name
        // sets "" and makes it GONE, and the logo URL is passed to setImageurl either way.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivCategory, outletMerchantLogoSmallUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, outletMerchantNameOrEmpty);
            this.mboundView2.setVisibility(outletMerchantNameEmptyGONEVISIBLE);
        }
    }
}
