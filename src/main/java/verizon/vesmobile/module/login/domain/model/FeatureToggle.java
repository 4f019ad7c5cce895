/*
 * Serializable holder for one feature-toggle record, with every field, including the count, kept
 * as a string. VesUserE keeps a list of these and turns them into a name-to-toggle map.
 */
package verizon.vesmobile.module.login.domain.model;

import java.io.Serializable;

public class FeatureToggle implements Serializable {
    String custom_process;
    String feature_name;
    String feature_value;
    /**
     * A string, so any numeric use needs parsing by the caller, which must handle null or
     * non-numeric text.
     */
    String max_count;
    /**
     * Used by VesUserE.getFeatureToggleMap as the map value for this record's feature_name.
     */
    String toggle;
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
