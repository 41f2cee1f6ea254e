/*
 * Base binding for a save-more-money layout that holds three text views and a separator. It
 * exposes one bindable field, mSavingDialog, which a subclass fills through setVariable and reads
 * when binding. Passing 0 to the parent means no observable fields are tracked.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.home.UserSavingInfoData;

public abstract class SaveMoreMoneyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvSaveMoreMoney;
    @NonNull
    public final AppCompatTextView tvSubTitle;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View viewSeprator;

    @Bindable
    public UserSavingInfoData mSavingDialog;

    public SaveMoreMoneyBinding(Object _bindingComponent, View _root
        , AppCompatTextView tvSaveMoreMoney
        , AppCompatTextView tvSubTitle
        , AppCompatTextView tvTitle
        , View viewSeprator
    ) {
        super(_bindingComponent, _root, 0);
        this.tvSaveMoreMoney = tvSaveMoreMoney;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.viewSeprator = viewSeprator;
    }
}
