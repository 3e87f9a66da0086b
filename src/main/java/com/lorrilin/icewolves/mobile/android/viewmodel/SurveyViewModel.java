/*
 * Links a screen to two repositories: init loads a survey into LiveData read through getSurvey,
 * and saveSurvey submits answers and exposes the reply through getSurveyResponse. Each getter
 * returns null until its matching call has run.
 */
package com.lorrilin.icewolves.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.model.gamification.SaveAnswerResponse;
import com.lorrilin.icewolves.mobile.android.model.survey.Survey;
import com.lorrilin.icewolves.mobile.android.repository.SurveyRepo;
import com.lorrilin.icewolves.mobile.android.repository.SurveySaveAnswersRepo;

import org.json.JSONObject;

public class SurveyViewModel extends ViewModel {
    private MutableLiveData<Survey> mutableLiveData;
    private SurveyRepo surveyRepo;
    private SurveySaveAnswersRepo saveAnswersRepo;
    private MutableLiveData<SaveAnswerResponse> saveAnswers;

    /**********************SURVEYS*************************/

    public void init() {
        // This is not guarded, so every call fetches again and replaces the LiveData; callers
        // should call getSurvey after init.
        surveyRepo = SurveyRepo.getInstance();
        mutableLiveData = surveyRepo.getSurvey();
    }

    public LiveData<Survey> getSurvey() { return mutableLiveData; }

    /**********************SAVE ANSWERS*************************/

    public void saveSurvey(JSONObject survey, String surveyId) {
        // Each save replaces saveAnswers, so getSurveyResponse must be read after saveSurvey to
        // observe this submission's result.
        saveAnswersRepo = SurveySaveAnswersRepo.getInstance();
        saveAnswers = saveAnswersRepo.setSaveAnswerRepo(survey, surveyId);
    }

    public LiveData<SaveAnswerResponse> getSurveyResponse() { return saveAnswers; }
}
