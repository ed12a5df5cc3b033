package com.tj.alltelenorpakages;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Lifecycle observer served by AppOpenManager_LifecycleAdapter. On start it shows the app-open ad
 * over the activity that MyApplication last recorded.
 */
public class AppOpenManager implements LifecycleObserver {
    private final MyApplication myApplication;

    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        myApplication.showAdIfAvailable(myApplication.currentActivity, () -> {
        });
    }
}
