/*
 * Runs a repeating check on the main looper that posts an onGamification(true) event through
 * EventBus while ContinueTimer is true and ConnectionDetector reports an internet connection.
 * InitialiseHandler creates the Handler, and its handleMessage builds the self-rescheduling
 * Runnable. StartPolling sets the flag, stores the context and posts the task at once when the
 * Handler exists. StopPolling clears the flag and removes pending posts.
 */
package com.lorrilin.icewolves.mobile.android.common.workmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.lorrilin.icewolves.mobile.android.common.customcontrols.ConnectionDetector;
import com.lorrilin.icewolves.mobile.android.common.messaging.EventBus;

public class UpdatePooling {
    public Boolean ContinueTimer=false;
    /**
     * 1000 * 20 gives 20,000 ms between runs.
     */
    public long timerDelay=1000*20;
    Context context;
    public Handler timer;
    private Runnable timerTask;

    public void StartPolling(Context context)
    {
        ContinueTimer=true;
        this.context=context;
        if(timer!=null)
            timer.postDelayed(timerTask,0);
    }


    public void InitialiseHandler()
    {
         timer=new Handler(Looper.getMainLooper())
        {
            @Override
            public void handleMessage(Message msg) {
                timerTask = new Runnable() {
                    public void run() {
                        // The flag is checked inside run, so a run already dequeued after
                        // StopPolling neither requests updates nor reschedules.
                        if (ContinueTimer) {
                                RequestForUpdateCards();
                                timer.postDelayed(timerTask, timerDelay);
                                Log.i("Timertask", "timer");
                        } else
                            return;
                    }
                };
                timerTask.run();
            }
        };
    }


    public void StopPolling()
    {
        ContinueTimer=false;
        timer.removeCallbacks(timerTask);
    }

    public void RequestForUpdateCards() {

        if (new ConnectionDetector(context).isConnectingToInternet(context)) {
            EventBus.post("IsUpdateAvailable", new UpdateEvents.onGamification(true));
        }
    }
}
