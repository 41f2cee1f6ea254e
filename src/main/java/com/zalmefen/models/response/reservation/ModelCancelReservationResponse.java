/*
 * Gson-mapped envelope of the cancellation response: command name, code, HTTP status, message and
 * success flag around a nested ModelCancelReservationData under the data key, exposed through
 * plain getters and setters.
 */
package com.zalmefen.models.response.reservation;

import com.google.gson.annotations.SerializedName;

public class ModelCancelReservationResponse {

    @SerializedName("cmd")
    private String cmd;
    
    /**
     * Boxed Integer and Boolean fields stay null when their keys are absent, so unboxing them into
     * int or boolean without a null check throws NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    
    @SerializedName("http_response")
    private Integer httpResponse;
    
    @SerializedName("message")
    private String message;
    
    /**
     * Null when the response carries no data object; callers must check before reading the
     * cancellation fields.
     */
    @SerializedName("data")
    private ModelCancelReservationData modelCancelReservationData;
    
    @SerializedName("success")
    private Boolean success;

    public String getCmd() {
        return cmd;
    }

    public Integer getCode() {
        return code;
    }

    public Integer getHttpResponse() {
        return httpResponse;
    }

    public String getMessage() {
        return message;
    }

    public ModelCancelReservationData getModelCancelReservationData() {
        return modelCancelReservationData;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setHttpResponse(Integer httpResponse) {
        this.httpResponse = httpResponse;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModelCancelReservationData(ModelCancelReservationData modelCancelReservationData) {
        this.modelCancelReservationData = modelCancelReservationData;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
