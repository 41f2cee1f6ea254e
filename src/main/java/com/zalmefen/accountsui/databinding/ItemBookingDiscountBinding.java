/*
 * Declares the detail text view and a bindable SectionRowsItem for a discount row;
 * ItemBookingDiscountBindingImpl implements setSectionItem and binds the title, the detail and a
 * struck-through sub-detail.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.bookingdetail.SectionRowsItem;

public abstract class ItemBookingDiscountBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvDetail;

    @Bindable
    public SectionRowsItem mSectionItem;

    public ItemBookingDiscountBinding(Object _bindingComponent, View _root, AppCompatTextView tvDetail) {
        super(_bindingComponent, _root, 0);
        this.tvDetail = tvDetail;
    }

    public abstract void setSectionItem(@Nullable SectionRowsItem sectionItem);

  @Nullable
  public SectionRowsItem getSectionItem() {
    // Returns the last item passed to setSectionItem, or null before the first call.
    return mSectionItem;
  }
}
