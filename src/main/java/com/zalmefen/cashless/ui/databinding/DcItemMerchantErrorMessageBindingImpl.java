/*
 * Keeps tvDeliveryError in step with a ViewModelCashlessMerchantDetailActivity. The text comes
 * from its deliveryErrorMessageText field and the animated height from its
 * isShowDeliveryErrorMessageText flag. Setters, observable callbacks and invalidateAll only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under
 * the lock and recomputes the text, the height, or both. Each pass re-registers listeners on
 * whichever observables the current view model returns, so their later changes come back through
 * onFieldChange.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity;
import com.zalmefen.entertainer.R;

public final class DcItemMerchantErrorMessageBindingImpl extends DcItemMerchantErrorMessageBinding {

    public DcItemMerchantErrorMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: slot 0 is the root ConstraintLayout and slot 1 is the error
        // text view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private DcItemMerchantErrorMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags mapBindings matched on, for this view and, just above, for the root.
        this.tvDeliveryError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks 0xd and 0xe in executeBindings, so a full
                // invalidate recomputes the text and the height.
                mDirtyFlags = 0x8L;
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
        // 168 is the id setViewModel notifies with. Any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (168 == variableId) {
            setViewModel((ViewModelCashlessMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewModelCashlessMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so swapping the view model re-reads both observables and
            // moves the listeners to the new ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the show flag and 1 for the
        // message. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowDeliveryErrorMessageText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryErrorMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDeliveryErrorMessageText(androidx.databinding.ObservableBoolean ViewModelIsShowDeliveryErrorMessageText, int fieldId) {
        // Only fieldId 0, the whole-value change reported by ObservableBoolean.set, marks bit 0x1;
        // any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryErrorMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryErrorMessageText, int fieldId) {
        // A whole-value change to the message sets bit 0x2, which only the text mask 0xe contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears under the lock, so a change that arrives while views update
            // sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsShowDeliveryErrorMessageText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryErrorMessageText = null;
        java.lang.String viewModelDeliveryErrorMessageTextJavaLangObjectNullViewModelDeliveryErrorMessageText = null;
        boolean viewModelDeliveryErrorMessageTextJavaLangObjectNull = false;
        boolean viewModelIsShowDeliveryErrorMessageTextGet = false;
        float viewModelIsShowDeliveryErrorMessageTextDimen = 0.0f;
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;
        java.lang.String viewModelDeliveryErrorMessageTextJavaLangStringGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means a show-flag change (0x1), a new view model (0x4) or a full invalidate
            // (0x8); a message-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsShowDeliveryErrorMessageText()
                        viewModelIsShowDeliveryErrorMessageText = viewModel.getIsShowDeliveryErrorMessageText();
                    }
                    // Passing null, either because there is no view model or because it returns
                    // null, drops the old listener on slot 0, and the flag then reads as false.
                    updateRegistration(0, viewModelIsShowDeliveryErrorMessageText);


                    if (viewModelIsShowDeliveryErrorMessageText != null) {
                        // read viewModel.getIsShowDeliveryErrorMessageText().get()
                        viewModelIsShowDeliveryErrorMessageTextGet = viewModelIsShowDeliveryErrorMessageText.get();
                    }
                // Records the chosen branch in the local copy only: 0x80 when shown, 0x40 when
                // hidden.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsShowDeliveryErrorMessageTextGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.getIsShowDeliveryErrorMessageText().get() ? R.dimen.d_66 : R.dimen.dc_d_0
                    viewModelIsShowDeliveryErrorMessageTextDimen = ((viewModelIsShowDeliveryErrorMessageTextGet) ? (this.tvDeliveryError.getResources().getDimension(R.dimen.d_66)) : (this.tvDeliveryError.getResources().getDimension(R.dimen.dc_d_0)));
            }
            // Mask 0xe means a message change, a new view model or a full invalidate. For example,
            // after setViewModel both masks match, while a flag-only change (0x1) skips this
            // block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDeliveryErrorMessageText()
                        viewModelDeliveryErrorMessageText = viewModel.getDeliveryErrorMessageText();
                    }
                    // A null field unregisters slot 1, so later edits to an earlier view model's
                    // message no longer reach this binding.
                    updateRegistration(1, viewModelDeliveryErrorMessageText);


                    if (viewModelDeliveryErrorMessageText != null) {
                        // read viewModel.getDeliveryErrorMessageText().get()
                        viewModelDeliveryErrorMessageTextJavaLangStringGet = viewModelDeliveryErrorMessageText.get();
                    }


                    // read viewModel.getDeliveryErrorMessageText().get() == null
                    viewModelDeliveryErrorMessageTextJavaLangObjectNull = (viewModelDeliveryErrorMessageTextJavaLangStringGet) == (null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDeliveryErrorMessageTextJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModelDeliveryErrorMessageTextJavaLangObjectNull ? "" : viewModel.getDeliveryErrorMessageText().get()
                    viewModelDeliveryErrorMessageTextJavaLangObjectNullViewModelDeliveryErrorMessageText = ((viewModelDeliveryErrorMessageTextJavaLangObjectNull) ? ("") : (viewModelDeliveryErrorMessageTextJavaLangStringGet));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing message arrives here as "", so the text is blanked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryError, viewModelDeliveryErrorMessageTextJavaLangObjectNullViewModelDeliveryErrorMessageText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model the flag reads false, so the height animates to the dc_d_0
            // dimension.
            com.zalmefen.common_ui.utils.EntExtensionsKt.changeHeightAnimate(this.tvDeliveryError, viewModelIsShowDeliveryErrorMessageTextDimen);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowDeliveryErrorMessageText
        flag 1 (0x2L): viewModel.deliveryErrorMessageText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.deliveryErrorMessageText.get() == null ? "" : viewModel.deliveryErrorMessageText.get()
        flag 5 (0x20L): viewModel.deliveryErrorMessageText.get() == null ? "" : viewModel.deliveryErrorMessageText.get()
        flag 6 (0x40L): viewModel.isShowDeliveryErrorMessageText.get() ? @dimen/d_66 : @dimen/dc_d_0
        flag 7 (0x80L): viewModel.isShowDeliveryErrorMessageText.get() ? @dimen/d_66 : @dimen/dc_d_0
    flag mapping end*/
}
