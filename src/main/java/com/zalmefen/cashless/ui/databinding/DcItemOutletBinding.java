/*
 * Declares the outlet row's view references and the bound OutletModel, and leaves setOutlet to
 * DcItemOutletBindingImpl. That implementation supplies each view from its bindings array and
 * keeps mOutlet up to date. Every view field is final and set once in the constructor, so callers
 * reach views directly without lookups. The constructor reserves one observed-field slot, which
 * the implementation fills with the outlet's merchant.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.common.OutletModel;

public abstract class DcItemOutletBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clLiveTracking;
    @NonNull
    public final ConstraintLayout clOffline;
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final AppCompatImageView ivLiveIcon;
    @NonNull
    public final Group ratingGroup;
    @NonNull
    public final RecyclerView rvAttributes;
    @NonNull
    public final AppCompatTextView rvCuisine;
    @NonNull
    public final RecyclerView rvOfferTags;
    @NonNull
    public final AppCompatTextView tvBottomTitle;
    @NonNull
    public final AppCompatTextView tvDistance;
    @NonNull
    public final AppCompatTextView tvLiveTracking;
    @NonNull
    public final AppCompatTextView tvNew;
    @NonNull
    public final AppCompatTextView tvOffline;
    @NonNull
    public final AppCompatTextView tvOutletName;
    @NonNull
    public final AppCompatTextView tvRatings;
    @NonNull
    public final View viewStart;
    @NonNull
    public final View viewTop;
    /**
     * Written by setOutlet before it marks the binding dirty. It may be null, which the
     * implementation shows as an empty, closed row.
     */
    @Bindable
    public OutletModel mOutlet;

    /**
     * The parameter order must match the order in which the implementation passes views from its
     * bindings array; a swap would hand a field the wrong view or the wrong view type.
     */
    public DcItemOutletBinding(Object _bindingComponent, View _root
        , ConstraintLayout clLiveTracking
        , ConstraintLayout clOffline
        , AppCompatImageView ivImage
        , AppCompatImageView ivLiveIcon
        , Group ratingGroup
        , RecyclerView rvAttributes
        , AppCompatTextView rvCuisine
        , RecyclerView rvOfferTags
        , AppCompatTextView tvBottomTitle
        , AppCompatTextView tvDistance
        , AppCompatTextView tvLiveTracking
        , AppCompatTextView tvNew
        , AppCompatTextView tvOffline
        , AppCompatTextView tvOutletName
        , AppCompatTextView tvRatings
        , View viewStart
        , View viewTop
    ) {
        // The 1 is the number of observable fields this binding can track; the implementation uses
        // slot 0 for the outlet's merchant.
        super(_bindingComponent, _root, 1);
        this.clLiveTracking = clLiveTracking;
        this.clOffline = clOffline;
        this.ivImage = ivImage;
        this.ivLiveIcon = ivLiveIcon;
        this.ratingGroup = ratingGroup;
        this.rvAttributes = rvAttributes;
        this.rvCuisine = rvCuisine;
        this.rvOfferTags = rvOfferTags;
        this.tvBottomTitle = tvBottomTitle;
        this.tvDistance = tvDistance;
        this.tvLiveTracking = tvLiveTracking;
        this.tvNew = tvNew;
        this.tvOffline = tvOffline;
        this.tvOutletName = tvOutletName;
        this.tvRatings = tvRatings;
        this.viewStart = viewStart;
        this.viewTop = viewTop;
    }

    /**
     * Implementations store the outlet, mark it dirty and request a rebind, so the views change on
     * the next executeBindings pass rather than during this call.
     */
    public abstract void setOutlet(@Nullable OutletModel outlet);
}
