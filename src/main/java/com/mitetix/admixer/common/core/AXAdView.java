package com.mitetix.admixer.common.core;

import android.content.Context;
import android.widget.RelativeLayout;

/** Stand-in for AdMixer's ad renderer view (see AXAdStandIn): it shows nothing. */
public class AXAdView extends RelativeLayout {
    private final AXAdStandIn standIn = new AXAdStandIn();

    public AXAdView(Context context) {
        super(context);
    }

    public Object sendCommand(int command, Object param1, Object param2) {
        return standIn.sendCommand(this, command, param1, param2);
    }
}
