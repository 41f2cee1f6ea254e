/*
 * Declares the views and the DOBTitleItem variable for a date-of-birth prompt card: a share
 * button, an image and two texts. The concrete subclass binds these views from the item.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLayoutGenderNotificationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnShareDob;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * The current item, read by the subclass when binding. It may be null.
     */
    @Bindable
    public com.zalmefen.models.response.configs.DOBTitleItem mDobTileItem;
    /**
     * View references are passed in by the subclass after its single scan of the layout.
     */
    public ItemLayoutGenderNotificationBinding(@Nullable Object bindingComponent, @NonNull View root,
                                                  androidx.appcompat.widget.AppCompatButton btnShareDob,
                                                  androidx.appcompat.widget.AppCompatImageView ivImage,
                                                  androidx.appcompat.widget.AppCompatTextView tvMessage,
                                                  androidx.appcompat.widget.AppCompatTextView tvTitle) {
        // Zero observable local fields are registered for this layout.
        super(bindingComponent, root, 0);
        this.btnShareDob = btnShareDob;
        this.ivImage = ivImage;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass implements this to store the item, mark it dirty and schedule a rebind.
     */
    public abstract void setDobTileItem(@Nullable com.zalmefen.models.response.configs.DOBTitleItem dobTileItem);

}
