/*
 * Holds the list and separator views of a menu buttons dialog for its implementation class to fill
 * in.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogMenuButtonsListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvMerchantMenuButtonsList;
    @NonNull
    public final View viewSperator1;

    public DialogMenuButtonsListBinding(Object _bindingComponent, View _root
        ,  RecyclerView rvMerchantMenuButtonsList
        ,  View viewSperator1
    ) {
        // The 0 is the count of observable local fields, so this binding watches none.
        super(_bindingComponent, _root, 0);
        this.rvMerchantMenuButtonsList = rvMerchantMenuButtonsList;
        this.viewSperator1 = viewSperator1;
    }

}
