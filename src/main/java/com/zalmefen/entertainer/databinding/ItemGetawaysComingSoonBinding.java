/*
 * Declares the views and the TravelSection variable for a coming-soon getaway row. Its concrete
 * subclass fills them and reacts to setTravelItem.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGetawaysComingSoonBinding extends ViewDataBinding {
    /**
     * The current section, read by the subclass during binding. It may be null.
     */
    @Bindable
    public com.zalmefen.models.response.home.TravelSection mTravelItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * The view references are supplied by the subclass after it scans the layout.
     */
    public ItemGetawaysComingSoonBinding(@Nullable Object bindingComponent, @NonNull View root,
                                            androidx.appcompat.widget.AppCompatImageView ivIcon,
                                            androidx.appcompat.widget.AppCompatTextView tvDescription,
                                            androidx.appcompat.widget.AppCompatTextView tvTitle) {
        // The 0 passed to the base class means no observable local fields are tracked for this
        // layout.
        super(bindingComponent, root, 0);
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass, which stores the section and schedules a rebind.
     */
    public abstract void setTravelItem(@Nullable com.zalmefen.models.response.home.TravelSection TravelItem);

}
