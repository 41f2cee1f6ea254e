/*
 * Declares the base binding for the delivery fee row. It holds an image view, two text views and
 * the bound SectionListItem, and leaves setSectionItem to DcItemDeliveryFeeBindingImpl, which
 * stores the item and schedules a rebind.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.orderdetail.SectionListItem;

public abstract class DcItemDeliveryFeeBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatImageView ivDeliveryFeeQuest;

    @NonNull
    public final AppCompatTextView tvOrderNo;

    @NonNull
    public final AppCompatTextView tvOrderNoTitle;


    @Bindable
    public SectionListItem mSectionItem;

    /**
     * The implementation passes slot 3 as the image view, and slots 2 and 1 as tvOrderNo and
     * tvOrderNoTitle, in this parameter order.
     */
    public DcItemDeliveryFeeBinding(Object _bindingComponent, View _root, AppCompatImageView ivDeliveryFeeQuest, AppCompatTextView tvOrderNo, AppCompatTextView tvOrderNoTitle) {
        super(_bindingComponent, _root, 0);
        this.ivDeliveryFeeQuest = ivDeliveryFeeQuest;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderNoTitle = tvOrderNoTitle;
    }

    public abstract void setSectionItem(@Nullable SectionListItem item);
}
