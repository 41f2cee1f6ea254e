/*
 * Puts the back title from the toolbar info into tvBackScreenName and routes taps on the back icon
 * and the back label to the navigator's goBack. The constructor builds two click listeners once,
 * with ids 1 and 2, both targeting this binding. The first full bind attaches them, and each tap
 * arrives in _internalCallbackOnClick, which reads mNavigator at the moment of the tap. Setters
 * mark dirty bits and request a rebind, and executeBindings runs only the work those bits select.
 */
package com.zalmefen.familyHww.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familyHww.BR;
import com.zalmefen.familyHww.R;

public class FamilyToolbarHwwBindingImpl extends FamilyToolbarHwwBinding implements com.zalmefen.familyHww.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvHeaderTitle and tvNextScreen are found by id in slots 3 and 4. Slots 0 to 2 (root,
        // ivBack, tvBackScreenName) are not listed, and the constructor clears their tags.
        sViewsWithIds.put(R.id.tvHeaderTitle, 3);
        sViewsWithIds.put(R.id.tvNextScreen, 4);
    }
    /**
     * The listener built with id 2; it is attached to tvBackScreenName.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * The listener built with id 1; it is attached to ivBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FamilyToolbarHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FamilyToolbarHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.headerConstraint.setTag(null);
        this.ivBack.setTag(null);
        this.tvBackScreenName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.zalmefen.familyHww.generated.callback.OnClickListener(this, 2);
        // Both listeners are built before invalidateAll, so they already exist when the first bind
        // attaches them.
        mCallback11 = new com.zalmefen.familyHww.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listeners. It also lies inside the
                // 0x5 mask, so a full refresh fills the back title too.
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
        // Gives false for any id other than toolBarInfo or navigator.
        if (BR.toolBarInfo == variableId) {
            setToolBarInfo((com.zalmefen.models.response.custom.ToolbarInfoModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.zalmefen.commons.navigators.ToolbarNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolBarInfo(@Nullable com.zalmefen.models.response.custom.ToolbarInfoModel ToolBarInfo) {
        this.mToolBarInfo = ToolBarInfo;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so a new model refreshes only the back label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolBarInfo);
        super.requestRebind();
    }
    public void setNavigator(@Nullable com.zalmefen.commons.navigators.ToolbarNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. Taps read mNavigator when they happen,
            // so a new navigator takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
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

        // For example, setToolBarInfo alone leaves flags of 0x1. Then 0x1 & 0x5 is nonzero, so the
        // title is read, and 0x1 & 0x4 is zero, so the listeners are not set again. setNavigator
        // alone (0x2) runs neither branch.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the title null, so setText clears the label.
                if (toolBarInfo != null) {
                    // read toolBarInfo.backTitle
                    toolBarInfoBackTitle = toolBarInfo.getBackTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh; the listeners stay the same objects, so they need no
            // resetting after that.
            this.ivBack.setOnClickListener(mCallback11);
            this.tvBackScreenName.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackScreenName, toolBarInfoBackTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 comes from ivBack and 2 from
        // tvBackScreenName. Both cases call goBack.
        switch(sourceId) {
            case 1: {
                // navigator
                com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                // With no navigator set, the tap does nothing.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.goBack();
                }
                break;
            }
            case 2: {
                // navigator
                com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                // Same null guard as case 1, using the navigator read at tap time.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarInfo
        flag 1 (0x2L): navigator
        flag 2 (0x4L): null
    flag mapping end*/
}
