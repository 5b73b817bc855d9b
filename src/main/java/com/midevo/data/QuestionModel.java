package com.midevo.data;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class QuestionModel extends BaseResponse {
    @SerializedName("questions")
    List<Question> questions;

    public List<Question> getQuestions() {
        return questions;
    }

    @Override
    public String getResult() {
        return result;
    }
}
