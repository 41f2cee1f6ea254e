/*
 * Base binding for a filter option row. It exposes the card, checkbox, icon and separator views
 * and holds the bound FiltersOptionModel. inflate builds the row from
 * R.layout.flt_item_checkbox_new2 with the default binding component. A subclass implements
 * setOption, and getOption returns the last stored option or null.
 */
package com.zalmefen.filtersui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.filters.FiltersOptionModel;

public abstract class FltItemCheckboxNew2Binding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbOffer;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final View viewSeprator;
    @Bindable
    public FiltersOptionModel mOption;

    public FltItemCheckboxNew2Binding(Object _bindingComponent, View _root
        , CardView cardView, androidx.appcompat.widget.AppCompatCheckBox cbOffer
        , AppCompatImageView ivIcon, View viewSeprator
    ) {
        // 0 local observed fields, so changes inside the option object are not tracked
        // automatically. Only setOption triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.cbOffer = cbOffer;
        this.ivIcon = ivIcon;
        this.viewSeprator = viewSeprator;
    }
    public abstract void setOption(@Nullable FiltersOptionModel Option);

  @Nullable
  public FiltersOptionModel getOption() {
    return mOption;
  }

    @NonNull
    public static FltItemCheckboxNew2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the row is added to root. With false, root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.flt_item_checkbox_new2, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
