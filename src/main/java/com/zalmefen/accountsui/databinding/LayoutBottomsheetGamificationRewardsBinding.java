/*
 * Exposes four views of the rewards bottom sheet layout and has no bindable values. inflate builds
 * the layout through the data binding runtime without attaching it to a parent.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;

public abstract class LayoutBottomsheetGamificationRewardsBinding extends ViewDataBinding {

    public static final int clinitMarker = 0;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final RecyclerView rvPingsTerms;
    @NonNull
    public final AppCompatTextView tvWhatAreSmilesDesc;
    @NonNull
    public final AppCompatTextView tvWhatAreSmilesTitle;

    /**
     * Local field count 0, so nothing observable is watched; the views are stored as given.
     */
    public LayoutBottomsheetGamificationRewardsBinding(
            Object bindingComponent,
            View root,
            AppCompatImageView ivClose,
            RecyclerView rvPingsTerms,
            AppCompatTextView tvWhatAreSmilesDesc,
            AppCompatTextView tvWhatAreSmilesTitle) {
        super(bindingComponent, root, 0);
        this.ivClose = ivClose;
        this.rvPingsTerms = rvPingsTerms;
        this.tvWhatAreSmilesDesc = tvWhatAreSmilesDesc;
        this.tvWhatAreSmilesTitle = tvWhatAreSmilesTitle;
    }

    /**
     * Null parent and false for attach, so the caller must place getRoot() in a container or
     * dialog itself. Layout parameters on the XML root are not resolved against any parent.
     */
    @NonNull
    public static LayoutBottomsheetGamificationRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottomsheet_gamification_rewards, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
