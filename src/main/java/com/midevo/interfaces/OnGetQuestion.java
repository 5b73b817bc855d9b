/*
 * Two-outcome callback: success delivers a QuestionModel, failure a message string.
 */
package com.midevo.interfaces;

import com.midevo.data.QuestionModel;

public interface OnGetQuestion {
    void onSuccess(QuestionModel questionModel);
    void onFail(String message);
}
