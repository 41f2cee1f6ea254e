/*
 * Declares the sent-pings history screen's views: the included progress bar, the empty-state
 * container and its description text, the list and the swipe-to-refresh layout around it. A
 * subclass fills them from its mapped view array.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;

public abstract class PingSentHistoryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final IncluderLargeProgressbarBinding pbLoadingSent;
    @NonNull
    public final ConstraintLayout rootEmptySent;
    @NonNull
    public final RecyclerView rvPingSent;
    @NonNull
    public final SwipeRefreshLayout swipeToRefreshSent;
    @NonNull
    public final AppCompatTextView tvDescEmpty;
    public PingSentHistoryFragmentBinding(Object _bindingComponent, View _root, IncluderLargeProgressbarBinding pbLoadingSent, ConstraintLayout rootEmptySent, RecyclerView rvPingSent, SwipeRefreshLayout swipeToRefreshSent, AppCompatTextView tvDescEmpty) {
        // The 1 is the count of observed local fields. That field is the included progress-bar
        // binding, which the subclass watches as field 0.
        super(_bindingComponent, _root, 1);
        this.pbLoadingSent = pbLoadingSent;
        this.rootEmptySent = rootEmptySent;
        this.rvPingSent = rvPingSent;
        this.swipeToRefreshSent = swipeToRefreshSent;
        this.tvDescEmpty = tvDescEmpty;
    }
}
