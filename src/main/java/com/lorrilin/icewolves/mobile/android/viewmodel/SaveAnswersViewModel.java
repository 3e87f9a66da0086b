/*
 * Passes a gamification answer, made of quiz id, event, group turn identifier and the user's pick,
 * to GamificationSaveAnswersRepo.getInstance() and exposes the SaveAnswerResponse LiveData. Each
 * init calls the repository again and replaces the held LiveData, so observe
 * getSaveAnswerRepository after every init.
 */
package com.lorrilin.icewolves.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.model.gamification.SaveAnswerResponse;
import com.lorrilin.icewolves.mobile.android.repository.GamificationSaveAnswersRepo;

public class SaveAnswersViewModel extends ViewModel {

    private MutableLiveData<SaveAnswerResponse> mutableLiveData;
    private GamificationSaveAnswersRepo gamificationSaveAnswersRepo;

    public void init(String quizId, String event, int groupTurnIdentifier, int userPick){
        gamificationSaveAnswersRepo = GamificationSaveAnswersRepo.getInstance();
        mutableLiveData = gamificationSaveAnswersRepo.setSaveAnswerRepo(quizId, event, groupTurnIdentifier, userPick);
    }
    public LiveData<SaveAnswerResponse> getSaveAnswerRepository() {
        return mutableLiveData;
    }
}
