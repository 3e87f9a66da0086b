/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.lorrilin.icewolves.mobile.android;

public class DataBindingTriggerClass {
}
