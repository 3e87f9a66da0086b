/*
 * Shows the fan zone's trivia and contextual gamification cards, loaded through a
 * GamificationNewViewModel, then fetches Instructions whenever none are held yet. A loading dialog
 * appears on create and on every resume. Either the gamification observer hides it, when
 * instructions are already held, or the instruction observer does. The trivia card opens
 * TriviaActivity with the loaded data and instructions, while the contextual card starts
 * GamificationFragment through an Intent. Fetched instructions are also stored in App.instructions
 * for use elsewhere.
 */
package com.lorrilin.icewolves.mobile.android.ui.gamification.fanzone;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.databinding.FanZoneFragmentBinding;
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.lorrilin.icewolves.mobile.android.model.Instructions;
import com.lorrilin.icewolves.mobile.android.model.gamification.GamificationNew;
import com.lorrilin.icewolves.mobile.android.ui.gamification.fragment.GamificationFragment;
import com.lorrilin.icewolves.mobile.android.ui.gamification.triva.TriviaActivity;
import com.lorrilin.icewolves.mobile.android.viewmodel.GamificationNewViewModel;
import com.lorrilin.icewolves.mobile.android.viewmodel.InstructionModel;

public class FanZoneFragment extends Fragment{

    private FanZoneFragmentBinding fanZoneFragmentBinding;
    private static final String TAG = "FanZoneFragment";

    private GamificationNewViewModel gamificationViewModel;
    private Observer<GamificationNew> gamificationViewModelObserver;
    private InstructionModel instructionModel;
    private Observer<Instructions> instructionViewModelObserver;
    private Instructions instructions;
    private GamificationNew mgamificationNew;
    int navMode = 0;

    public static FanZoneFragment newInstance() {
        return new FanZoneFragment();
    }

    @Override   
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        fanZoneFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fan_zone_fragment, container, false);
        // This dialog stays up until one of the two observers hides it.
        AppLoading.showAppLoading(getContext());
        getFanZoneGamification();

        // The listener reads mgamificationNew and instructions at tap time, so a tap before
        // loading finishes passes whatever they hold then, null at first.
        fanZoneFragmentBinding.getRoot().getRootView().findViewById(R.id.trivia_lyt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), TriviaActivity.class);
                intent.putExtra("trivia", mgamificationNew);
                intent.putExtra("instructions", instructions);
                startActivity(intent);
            }
        });

        fanZoneFragmentBinding.getRoot().getRootView().findViewById(R.id.contextual_lyt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), GamificationFragment.class);
                startActivity(intent);
            }
        });
        return fanZoneFragmentBinding.getRoot().getRootView();
    }

    private void getInstruction() {
        // Fragment-scoped view model; its observer sets instructions both on this fragment and on
        // App, then hides the loading dialog.
        instructionModel = ViewModelProviders.of(this).get(InstructionModel.class);
        instructionModel.init();
        instructionViewModelObserver = new Observer<Instructions>() {
            @Override
            public void onChanged(Instructions mInstructions) {
                instructions = mInstructions;
                App.instructions = mInstructions;
                AppLoading.hideAppLoading();

            }
        };
        instructionModel.getInstructionsRepository().observe(this, instructionViewModelObserver);
    }

    private void getFanZoneGamification() {
        // Runs from both onCreateView and onResume; the view model is fragment-scoped, so both
        // calls reach the same instance.
        gamificationViewModel = ViewModelProviders.of(this).get(GamificationNewViewModel.class);
        gamificationViewModel.init("");
        gamificationViewModelObserver = new Observer<GamificationNew>() {
            @Override
            public void onChanged(GamificationNew gamificationNew) {
                mgamificationNew = gamificationNew;
                GamificationNew.Trivia trivia = gamificationNew.getResult().getTrivia();
                GamificationNew.Gamifiication contextualGamification = gamificationNew.getResult().getGamifiication();
                // Each card object is bound twice, through its typed setter and again through
                // setVariable by numeric id.
                fanZoneFragmentBinding.setTriviaMain(trivia);
                fanZoneFragmentBinding.setVariable(55, trivia);
                fanZoneFragmentBinding.setContextualMain(contextualGamification);
                fanZoneFragmentBinding.setVariable(9, contextualGamification);
                // Instructions are requested only while none are held; otherwise loading ends
                // here, since nothing else is pending.
                if(instructions==null) {
                    getInstruction();
                }else {
                    AppLoading.hideAppLoading();
                }
            }
        };
        gamificationViewModel.getGamificationRepository().observe(this, gamificationViewModelObserver);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume shows the loading dialog and refetches, so the cards are refreshed after
        // returning from the trivia or contextual screens.
        AppLoading.showAppLoading(getContext());
        getFanZoneGamification();

    }
}
