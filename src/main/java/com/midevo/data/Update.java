package com.midevo.data;

import com.google.gson.annotations.SerializedName;

/**
 * Each field is mapped to the JSON key named in its SerializedName annotation.
 */
public class Update {
    @SerializedName("update_download_link")
    String update_download_link;
    @SerializedName("update_message")
    String update_message;

    public String getUpdate_download_link() {
        return update_download_link;
    }

    public String getUpdate_message() {
        return update_message;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    @SerializedName("mandatory")
    boolean mandatory;


}
