/*
 * Async result: onSuccess delivers a list of questions, and onFail delivers a reason.
 */
package com.midevo.retrofit.interfaces;

import com.midevo.data.Question;

import java.util.List;

public interface OnGetQuestion {

    void onSuccess(List<Question> questions);
    void onFail(String reason);
}
