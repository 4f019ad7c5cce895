/*
 * Gson-mapped record of one feature toggle entry. Each annotation ties a field to the JSON key of
 * the same name, and every value, including the count, is kept as a raw String.
 */
package verizon.vesmobile.model;

import com.google.gson.annotations.SerializedName;

public class FeatureToggle {
    @SerializedName("custom_process")
    String custom_process;

    @SerializedName("feature_name")
    String feature_name;

    @SerializedName("feature_value")
    String feature_value;

    /**
     * Kept as text, so callers must parse it themselves and handle null or non-numeric values.
     */
    @SerializedName("max_count")
    String max_count;

    /**
     * The toggle state is a String, not a boolean, so how it is compared is left to callers.
     */
    @SerializedName("toggle")
    String toggle;

    @SerializedName("variants")
    String variants;
    public String getCustom_process() {
        return custom_process;
    }

    public void setCustom_process(String custom_process) {
        this.custom_process = custom_process;
    }

    public String getFeature_name() {
        return feature_name;
    }

    public void setFeature_name(String feature_name) {
        this.feature_name = feature_name;
    }

    public String getFeature_value() {
        return feature_value;
    }

    public void setFeature_value(String feature_value) {
        this.feature_value = feature_value;
    }

    public String getMax_count() {
        return max_count;
    }

    public void setMax_count(String max_count) {
        this.max_count = max_count;
    }

    public String getToggle() {
        return toggle;
    }

    public void setToggle(String toggle) {
        this.toggle = toggle;
    }

    public String getVariants() {
        return variants;
    }

    public void setVariants(String variants) {
        this.variants = variants;
    }



}
