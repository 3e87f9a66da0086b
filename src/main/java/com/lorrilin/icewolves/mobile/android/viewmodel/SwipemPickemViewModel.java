/*
 * Loads a swipe or pick'em poll by survey id and submits its answers. init must precede getList.
 * saveSwipe and savePickem both use the PickemSaveAnswersRepo singleton and write the same
 * saveAnswers field. As a result, getSwipeResponse and getPickemResponse return the same LiveData,
 * from whichever save ran last, and null before any save.
 */
package com.lorrilin.icewolves.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.model.gamification.SaveAnswerResponse;
import com.lorrilin.icewolves.mobile.android.model.survey.SwipemPickem;
import com.lorrilin.icewolves.mobile.android.repository.PickSwipeRepo;
import com.lorrilin.icewolves.mobile.android.repository.PickemSaveAnswersRepo;
import com.lorrilin.icewolves.mobile.android.repository.PollsRepo;

import org.json.JSONObject;

public class SwipemPickemViewModel extends ViewModel {

    private MutableLiveData<SwipemPickem> mutableLiveData;
    private PollsRepo pollsRepo;
    private PickemSaveAnswersRepo saveAnswersRepo;
    private MutableLiveData<SaveAnswerResponse> saveAnswers;

    public void init(String surveyId) {
        mutableLiveData = new MutableLiveData<>();
        // The LiveData comes from a static PickSwipeRepo call keyed by surveyId. Each init
        // replaces it, so call getList again after re-initialising.
        mutableLiveData = PickSwipeRepo.setSwipem(surveyId);
    }

    public MutableLiveData<SwipemPickem> getList() { return mutableLiveData; }

    /**********************SAVE SWIPE ************************/

    public void saveSwipe(JSONObject survey, String surveyId) {
        saveAnswersRepo = PickemSaveAnswersRepo.getInstance();
        saveAnswers = saveAnswersRepo.setSwipeSaveAnswerRepo(survey, surveyId);
    }

    public LiveData<SaveAnswerResponse> getSwipeResponse() { return saveAnswers; }

    /**********************SAVE PICK 'EM************************/

    public void savePickem(JSONObject survey, String surveyId) {
        saveAnswersRepo = PickemSaveAnswersRepo.getInstance();
        // This overwrites any LiveData left by an earlier saveSwipe.
        saveAnswers = saveAnswersRepo.setPickemSaveAnswerRepo(survey, surveyId);
    }

    public LiveData<SaveAnswerResponse> getPickemResponse() { return saveAnswers; }
}
