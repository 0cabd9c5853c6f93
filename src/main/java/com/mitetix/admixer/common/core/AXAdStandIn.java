package com.mitetix.admixer.common.core;

import android.os.Handler;
import android.os.Looper;

import com.mitetix.admixer.common.command.ConfigCommand;

/**
 * The AdMixer ad renderers (AXAd*) are not rebuilt: they are plain stand-ins that take the SDK's
 * commands (1 owner, 3 load, 4 stop, 6 data ...) and answer a load through the owner's
 * responseAXEvent, with no network and no ad shown. A load is filled or not as fill says; the
 * AdMixer server stand-in answers no fill, so fill is off unless a test sets it.
 */
final class AXAdStandIn {
    public static boolean fill = false;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Object owner;

    Object sendCommand(Object renderer, int command, Object param1, Object param2) {
        switch (command) {
            case 1:
                owner = param1;
                break;
            case 3:
                Object target = owner;
                MAIN.post(() -> {
                    if (fill) {
                        report(target, renderer, "onReceivedAd", 0, null);
                    } else {
                        report(target, renderer, "onFailedToReceiveAd", ConfigCommand.NO_FILL, "No ad");
                    }
                });
                break;
            case 4:
                owner = null;
                break;
            default:
                break;
        }
        return null;
    }

    private static void report(Object target, Object renderer, String event, int code, Object param) {
        if (target == null) {
            return;
        }
        try {
            target.getClass().getMethod("responseAXEvent", Object.class, String.class, Integer.class, Object.class)
                    .invoke(target, renderer, event, code, param);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }
}
