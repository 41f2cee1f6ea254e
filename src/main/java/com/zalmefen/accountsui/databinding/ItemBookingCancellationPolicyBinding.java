/*
 * Declares the title text view and a bindable SectionRowsItem for a cancellation-policy row;
 * ItemBookingCancellationPolicyBindingImpl supplies the setter that copies the row's fields onto
 * its views.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.bookingdetail.SectionRowsItem;

public abstract class ItemBookingCancellationPolicyBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    public SectionRowsItem mSectionItem;

    public ItemBookingCancellationPolicyBinding(Object _bindingComponent, View _root, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.tvTitle = tvTitle;
    }

    public abstract void setSectionItem(@Nullable SectionRowsItem sectionItem);

  @Nullable
  public SectionRowsItem getSectionItem() {
    // Returns the last item passed to setSectionItem, or null before the first call.
    return mSectionItem;
  }
}
