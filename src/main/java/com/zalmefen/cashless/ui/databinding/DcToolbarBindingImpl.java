/*
 * Binds the toolbar: the back title from ToolbarInfoModel is written into tvBackScreenName, and
 * taps on viewBack are routed to the navigator's goBack. setVariable and setNavigator store their
 * value, set bit 0x1 for the info or 0x2 for the navigator, and request a rebind, while
 * invalidateAll sets 0x4. executeBindings updates the text when 0x1 or 0x4 is set, and attaches
 * the click listener only on a 0x4 pass. The click handler reads mNavigator at tap time, so
 * swapping the navigator takes effect without touching any view.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class DcToolbarBindingImpl extends DcToolbarBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivBack, tvHeaderTitle and tvNextScreen take slots 3, 4 and 5; slot 4 is handed to the
        // superclass as tvHeaderTitle.
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvHeaderTitle, 4);
        sViewsWithIds.put(R.id.tvNextScreen, 5);
    }
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback31;

    public DcToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DcToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.headerConstraint.setTag(null);
        this.tvBackScreenName.setTag(null);
        this.viewBack.setTag(null);
        setRootTag(root);
        // One listener with source id 1 is created before invalidateAll, so the first binding pass
        // can attach it to viewBack.
        mCallback31 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here, and it is the one bit that attaches the click listener
                // in executeBindings.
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
        // 158 is the toolbar info, assigned inline because the base class declares no setter for
        // it; 89 is the navigator; any other id returns false.
        if (158 == variableId) {
            this.mToolBarInfo = (com.zalmefen.models.response.custom.ToolbarInfoModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(158);
            super.requestRebind();
        }
        else if (89 == variableId) {
            setNavigator((com.zalmefen.commons.navigators.ToolbarNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.zalmefen.commons.navigators.ToolbarNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x2 is outside both masks (0x5 and 0x4) in executeBindings, so setting the
            // navigator changes no view; it is only read when viewBack is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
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
        com.zalmefen.models.response.custom.ToolbarInfoModel toolBarInfo = mToolBarInfo;
        java.lang.String toolBarInfoBackTitle = null;

        // Example: setVariable(158, info) leaves 0x1, and 0x1 & 0x5 is non-zero, so the text is
        // refreshed. A setNavigator alone leaves 0x2, and 0x2 & 0x5 is 0, so nothing is written.
        if ((dirtyFlags & 0x5L) != 0) {

                if (toolBarInfo != null) {
                    // read toolBarInfo.backTitle
                    toolBarInfoBackTitle = toolBarInfo.getBackTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackScreenName, toolBarInfoBackTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.viewBack.setOnClickListener(mCallback31);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local, so the null check and the goBack call use the same
        // reference.
        com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;

        navigatorJavaLangObjectNull = (navigator) != (null);
        // When no navigator is set, a tap on viewBack does nothing.
        if (navigatorJavaLangObjectNull) {

            navigator.goBack();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarInfo
        flag 1 (0x2L): navigator
        flag 2 (0x4L): null
    flag mapping end*/
}
