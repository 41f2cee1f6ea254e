/*
 * Abstract binding for a row with title, subtitle and remove text views. It is bound to a
 * position, a menu section product and a removal click listener. Each of the three bindable fields
 * has an abstract setter for a subclass to implement.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.interfaces.DCDialogMenuRemovalClickListener;
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct;

public abstract class DcItemMenuCustomizationRemovelBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMenuSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMenuTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemove;
    /**
     * The position is a boxed Integer, so it can be null.
     */
    @Bindable
    public Integer mPosition;

    @Bindable
    public DCMerchantMenuSectionProduct mMenuProductItem;

    @Bindable
    public DCDialogMenuRemovalClickListener mListener;

    /**
     * The trailing 0 tells ViewDataBinding that no observable fields are tracked.
     */
    public DcItemMenuCustomizationRemovelBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatTextView tvMenuSubTitle, androidx.appcompat.widget.AppCompatTextView tvMenuTitle, androidx.appcompat.widget.AppCompatTextView tvRemove) {
        super(_bindingComponent, _root, 0);
        this.tvMenuSubTitle = tvMenuSubTitle;
        this.tvMenuTitle = tvMenuTitle;
        this.tvRemove = tvRemove;
    }

    /**
     * Each setter takes a nullable value; a subclass decides how it stores the value and rebinds.
     */
    public abstract void setPosition(@Nullable Integer position);

    public abstract void setMenuProductItem(@Nullable DCMerchantMenuSectionProduct menuProductItem);

    public abstract void setListener(@Nullable DCDialogMenuRemovalClickListener listener);

}
