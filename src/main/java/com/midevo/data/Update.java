package com.midevo.data;

import u9.JsonName;

/**
 * Each field is mapped to the JSON key named in its JsonName annotation.
 */
public class Update {
    @JsonName("update_download_link")
    String update_download_link;
    @JsonName("update_message")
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

    @JsonName("mandatory")
    boolean mandatory;


}
