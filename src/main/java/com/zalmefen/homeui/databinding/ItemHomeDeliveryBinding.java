/*
 * Declares the typed view references and the bindable outlet for one home delivery list item, so
 * callers reach each view through a field instead of a lookup. A concrete subclass fills every
 * field once through the constructor and decides how the outlet is pushed into the views. The
 * fields are final, so the set of views stays fixed for the life of the binding.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.common.OutletModel;

public abstract class ItemHomeDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final View dGuideline;
    @NonNull
    public final View eView;
    @NonNull
    public final View ivEnd;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final View ivShowEnd;
    @NonNull
    public final ConstraintLayout pLayout;
    @NonNull
    public final RecyclerView rvAttributes;
    @NonNull
    public final AppCompatTextView rvCuisine;
    @NonNull
    public final AppCompatTextView tvNew;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View vBottom;
    @NonNull
    public final View viewEndEnd;
    @NonNull
    public final View viewShowEndEnd;
    @NonNull
    public final View viewShowStart;
    @NonNull
    public final View viewStart;
    /**
     * Outlet currently shown by this item. It is public and has no setter here, so the concrete
     * subclass is where it gets marked dirty when it changes.
     */
    @Bindable
    public OutletModel mDelivery;
    public ItemHomeDeliveryBinding(Object _bindingComponent, View _root, View dGuideline, View eView, View ivEnd, AppCompatImageView ivIcon, View ivShowEnd,
                                      ConstraintLayout pLayout, RecyclerView rvAttributes, AppCompatTextView rvCuisine, AppCompatTextView tvNew, AppCompatTextView tvTitle,
                                      View vBottom, View viewEndEnd, View viewShowEndEnd, View viewShowStart, View viewStart) {
        // The count of 1 reserves one observed local field slot, which the subclass uses to watch
        // the outlet's merchant for changes.
        super(_bindingComponent, _root, 1);
        this.dGuideline = dGuideline;
        this.eView = eView;
        this.ivEnd = ivEnd;
        this.ivIcon = ivIcon;
        this.ivShowEnd = ivShowEnd;
        this.pLayout = pLayout;
        this.rvAttributes = rvAttributes;
        this.rvCuisine = rvCuisine;
        this.tvNew = tvNew;
        this.tvTitle = tvTitle;
        this.vBottom = vBottom;
        this.viewEndEnd = viewEndEnd;
        this.viewShowEndEnd = viewShowEndEnd;
        this.viewShowStart = viewShowStart;
        this.viewStart = viewStart;
    }
}
