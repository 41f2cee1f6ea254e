/*
 * Abstract base that exposes eighteen views of the inquiry form as final fields. It passes 0
 * observed fields to ViewDataBinding, so it watches no observables itself. It holds four EditText
 * fields, several text and image views and four LinearLayout containers. A concrete subclass
 * resolves them from the layout and supplies them through the constructor.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDetailInquiryHwwNewBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, like viewLine, so any view class at that position fits.
     */
    @NonNull
    public final View dividerSubmit;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etMessage;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etNumber;

    @NonNull
    public final TextView inquiryMessage;

    @NonNull
    public final AppCompatImageView ivCross;

    @NonNull
    public final ImageView ivPhone;

    @NonNull
    public final LinearLayout lyCode;

    @NonNull
    public final LinearLayout lyDate;

    @NonNull
    public final LinearLayout lyTravel;

    @NonNull
    public final LinearLayout pbInquiry;

    @NonNull
    public final AppCompatTextView tvAdult;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvRoom;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final View viewLine;

    /**
     * Arguments are assigned to the same-named fields. Several share a type (four EditText, four
     * LinearLayout, three AppCompatTextView, three TextView), so two swapped arguments of one type
     * still compile.
     */
    public FragmentDetailInquiryHwwNewBinding(Object _bindingComponent, View _root,
            View dividerSubmit, EditText etEmail, EditText etMessage,
            EditText etName, EditText etNumber, TextView inquiryMessage,
            AppCompatImageView ivCross, ImageView ivPhone, LinearLayout lyCode, LinearLayout lyDate,
            LinearLayout lyTravel, LinearLayout pbInquiry, AppCompatTextView tvAdult, TextView tvCode,
            AppCompatTextView tvDate, AppCompatTextView tvRoom, TextView tvSubmit, View viewLine) {
        super(_bindingComponent, _root, 0);
        this.dividerSubmit = dividerSubmit;
        this.etEmail = etEmail;
        this.etMessage = etMessage;
        this.etName = etName;
        this.etNumber = etNumber;
        this.inquiryMessage = inquiryMessage;
        this.ivCross = ivCross;
        this.ivPhone = ivPhone;
        this.lyCode = lyCode;
        this.lyDate = lyDate;
        this.lyTravel = lyTravel;
        this.pbInquiry = pbInquiry;
        this.tvAdult = tvAdult;
        this.tvCode = tvCode;
        this.tvDate = tvDate;
        this.tvRoom = tvRoom;
        this.tvSubmit = tvSubmit;
        this.viewLine = viewLine;
    }
}
