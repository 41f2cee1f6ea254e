/*
 * Holds the views of a picked-up order row: a button, a description text and a title text, plus
 * two plain views. One bindable slot holds the section that supplies the strings. The section is
 * set through setSection, and the button and the two texts take their content from it.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.ordercurrentstatus.OrderPickedUpSection;

public abstract class ItemOrderPickedUpBinding extends ViewDataBinding {

    public ItemOrderPickedUpBinding(Object _bindingComponent, View _root
            , AppCompatButton btnPickedUp, AppCompatTextView tvDescription, AppCompatTextView tvTitle
            , View view, View view2) {
        // The 0 means no observable fields are registered. Edits made inside a section object are
        // not picked up; only calling setSection again refreshes the row.
        super(_bindingComponent, _root, 0);
        this.btnPickedUp = btnPickedUp;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.view = view;
        this.view2 = view2;
    }

    /**
     * Passing null clears the button label, title and description on the next pass.
     */
    public abstract void setSection(@Nullable OrderPickedUpSection section);

    @NonNull
    public final AppCompatButton btnPickedUp;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * view and view2 carry no binding expressions. They are located by resource id only.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    // variables
    @Bindable
    public OrderPickedUpSection mSection;
}
