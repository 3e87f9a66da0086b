package com.lorrilin.icewolves.mobile.android.model.polls;

/**
 * Response of GET gamification/polls/{guid}; no caller reads its content.
 */
public class Polls {
}
