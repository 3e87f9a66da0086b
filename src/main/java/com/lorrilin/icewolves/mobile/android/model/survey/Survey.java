package com.lorrilin.icewolves.mobile.android.model.survey;

/**
 * Response of GET gamification/survey/{guid}; no caller reads its content.
 */
public class Survey {
}
