package com.lorrilin.icewolves.mobile.android.ui.game.home.fragment;

import androidx.lifecycle.ViewModel;

/**
 * Holds no state; LatestResults obtains an instance scoped to itself.
 */
public class LatestResultsViewModel extends ViewModel {
}
