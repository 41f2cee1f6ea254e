/*
 * Declares the title text view and a bindable SectionRowsItem for an instructions row; the
 * concrete subclass implements setSectionItem and decides which item fields reach the view.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.bookingdetail.SectionRowsItem;

public abstract class ItemBookingInstructionsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    public SectionRowsItem mSectionItem;

    public ItemBookingInstructionsBinding(Object _bindingComponent, View _root, AppCompatTextView tvTitle) {
        // Zero locally observed fields: the section item is a plain variable that the binding does
        // not subscribe to.
        super(_bindingComponent, _root, 0);
        this.tvTitle = tvTitle;
    }

    public abstract void setSectionItem(@Nullable SectionRowsItem sectionItem);

  @Nullable
  public SectionRowsItem getSectionItem() {
    return mSectionItem;
  }
}
