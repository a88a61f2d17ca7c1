/*
 * Routes an owner's lifecycle events to MireviaFirebaseMessagingService: ON_START calls
 * onForegroundStart, ON_STOP calls onForegroundStop, and every other event does nothing.
 */
package ru.mirevia.service;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MireviaFirebaseMessagingService_LifecycleAdapter implements GeneratedAdapter {
  public final MireviaFirebaseMessagingService mReceiver;

  public MireviaFirebaseMessagingService_LifecycleAdapter(MireviaFirebaseMessagingService receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // No method here is bound to ON_ANY, so the catch-all pass returns at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // Without a logger, each matching event calls the method directly. With a logger,
      // approveCall decides whether the call goes through.
      if (!hasLogger || logger.approveCall("onForegroundStart", 1)) {
        mReceiver.onForegroundStart();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onForegroundStop", 1)) {
        mReceiver.onForegroundStop();
      }
      return;
    }
  }
}
