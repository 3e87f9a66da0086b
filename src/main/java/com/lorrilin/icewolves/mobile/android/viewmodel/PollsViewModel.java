/*
 * Handles polls with two independent LiveData streams: init loads the poll list from
 * PollsRepo.getInstance(), and savePolls submits one answer through
 * PollsSaveAnswersRepo.getInstance().
 */
package com.lorrilin.icewolves.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.model.gamification.SaveAnswerResponse;
import com.lorrilin.icewolves.mobile.android.model.polls.Polls;
import com.lorrilin.icewolves.mobile.android.repository.PollsRepo;
import com.lorrilin.icewolves.mobile.android.repository.PollsSaveAnswersRepo;

public class PollsViewModel extends ViewModel {

    private MutableLiveData<Polls> mutableLiveData;
    private MutableLiveData<SaveAnswerResponse> saveAnswers;

    private PollsRepo pollsRepo;
    private PollsSaveAnswersRepo saveAnswersRepo;


    public void init(){
        pollsRepo = PollsRepo.getInstance();
        mutableLiveData = pollsRepo.getPolls();
    }
    public LiveData<Polls> getPolls() {
        return mutableLiveData;
    }

    /**
     * Each call replaces saveAnswers with a new LiveData for that quiz, question and answer, so
     * getPollsResponse must be read and observed after every savePolls; before the first call it
     * returns null.
     */
    public void savePolls(String quizId, int questionId, int answerId) {
        saveAnswersRepo = PollsSaveAnswersRepo.getInstance();
        saveAnswers     =  saveAnswersRepo.setSaveAnswerRepo(quizId, questionId, answerId);
    }

    public LiveData<SaveAnswerResponse> getPollsResponse() {
        return saveAnswers;
    }
}
