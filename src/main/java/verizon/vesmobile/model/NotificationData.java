/*
 * Carries one notification's provider, channel, target and body text, which Gson reads from JSON
 * by mapping snake_case keys onto camelCase fields. It implements Serializable so instances can go
 * through Java object serialization.
 */
package verizon.vesmobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotificationData implements Serializable {

    @SerializedName("provider_name")
    private String providerName;
    @SerializedName("body")
    private String body;
    @SerializedName("channel_name")
    private String channelName;
    @SerializedName("target_name")
    private String targetName;

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String provider_name) {
        this.providerName = provider_name;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channel_name) {
        this.channelName = channel_name;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String target_name) {
        this.targetName = target_name;
    }
}
