package com.midevo.data;

import com.google.gson.annotations.SerializedName;

/**
 * Holds a phone number and a WhatsApp flag, each mapped to the JSON key in its SerializedName
 * annotation.
 */
public class StepData {
    @SerializedName("phone_number")
    String phone_number;

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public boolean isWhatsapp() {
        return whatsapp;
    }

    public void setWhatsapp(boolean whatsapp) {
        this.whatsapp = whatsapp;
    }

    @SerializedName("whatsapp")
    boolean whatsapp;
}
