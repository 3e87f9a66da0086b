package com.lorrilin.icewolves.mobile.android.model.gamification;

/**
 * Response of the answer-saving POSTs (trivia, predict, swipe, pick, survey, poll); status_code 201
 * means saved.
 */
public class SaveAnswerResponse {
    /**
     * A body field, separate from the HTTP status. If absent it stays 0, which is never 201.
     */
    private int status_code;
    private String message;

    public int getStatus_code() {
        return status_code;
    }

    public String getMessage() {
        return message;
    }
}
