/*
 * Wires the four toolbar views to one ToolbarNavigator. Each view gets its own OnClickListener
 * created with a source id, and each click arrives in _internalCallbackOnClick, which switches on
 * that id. The back icon, back text and back area call goBack, while the cancel text calls onSkip.
 * Listeners are installed on a full invalidate, and the navigator is read at click time, so
 * setting it needs no view update.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AuthToolbarSimpleBindingImpl extends AuthToolbarSimpleBinding  implements com.zalmefen.authentication.generated.callback.OnClickListener.Listener {

    // listeners
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback39;
    /**
     * The callback fields are declared out of id order; the id passed at construction, not the
     * field name, decides the action.
     */
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback41;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback42;
    @Nullable
    public final com.zalmefen.authentication.generated.callback.OnClickListener mCallback40;

    public AuthToolbarSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, only tagged views are found: slot 0 is the root layout and slots 1 to 4
        // are the four toolbar views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private AuthToolbarSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that marked each bound view so they hold no leftover binding data.
        this.ivBack.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvBack.setTag(null);
        this.tvCancel.setTag(null);
        this.viewBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 1);
        // Ids are 1 for the back icon, 2 for the back text, 3 for the cancel text and 4 for the
        // back area; they match the cases in _internalCallbackOnClick.
        mCallback41 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings checks, so it drives the single
                // listener-install pass.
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
        // 89 is the id setNavigator sends to notifyPropertyChanged; other ids return false.
        if (89 == variableId) {
            setNavigator((com.zalmefen.commons.navigators.ToolbarNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setNavigator(@Nullable com.zalmefen.commons.navigators.ToolbarNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x1 triggers no view work but still makes hasPendingBindings return true until
            // the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never requires a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, such as the call in the constructor; a later setNavigator
        // does not reach this block because 0x1 is outside the mask.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback39);
            this.tvBack.setOnClickListener(mCallback40);
            this.tvCancel.setOnClickListener(mCallback41);
            this.viewBack.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // navigator
        com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;


        // Each case checks the navigator for null on its own, so a click before setNavigator, or
        // after it is set to null, is ignored.
        switch(sourceId) {
            case 1: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.goBack();
                }
                break;
            }
            // Only the cancel text skips; every other source id goes back.
            case 3: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onSkip();
                }
                break;
            }
            case 4: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.goBack();
                }
                break;
            }
            case 2: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
