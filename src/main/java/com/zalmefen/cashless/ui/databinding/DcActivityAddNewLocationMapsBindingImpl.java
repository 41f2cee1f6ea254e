/*
 * Binds the location layout to a ToolbarNavigator. Two click targets go through OnClickListener
 * objects that call back into _internalCallbackOnClick with a source id. mapBindings fills 27
 * slots from the id and include tables. The constructor passes chosen slots to the parent, links
 * the toolbar and creates both listeners before invalidateAll. executeBindings attaches the
 * listeners and applies a top padding only on a full invalidate (bit 0x4), then runs the toolbar's
 * bindings. The navigator is read at click time, so setting it later takes effect without
 * reattaching anything.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class DcActivityAddNewLocationMapsBindingImpl extends DcActivityAddNewLocationMapsBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 27 slots; slot 1 hosts the included dc_toolbar layout, whose binding is
        // placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"dc_toolbar"},
            new int[] {5},
            new int[] {R.layout.dc_toolbar});
        // Ids map to slots 6 to 26. Slots 0 to 5 hold the root FrameLayout, the toolbar's
        // container, tvCancel, mboundView3, ivBack and the toolbar binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.googleMaps, 6);
        sViewsWithIds.put(R.id.etBg, 7);
        sViewsWithIds.put(R.id.ivDot, 8);
        sViewsWithIds.put(R.id.ivPin, 9);
        sViewsWithIds.put(R.id.loctionRippleEffect, 10);
        sViewsWithIds.put(R.id.ivPinDot, 11);
        sViewsWithIds.put(R.id.etSearch2, 12);
        sViewsWithIds.put(R.id.btnLocation, 13);
        sViewsWithIds.put(R.id.btnContinue2, 14);
        sViewsWithIds.put(R.id.shadowView, 15);
        sViewsWithIds.put(R.id.bottomSheet, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.handle_view, 18);
        sViewsWithIds.put(R.id.tvDone, 19);
        sViewsWithIds.put(R.id.tvLocation, 20);
        sViewsWithIds.put(R.id.clSearch, 21);
        sViewsWithIds.put(R.id.ivIcSearch, 22);
        sViewsWithIds.put(R.id.etSearch, 23);
        sViewsWithIds.put(R.id.cbCross, 24);
        sViewsWithIds.put(R.id.btnContinue, 25);
        sViewsWithIds.put(R.id.icMyLocation, 26);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView3;
    /**
     * Listener with source id 1, attached to tvCancel in executeBindings.
     */
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback52;
    /**
     * Listener with source id 2, attached to ivBack in executeBindings.
     */
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback53;

    public DcActivityAddNewLocationMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DcActivityAddNewLocationMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot index decides which parent field gets which view; a wrong index
        // casts the wrong view or throws ClassCastException.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.view.View) bindings[15]
            , (com.zalmefen.cashless.ui.databinding.DcToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[17]
            );
        this.ivBack.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Slot 3 has no parent field, so it is kept here for the padding applied in
        // executeBindings.
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        // Both listeners exist before invalidateAll, so the first pass attaches them and never
        // attaches null. Each passes its source id back to _internalCallbackOnClick.
        mCallback53 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4, the only bit that makes executeBindings touch this layout's own views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning here drops any pending bits; 0x4 alone is enough for a full pass.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 matches the id that setNavigator passes to notifyPropertyChanged; any other id
        // returns false.
        if (89 == variableId) {
            setNavigator((com.zalmefen.commons.navigators.ToolbarNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar, at local field 0, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalmefen.cashless.ui.databinding.DcToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalmefen.cashless.ui.databinding.DcToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 means every toolbar property changed; bit 0x1 marks the binding pending but
        // updates no view here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: setNavigator alone leaves dirtyFlags at 0x2, and 0x2 & 0x4 is 0, so listeners
        // and padding are applied only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback53);
            // Runs with the slot-3 FrameLayout on each full invalidate, not on navigator changes.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.mboundView3);
            this.tvCancel.setOnClickListener(mCallback52);
        }
        // The toolbar's pending bindings run after this layout's own.
        executeBindingsOn(toolbar);
    }

    /**
     * sourceId 1 comes from tvCancel and 2 from ivBack, and both call goBack. The navigator is
     * read at the moment of the click, so a null navigator makes the click do nothing, and any
     * other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // navigator
        com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;



        switch(sourceId) {
            case 1: {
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
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void setNavigator(@Nullable com.zalmefen.commons.navigators.ToolbarNavigator Navigator) {
        // Stores the navigator, sets bit 0x2, notifies id 89 and requests a rebind.
        // executeBindings never tests 0x2, so views stay as they are and clicks pick up the new
        // navigator directly.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
}
