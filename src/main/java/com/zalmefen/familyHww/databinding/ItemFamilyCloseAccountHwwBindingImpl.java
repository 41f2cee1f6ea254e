/*
 * Binds a list item (a root ConstraintLayout and one text view) to a MemberInfoHww model and a
 * FamilyListItemListenerHww. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The text view shows the model's button title, or empty text
 * when the title is null or empty. A click on the root view goes through one click callback to the
 * listener's closeLeaveFamily, and the listener is read when the click happens.
 */
package com.zalmefen.familyHww.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.familyHww.BR;

public class ItemFamilyCloseAccountHwwBindingImpl extends ItemFamilyCloseAccountHwwBinding implements com.zalmefen.familyHww.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemFamilyCloseAccountHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 means two tagged views are mapped. bindings[0] is the root container and
        // bindings[1] is the text view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFamilyCloseAccountHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views' tags are cleared once mapBindings has found the views, so the lookup tags do
        // not stay on them.
        this.mboundView0.setTag(null);
        this.tvBtnCloseRemove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zalmefen.familyHww.generated.callback.OnClickListener(this, 1);
        // This replaces the initial all-ones flags with 0x4. The first executeBindings therefore
        // both sets the text and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. It is inside both the 0x5 text mask and the 0x4
                // listener mask, so one pass redoes every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, whether it came from a setter or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than model and listener return false, so the caller can tell that the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.zalmefen.familyui.models.MemberInfoHww) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zalmefen.familyui.navigators.family.FamilyListItemListenerHww) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalmefen.familyui.models.MemberInfoHww Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask in executeBindings, so a new model re-reads the
            // button title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zalmefen.familyui.navigators.family.FamilyListItemListenerHww Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new listener updates no view.
            // It only changes what the next click calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // The flags are copied and zeroed together under the lock. Any setter that runs during
            // this pass sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.familyui.models.MemberInfoHww model = mModel;
        java.lang.String modelButtonTitle = null;
        boolean textUtilsIsEmptyModelButtonTitle = false;

        // 0x5 is the model bit (0x1) or the full-rebind bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // A null model leaves the title null. TextUtils.isEmpty returns true for null, so
                // the view gets "".
                if (model != null) {
                    // read model.buttonTitle
                    modelButtonTitle = model.getButton_title();
                }


                // read TextUtils.isEmpty(model.buttonTitle)
                textUtilsIsEmptyModelButtonTitle = android.text.TextUtils.isEmpty(modelButtonTitle);
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyModelButtonTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        java.lang.String tvBtnCloseRemoveAndroidStringAddressBookBlBlBookConfirmedAddrModelButtonTitle = null;
        // Example: a title of "Leave" is shown as "Leave", while a null or "" title is shown as
        // empty text.
        if ((dirtyFlags & 0x5L) != 0) {
            // read TextUtils.isEmpty(model.buttonTitle) ? "" : model.buttonTitle
            tvBtnCloseRemoveAndroidStringAddressBookBlBlBookConfirmedAddrModelButtonTitle = (textUtilsIsEmptyModelButtonTitle) ? "" : modelButtonTitle;
        }
        // This runs only when the full-rebind bit is set, which is after construction or after a
        // later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnCloseRemove, tvBtnCloseRemoveAndroidStringAddressBookBlBlBookConfirmedAddrModelButtonTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.zalmefen.familyui.navigators.family.FamilyListItemListenerHww listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the click is ignored.
        if (listenerJavaLangObjectNull) {

            listener.closeLeaveFamily();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
