/*
 * Holds no state; HomeGameFragment obtains an instance scoped to itself.
 */
package com.lorrilin.icewolves.mobile.android.ui.game.home;

import androidx.lifecycle.ViewModel;

public class HomeGameViewModel extends ViewModel {
}
