/*
 * Declares the base binding for the deliver-to row. It holds the title and subtitle text views and
 * the bound SectionsItem, and leaves setSectionItem to DcItemDeliverToBindingImpl, which stores
 * the item and schedules a rebind.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.orderdetail.SectionsItem;

public abstract class DcItemDeliverToBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;


    @Bindable
    public SectionsItem mSectionItem;

    public DcItemDeliverToBinding(Object _bindingComponent, View _root, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
        // The 0 tells ViewDataBinding that this layout observes no fields.
        super(_bindingComponent, _root, 0);
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setSectionItem(@Nullable SectionsItem item);
}
