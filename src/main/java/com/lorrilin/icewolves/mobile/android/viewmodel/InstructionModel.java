/*
 * Holds instruction content from InstructionRepo.getInstance() for observers through
 * getInstructionsRepository.
 */
package com.lorrilin.icewolves.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.model.Instructions;
import com.lorrilin.icewolves.mobile.android.repository.InstructionRepo;

public class InstructionModel extends ViewModel {

    private MutableLiveData<Instructions> mutableLiveData;
    private InstructionRepo instructionRepo;

    public void init(){
        // The guard makes init idempotent: once the LiveData exists, repeated calls, such as from
        // a recreated screen sharing this ViewModel, neither refetch nor replace it.
        if (mutableLiveData != null){return;}
        instructionRepo = InstructionRepo.getInstance();
        mutableLiveData = instructionRepo.getInstructionRepo();
    }
    public LiveData<Instructions> getInstructionsRepository() {
        return mutableLiveData;
    }
}
