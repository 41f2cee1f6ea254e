/*
 * Declares the views of a merchant tag chip, which are two cards, two icons, a title, a separator
 * and a start view, together with the bindable MerchantTags. The generated subclass fills these
 * from the bindings array and applies the tag's colours and icon.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.common.MerchantTags;

public abstract class DcOutItemOutletMerchantTagsBinding extends ViewDataBinding {

    /**
     * Set through setVariable in the subclass, which marks it dirty; a direct assignment is not
     * rebound.
     */
    @Bindable
    public MerchantTags mMerchantTag;
    @NonNull
    public final CardView cardView;
    /**
     * Gets the same background colour as cardView, and its icon follows the same visibility rule
     * as ivIcon.
     */
    @NonNull
    public final CardView cardViewWithImageOnly;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatImageView ivIconOnly;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Its visibility is the opposite of the icons': it is shown only when the tag has no icon.
     */
    @NonNull
    public final View viewSeprator;
    @NonNull
    public final View viewStart;
    /**
     * The parameter order does not follow the bindings slot order; the subclass casts each slot to
     * match this order.
     */
    public DcOutItemOutletMerchantTagsBinding(Object _bindingComponent, View _root, CardView cardView, CardView cardViewWithImageOnly, AppCompatImageView ivIcon, AppCompatImageView ivIconOnly, AppCompatTextView tvTitle, View viewSeprator, View viewStart) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.cardViewWithImageOnly = cardViewWithImageOnly;
        this.ivIcon = ivIcon;
        this.ivIconOnly = ivIconOnly;
        this.tvTitle = tvTitle;
        this.viewSeprator = viewSeprator;
        this.viewStart = viewStart;
    }
}
