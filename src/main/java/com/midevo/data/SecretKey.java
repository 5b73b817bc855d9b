/*
 * Read-only holder of a panel link and a secret key, with getters only.
 */
package com.midevo.data;

public class SecretKey {
    String panel_link;
    String secret_key;

    public String getPanel_link() {
        return panel_link;
    }

    public String getSecret_key() {
        return secret_key;
    }
}
