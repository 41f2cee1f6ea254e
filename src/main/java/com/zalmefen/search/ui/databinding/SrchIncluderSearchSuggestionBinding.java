/*
 * Holds typed references to the five views of a suggestion section: two text views, two
 * RecyclerViews and a plain View. Callers can reach these views without lookups, and the subclass
 * supplies them in its constructor.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SrchIncluderSearchSuggestionBinding extends ViewDataBinding {

    @NonNull
    public final View btmLine;
    @NonNull
    public final RecyclerView rvExplore;
    @NonNull
    public final RecyclerView rvSuggestions;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final AppCompatTextView tvSuggestionTitle;

    public SrchIncluderSearchSuggestionBinding(Object _bindingComponent, View _root, View btmLine, RecyclerView rvExplore, RecyclerView rvSuggestions, TextView tvSubTitle, AppCompatTextView tvSuggestionTitle) {
        // The trailing zero tells ViewDataBinding that this layout observes no local fields.
        super(_bindingComponent, _root, 0);
        this.btmLine = btmLine;
        this.rvExplore = rvExplore;
        this.rvSuggestions = rvSuggestions;
        this.tvSubTitle = tvSubTitle;
        this.tvSuggestionTitle = tvSuggestionTitle;
    }
}
