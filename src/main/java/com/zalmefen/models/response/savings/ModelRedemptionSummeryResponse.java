/*
 * Describes a redemption-summary reply read by Gson: status values plus one
 * RedemptionSummeryObject with current-month and lifetime savings, progress entries and per-member
 * chart series. Each member in graphMembers carries its own list of GraphData points. Fields
 * without a SerializedName annotation are matched by their Java names, so names such as
 * current_month and http_response must keep their spelling to keep the mapping. None of these
 * types implements Parcelable.
 */
package com.zalmefen.models.response.savings;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ModelRedemptionSummeryResponse {


    /**
     * One point in a member's chart series; index is an int here, while ProgressData uses a float
     * index.
     */
    public static class GraphData {
        private String currency;
        private int index;
        private float value;

        public String getCurrency() {
            return currency;
        }

        public int getIndex() {
            return index;
        }

        public float getValue() {
            return value;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setValue(float value) {
            this.value = value;
        }
    }

    private String cmd;
    private int code;
    private String success;
    private String message;
    /**
     * Public as well as reachable through getData, so the payload can be read or replaced either
     * way; it stays null when the reply has no data key.
     */
    public RedemptionSummeryObject data;
    private int http_response;

    public String getCmd() {
        return cmd;
    }

    public int getCode() {
        return code;
    }

    public RedemptionSummeryObject getData() {
        return data;
    }

    public int getHttp_response() {
        return http_response;
    }

    public String getMessage() {
        return message;
    }


    public String getSuccess() {
        return success;
    }


    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(RedemptionSummeryObject data) {
        this.data = data;
    }

    public void setHttp_response(int http_response) {
        this.http_response = http_response;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    /**
     * Non-static inner class holding the payload; current_month, current_month_saving,
     * current_year, life_time_saving, progress_data and currency are matched by their field names.
     */
    public class RedemptionSummeryObject {
        private String current_month;
        private double current_month_saving;
        private int current_year;
        /**
         * Public unlike its neighbours, so it can be read directly as well as through
         * getLife_time_saving.
         */
        public double life_time_saving;
        /**
         * Keeps the entries in the order the JSON lists them; null when the key is missing.
         */
        private List<ProgressData> progress_data;
        private String currency;
        @SerializedName("graph_members")
        private ArrayList<ModelMemberSavingInfo> graphMembers;
        /**
         * Boxed Boolean that is null when the key is absent, so unboxing it directly, for example
         * in an if, would throw NullPointerException.
         */
        @SerializedName("is_part_of_family")
        private Boolean isPartOfFamily;
        @SerializedName("toggle_title")
        private String toggleTitle;

        public String getCurrency() {
            return currency;
        }

        public ArrayList<ModelMemberSavingInfo> getGraphMembers() {
            return graphMembers;
        }

        public Boolean getIsPartOfFamily() {
            return isPartOfFamily;
        }

        public String getToggleTitle() {
            return toggleTitle;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setGraphMembers(ArrayList<ModelMemberSavingInfo> graphMembers) {
            this.graphMembers = graphMembers;
        }

        public void setIsPartOfFamily(Boolean partOfFamily) {
            isPartOfFamily = partOfFamily;
        }

        public void setToggleTitle(String toggleTitle) {
            this.toggleTitle = toggleTitle;
        }

        public String getCurrent_month() {
            return current_month;
        }

        public double getCurrent_month_saving() {
            return current_month_saving;
        }

        public int getCurrent_year() {
            return current_year;
        }

        public double getLife_time_saving() {
            return life_time_saving;
        }

        public List<ProgressData> getProgress_data() {
            return progress_data;
        }


        public void setCurrent_month(String current_month) {
            this.current_month = current_month;
        }

        public void setCurrent_month_saving(double current_month_saving) {
            this.current_month_saving = current_month_saving;
        }

        public void setCurrent_year(int current_year) {
            this.current_year = current_year;
        }

        public void setLife_time_saving(double life_time_saving) {
            this.life_time_saving = life_time_saving;
        }

        public void setProgress_data(List<ProgressData> progress_data) {
            this.progress_data = progress_data;
        }


    }

    public static class ProgressData {
        private String appMonthName;
        private String currency;
        private float index;
        /**
         * The JSON key stays is_active, while code reads it through isActive and writes it through
         * setIsActive.
         */
        private boolean is_active;
        private String name;
        private int redemption_count;
        private float savings;
        /**
         * Has no SerializedName and a public setter, so it can be changed after parsing; Gson only
         * fills it when the JSON has a key named isSelected.
         */
        private boolean isSelected;
        private int total_redemptions;
        private double total_savings;

        public String getAppMonthName() {
            return appMonthName;
        }

        public String getCurrency() {
            return currency;
        }

        public float getIndex() {
            return index;
        }

        public String getName() {
            return name;
        }

        public int getRedemption_count() {
            return redemption_count;
        }

        public float getSavings() {
            return savings;
        }

        public int getTotal_redemptions() {
            return total_redemptions;
        }

        public double getTotal_savings() {
            return total_savings;
        }

        public boolean isActive() {
            return is_active;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setAppMonthName(String appMonthName) {
            this.appMonthName = appMonthName;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setIndex(float index) {
            this.index = index;
        }

        public void setIsActive(boolean is_active) {
            this.is_active = is_active;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRedemption_count(int redemption_count) {
            this.redemption_count = redemption_count;
        }

        public void setSavings(float savings) {
            this.savings = savings;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setTotal_redemptions(int total_redemptions) {
            this.total_redemptions = total_redemptions;
        }

        public void setTotal_savings(double total_savings) {
            this.total_savings = total_savings;
        }
    }


    /**
     * Non-static inner class describing one member's chart series: line colour, legend name read
     * from legend_name, and its graph_data points.
     */
    public class ModelMemberSavingInfo {
        @SerializedName("line_color")
        private String lineColor;
        @SerializedName("legend_name")
        private String name;
        @SerializedName("user_id")
        private String userId;
        /**
         * These flags are Strings, not booleans, so tests on them compare text; is_active and
         * is_primary use their field names as keys.
         */
        @SerializedName("is_current_user")
        private String isCurrentUser;
        private String is_active;
        private String is_primary;

        @SerializedName("graph_data")
        private ArrayList<GraphData> graphData;

        public ArrayList<GraphData> getGraphData() {
            return graphData;
        }

        public String getIsCurrentUser() {
            return isCurrentUser;
        }

        public String getIs_active() {
            return is_active;
        }

        public String getIs_primary() {
            return is_primary;
        }

        public String getLineColor() {
            return lineColor;
        }

        public String getName() {
            return name;
        }

        public String getUserId() {
            return userId;
        }

        public void setGraphData(ArrayList<GraphData> graphData) {
            this.graphData = graphData;
        }

        public void setIsCurrentUser(String isCurrentUser) {
            this.isCurrentUser = isCurrentUser;
        }

        public void setIs_active(String is_active) {
            this.is_active = is_active;
        }

        public void setIs_primary(String is_primary) {
            this.is_primary = is_primary;
        }

        public void setLineColor(String lineColor) {
            this.lineColor = lineColor;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

}
