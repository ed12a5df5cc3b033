package com.tj.alltelenorpakages;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Forwards lifecycle events to AppOpenManager. Only ON_START reaches it, as a call to onStart().
 * Every other event is ignored, as is a dispatch flagged as failed.
 */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
  final AppOpenManager appOpenManager;

  AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
    this.appOpenManager = appOpenManager;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean hasThisMethodFailed,
      MethodCallsLogger logs) {
    final boolean hasThisMethodNotNullLogs = logs != null;
    if (hasThisMethodFailed) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // Without a logger the call always runs. With one, approveCall decides whether onStart runs
      // for this dispatch.
      if (!hasThisMethodNotNullLogs || logs.approveCall("onStart", 1)) {
        appOpenManager.onStart();
      }
    }
  }
}
