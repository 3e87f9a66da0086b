/*
 * Declares no methods, so it carries no behavior of its own.
 */
package com.lorrilin.icewolves.mobile.android.engage;

public interface EngageApi {
}
