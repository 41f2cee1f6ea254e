/*
 * Gson-mapped result of a reservation cancellation: a cancelled flag, a message and a phone
 * number, read and set through plain accessors.
 */
package com.zalmefen.models.response.reservation;

import com.google.gson.annotations.SerializedName;

public class ModelCancelReservationData {

    /**
     * Primitive, so a response without is_cancelled reads as not cancelled.
     */
    @SerializedName("is_cancelled")
    private boolean isCancelled;
    
    @SerializedName("message")
    private String message;
    
    /**
     * Java name differs from the JSON key phone_no.
     */
    @SerializedName("phone_no")
    private String phoneNumber;

    public String getMessage() {
        return message;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    public void setCancelled(boolean cancelled) {
        isCancelled = cancelled;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
