/*
 * Abstract binding that holds an offer image, a LinearLayout and a title text view.
 * DcItemBeautyMoreBindingImpl reads mHasMore in executeBindings to switch their visibility, text
 * colour and background.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DcItemBeautyMoreBinding
		extends ViewDataBinding {
@NonNull
public final ImageView ivOffer;
@NonNull
public final LinearLayout lyFiltersMore;
@NonNull
public final TextView tvTitle;
/**
 * May be null; the implementation's safeUnbox treats null as false, which selects the grey
 * styling.
 */
@Bindable
public Boolean mHasMore;

public DcItemBeautyMoreBinding(Object _bindingComponent,
                               View _root,
                               ImageView ivOffer,
                               LinearLayout lyFiltersMore,
                               TextView tvTitle) {
	super(_bindingComponent, _root, 0);
	this.ivOffer = ivOffer;
	this.lyFiltersMore = lyFiltersMore;
	this.tvTitle = tvTitle;
}
}
