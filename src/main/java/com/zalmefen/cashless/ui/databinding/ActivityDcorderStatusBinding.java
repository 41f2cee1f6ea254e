/*
 * Holds typed references to the order status screen's list, its pull-to-refresh container and a
 * back view. The generated subclass finds these in the inflated layout and passes them in; no view
 * model property is kept here.
 */
package com.zalmefen.cashless.ui.databinding;

public abstract class ActivityDcorderStatusBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrderStatus;
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @androidx.annotation.NonNull
    public final android.view.View viewBack;
    public ActivityDcorderStatusBinding(Object _bindingComponent, android.view.View _root,
        androidx.recyclerview.widget.RecyclerView rvOrderStatus, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
        android.view.View viewBack) {
        // Passing zero registers no observed local fields, so no field change ever reaches this
        // binding.
        super(_bindingComponent, _root, 0);
        this.rvOrderStatus = rvOrderStatus;
        this.swipeRefresh = swipeRefresh;
        this.viewBack = viewBack;
    }

}
