/*
 * Holds one parsed savings-summary reply: a status envelope whose data field wraps a
 * RedemptionSummeryObject, which in turn carries a list of per-member ModelMemberSavingInfo
 * entries. The @SerializedName annotations are Gson's and tie snake_case JSON keys to fields; a
 * field without one is matched by its exact field name. ProgressData and GraphData carry no
 * annotations and are not referenced by the other types here; they hold whatever is set through
 * their setters. Every getter returns the stored reference, so lists and nested objects are
 * shared, not copied.
 */
package com.zalmefen.models.response.savings;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelRedemptionSummeryResponseNew {

    /**
     * None of these fields has a serialized name, so Gson reads them from JSON keys spelled
     * exactly "cmd", "message" and "success"; success is kept as text, so callers compare strings
     * rather than test a boolean.
     */
    private String cmd, message, success;
    /**
     * Primitive ints default to 0, so a reply missing "code" or "http_response" reads as 0 rather
     * than failing.
     */
    private int code, http_response;
    /**
     * Public as well as exposed through getData and setData, so it can be replaced without the
     * setter; it stays null when the reply has no "data" key.
     */
    public RedemptionSummeryObject data;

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
     * Unlike the other nested types this class is not static, so creating one with new needs an
     * enclosing ModelRedemptionSummeryResponseNew instance.
     */
    public class RedemptionSummeryObject {
        @SerializedName("currency")
        private String currency;
        @SerializedName("current_month")
        private String current_month;
        @SerializedName("current_month_saving")
        private double current_month_saving;
        @SerializedName("current_year")
        private int current_year;
        /**
         * Null, not empty, when the "graph_members" key is absent; check for null before
         * iterating.
         */
        @SerializedName("graph_members")
        private ArrayList<ModelMemberSavingInfo> graphMembers;
        /**
         * Public, unlike its neighbours, so it can be read or written directly as well as through
         * its accessors.
         */
        @SerializedName("life_time_saving")
        public double life_time_saving;
        @SerializedName("toggle_title")
        private String toggleTitle;

        /**
         * A boxed Boolean, so a missing key stays null rather than false; unboxing the result of
         * getIsPartOfFamily into a boolean throws NullPointerException in that case.
         */
        @SerializedName("is_part_of_family")
        private Boolean isPartOfFamily;


        public String getCurrency() {
            return currency;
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


        public ArrayList<ModelMemberSavingInfo> getGraphMembers() {
            return graphMembers;
        }


        public Boolean getIsPartOfFamily() {
            return isPartOfFamily;
        }

        public double getLife_time_saving() {
            return life_time_saving;
        }

        public String getToggleTitle() {
            return toggleTitle;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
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


        public void setGraphMembers(ArrayList<ModelMemberSavingInfo> graphMembers) {
            this.graphMembers = graphMembers;
        }

        public void setIsPartOfFamily(Boolean isPartOfFamily) {
            this.isPartOfFamily = isPartOfFamily;
        }

        public void setLife_time_saving(double life_time_saving) {
            this.life_time_saving = life_time_saving;
        }

        public void setToggleTitle(String toggleTitle) {
            this.toggleTitle = toggleTitle;
        }
    }

    /**
     * One entry of graph_members: a member's savings and redemption counts with month and year
     * labels, an index, and legend and colour text.
     */
    public static class ModelMemberSavingInfo {
        @SerializedName("currency")
        private String currency;
        @SerializedName("index")
        private int index;
        /**
         * Kept as text, as are is_active and is_primary below, so each flag is tested by comparing
         * its string value.
         */
        @SerializedName("is_current_user")
        private String isCurrentUser;
        /**
         * These two have no serialized name, so the JSON keys must be exactly "is_active" and
         * "is_primary".
         */
        private String is_active;
        private String is_primary;
        @SerializedName("legend_name")
        private String legendName;
        @SerializedName("line_color")
        private String lineColor;
        @SerializedName("month_name")
        private String monthName;
        /**
         * savings is a float and total_savings a double, so both may carry a fractional part.
         */
        @SerializedName("savings")

        private float savings;
        @SerializedName("total_savings")

        private double totalSavings;
        @SerializedName("user_id")
        private String userId;
        @SerializedName("year_name")
        private int yearName;

        @SerializedName("total_redemptions")
        private int totalRedemptions;
        @SerializedName("redemption_count")
        private int redemptionCount;

        /**
         * No serialized name, so unless the JSON has an "isSelected" key this starts false and
         * changes only through setSelected.
         */
        private boolean isSelected;


        public String getCurrency() {
            return currency;
        }

        public int getIndex() {
            return index;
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

        public String getLegendName() {
            return legendName;
        }

        public String getLineColor() {
            return lineColor;
        }

        public String getMonthName() {
            return monthName;
        }

        public int getRedemptionCount() {
            return redemptionCount;
        }


        /**
         * The stored float keeps about seven significant digits, so a JSON savings value of
         * 123456.78 comes back as 123456.78125; getTotalSavings returns a double and holds such
         * values far more closely.
         */
        public float getSavings() {
            return savings;
        }

        public int getTotalRedemptions() {
            return totalRedemptions;
        }

        public double getTotalSavings() {
            return totalSavings;
        }

        public String getUserId() {
            return userId;
        }

        public int getYearName() {
            return yearName;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setIndex(int index) {
            this.index = index;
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

        public void setLegendName(String legendName) {
            this.legendName = legendName;
        }

        public void setLineColor(String lineColor) {
            this.lineColor = lineColor;
        }

        public void setMonthName(String monthName) {
            this.monthName = monthName;
        }

        public void setRedemptionCount(int redemptionCount) {
            this.redemptionCount = redemptionCount;
        }


        public void setSavings(float savings) {
            this.savings = savings;
        }

        /**
         * The parameter is named selected, so the field is assigned without this.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setTotalRedemptions(int totalRedemptions) {
            this.totalRedemptions = totalRedemptions;
        }

        public void setTotalSavings(double totalSavings) {
            this.totalSavings = totalSavings;
        }


        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setYearName(int yearName) {
            this.yearName = yearName;
        }
    }

    /**
     * Has no annotations; compared with ModelMemberSavingInfo its index is a float and its active
     * flag a boolean rather than text, so copying between the two needs those fields converted.
     */
    public static class ProgressData {
        private String appMonthName;
        private String currency;
        private float index;
        private boolean is_active;
        private boolean isSelected;
        private String name;
        private int redemption_count;
        private float savings;
        private int total_redemptions;
        /**
         * total_savings is a double here, as in ModelMemberSavingInfo, so a copied value loses
         * nothing.
         */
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

        /**
         * Reads the is_active field; the accessor pair is isActive and setIsActive, not named
         * after the field.
         */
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
     * A bare holder of currency text, an integer index and a float value, with no annotations and
     * no logic.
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
}
