/*
 * Declares the abstract binding for a section row with a title, a secondary title and a
 * RecyclerView of options, each kept as a non-null final field set once in the constructor.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DcItemMenuCustomizationSectionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvOptionsSection;

    @NonNull
    public final TextView tvSecondaryTitle;

    @NonNull
    public final TextView tvTitle;

    public DcItemMenuCustomizationSectionBinding(Object _bindingComponent, View _root
            , RecyclerView rvOptionsSection
            , TextView tvSecondaryTitle
            , TextView tvTitle
    ) {
        // Zero observable local fields for this layout.
        super(_bindingComponent, _root, 0);
        this.rvOptionsSection = rvOptionsSection;
        this.tvSecondaryTitle = tvSecondaryTitle;
        this.tvTitle = tvTitle;
    }

}
