package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding without data binding, so it has no rebind step. The fields are the views as given
 * to the constructor.
 */
public final class ItemSmallSeparatorBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rcvProfileItems;

    @NonNull
    public final View view;

    /**
     * All three views are required to be non-null, and the same rootView is returned by getRoot.
     */
    public ItemSmallSeparatorBinding(@NonNull final ConstraintLayout rootView, @NonNull final RecyclerView rcvProfileItems, @NonNull final View view) {
        this.rootView = rootView;
        this.rcvProfileItems = rcvProfileItems;
        this.view = view;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }


}
