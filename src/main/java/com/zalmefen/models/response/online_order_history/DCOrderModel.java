/*
 * Models one delivery order as Gson reads it and as it travels in a Parcel. Gson fills the private
 * fields by name and the getters expose them. The two observables are created on first access, so
 * each order gets its own loading and reorder state. CREATOR reads the twelve parceled fields in
 * exactly the order writeToParcel writes them. The four reorder-card texts are not part of that
 * pair, so a copy rebuilt from a parcel has them as null.
 */
package com.zalmefen.models.response.online_order_history;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.databinding.ObservableBoolean;
import com.google.gson.annotations.SerializedName;

/**
 * One delivery order of the order history answer. The two observables are screen state only:
 * transient, so Gson neither reads nor writes them, and they stay out of the parcel.
 */
public class DCOrderModel implements Parcelable {

    /**
     * Boxed Long, so a missing id stays null instead of becoming 0.
     */
    @SerializedName("id")
    private Long id;

    @SerializedName("merchant_id")
    private Long merchantId;

    @SerializedName("outlet_id")
    private Long outletId;

    @SerializedName("merchant")
    private String merchant;

    @SerializedName("logo")
    private String logo;

    @SerializedName("date")
    private String date;

    @SerializedName("order_status")
    private String orderStatus;

    @SerializedName("status_color")
    private String statusColor;

    @SerializedName("savings")
    private String savings;

    @SerializedName("total")
    private String total;

    /**
     * Boxed Boolean, null when the key is absent, so callers must tell null apart from false.
     */
    @SerializedName("is_take_away_order")
    private Boolean isTakeAwayOrder;

    @SerializedName("show_reorder_button")
    private Boolean showReorderButton;

    /**
     * Stays null until isLoadingOrderStatus runs, and that includes a copy built from a parcel.
     */
    private transient ObservableBoolean loadingOrderStatus;

    private transient ObservableBoolean reOrderEnabled;

    public Long getId() { return id; }

    public Long getMerchantId() { return merchantId; }

    public Long getOutletId() { return outletId; }

    public String getMerchant() { return merchant; }

    public String getLogo() { return logo; }

    public String getDate() { return date; }

    public String getOrderStatus() { return orderStatus; }

    public String getStatusColor() { return statusColor; }

    public String getSavings() { return savings; }

    public String getTotal() { return total; }

    public Boolean getIsTakeAwayOrder() { return isTakeAwayOrder; }

    public Boolean getShowReorderButton() { return showReorderButton; }

    /** Set while the reorder check of this order runs; created on first use, as Gson skips constructors. */
    public ObservableBoolean isLoadingOrderStatus() {
        // Created once and then reused, so every binding that observes it sees the same instance.
        if (loadingOrderStatus == null) loadingOrderStatus = new ObservableBoolean(false);
        return loadingOrderStatus;
    }

    /** Cleared when the server says the order was cancelled; reorder starts enabled. */
    public ObservableBoolean getIsReOrderEnabledObservable() {
        if (reOrderEnabled == null) reOrderEnabled = new ObservableBoolean(true);
        return reOrderEnabled;
    }

    public static final Creator<DCOrderModel> CREATOR = new Creator<DCOrderModel>() {
        @Override
        public DCOrderModel createFromParcel(Parcel in) {
            // Uses the implicit no-argument constructor; the observables stay null here and are
            // built on first access.
            DCOrderModel m = new DCOrderModel();
            // readValue gives back null where writeValue wrote null, so absent ids survive the
            // round trip.
            m.id = (Long) in.readValue(Long.class.getClassLoader());
            m.merchantId = (Long) in.readValue(Long.class.getClassLoader());
            m.outletId = (Long) in.readValue(Long.class.getClassLoader());
            m.merchant = in.readString();
            m.logo = in.readString();
            m.date = in.readString();
            m.orderStatus = in.readString();
            m.statusColor = in.readString();
            m.savings = in.readString();
            m.total = in.readString();
            m.isTakeAwayOrder = (Boolean) in.readValue(Boolean.class.getClassLoader());
            m.showReorderButton = (Boolean) in.readValue(Boolean.class.getClassLoader());
            return m;
        }

        @Override
        public DCOrderModel[] newArray(int size) { return new DCOrderModel[size]; }
    };

    // Same order as CREATOR reads.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue records null as well as a value, so the nullable Long and Boolean fields
        // round-trip unchanged.
        out.writeValue(id);
        out.writeValue(merchantId);
        out.writeValue(outletId);
        out.writeString(merchant);
        out.writeString(logo);
        out.writeString(date);
        out.writeString(orderStatus);
        out.writeString(statusColor);
        out.writeString(savings);
        out.writeString(total);
        out.writeValue(isTakeAwayOrder);
        out.writeValue(showReorderButton);
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() { return 0; }

    // Texts of the reorder card on the merchant screen.
    @SerializedName("reorder_button_title")
    private String reorderButtonTitle;

    @SerializedName("item_count")
    private String itemCount;

    @SerializedName("month_date")
    private String monthDate;

    @SerializedName("item_name")
    private String itemName;

    public String getReorderButtonTitle() { return reorderButtonTitle; }

    public String getItemCount() { return itemCount; }

    public String getMonthDate() { return monthDate; }

    public String getItemName() { return itemName; }
}
