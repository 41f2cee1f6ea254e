/*
 * Binds the savings toolbar layout by finding its views, setting a top padding on the header and
 * wiring three click listeners that forward to the current navigator. mDirtyFlags holds the
 * pending work: bit 0x2 means a full rebind and bit 0x1 means the navigator changed. Setters and
 * invalidateAll raise bits and request a rebind, and executeBindings takes and clears them; clicks
 * reach _internalCallbackOnClick through the OnClickListener wrappers.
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

import com.google.android.material.tabs.TabLayout;
import com.zalmefen.accountsui.generated.callback.OnClickListener;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.commons.navigators.ToolbarNavigator;
import com.zalmefen.entertainer.R;

public final class ItemSavingsToolbarBindingImpl extends ItemSavingsToolbarBinding implements OnClickListener.Listener {

    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array, placing the
     * header title in slot 5 and the tab strip in slot 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Each wrapper holds a source id that _internalCallbackOnClick switches on: 3 for the
     * next-screen label, 1 for the back icon and 2 for the back label.
     */
    @Nullable
    public final OnClickListener mCallback14;

    @Nullable
    public final OnClickListener mCallback12;

    @Nullable
    public final OnClickListener mCallback13;

    /**
     * The starting value of -1 (all bits set) lasts only until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeaderTitle, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
    }

    public ItemSavingsToolbarBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Seven slots: 0 is the root layout, 1 to 4 are found by their binding tags, and 5 and 6
        // are found by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemSavingsToolbarBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (TabLayout) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.headerConstraint.setTag(null);
        this.ivBack.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvBackScreenName.setTag(null);
        this.tvNextScreen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings sets the padding and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 is the id of the navigator variable
        if (89 == variableId) {
            setNavigator((ToolbarNavigator) variable);
        }
        else {
            // Any other id is left unhandled, and false tells the caller that the variable does
            // not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setNavigator(@Nullable ToolbarNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Only bit 0x1 is raised, and executeBindings does nothing for it alone, because the
            // click handlers read mNavigator when a click happens rather than at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving while binding runs
            // raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Runs only on a full rebind (0x2), so the padding and listeners are set once per
                // invalidateAll and not on every navigator change.
                BindingUtilsKt.setCustomTopPadding(this.headerConstraint);
                this.ivBack.setOnClickListener(mCallback12);
                this.tvBackScreenName.setOnClickListener(mCallback13);
                this.tvNextScreen.setOnClickListener(mCallback14);
        }
    }

    @SuppressWarnings({"unchecked","deprecation"})
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads mNavigator once into a local, so a click before any navigator is set, or
                // after it is set to null, does nothing.
                ToolbarNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.goBack();
                }
                break;
            }
            case 2: {
                ToolbarNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.goBack();
                }
                break;
            }
            case 3: {
                ToolbarNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    // The next-screen label is the only view that triggers onSkip; the back icon
                    // and the back label both call goBack.
                    navigator.onSkip();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
