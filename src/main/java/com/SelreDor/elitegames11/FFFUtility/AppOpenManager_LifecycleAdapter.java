/*
 * Passes lifecycle events to AppOpenManager: only ON_START, and only in a call without onAny,
 * reaches onStart. When a logger is given, bit 1 of its "onStart" entry records the call.
 */
package com.SelreDor.elitegames11.FFFUtility;

import androidx.lifecycle.Lifecycle;

import d.n.e_2;
import d.n.j;
import d.n.o;

public class AppOpenManager_LifecycleAdapter implements e_2 {

    public final AppOpenManager mReceiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(j owner, Lifecycle.Event event, boolean onAny, o logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Skip the call if the logger already recorded it.
                Integer previousMask = logger.a.get("onStart");
                int mask = previousMask != null ? previousMask : 0;
                // Example: with no entry the mask is 0, so onStart runs and 1 is stored. A second
                // pass sees bit 1 set and returns.
                boolean wasCalled = (mask & 1) != 0;
                logger.a.put("onStart", mask | 1);
                if (wasCalled) {
                    return;
                }
            }
            mReceiver.onStart();
        }
    }
}
