/*
 * Declares the views of a home delivery section card and the outlet bound to it. Updates go
 * through an abstract setDelivery, which the concrete binding implements to mark the outlet dirty
 * and rebind.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.models.response.common.OutletModel;

public abstract class ItemHomeDeliverySectionBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvMain;
    @NonNull
    public final RoundedImageView ivFreemium;
    @NonNull
    public final RoundedImageView ivNeighbourhood;
    @NonNull
    public final RecyclerView rvAttributes;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvNbhName;
    /**
     * Outlet most recently stored by the subclass. getDelivery returns it as is, and it may be
     * null.
     */
    @Bindable
    public OutletModel mDelivery;

    public ItemHomeDeliverySectionBinding(Object _bindingComponent, View _root, CardView cvMain, RoundedImageView ivFreemium, RoundedImageView ivNeighbourhood,
                                             RecyclerView rvAttributes, AppCompatTextView tvName, AppCompatTextView tvNbhName) {
        // One local field slot is kept so the subclass can watch the outlet's merchant.
        super(_bindingComponent, _root, 1);
        this.cvMain = cvMain;
        this.ivFreemium = ivFreemium;
        this.ivNeighbourhood = ivNeighbourhood;
        this.rvAttributes = rvAttributes;
        this.tvName = tvName;
        this.tvNbhName = tvNbhName;
    }

    public abstract void setDelivery(@Nullable OutletModel Delivery);

  @Nullable
  public OutletModel getDelivery() {
    return mDelivery;
  }
}
