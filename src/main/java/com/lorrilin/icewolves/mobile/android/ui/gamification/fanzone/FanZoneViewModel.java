/*
 * Declares a ViewModel subclass that adds no fields or methods.
 */
package com.lorrilin.icewolves.mobile.android.ui.gamification.fanzone;

import androidx.lifecycle.ViewModel;

public class FanZoneViewModel extends ViewModel {

}
