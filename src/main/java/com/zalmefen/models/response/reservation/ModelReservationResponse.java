/*
 * Holds one reservation reply as Gson reads it from JSON, with each field bound to a JSON key by
 * @SerializedName. The top level carries status fields and a Data object, which holds a total, a
 * year and two lists of month buckets. Each bucket holds its own list of Reservation entries. A
 * Reservation carries display text, colors, visibility flags and links, and implements Parcelable
 * so it can be passed between Android components. The Parcel constructor and writeToParcel must
 * read and write the same fields, in the same order, with the same encoding.
 */
package com.zalmefen.models.response.reservation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level wrapper. Every field is a boxed type, so a key missing from the JSON leaves that field
 * null rather than zero or false.
 */
public class ModelReservationResponse {

    /**
     * Both code and http_response are kept exactly as sent. Nothing in this class ties one to the
     * other.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("success")
    private Boolean success;
    @SerializedName("message")
    private String message;
    /**
     * Stays null when the reply has no data key or has data set to null, so callers must check it
     * before reading any nested list.
     */
    @SerializedName("data")
    private Data data;
    @SerializedName("cmd")
    private String cmd;
    @SerializedName("http_response")
    private Integer httpResponse;

    public String getCmd() {
        return cmd;
    }

    public Integer getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public Integer getHttpResponse() {
        return httpResponse;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns a Boolean, not a boolean, so writing if (getSuccess()) throws NullPointerException
     * when the key was absent. Boolean.TRUE.equals(getSuccess()) avoids that.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setHttpResponse(Integer httpResponse) {
        this.httpResponse = httpResponse;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Non-static inner class, so plain Java code can only create one through an outer instance, as
     * in response.new Data().
     */
    public class Data {

        @SerializedName("total_reservations")
        private Integer totalReservations;
        @SerializedName("current_year")
        private Integer currentYear;
        /**
         * The explicit null initializer means an absent key gives a null list, not an empty one.
         * Check for null before iterating.
         */
        @SerializedName("month_wise_reservations")
        private List<MonthWiseReservation> monthWiseReservations = null;
        /**
         * Uses the same element type as monthWiseReservations. This class has no setter for it, so
         * only deserialization or reflection fills it.
         */
        @SerializedName("month_wise_bookings")
        private List<MonthWiseReservation> monthWiseBookings = null;

        public Integer getCurrentYear() {
            return currentYear;
        }

        /**
         * Returns the stored list itself, so any change the caller makes to it also shows up in
         * this object.
         */
        public List<MonthWiseReservation> getMonthWiseBookings() {
            return monthWiseBookings;
        }

        /**
         * Returns the live list. MonthWiseReservation.isSelected changes made through its elements
         * persist here.
         */
        public List<MonthWiseReservation> getMonthWiseReservations() {
            return monthWiseReservations;
        }

        public Integer getTotalReservations() {
            return totalReservations;
        }

        public void setCurrentYear(Integer currentYear) {
            this.currentYear = currentYear;
        }

        public void setMonthWiseReservations(List<MonthWiseReservation> monthWiseReservations) {
            this.monthWiseReservations = monthWiseReservations;
        }

        public void setTotalReservations(Integer totalReservations) {
            this.totalReservations = totalReservations;
        }

    }

    /**
     * One month bucket. Like Data, it is a non-static inner class and needs an outer
     * ModelReservationResponse instance when created in Java code.
     */
    public class MonthWiseReservation {

        @SerializedName("month")
        private String month;
        /**
         * Kept as sent. The code does not say whether it counts from zero or one.
         */
        @SerializedName("index")
        private Integer index;
        /**
         * Read from its own JSON key and never computed from the reservations list, so the two can
         * disagree if the reply sends them that way.
         */
        @SerializedName("reservation_count")
        private Integer reservationsCount;
        /**
         * Declared as ArrayList rather than List. It is null when the key is absent.
         */
        @SerializedName("reservations")
        private ArrayList<Reservation> reservations = null;

        private boolean isSelected;

        public Integer getIndex() {
            return index;
        }

        public String getMonth() {
            return month;
        }

        public ArrayList<Reservation> getReservations() {
            return reservations;
        }

        public Integer getReservationsCount() {
            return reservationsCount;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setIndex(Integer index) {
            this.index = index;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setReservations(ArrayList<Reservation> reservations) {
            this.reservations = reservations;
        }

        public void setReservationsCount(Integer reservationsCount) {
            this.reservationsCount = reservationsCount;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

    }

    /**
     * Static nested class, so it can be built without an outer instance. CREATOR depends on that
     * when it calls new Reservation(in).
     */
    public static class Reservation implements Parcelable {


        /**
         * Boxed, so it may be null. The parcel code therefore writes a presence byte before the
         * value.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("reserved_by")
        private String reservedBy;
        @SerializedName("title")
        private String title;
        @SerializedName("reservation_date")
        private String reservationDate;

        @SerializedName("sub_title")
        private String subTitle;
        @SerializedName("bottom_msg")
        private String bottomMsg;

        @SerializedName("label")
        private String label;

        @SerializedName("logo_url")
        private String logoUrl;

        @SerializedName("call_button_text")
        private String callButtonText;

        @SerializedName("reservation_status")
        private String reservationStatus;

        @SerializedName("category")
        private String category;

        @SerializedName("outlet_id")
        private String outletId;

        @SerializedName("merchant_id")
        private String merchantId;

        @SerializedName("merchant_name")
        private String merchantName;

        @SerializedName("reservation_status_label")
        private String reservationStatusLabel;

        @SerializedName("call_button_phone_number")
        private String callButtonPhoneNumber;

        @SerializedName("cancellation_warning_message")
        private String cancellationWarningMessage;

        @SerializedName("call_button_bg_color")
        private String callButtonBgColor;

        /**
         * Primitive boolean, so a missing key leaves it false. By contrast, isEditVisible is a
         * Boolean and stays null when its key is absent.
         */
        @SerializedName("is_cancel_visible")
        private boolean isCancelVisible;

        @SerializedName("cancel_button_border_color")
        private String cancelButtonBorderColor;

        @SerializedName("cancel_button_bg_color")
        private String cancelButtonBgColor;

        @SerializedName("cancel_button_text")
        private String cancelButtonText;

        @SerializedName("cancel_button_text_color")
        private String cancelButtonTextColor;

        @SerializedName("reservation_info")
        private String reservationInfo;

        @SerializedName("date_time")
        private String dateTime;

        /**
         * The JSON key is bottom_msg_logo_url, while the field, getter and setter all use the
         * spelling bottomMsgLogUrl.
         */
        @SerializedName("bottom_msg_logo_url")
        private String bottomMsgLogUrl;

        @SerializedName("reservation_status_color")
        private String reservationStatusColor;

        /**
         * Boxed Boolean, so it has three states after JSON parsing: TRUE, FALSE or null. Only two
         * of those survive a parcel round trip.
         */
        @SerializedName("is_edit_visible")
        private Boolean isEditVisible;

        @SerializedName("edit_button_border_color")
        private String editButtonBorderColor;

        @SerializedName("edit_button_bg_color")
        private String editButtonBgColor;

        @SerializedName("edit_button_text")
        private String editButtonText;

        @SerializedName("edit_button_text_color")
        private String editButtonTextColor;

        @SerializedName("modify_web_url")
        private String modifyWebUrl;

        /**
         * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them.
         * Reading one field out of place shifts every later field and can corrupt the rest of the
         * object.
         */
        public Reservation(Parcel in) {
            // The first byte marks whether an id follows. For example, 0 means id was null and no
            // int was written, while 1 means the next int is the id, say 42.
            if (in.readByte() == 0) {
                id = null;
            } else {
                id = in.readInt();
            }
            // readString returns null for a string written as null, so null string fields come
            // back as null.
            reservedBy = in.readString();
            title = in.readString();
            reservationDate = in.readString();
            subTitle = in.readString();
            bottomMsg = in.readString();
            label = in.readString();
            logoUrl = in.readString();
            callButtonText = in.readString();
            reservationStatus = in.readString();
            category = in.readString();
            outletId = in.readString();
            merchantId = in.readString();
            merchantName = in.readString();
            reservationStatusLabel = in.readString();
            callButtonPhoneNumber = in.readString();
            cancellationWarningMessage = in.readString();
            callButtonBgColor = in.readString();
            // Booleans travel as single bytes, and any nonzero byte reads as true. writeToParcel
            // only ever writes 1 or 0.
            isCancelVisible = in.readByte() != 0;
            cancelButtonBorderColor = in.readString();
            cancelButtonBgColor = in.readString();
            cancelButtonText = in.readString();
            cancelButtonTextColor = in.readString();
            reservationInfo = in.readString();
            dateTime = in.readString();
            bottomMsgLogUrl = in.readString();
            reservationStatusColor = in.readString();
            // The stored value becomes Boolean.TRUE or Boolean.FALSE. A null sent through the
            // parcel therefore comes back as FALSE, never null.
            isEditVisible = in.readByte() != 0;
            editButtonBorderColor = in.readString();
            editButtonBgColor = in.readString();
            editButtonText = in.readString();
            editButtonTextColor = in.readString();
            // Must remain the last read, matching the last write. Any new field must be added at
            // the same position in both methods.
            modifyWebUrl = in.readString();
        }


        public String getBottomMsg() {
            return bottomMsg;
        }

        public String getBottomMsgLogUrl() {
            return bottomMsgLogUrl;
        }

        public String getCallButtonBgColor() {
            return callButtonBgColor;
        }

        public String getCallButtonPhoneNumber() {
            return callButtonPhoneNumber;
        }

        public String getCallButtonText() {
            return callButtonText;
        }

        public String getCancelButtonBgColor() {
            return cancelButtonBgColor;
        }

        public String getCancelButtonBorderColor() {
            return cancelButtonBorderColor;
        }

        public String getCancelButtonText() {
            return cancelButtonText;
        }

        public String getCancelButtonTextColor() {
            return cancelButtonTextColor;
        }

        public String getCancellationWarningMessage() {
            return cancellationWarningMessage;
        }

        public String getCategory() {
            return category;
        }

        public String getDateTime() {
            return dateTime;
        }

        public String getEditButtonBgColor() {
            return editButtonBgColor;
        }

        public String getEditButtonBorderColor() {
            return editButtonBorderColor;
        }

        public String getEditButtonText() {
            return editButtonText;
        }

        public String getEditButtonTextColor() {
            return editButtonTextColor;
        }

        /**
         * May return null for an object parsed from JSON, but never for one rebuilt from a Parcel.
         * Unboxing it directly can throw.
         */
        public Boolean getEditVisible() {
            return isEditVisible;
        }

        public Integer getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getModifyWebUrl() {
            return modifyWebUrl;
        }

        public String getOutletId() {
            return outletId;
        }

        public String getReservationDate() {
            return reservationDate;
        }

        public String getReservationInfo() {
            return reservationInfo;
        }

        public String getReservationStatus() {
            return reservationStatus;
        }

        public String getReservationStatusColor() {
            return reservationStatusColor;
        }

        public String getReservationStatusLabel() {
            return reservationStatusLabel;
        }

        public String getReservedBy() {
            return reservedBy;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Always returns a real boolean, with false as the default when the JSON key is missing.
         */
        public boolean isCancelVisible() {
            return isCancelVisible;
        }

        public void setBottomMsg(String bottomMsg) {
            this.bottomMsg = bottomMsg;
        }

        public void setBottomMsgLogUrl(String bottomMsgLogUrl) {
            this.bottomMsgLogUrl = bottomMsgLogUrl;
        }

        public void setCallButtonBgColor(String callButtonBgColor) {
            this.callButtonBgColor = callButtonBgColor;
        }

        public void setCallButtonPhoneNumber(String callButtonPhoneNumber) {
            this.callButtonPhoneNumber = callButtonPhoneNumber;
        }

        public void setCallButtonText(String callButtonText) {
            this.callButtonText = callButtonText;
        }

        public void setCancelButtonBgColor(String cancelButtonBgColor) {
            this.cancelButtonBgColor = cancelButtonBgColor;
        }

        public void setCancelButtonBorderColor(String cancelButtonBorderColor) {
            this.cancelButtonBorderColor = cancelButtonBorderColor;
        }

        public void setCancelButtonText(String cancelButtonText) {
            this.cancelButtonText = cancelButtonText;
        }

        public void setCancelButtonTextColor(String cancelButtonTextColor) {
            this.cancelButtonTextColor = cancelButtonTextColor;
        }

        public void setCancelVisible(boolean isCancelVisible) {
            this.isCancelVisible = isCancelVisible;
        }

        public void setCancellationWarningMessage(String cancellationWarningMessage) {
            this.cancellationWarningMessage = cancellationWarningMessage;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public void setEditButtonBgColor(String editButtonBgColor) {
            this.editButtonBgColor = editButtonBgColor;
        }

        public void setEditButtonBorderColor(String editButtonBorderColor) {
            this.editButtonBorderColor = editButtonBorderColor;
        }

        public void setEditButtonText(String editButtonText) {
            this.editButtonText = editButtonText;
        }

        public void setEditButtonTextColor(String editButtonTextColor) {
            this.editButtonTextColor = editButtonTextColor;
        }

        /**
         * Accepts null. That null stays in place until the object is parceled, which turns it into
         * FALSE.
         */
        public void setEditVisible(Boolean editVisible) {
            isEditVisible = editVisible;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setModifyWebUrl(String modifyWebUrl) {
            this.modifyWebUrl = modifyWebUrl;
        }

        public void setOutletId(String outletId) {
            this.outletId = outletId;
        }

        public void setReservationInfo(String reservationInfo) {
            this.reservationInfo = reservationInfo;
        }

        public void setReservationStatus(String reservationStatus) {
            this.reservationStatus = reservationStatus;
        }

        public void setReservationStatusColor(String reservationStatusColor) {
            this.reservationStatusColor = reservationStatusColor;
        }

        public void setReservationStatusLabel(String reservationStatusLabel) {
            this.reservationStatusLabel = reservationStatusLabel;
        }

        public void setReservedBy(String reservedBy) {
            this.reservedBy = reservedBy;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * A value of 0 tells Android the parcel holds no file descriptors or other special
         * objects.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fields in the same order as the Parcel constructor reads them. The flags
         * argument is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {

            // Order must match the reads in Reservation(Parcel)
            if (id == null) {
                // For a null id only this one byte is written, so the reader sees 0 and skips the
                // int.
                dest.writeByte((byte) 0);
            } else {
                // For a non-null id a byte of 1 is written, followed by the int. With id 42 the
                // stream gets 1 and then 42, and the constructor reads back 42.
                dest.writeByte((byte) 1);
                dest.writeInt(id);
            }
            // writeString accepts null, so each string field can be written without a null check.
            dest.writeString(reservedBy);
            dest.writeString(title);
            dest.writeString(reservationDate);
            dest.writeString(subTitle);
            dest.writeString(bottomMsg);
            dest.writeString(label);
            dest.writeString(logoUrl);
            dest.writeString(callButtonText);
            dest.writeString(reservationStatus);
            dest.writeString(category);
            dest.writeString(outletId);
            dest.writeString(merchantId);
            dest.writeString(merchantName);
            dest.writeString(reservationStatusLabel);
            dest.writeString(callButtonPhoneNumber);
            dest.writeString(cancellationWarningMessage);
            dest.writeString(callButtonBgColor);
            // The primitive flag is written as exactly 1 or 0, matching the nonzero test on the
            // read side.
            dest.writeByte((byte) (isCancelVisible ? 1 : 0));
            dest.writeString(cancelButtonBorderColor);
            dest.writeString(cancelButtonBgColor);
            dest.writeString(cancelButtonText);
            dest.writeString(cancelButtonTextColor);
            dest.writeString(reservationInfo);
            dest.writeString(dateTime);
            dest.writeString(bottomMsgLogUrl);
            dest.writeString(reservationStatusColor);
            // Writes isEditVisible as a byte, with null written as false. It mirrors the byte read
            // for this field in the constructor.
            dest.writeByte((byte) (Boolean.TRUE.equals(isEditVisible) ? 1 : 0));
            dest.writeString(editButtonBorderColor);
            dest.writeString(editButtonBgColor);
            dest.writeString(editButtonText);
            dest.writeString(editButtonTextColor);
            // The final write. Its position must match the final readString in the constructor.
            dest.writeString(modifyWebUrl);
        }

        /**
         * Android looks up this public static CREATOR field by name to rebuild Reservation objects
         * from a Parcel.
         */
        public static final Creator<Reservation> CREATOR = new Creator<Reservation>() {
            @Override
            public Reservation createFromParcel(Parcel in) {
                return new Reservation(in);
            }

            @Override
            public Reservation[] newArray(int size) {
                // Returns an array with every slot null. Android fills it in when it reads a typed
                // array of Reservation.
                return new Reservation[size];
            }
        };
    }
}
