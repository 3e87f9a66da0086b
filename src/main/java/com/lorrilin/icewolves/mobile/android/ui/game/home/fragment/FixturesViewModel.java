/*
 * Holds no state; Fixtures obtains an instance scoped to itself.
 */
package com.lorrilin.icewolves.mobile.android.ui.game.home.fragment;

import androidx.lifecycle.ViewModel;

public class FixturesViewModel extends ViewModel {
}
