/*
 * Binds a toolbar layout to a ToolbarInfoModel and a ToolbarNavigator. setVariable and
 * setNavigator store the value, set a dirty bit and request a rebind. executeBindings later copies
 * the back title into tvBackScreenName and attaches the click listeners. Dirty bits are 0x1 for
 * toolbar info, 0x2 for the navigator and 0x4 for full invalidation, and mDirtyFlags is read and
 * reset under the instance lock. Clicks on ivBack and tvBackScreenName both arrive in
 * _internalCallbackOnClick, which reads the navigator at click time.
 */
package com.zalmefen.familyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.commons.navigators.ToolbarNavigator;
import com.zalmefen.entertainer.R;
import com.zalmefen.familyui.generated.callback.OnClickListener;
import com.zalmefen.models.response.custom.ToolbarInfoModel;

public final class FamilyToolbarBindingImpl extends FamilyToolbarBinding implements OnClickListener.Listener {
    /**
     * Views that have an id but no binding expression take slots 3 and 4, after the root, the back
     * icon and the back title in slots 0 to 2.
     */
    @Nullable public static final SparseIntArray sViewsWithIds;
    /**
     * Source ids 1 and 2 let _internalCallbackOnClick tell the back icon from the back title; both
     * callbacks are created once and reused on every rebind.
     */
    @Nullable public final OnClickListener mCallback1;
    @Nullable public final OnClickListener mCallback2;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeaderTitle, 3);
        sViewsWithIds.put(R.id.tvNextScreen, 4);
    }

    public FamilyToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the inflated tree, using sViewsWithIds for views
        // that are found by id, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private FamilyToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
            );
        this.headerConstraint.setTag(null);
        this.ivBack.setTag(null);
        this.tvBackScreenName.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Marks everything dirty so the first pass sets both listeners and the title.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value; 0x4 alone enters both branches
                // of executeBindings because both of its masks contain 0x4.
                mDirtyFlags = 4L;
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
        // Id 158 stores the toolbar info and sets bit 0x1, id 89 goes through setNavigator, and
        // any other id returns false.
        if (158 == variableId) {
            this.mToolBarInfo = (ToolbarInfoModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(158);
            super.requestRebind();
        }
        else if (89 == variableId) {
            setNavigator((ToolbarNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setNavigator(@Nullable ToolbarNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // executeBindings never tests 0x2, because the navigator is read only when a click
            // happens; the bit just keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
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
            // Snapshot and reset under the lock, so a flag raised while the views below are
            // updated is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String toolBarInfoBackTitle = null;
        ToolbarInfoModel toolBarInfo = mToolBarInfo;

        // Example: after setVariable(158, info), the flags are 0x1. Since 0x1 & 0x5 is nonzero,
        // the text is set, while 0x1 & 0x4 is zero, so the listeners are left alone. A null model
        // sets the text to null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (toolBarInfo != null) {
                    // read toolBarInfo.backTitle
                    toolBarInfoBackTitle = toolBarInfo.getBackTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.tvBackScreenName.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvBackScreenName, toolBarInfoBackTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Navigator
        ToolbarNavigator navigator = mNavigator;
        // Navigator != null
        boolean navigatorJavaLangObjectNull = false;

        // Both sources do the same back navigation; a null navigator or any other source id does
        // nothing.
        switch(sourceId) {
            case 1: {
                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                        navigator.goBack();
                    }
                break;
            }
            case 2: {
                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                        navigator.goBack();
                    }
                break;
            }
        }
    }
}
