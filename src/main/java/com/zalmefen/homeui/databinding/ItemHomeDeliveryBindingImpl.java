/*
 * Binds an outlet into the home delivery item. The outlet's merchant photo, cuisines, name,
 * attribute count and new flag are pulled into the views. setVariable and the merchant change
 * callback only set bits and request a rebind. executeBindings then takes and clears the bit mask
 * under the lock and updates only the views whose input bits are set. The merchant is registered
 * again on each pass, so later merchant changes keep arriving through onFieldChange.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.homeui.adapters.HomeItemAdapterKt;
import com.zalmefen.models.response.common.AttributesItem;
import com.zalmefen.models.response.common.Cuisines;
import com.zalmefen.models.response.common.Merchant;
import com.zalmefen.models.response.common.OutletModel;

import java.util.List;

public final class ItemHomeDeliveryBindingImpl extends ItemHomeDeliveryBinding {

    /**
     * Maps layout ids to their slots in the bindings array, starting at 6 after the six views
     * located by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewStart, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.cInnerLayout, 8);
        sViewsWithIds.put(R.id.dGuideline, 9);
        sViewsWithIds.put(R.id.cvLogo, 10);
        sViewsWithIds.put(R.id.rvOfferTags, 11);
        sViewsWithIds.put(R.id.ivEnd, 12);
        sViewsWithIds.put(R.id.viewEndEnd, 13);
        sViewsWithIds.put(R.id.vBottom, 14);
        sViewsWithIds.put(R.id.clShowAllRestaurants, 15);
        sViewsWithIds.put(R.id.viewShowStart, 16);
        sViewsWithIds.put(R.id.cardViewShow, 17);
        sViewsWithIds.put(R.id.showAllcLayout, 18);
        sViewsWithIds.put(R.id.tvShowAll, 19);
        sViewsWithIds.put(R.id.ivShowAll, 20);
        sViewsWithIds.put(R.id.ivShowEnd, 21);
        sViewsWithIds.put(R.id.viewShowEndEnd, 22);
        sViewsWithIds.put(R.id.eView, 23);
    }

    public ItemHomeDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the bindings array length: slots 0 to 5 hold the tagged views and 6 to 23 hold
        // the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private ItemHomeDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (View) bindings[9], (View) bindings[23], (View) bindings[12],
                (AppCompatImageView) bindings[1], (View) bindings[21],
                (ConstraintLayout) bindings[0], (RecyclerView) bindings[5],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3], (View) bindings[14],
                (View) bindings[13], (View) bindings[22],
                (View) bindings[16], (View) bindings[6]);
        // The tags used to locate these views are cleared once they are mapped, and the root then
        // gets the binding's own tag.
        this.ivIcon.setTag(null);
        this.pLayout.setTag(null);
        this.rvAttributes.setTag(null);
        this.rvCuisine.setTag(null);
        this.tvNew.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starting from invalidateAll makes the first executeBindings fill every view even before
        // an outlet is set. The -1L field initializer is overwritten here.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The mask is assigned rather than OR-ed, since 0x4 alone already selects both the
            // merchant-driven (0x7) and the outlet-driven (0x6) updates.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 is the id of the "delivery" variable
        if (29 == variableId) {
            // Stored without a null check. A null outlet leaves every derived value at its
            // default: the title and image get null, and both the attribute list and the new badge
            // go GONE.
            this.mDelivery = (OutletModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(29);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the merchant registered in executeBindings; any other local
                // field id reports no change.
                return onChangeDeliveryMerchant((Merchant) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDeliveryMerchant(Merchant DeliveryMerchant, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the mask inside the lock means a change arriving during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OutletModel delivery = mDelivery;
        String deliveryMerchantPhotoSmallUrl = null;
        String deliveryMerchantName = null;
        List<Cuisines> deliveryMerchantCuisines = null;
        Merchant deliveryMerchant = null;
        int deliveryAttributesVisibility = 0;
        int deliveryIsNewVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Outlet-level values are read only when the outlet bit or the full invalidate bit is
            // set, so a merchant-only change (mask 0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                Boolean deliveryIsNew = null;
                List<AttributesItem> deliveryAttributes = null;
                if (delivery != null) {
                    deliveryIsNew = delivery.isNew();
                    deliveryAttributes = delivery.getAttributes();
                    deliveryMerchantName = delivery.getMerchantName();
                }
                boolean deliveryIsNewBoo = ViewDataBinding.safeUnbox(deliveryIsNew);
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= deliveryIsNewBoo ? 0x10L : 0x8L;
                }
                // Example: two attributes give size 2, so the list is VISIBLE; a null or empty
                // list gives 0 and GONE.
                int deliveryAttributesSize = deliveryAttributes != null ? deliveryAttributes.size() : 0;
                deliveryIsNewVisibility = deliveryIsNewBoo ? View.VISIBLE : View.GONE;
                boolean deliveryHasAttributes = deliveryAttributesSize > 0;
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= deliveryHasAttributes ? 0x40L : 0x20L;
                }
                deliveryAttributesVisibility = deliveryHasAttributes ? View.VISIBLE : View.GONE;
            }

            if (delivery != null) {
                deliveryMerchant = delivery.getMerchant();
            }
            // Registering on every pass, including with null, swaps the merchant observed as local
            // field 0, so a replaced merchant stops notifying this binding.
            updateRegistration(0, deliveryMerchant);
            if (deliveryMerchant != null) {
                deliveryMerchantPhotoSmallUrl = deliveryMerchant.getPhotoSmallUrl();
                deliveryMerchantCuisines = deliveryMerchant.getCuisines();
            }
        }
        // Image and cuisines follow any of the three bits. Visibility and the title below need the
        // outlet bit or the full invalidate, so mask 0x1 rewrites only the image and cuisines.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingUtilsKt.setImageurl(this.ivIcon, deliveryMerchantPhotoSmallUrl);
            HomeItemAdapterKt.setCuisinesText(this.rvCuisine, deliveryMerchantCuisines);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvAttributes.setVisibility(deliveryAttributesVisibility);
            this.tvNew.setVisibility(deliveryIsNewVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, deliveryMerchantName);
        }
    }

    // 0x1: delivery.merchant changed, 0x2: delivery set, 0x4: invalidate all
    public long mDirtyFlags = -1L;
}
