package com.lorrilin.icewolves.mobile.android.model;

/**
 * Response of GET image_activation; no caller reads its content.
 */
public class DemoRecycler {
}
