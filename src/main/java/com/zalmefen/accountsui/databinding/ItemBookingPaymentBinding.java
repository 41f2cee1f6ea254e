/*
 * Declares the payment row binding: it keeps the bound SectionRowsItem in mSectionItem and holds
 * the tvDetail view, leaving setSectionItem to a subclass that stores the item and requests a
 * rebind.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.bookingdetail.SectionRowsItem;

public abstract class ItemBookingPaymentBinding extends ViewDataBinding {
    @Bindable
    public SectionRowsItem mSectionItem;

    @NonNull
    public final AppCompatTextView tvDetail;
    public ItemBookingPaymentBinding(Object _bindingComponent, View _root, AppCompatTextView tvDetail) {
        // The 0 tells ViewDataBinding that no observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.tvDetail = tvDetail;
    }

    public abstract void setSectionItem(@Nullable SectionRowsItem sectionItem);

  @Nullable
  public SectionRowsItem getSectionItem() {
    return mSectionItem;
  }
}
