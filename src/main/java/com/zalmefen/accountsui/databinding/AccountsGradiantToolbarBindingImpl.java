/*
 * Binds a gradient toolbar's views to a ToolbarNavigator: the back icon and back label call
 * goBack, and the next label and call icon call onSkip. On a full rebind, the header container
 * also gets a top padding from setCustomTopPadding. The constructor maps the view tree into a
 * six-slot array and creates four click callbacks with source ids 1 to 4. It then requests a full
 * rebind, and executeBindings applies the padding and attaches the callbacks. mDirtyFlags is
 * guarded by this object's lock and tracks pending work between setNavigator, invalidateAll and
 * executeBindings.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.accountsui.generated.callback.OnClickListener;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.commons.navigators.ToolbarNavigator;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.custom.ToolbarInfoModel;

public final class AccountsGradiantToolbarBindingImpl extends AccountsGradiantToolbarBinding implements OnClickListener.Listener {

    /**
     * Puts the title view in slot 5 by its id; it receives no padding and no listener.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeaderTitle, 5);
    }
    /**
     * Source id 1, attached to ivBack; the callback dispatcher maps it to goBack.
     */
    @Nullable
    public final OnClickListener mCallback7;
    /**
     * Source id 2, attached to tvBackScreenName; mapped to goBack.
     */
    @Nullable
    public final OnClickListener mCallback8;
    /**
     * Source id 3, attached to tvNextScreen; mapped to onSkip.
     */
    @Nullable
    public final OnClickListener mCallback9;
    /**
     * Source id 4, attached to ivCall; mapped to onSkip.
     */
    @Nullable
    public final OnClickListener mCallback10;

    public AccountsGradiantToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AccountsGradiantToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 5 are the header, back icon, back label, next label, call icon and title; the
        // casts fail with ClassCastException if the layout uses other view types.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tags of the views mapBindings located, leaving the title untouched.
        this.headerConstraint.setTag(null);
        this.ivBack.setTag(null);
        this.ivCall.setTag(null);
        this.tvBackScreenName.setTag(null);
        this.tvNextScreen.setTag(null);
        // Lets the binding be retrieved later from the root view.
        setRootTag(root);
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 4);
        // Must run after the callbacks are created, since the resulting full rebind attaches them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits are set, including the initial all-ones value, with the
                // full-rebind bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, for example 0x2 right after setNavigator, means a rebind is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 89 is the navigator, 158 the toolbar info model
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the navigator id changes state; the model id is still reported as set, and unknown
        // ids return false.
        boolean variableSet = true;
        if (89 == variableId) {
            setNavigator((ToolbarNavigator) variable);
        }
        else if (158 == variableId) {
            // accepted but not used by this layout
            ToolbarInfoModel toolbarInfo = (ToolbarInfoModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setNavigator(@Nullable ToolbarNavigator Navigator) {
        // The click handler reads this field on every tap, so it is enough to only flag bit 0x2
        // here; the listeners attached earlier pick up the new navigator by themselves.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field ever causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags while holding the lock means changes made during this pass set
            // fresh bits and trigger another pass.
            mDirtyFlags = 0;
        }
        // Everything below runs only after construction or invalidateAll; a navigator change alone
        // sets 0x2 and leaves padding and listeners unchanged.
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs on every full rebind, so a second invalidateAll applies it again to the same
            // header view.
            BindingUtilsKt.setCustomTopPadding(this.headerConstraint);
            this.ivBack.setOnClickListener(mCallback7);
            // The call icon gets source id 4, so it triggers onSkip, like the next label with id
            // 3.
            this.ivCall.setOnClickListener(mCallback10);
            this.tvBackScreenName.setOnClickListener(mCallback8);
            this.tvNextScreen.setOnClickListener(mCallback9);
        }
    }

    /**
     * Called by each OnClickListener with the id it was built with; the view argument is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        final ToolbarNavigator navigator = mNavigator;
        // navigator != null
        final boolean navigatorJavaLangObjectNull = (navigator) != (null);


        // For example, a tap on ivBack arrives as id 1 and calls goBack when a navigator is set;
        // with no navigator the tap does nothing.
        switch(sourceId) {
            case 3: {
                final boolean navigatorCanSkip = navigatorJavaLangObjectNull;
                if (navigatorCanSkip) {
                    // navigator.onSkip()
                    navigator.onSkip();
                }
                break;
            }
            case 4: {
                final boolean navigatorCanSkip = navigatorJavaLangObjectNull;
                if (navigatorCanSkip) {
                    // navigator.onSkip()
                    navigator.onSkip();
                }
                break;
            }
            case 1: {
                final boolean navigatorCanGoBack = navigatorJavaLangObjectNull;
                if (navigatorCanGoBack) {
                    // navigator.goBack()
                    navigator.goBack();
                }
                break;
            }
            case 2: {
                final boolean navigatorCanGoBack = navigatorJavaLangObjectNull;
                if (navigatorCanGoBack) {
                    // navigator.goBack()
                    navigator.goBack();
                }
                break;
            }
        }
    }
    // 0x2L: navigator changed, 0x4L: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
