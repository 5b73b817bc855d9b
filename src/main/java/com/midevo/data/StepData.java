package com.midevo.data;

import u9.JsonName;

/**
 * Holds a phone number and a WhatsApp flag, each mapped to the JSON key in its JsonName
 * annotation.
 */
public class StepData {
    @JsonName("phone_number")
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

    @JsonName("whatsapp")
    boolean whatsapp;
}
