/*
 * Fills a date-of-birth prompt card from a DOBTitleItem. The item's button text, notification
 * image URL, message and iconsMessage go to the button, image, tvMessage and tvTitle.
 * setDobTileItem or invalidateAll sets a dirty bit under a lock and requests a rebind.
 * executeBindings later takes a snapshot of the bits, clears them and updates all four views
 * whenever bit 0x1 or 0x2 was present. The constructor forces an initial pass.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;

public final class ItemLayoutGenderNotificationBindingImpl extends ItemLayoutGenderNotificationBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView has no bound expression and only takes slot 5 of the 6-slot array.
        sViewsWithIds.put(R.id.cardView, 5);
    }
    public long mDirtyFlags;

    public ItemLayoutGenderNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the tree once, so that the views can be reached later without lookups by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    /**
     * Slot 4 is the button, slot 1 the image, slot 3 tvMessage and slot 2 tvTitle. Each cast must
     * match the view type in the layout.
     */
    private ItemLayoutGenderNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Sets all bits dirty, and invalidateAll then reduces them to 0x2 and schedules binding.
        this.mDirtyFlags = -1L;
        this.btnShareDob.setTag(null);
        this.ivImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only id 32 is handled. Any other id returns false with no side effects.
        if (32 == variableId) {
            setDobTileItem((com.zalmefen.models.response.configs.DOBTitleItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is set inside the lock before listeners are notified, so a pass that has already
     * taken its snapshot misses it and a new pass picks it up.
     */
    @Override
    public final void setDobTileItem(@Nullable com.zalmefen.models.response.configs.DOBTitleItem dobTileItem) {
        this.mDobTileItem = dobTileItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Changes made inside the item object are not observed and need the setter or invalidateAll to
     * appear.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them, so each pass consumes exactly the changes
     * made before it.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.configs.DOBTitleItem dobTileItem = mDobTileItem;
        java.lang.String dobTileItemMessage = null;
        java.lang.String dobTileItemImageUrlNotification = null;
        java.lang.String dobTileItemIconsMessage = null;
        java.lang.String dobTileItemButtonText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four values null, and the button, image and texts are
                // then cleared.
                if (dobTileItem != null) {
                    // read dobTileItem.message
                    dobTileItemMessage = dobTileItem.getMessage();
                    // read dobTileItem.imageUrlNotification
                    dobTileItemImageUrlNotification = dobTileItem.getImageUrlNotification();
                    // read dobTileItem.iconsMessage
                    dobTileItemIconsMessage = dobTileItem.getIconsMessage();
                    // read dobTileItem.buttonText
                    dobTileItemButtonText = dobTileItem.getButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button's label comes from buttonText, which uses the same text adapter as the
            // plain text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShareDob, dobTileItemButtonText);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivImage, dobTileItemImageUrlNotification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, dobTileItemMessage);
            // tvTitle shows iconsMessage, while message goes to tvMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dobTileItemIconsMessage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dobTileItem
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
