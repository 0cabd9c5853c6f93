package com.mitetix.admixer.common.core;

import android.content.Context;
import android.widget.RelativeLayout;

import com.mitetix.admixer.common.command.Command;

/** Stand-in for AdMixer's ad renderer view (see AXAdStandIn): it shows nothing. */
public class AXAdNativeView extends RelativeLayout {
    private final AXAdStandIn standIn = new AXAdStandIn();

    public AXAdNativeView(Context context) {
        super(context);
    }

    public Object sendCommand(int command, Object param1, Object param2) {
        return standIn.sendCommand(this, command, param1, param2);
    }

    /** A load's command completed: the stand-in sends none. */
    public static void handleCommandComplete(AXAdNativeView view, Command command) {
    }

    /** A click on the native ad: the stand-in shows no ad to click. */
    public static void handleAdViewClick(AXAdNativeView view, android.view.View clicked) {
    }
}
