package com.midevo.data;

import java.util.List;

public class MinerRequests extends BaseResponse {
    List<MinerRequest> requests;

    public List<MinerRequest> getRequests() {
        return requests;
    }
}
