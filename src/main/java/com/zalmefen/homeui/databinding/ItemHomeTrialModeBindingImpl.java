/*
 * Binds a HomeTrialInfo to the trial-mode banner. setTrialInfo stores the value, marks bit 0x1
 * under the lock and requests a rebind. executeBindings then copies the icon, title, colour,
 * background, description and accessory icon strings to the views through BindingUtilsKt adapters.
 * One colour string sets the right icon's tint, the description colour and the title colour.
 * Construction locates the views in a 7-slot array and forces a first full bind.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemHomeTrialModeBindingImpl extends ItemHomeTrialModeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cbIcon is located by id at slot 6 but is not among the views passed to the superclass.
        sViewsWithIds.put(R.id.cbIcon, 6);
    }

    public ItemHomeTrialModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemHomeTrialModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match what mapBindings put at that slot: 1 is the background, 2 the icon,
        // 5 the right icon, 4 the description, 3 the title and 0 the root ConstraintLayout.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivBg.setTag(null);
        this.ivIcon.setTag(null);
        this.ivRightIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, so the 0x3 test in executeBindings passes
                // even before a HomeTrialInfo is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 162 must stay equal to the id that setTrialInfo sends through notifyPropertyChanged; any
        // other id returns false.
        if (162 == variableId) {
            setTrialInfo((com.zalmefen.models.response.home.HomeTrialInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTrialInfo(@Nullable com.zalmefen.models.response.home.HomeTrialInfo TrialInfo) {
        this.mTrialInfo = TrialInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setTrialInfo call made during the
        // view updates leads to its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trialInfoIcon = null;
        java.lang.String trialInfoAccessoryIcon = null;
        java.lang.String trialInfoBgImage = null;
        java.lang.String trialInfoTitle = null;
        java.lang.String trialInfoColor = null;
        java.lang.String trialInfoDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null HomeTrialInfo every string stays null, and the adapters below are
                // still called with those null values.
                if (mTrialInfo != null) {
                    // read TrialInfo.icon
                    trialInfoIcon = mTrialInfo.getIcon();
                    // read TrialInfo.title
                    trialInfoTitle = mTrialInfo.getTitle();
                    // read TrialInfo.color
                    trialInfoColor = mTrialInfo.getColor();
                    // read TrialInfo.bgImage
                    trialInfoBgImage = mTrialInfo.getBgImage();
                    // read TrialInfo.description
                    trialInfoDescription = mTrialInfo.getDescription();
                    // read TrialInfo.accessoryIcon
                    trialInfoAccessoryIcon = mTrialInfo.getAccessoryIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivBg, trialInfoBgImage);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, trialInfoIcon);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivRightIcon, trialInfoAccessoryIcon);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setIconTint(this.ivRightIcon, trialInfoColor);
            // The description goes through setHtmlText, while the title goes through the plain
            // TextViewBindingAdapter.setText.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setHtmlText(this.tvDescription, trialInfoDescription);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvDescription, trialInfoColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, trialInfoTitle);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setReservationTextViewColor(this.tvTitle, trialInfoColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trialInfo
        flag 1 (0x2L): null
      flag mapping end*/
}
