/*
 * Coin transfer record between username and target_username, with an id, a received flag and a
 * created_at timestamp string that getDate and getTime split apart.
 */
package com.midevo.data;

public class Transfer {
    String id;
    String username;
    String target_username;
    String coin;

    String created_at;

    public String getCoin() {
        return coin;
    }

    public String getCreated_at() {
        return created_at;
    }

    /**
     * Takes the text before the first space in created_at and turns every dash into a slash, so a
     * yyyy-MM-dd prefix becomes yyyy/MM/dd.
     */
    public String getDate() {
        return created_at.split(" ")[0].replaceAll("-", "/");
    }

    /**
     * Takes the second space-separated token and keeps its first five characters, so 14:30:59
     * gives 14:30; it throws unless created_at has a space followed by at least five characters.
     */
    public String getTime() {
        return created_at.split(" ")[1].substring(0, 5);
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    boolean is_received;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getTarget_username() {
        return target_username;
    }

    public boolean isIs_received() {
        return is_received;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setTarget_username(String target_username) {
        this.target_username = target_username;
    }

    public void setIs_received(boolean is_received) {
        this.is_received = is_received;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

}
