/*
 * Binds an outlet into a home delivery section card: a large image, a logo, the merchant name, the
 * neighbourhood, and an attribute list shown only when attributes exist. setDelivery, setVariable
 * and the merchant change callback record changes as bits. executeBindings takes and clears those
 * bits under the lock and rewrites only the affected views. The large image prefers the outlet's
 * own image and falls back to the merchant photo, which is read only when that fallback applies.
 */
package com.zalmefen.homeui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.common.AttributesItem;
import com.zalmefen.models.response.common.Merchant;
import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.models.response.home.HomeSectionItem;

import java.util.List;

public final class ItemHomeDeliverySectionBindingImpl extends ItemHomeDeliverySectionBinding {

    /**
     * Layout ids placed after the six tagged views, in slots 6 and 7 of the eight-slot bindings
     * array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clOutletImage, 6);
        sViewsWithIds.put(R.id.ivLocaiton, 7);
    }

    public ItemHomeDeliverySectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemHomeDeliverySectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (CardView) bindings[0]
                , (RoundedImageView) bindings[1]
                , (RoundedImageView) bindings[2]
                , (RecyclerView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
        );
        // The tags used to find the six views are cleared once mapping is done.
        this.cvMain.setTag(null);
        this.ivFreemium.setTag(null);
        this.ivNeighbourhood.setTag(null);
        this.rvAttributes.setTag(null);
        this.tvName.setTag(null);
        this.tvNbhName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both the 0xb and 0xa masks, so a full invalidate rewrites every bound
            // view.
            mDirtyFlags = 0x8L;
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
        // 29 is the id of the "delivery" variable; 48 is accepted but not bound
        if (29 == variableId) {
            setDelivery((OutletModel) variable);
        } else if (48 == variableId) {
            HomeSectionItem item = (HomeSectionItem) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDelivery(@Nullable OutletModel Delivery) {
        // Routing setVariable through this setter keeps typed and generic callers on the same
        // dirty-bit path.
        this.mDelivery = Delivery;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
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
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock lets changes that arrive during this pass set bits
            // for the next one.
            mDirtyFlags = 0;
        }
        OutletModel delivery = mDelivery;
        String deliveryImage = null;
        Merchant deliveryMerchant = null;
        String deliveryMerchantLogoUrl = null;
        String deliveryMerchantName = null;
        String deliveryNeighborhood = null;
        boolean deliveryHasImage = false;
        int deliveryAttributesVisibility = 0;

        // Image, logo and name depend on the merchant as well as the outlet, so they use 0xb,
        // which includes the merchant-changed bit 0x1.
        if ((dirtyFlags & 0xbL) != 0) {
            if (delivery != null) {
                deliveryImage = delivery.getImage();
                deliveryMerchant = delivery.getMerchant();
            }
            updateRegistration(0, deliveryMerchant);
            // TextUtils.isEmpty treats both a null image and an empty one as missing, which
            // selects the merchant-photo fallback.
            deliveryHasImage = !TextUtils.isEmpty(deliveryImage);
            if (deliveryMerchant != null) {
                deliveryMerchantLogoUrl = deliveryMerchant.getLogoUrl();
                deliveryMerchantName = deliveryMerchant.getName();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (deliveryHasImage) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Attributes and neighbourhood come from the outlet alone, so a merchant-only change
            // (mask 0x1) skips them and leaves those views as they were.
            if ((dirtyFlags & 0xaL) != 0) {
                List<AttributesItem> deliveryAttributes = null;
                if (delivery != null) {
                    deliveryAttributes = delivery.getAttributes();
                    deliveryNeighborhood = delivery.getNeighborhood();
                }
                boolean deliveryHasAttributes = (deliveryAttributes != null ? deliveryAttributes.size() : 0) > 0;
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= deliveryHasAttributes ? 0x20L : 0x10L;
                }
                deliveryAttributesVisibility = deliveryHasAttributes ? View.VISIBLE : View.GONE;
            }
        }
        // the merchant photo is only needed when the outlet has no image of its own
        String deliveryMerchantPhotoUrl = (dirtyFlags & 0x40L) != 0 && deliveryMerchant != null ? deliveryMerchant.getPhotoUrl() : null;
        // Example: an outlet whose getImage returns null sets bit 0x40 above, so ivFreemium shows
        // the merchant's getPhotoUrl, or null if there is no merchant. A non-empty image sets 0x80
        // and is shown directly.
        String freemiumImageUrl = (dirtyFlags & 0xbL) != 0 ? (deliveryHasImage ? deliveryImage : deliveryMerchantPhotoUrl) : null;
        if ((dirtyFlags & 0xbL) != 0) {
            BindingUtilsKt.setImageurl(this.ivFreemium, freemiumImageUrl);
            BindingUtilsKt.setImageurl(this.ivNeighbourhood, deliveryMerchantLogoUrl);
            TextViewBindingAdapter.setText(this.tvName, deliveryMerchantName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.rvAttributes.setVisibility(deliveryAttributesVisibility);
            TextViewBindingAdapter.setText(this.tvNbhName, deliveryNeighborhood);
        }
    }

    // 0x1: delivery.merchant changed, 0x2: delivery set, 0x8: invalidate all
    public long mDirtyFlags = -1L;
}
