/*
 * Exposes a Button and a LinearLayout from one layout as final fields; subclasses pass the views
 * in and supply binding behaviour.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFiltersBinding extends ViewDataBinding {

    public ActivityFiltersBinding(Object _bindingComponent, View _root
            , Button btn, LinearLayout container
    ) {
        // Zero observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.btn = btn;
        this.container = container;
    }

    @NonNull
    public final Button btn;

    @NonNull
    public final LinearLayout container;

}
