/*
 * Abstract binding for a location tag item: it holds the tag text view plus a bindable item and
 * listener, and leaves setData to the subclass.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.interfaces.DCLocationTagCallBack;
import com.zalmefen.models.response.cashless.deliverylocations.ModelLocationTagItem;

public abstract class DcItemLocationTagBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTag;
    @Bindable
    public ModelLocationTagItem mData;

    /**
     * Only setData is declared abstract, so this class gives mListener no setter of its own.
     */
    @Bindable
    public DCLocationTagCallBack mListener;

    /**
     * The trailing 0 tells ViewDataBinding there are no observable fields to track.
     */
    public DcItemLocationTagBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatTextView tvTag) {
        super(_bindingComponent, _root, 0);
        this.tvTag = tvTag;
    }

    public abstract void setData(@Nullable ModelLocationTagItem data);

}
