/*
 * Loads the full schedule as AllSchedule LiveData from ScheduleRepo.getInstance(); unlike the
 * guarded models here, init has no early return, so each call asks the repository again and
 * replaces the field.
 */
package com.lorrilin.icewolves.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.model.AllSchedule;
import com.lorrilin.icewolves.mobile.android.repository.ScheduleRepo;

public class ScheduleViewModel extends ViewModel {

    private MutableLiveData<AllSchedule> mutableLiveData;
    private ScheduleRepo scheduleRepo;

    public void init(){
        scheduleRepo = ScheduleRepo.getInstance();
        mutableLiveData = scheduleRepo.getScheduleRepo();
    }
    public LiveData<AllSchedule> getAllScheduleRepository() {
        return mutableLiveData;
    }
}
