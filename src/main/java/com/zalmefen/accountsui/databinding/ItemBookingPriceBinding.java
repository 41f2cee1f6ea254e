/*
 * Declares the price row binding: it keeps the bound SectionRowsItem in mSectionItem and holds two
 * text views, tvDetail and tvSubDetails, leaving setSectionItem to a subclass that stores the item
 * and schedules a rebind.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.bookingdetail.SectionRowsItem;

public abstract class ItemBookingPriceBinding extends ViewDataBinding {
    @Bindable
    public SectionRowsItem mSectionItem;

    @NonNull
    public final AppCompatTextView tvDetail;
    @NonNull
    public final AppCompatTextView tvSubDetails;
    public ItemBookingPriceBinding(Object _bindingComponent, View _root, AppCompatTextView tvDetail, AppCompatTextView tvSubDetails) {
        // The 0 means ViewDataBinding watches no observable fields for this layout.
        super(_bindingComponent, _root, 0);
        this.tvDetail = tvDetail;
        this.tvSubDetails = tvSubDetails;
    }

    public abstract void setSectionItem(@Nullable SectionRowsItem sectionItem);

  @Nullable
  public SectionRowsItem getSectionItem() {
    return mSectionItem;
  }
}
