package com.midevo.data;

public class MinerRequest {
    String id, client_id, user_agent, created_at;
    int status;

    public String getClient_id() {
        return client_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getUser_agent() {
        return user_agent;
    }
}
