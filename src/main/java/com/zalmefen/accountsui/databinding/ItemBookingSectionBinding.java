/*
 * Declares the section binding: it holds a SectionsItem and the RecyclerView rvBookings, and its
 * inflate helper builds a binding from the item_booking_section layout.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.bookingdetail.SectionsItem;

public abstract class ItemBookingSectionBinding extends ViewDataBinding {
    @Bindable
    public SectionsItem mSectionItem;

    @NonNull
    public final RecyclerView rvBookings;
    public ItemBookingSectionBinding(Object _bindingComponent, View _root, RecyclerView rvBookings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.rvBookings = rvBookings;
    }

    public abstract void setSectionItem(@Nullable SectionsItem sectionItem);

    @NonNull
    public static ItemBookingSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The layout is inflated with the default binding component; root may be null, and
        // attachToRoot is passed straight through, so the caller decides whether the view joins
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_booking_section, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

  @Nullable
  public SectionsItem getSectionItem() {
    return mSectionItem;
  }
}
