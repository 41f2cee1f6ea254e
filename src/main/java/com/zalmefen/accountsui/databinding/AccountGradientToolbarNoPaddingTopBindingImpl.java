/*
 * Binds a toolbar layout's views to a ToolbarNavigator: taps on the back icon and back label call
 * goBack, and taps on the next label and the call icon call onSkip. The constructor maps the
 * inflated view tree into a six-slot array and passes the views to the superclass. It then creates
 * four click callbacks with source ids 1 to 4 and requests a full rebind. executeBindings attaches
 * those callbacks, and every tap is routed through _internalCallbackOnClick, which reads the
 * navigator only when the tap happens. mDirtyFlags is shared by setNavigator, invalidateAll,
 * hasPendingBindings and executeBindings, and each of them touches it only while holding this
 * object's lock.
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

public final class AccountGradientToolbarNoPaddingTopBindingImpl extends AccountGradientToolbarNoPaddingTopBinding implements OnClickListener.Listener {

    /**
     * Gives the header title's view id slot 5 of the bindings array so mapBindings can place it by
     * id; the title is only exposed as a field and gets no listener.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeaderTitle, 5);
    }
    /**
     * Built with source id 3 and attached to tvNextScreen, so a tap on the next label ends in
     * onSkip.
     */
    @Nullable
    public final OnClickListener mCallback5;
    /**
     * Built with source id 4 and attached to ivCall, so a tap on the call icon also ends in
     * onSkip.
     */
    @Nullable
    public final OnClickListener mCallback6;
    /**
     * Built with source id 1 and attached to ivBack, so a tap on the back icon ends in goBack.
     */
    @Nullable
    public final OnClickListener mCallback3;
    /**
     * Built with source id 2 and attached to tvBackScreenName, so a tap on the back label also
     * ends in goBack.
     */
    @Nullable
    public final OnClickListener mCallback4;

    public AccountGradientToolbarNoPaddingTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AccountGradientToolbarNoPaddingTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, 1 the back icon, 2 the back label, 3 the next
        // label, 4 the call icon and 5 the title; a view of another type in any slot makes its
        // cast throw ClassCastException.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        // Runs after mapBindings has found the views, resetting the tags of the five mapped views;
        // tvHeaderTitle is left as it is.
        this.headerConstraint.setTag(null);
        this.ivBack.setTag(null);
        this.ivCall.setTag(null);
        this.tvBackScreenName.setTag(null);
        this.tvNextScreen.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        mCallback5 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Comes last, so the full-rebind bit is set only after every view field and callback
        // exists.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the starting value of all ones and any pending 0x2
                // bit are replaced by the single bit that executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the next executeBindings, and again after each
            // setNavigator, because only executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 89 is the navigator, 158 the toolbar info model
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled here returns false, which tells the caller that this
        // layout has no such variable.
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
        // No listener needs to be rebound, because every click callback reads mNavigator at tap
        // time; a new navigator, or null, takes effect on the very next tap.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setNavigator or invalidateAll that
            // runs during binding sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners; for example, flags of 0x2 alone from a
        // navigator change skip this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback3);
            this.ivCall.setOnClickListener(mCallback6);
            this.tvBackScreenName.setOnClickListener(mCallback4);
            this.tvNextScreen.setOnClickListener(mCallback5);
        }
    }

    /**
     * Shared entry point for all four callbacks; sourceId is the id each OnClickListener was built
     * with, and the clicked view is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        final ToolbarNavigator navigator = mNavigator;
        // navigator != null
        final boolean navigatorJavaLangObjectNull = (navigator) != (null);


        // Ids 3 and 4 lead to onSkip and ids 1 and 2 to goBack; an unknown id matches no case, and
        // a null navigator makes every case a no-op.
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
