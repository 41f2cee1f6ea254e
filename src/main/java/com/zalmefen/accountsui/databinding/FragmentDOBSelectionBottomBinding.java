/*
 * Declares the fields for the date-of-birth selection bottom sheet and one bindable variable, a
 * DobScreenInfo. The constructor stores seventeen views, including a nested progress-bar binding,
 * and passes 1 as the count of observable local fields to the base. setScreenInfo is left to a
 * subclass, and getScreenInfo simply returns mScreenInfo.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.models.response.configs.DobScreenInfo;

public abstract class FragmentDOBSelectionBottomBinding extends ViewDataBinding {
    @Bindable
    public DobScreenInfo mScreenInfo;
    @NonNull
    public final Group groupDate;
    @NonNull
    public final Group groupDateSelection;
    @NonNull
    public final AppCompatImageView ivImage;
    /**
     * progressBar is the binding of an included layout, not a view, so its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final IncluderLargeProgressbarBinding progressBar;
    @NonNull
    public final RecyclerView rvOutlets;
    @NonNull
    public final AppCompatTextView tvAddDob;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvDone;
    @NonNull
    public final AppCompatTextView tvMore;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    @NonNull
    public final View viewButton;
    @NonNull
    public final View viewDateSelected;
    @NonNull
    public final View viewLine;

    public FragmentDOBSelectionBottomBinding(Object _bindingComponent, View _root, Group groupDate, Group groupDateSelection, AppCompatImageView ivImage, IncluderLargeProgressbarBinding progressBar, RecyclerView rvOutlets, AppCompatTextView tvAddDob, AppCompatTextView tvCancel, AppCompatTextView tvDate, AppCompatTextView tvDescription, AppCompatTextView tvDone, AppCompatTextView tvMore, AppCompatTextView tvTitle, View view, View view2, View viewButton, View viewDateSelected, View viewLine) {
        // Passing 1 reserves one slot for a local field that the subclass can observe for changes.
        super(_bindingComponent, _root, 1);
        this.groupDate = groupDate;
        this.groupDateSelection = groupDateSelection;
        this.ivImage = ivImage;
        this.progressBar = progressBar;
        this.rvOutlets = rvOutlets;
        this.tvAddDob = tvAddDob;
        this.tvCancel = tvCancel;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvDone = tvDone;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
        this.view = view;
        this.view2 = view2;
        this.viewButton = viewButton;
        this.viewDateSelected = viewDateSelected;
        this.viewLine = viewLine;
    }

    /**
     * Subclasses decide how the new value is stored and whether it triggers a rebind.
     */
    public abstract void setScreenInfo(@Nullable DobScreenInfo screenInfo);

  @Nullable
  public DobScreenInfo getScreenInfo() {
    return mScreenInfo;
  }
}
