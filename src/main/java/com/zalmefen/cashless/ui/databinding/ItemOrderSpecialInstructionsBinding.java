/*
 * Holds the views of a special-instructions row: a title text, a description text and two plain
 * views. A single bindable slot holds the SectionListItem, which is set through setSectionItem.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.orderdetail.SectionListItem;

public abstract class ItemOrderSpecialInstructionsBinding extends ViewDataBinding {

    public ItemOrderSpecialInstructionsBinding(Object _bindingComponent, View _root
            , AppCompatTextView tvDescription, AppCompatTextView tvTitle, View view
            , View viewSeprator) {
        // The 0 registers no observable fields, so changes made inside the item are not watched.
        // The row updates only when a new item is passed to setSectionItem.
        super(_bindingComponent, _root, 0);
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.view = view;
        this.viewSeprator = viewSeprator;
    }

    /**
     * Accepts null. The subclass must store the value and schedule a rebind for the row to change.
     */
    public abstract void setSectionItem(@Nullable SectionListItem sectionItem);

    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View view;
    @NonNull
    public final View viewSeprator;
    // variables
    @Bindable
    public SectionListItem mSectionItem;
}
