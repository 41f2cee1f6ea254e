/*
 * Binds a toolbar header: applies a top-padding adjustment to the header layout and routes taps on
 * the back icon and the back-screen name to a navigator's goBack. The navigator arrives through
 * setVariable with id 89 and is only stored; both click callbacks read it when tapped. Views are
 * set up once, on the full binding pass marked by bit 0x4.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.cashless.ui.generated.callback.OnClickListener;
import com.zalmefen.entertainer.R;

public final class ItemToolbarsOnlineOrderBindingImpl extends ItemToolbarsOnlineOrderBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The header title is located into slot 3 but no field keeps it; slots 0 to 2 are the
        // header layout, back icon and back-screen name.
        sViewsWithIds.put(R.id.tvHeaderTitle, 3);
    }
    // views
    @Nullable
    public final OnClickListener mCallback30;
    @Nullable
    public final OnClickListener mCallback29;

    public ItemToolbarsOnlineOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemToolbarsOnlineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.headerConstraint.setTag(null);
        this.ivBack.setTag(null);
        this.tvBackScreenName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (158 == variableId) {
            // the toolbar info variable is accepted but not bound to any view
            com.zalmefen.models.response.custom.ToolbarInfoModel data = (com.zalmefen.models.response.custom.ToolbarInfoModel) variable;
        }
        else if (89 == variableId) {
            // Stored inline because the base class declares no navigator setter; bit 0x2 and the
            // rebind request follow the setter pattern, though executeBindings only checks 0x4.
            this.mNavigator = (com.zalmefen.commons.navigators.ToolbarNavigator) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(89);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after construction the flags are 0x4, so padding and both listeners are
        // applied; setting only the navigator leaves 0x2, and 0x2 & 0x4 = 0, so no view is touched
        // again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.headerConstraint);
            this.ivBack.setOnClickListener(mCallback29);
            this.tvBackScreenName.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 comes from the back-screen name and case 1 from the back icon; both call goBack.
        // A null navigator turns the tap into a no-op.
        switch(sourceId) {
            case 2: {
                com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.goBack();
                }
                break;
            }
            case 1: {
                com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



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
        flag 1 (0x2L): navigator
        flag 2 (0x4L): null
    flag mapping end*/
}
