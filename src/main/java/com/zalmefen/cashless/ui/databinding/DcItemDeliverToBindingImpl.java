/*
 * Fills the deliver-to row from a SectionsItem: the section title goes to tvTitle and the customer
 * address to tvSubTitle, and each view is set to View.GONE when its text is null or empty.
 * setSectionItem stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock and recomputes only when
 * one of those two bits is set. A null item or null customer details therefore leaves both texts
 * null and both views gone.
 */
package com.zalmefen.cashless.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.orderdetail.OrderCustomerDetails;
import com.zalmefen.models.response.orderdetail.SectionsItem;

public final class DcItemDeliverToBindingImpl extends DcItemDeliverToBinding  {

    /**
     * Views with no bound values get slots 3 to 5 here so that mapBindings still finds them by id.
     * Slots 0 to 2 are the root, tvTitle and tvSubTitle.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clMain, 3);
        sViewsWithIds.put(R.id.ivLeftIcon, 4);
        sViewsWithIds.put(R.id.ivRightIcon, 5);
    }

    public DcItemDeliverToBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DcItemDeliverToBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 2 becomes tvSubTitle and slot 1
        // becomes tvTitle.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask that executeBindings tests. A full invalidate
                // therefore redraws from the current item even when no new item was set.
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
        // Only variable id 136 is accepted, and its value must be a SectionsItem or the cast
        // throws ClassCastException. Any other id returns false, telling the caller it was not
        // handled.
        if (136 == variableId) {
            setSectionItem((SectionsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSectionItem(@Nullable SectionsItem sectionItem) {
        this.mSectionItem = sectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts. It then schedules executeBindings
        // instead of running it at once, so several sets before the next frame cost one pass.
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
            // Copying and zeroing the flags together under the lock means a setSectionItem
            // arriving during a pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderCustomerDetails sectionItemCustomerDetails = null;
        SectionsItem sectionItem = mSectionItem;
        int sectionItemTitleVisibilityTvTitleJavaLangStringVISIBLEVISIBLEGONE = 0;
        String sectionItemTvTitle = null;
        String sectionItemCustomerDetailsCustomerAddress = null;
        int sectionItemCustomerAddressVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (sectionItem != null) {
                    // read sectionItem.customerDetails
                    sectionItemCustomerDetails = sectionItem.getCustomerDetails();
                }


                if (sectionItem != null) {
                    // read sectionItem.sectionTitle
                    sectionItemTvTitle = sectionItem.getSectionTitle();
                }
                // When customer details are null, the address stays null, and TextUtils.isEmpty
                // treats null as empty.
                if (sectionItemCustomerDetails != null) {
                    // read sectionItem.customerDetails.customerAddress
                    sectionItemCustomerDetailsCustomerAddress = sectionItemCustomerDetails.getCustomerAddress();
                }


                // read TextUtils.isEmpty(sectionItem.sectionTitle)
                boolean sectionItemTitleIsEmptyTvTitleJavaLangStringVISIBLEVISIBLEGONE = TextUtils.isEmpty(sectionItemTvTitle);
                // read !TextUtils.isEmpty(sectionItem.customerDetails.customerAddress)
                boolean sectionItemCustomerDetailsCustomerAddressIsEmptyTvSubTitleTvSubTitleVisible = !TextUtils.isEmpty(sectionItemCustomerDetailsCustomerAddress);
            if((dirtyFlags & 0x3L) != 0) {
                if(sectionItemTitleIsEmptyTvTitleJavaLangStringVISIBLEVISIBLEGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sectionItemCustomerDetailsCustomerAddressIsEmptyTvSubTitleTvSubTitleVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(sectionItem.sectionTitle) ? View.GONE : View.VISIBLE
                sectionItemTitleVisibilityTvTitleJavaLangStringVISIBLEVISIBLEGONE = ((sectionItemTitleIsEmptyTvTitleJavaLangStringVISIBLEVISIBLEGONE) ? (View.GONE) : (View.VISIBLE));
                // read !TextUtils.isEmpty(sectionItem.customerDetails.customerAddress) ? View.VISIBLE : View.GONE
                sectionItemCustomerAddressVisibility = ((sectionItemCustomerDetailsCustomerAddressIsEmptyTvSubTitleTvSubTitleVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a title of "Deliver to" with a null address gives tvTitle that text and
        // VISIBLE, and gives tvSubTitle null text and GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubTitle, sectionItemCustomerDetailsCustomerAddress);
            this.tvSubTitle.setVisibility(sectionItemCustomerAddressVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, sectionItemTvTitle);
            this.tvTitle.setVisibility(sectionItemTitleVisibilityTvTitleJavaLangStringVISIBLEVISIBLEGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
