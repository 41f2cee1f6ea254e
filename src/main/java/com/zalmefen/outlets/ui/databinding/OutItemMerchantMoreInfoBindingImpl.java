/*
 * Binds an expandable more-info row to a title string and the merchant detail view model. The
 * title and view-model setters raise bits 0x2 and 0x4 of mDirtyFlags, and invalidateAll raises
 * 0x8. A change of the view model's selected outlet observable, registered in slot 0, raises 0x1
 * through onFieldChange. executeBindings snapshots and clears the flags, reads the selected
 * outlet's opening data, and updates the title, day, hours and separator only for groups whose
 * bits are set. A click on the main layout goes through mCallback52 to _internalCallbackOnClick,
 * which hands an action to the current view model.
 */
package com.zalmefen.outlets.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.models.response.merchant.MerchantOutletItemModel;
import com.zalmefen.models.response.merchant.MerchantOutletItemOpenTimingModel;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;

public final class OutItemMerchantMoreInfoBindingImpl extends OutItemMerchantMoreInfoBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    // listeners
    @Nullable
    public final OnClickListener mCallback52;

    public OutItemMerchantMoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private OutItemMerchantMoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clMain.setTag(null);
        this.tvMoreInfoTitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusTiming.setTag(null);
        this.tvStatusTimingSperator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        // Bit 0x8 alone matches every mask in executeBindings, so the first pass attaches the
        // click listener and fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 37 goes to the title setter and id 168 to the view-model setter; other ids return
        // false.
        if (37 == variableId) {
            setExpandalbeTitle((java.lang.String) variable);
        }
        else if (168 == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setExpandalbeTitle(@Nullable String ExpandalbeTitle) {
        this.mExpandalbeTitle = ExpandalbeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Marks bit 0x4, so the next pass re-registers slot 0 against the new view model's
        // observable and rereads the outlet.
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selected outlet observable registered in executeBindings; no other
                // slot exists, so other ids return false.
                return onChangeViewModelSelectedOutletObservable((androidx.databinding.ObservableField<com.zalmefen.models.response.merchant.MerchantOutletItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOutletObservable(androidx.databinding.ObservableField<com.zalmefen.models.response.merchant.MerchantOutletItemModel> ViewModelSelectedOutletObservable, int fieldId) {
        // field id 0 stands for a change of the whole observable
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expandalbeTitle = mExpandalbeTitle;
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
        boolean expandalbeTitleNull = false;
        ObservableField<MerchantOutletItemModel> viewModelSelectedOutletObservable = null;
        MerchantOutletItemModel selectedOutlet = null;
        MerchantOutletItemOpenTimingModel outletOpenTiming = null;
        java.lang.String openStatus = null;
        java.lang.String currentDay = null;
        java.lang.String openingTime = null;
        java.lang.String openingTimeLines = null;
        boolean openStatusEmpty = false;
        boolean currentDayNull = false;
        boolean openingTimeLinesNull = false;
        boolean openingTimeEmpty = false;
        boolean hideSeparator = true;
        int separatorVisibility = 0;

        // Mask 0xa matches a title change or a full invalidation; bits 0x100 and 0x200 record the
        // null check on the local copy only.
        if ((dirtyFlags & 0xaL) != 0) {

                // read expandalbeTitle == null
                expandalbeTitleNull = (expandalbeTitle) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(expandalbeTitleNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Mask 0xd matches an outlet change, a new view model or a full invalidation. Each link in
        // the chain view model, observable, outlet, opening timing may be null, and a null link
        // leaves every later read null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedOutletObservable
                    viewModelSelectedOutletObservable = viewModel.selectedOutletObservable;
                }
                // Binds slot 0 to the current observable and drops the old one's listener; with a
                // null view model the registration is cleared, and outlet changes no longer reach
                // this binding.
                updateRegistration(0, viewModelSelectedOutletObservable);


                if (viewModelSelectedOutletObservable != null) {
                    // read viewModel.selectedOutletObservable.get()
                    selectedOutlet = viewModelSelectedOutletObservable.get();
                }


                if (selectedOutlet != null) {
                    // read viewModel.selectedOutletObservable.get().outletOpenTiming
                    outletOpenTiming = selectedOutlet.getOutletOpenTiming();
                }


                if (outletOpenTiming != null) {
                    // read viewModel.selectedOutletObservable.get().outletOpenTiming.openStatus
                    openStatus = outletOpenTiming.getOpenStatus();
                    // read viewModel.selectedOutletObservable.get().outletOpenTiming.currentDay
                    currentDay = outletOpenTiming.getCurrentDay();
                    // read viewModel.selectedOutletObservable.get().outletOpenTiming.openingTime
                    openingTime = outletOpenTiming.getOpeningTime();
                }

                // read TextUtils.isEmpty(viewModel.selectedOutletObservable.get().outletOpenTiming.openStatus)
                openStatusEmpty = TextUtils.isEmpty(openStatus);
                // read viewModel.selectedOutletObservable.get().outletOpenTiming.currentDay == null
                currentDayNull = (currentDay) == (null);
            if((dirtyFlags & 0xdL) != 0) {
                if(openStatusEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(currentDayNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Commas become line breaks, so "9:00-13:00,16:00-22:00" is shown on two lines; a
                // null opening time stays null and later shows as "".
                if (openingTime != null) {
                    // read viewModel.selectedOutletObservable.get().outletOpenTiming.openingTime.replace(",", "\n")
                    openingTimeLines = openingTime.replace(",", "\n");
                }
                // read openingTime.replace(",", "\n") == null
                openingTimeLinesNull = (openingTimeLines) == (null);
            if((dirtyFlags & 0xdL) != 0) {
                if(openingTimeLinesNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        java.lang.String currentDayText = null;
        java.lang.String openingTimeText = null;
        java.lang.String expandalbeTitleText = null;
        if ((dirtyFlags & 0xdL) != 0) {

            // read currentDay == null ? "" : currentDay
            currentDayText = (currentDayNull) ? "" : currentDay;
            // read openingTime.replace(",", "\n") == null ? "" : openingTime.replace(",", "\n")
            openingTimeText = (openingTimeLinesNull) ? "" : openingTimeLines;
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read expandalbeTitle == null ? "" : expandalbeTitle
                expandalbeTitleText = (expandalbeTitleNull) ? "" : expandalbeTitle;
        }
        // Bit 0x400 is set only when the open status is present, so the opening time is checked
        // for emptiness only then; with an empty status the separator is hidden regardless.
        if ((dirtyFlags & 0x400L) != 0) {

                // read TextUtils.isEmpty(openingTime), only needed when the open status is present
                openingTimeEmpty = TextUtils.isEmpty(openingTime);
        }
        // With status "Open" and opening time "", hideSeparator is true and the separator is GONE.
        // With "Open" and "10:00-22:00" it is VISIBLE. An empty status hides it whatever the time.
        // tvStatus shows the current day, so the open status only steers the separator.
        if ((dirtyFlags & 0xdL) != 0) {

                // hide the separator when the open status or the opening time is empty
                hideSeparator = (openStatusEmpty) ? true : openingTimeEmpty;
            if((dirtyFlags & 0xdL) != 0) {
                if(hideSeparator) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                separatorVisibility = hideSeparator ? View.GONE : View.VISIBLE;
        }
        // Only the full-invalidation bit attaches the listener, so title or outlet changes do not
        // reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clMain.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvMoreInfoTitle, expandalbeTitleText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing outlet or opening timing turns both texts into "" and, through the empty
            // status, hides the separator.
            TextViewBindingAdapter.setText(this.tvStatus, currentDayText);
            TextViewBindingAdapter.setText(this.tvStatusTiming, openingTimeText);
            this.tvStatusTimingSperator.setVisibility(separatorVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, not bind time, so the click reaches whichever view
        // model is set when it happens; with none set, the click does nothing.
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.performAction(13, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
