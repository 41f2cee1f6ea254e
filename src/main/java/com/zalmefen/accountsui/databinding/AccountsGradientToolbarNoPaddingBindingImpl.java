/*
 * Binds a toolbar without a call icon to a ToolbarNavigator: the back icon and back label call
 * goBack, and the next label calls onSkip. The constructor maps the view tree into a five-slot
 * array and creates three click callbacks with source ids 1 to 3. It then requests a full rebind,
 * during which executeBindings attaches the callbacks. Unlike the padded variant, nothing here
 * changes the header's padding. The lock on this object guards mDirtyFlags, which is shared by
 * setNavigator, invalidateAll, hasPendingBindings and executeBindings.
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
import com.zalmefen.commons.navigators.ToolbarNavigator;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.custom.ToolbarInfoModel;

public final class AccountsGradientToolbarNoPaddingBindingImpl extends AccountsGradientToolbarNoPaddingBinding implements OnClickListener.Listener {

    /**
     * The title sits in slot 4 here because this layout has one view fewer than the toolbar with a
     * call icon.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeaderTitle, 4);
    }
    /**
     * Source id 2, attached to tvBackScreenName, so the back label calls goBack.
     */
    @Nullable
    public final OnClickListener mCallback36;
    /**
     * Source id 3, attached to tvNextScreen, so the next label calls onSkip.
     */
    @Nullable
    public final OnClickListener mCallback37;
    /**
     * Source id 1, attached to ivBack, so the back icon calls goBack.
     */
    @Nullable
    public final OnClickListener mCallback35;

    public AccountsGradientToolbarNoPaddingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AccountsGradientToolbarNoPaddingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 header, 1 back icon, 2 back label, 3 next label and 4 title; a mismatched
        // view type throws ClassCastException in the cast.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Resets the tags of the four mapped views after lookup; the title keeps its own.
        this.headerConstraint.setTag(null);
        this.ivBack.setTag(null);
        this.tvBackScreenName.setTag(null);
        this.tvNextScreen.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        mCallback36 = new OnClickListener(this, 2);
        mCallback37 = new OnClickListener(this, 3);
        mCallback35 = new OnClickListener(this, 1);
        // Last step, so the full rebind it schedules sees all three callbacks.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit alone, which discards the initial
                // all-ones value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 89 is the navigator, 158 the toolbar info model
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for the navigator and model ids and false for any other id.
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
        // Bit 0x2 causes no view updates, because taps fetch mNavigator themselves; setting null
        // makes taps do nothing.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under one lock, so concurrent setNavigator calls are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full rebind; for example, flags of 0x2 skip this block
        // entirely.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback35);
            this.tvBackScreenName.setOnClickListener(mCallback36);
            this.tvNextScreen.setOnClickListener(mCallback37);
        }
    }

    /**
     * Receives the source id of whichever OnClickListener fired; the view argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        final ToolbarNavigator navigator = mNavigator;
        // navigator != null
        final boolean navigatorJavaLangObjectNull = (navigator) != (null);


        // Ids 1 and 2 go back and id 3 skips; any of them does nothing while the navigator is
        // null.
        switch(sourceId) {
            case 2: {
                final boolean navigatorCanGoBack = navigatorJavaLangObjectNull;
                if (navigatorCanGoBack) {
                    // navigator.goBack()
                    navigator.goBack();
                }
                break;
            }
            case 3: {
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
        }
    }
    // 0x2L: navigator changed, 0x4L: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
