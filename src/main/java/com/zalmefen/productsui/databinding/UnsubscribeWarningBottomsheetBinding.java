/*
 * Holds the view references and the one bindable model for a layout with a title, a subtitle, two
 * buttons, a close icon and a list. The constructor receives every view already resolved and
 * stores each in a final field. The model field is written only through the abstract setter that
 * the subclass implements, and the getter returns whatever that setter last stored, which may be
 * null.
 */
package com.zalmefen.productsui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.products.UnsubscribeWarningModel;

public abstract class UnsubscribeWarningBottomsheetBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnNo;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView rvSubsProsCons;

    @NonNull
    public final View tvClearAllBg;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final AppCompatTextView tvYes;

    @Bindable
    public UnsubscribeWarningModel mUnsubscribeWarningModel;

    public UnsubscribeWarningBottomsheetBinding(Object _bindingComponent, View _root,
                                                AppCompatButton btnNo, AppCompatImageView ivClose, ConstraintLayout root,
                                                RecyclerView rvSubsProsCons, View tvClearAllBg, TextView tvSubTitle,
                                                TextView tvTitle, AppCompatTextView tvYes) {
        // The 0 is the count of observable fields this binding watches; it watches none, so the
        // subclass's onFieldChange has nothing to handle.
        super(_bindingComponent, _root, 0);
        this.btnNo = btnNo;
        this.ivClose = ivClose;
        this.root = root;
        this.rvSubsProsCons = rvSubsProsCons;
        this.tvClearAllBg = tvClearAllBg;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvYes = tvYes;
    }

    /**
     * Implementations store the model, raise its dirty bit and schedule a rebind; no view changes
     * until the bindings execute.
     */
    public abstract void setUnsubscribeWarningModel(@Nullable UnsubscribeWarningModel unsubscribeWarningModel);

  @Nullable
  public UnsubscribeWarningModel getUnsubscribeWarningModel() {
    return mUnsubscribeWarningModel;
  }

}
