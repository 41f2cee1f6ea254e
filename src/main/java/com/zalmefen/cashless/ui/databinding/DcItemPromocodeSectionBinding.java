/*
 * Holds the two text views of a promo code section row and its bindable SectionListItem. The Impl
 * subclass sets mSectionItem through setSectionItem and binds the item into tvOrderNo and
 * tvOrderNoTitle.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.orderdetail.SectionListItem;

public abstract class DcItemPromocodeSectionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvOrderNo;
    @NonNull
    public final AppCompatTextView tvOrderNoTitle;
    @Bindable
    public SectionListItem mSectionItem;

    public DcItemPromocodeSectionBinding(Object _bindingComponent, View _root
        , AppCompatTextView tvOrderNo
        , AppCompatTextView tvOrderNoTitle
    ) {
        // Zero observable local fields, so no nested observable can trigger a rebind of this
        // layout.
        super(_bindingComponent, _root, 0);
        this.tvOrderNo = tvOrderNo;
        this.tvOrderNoTitle = tvOrderNoTitle;
    }
    public abstract void setSectionItem(@Nullable SectionListItem sectionItem);
}
