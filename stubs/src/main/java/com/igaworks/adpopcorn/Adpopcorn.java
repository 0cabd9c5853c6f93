// Stand-in for the AdPopcorn offerwall SDK (com.igaworks.adpopcorn), which no registry serves: no
// real offers, no network.
package com.igaworks.adpopcorn;

import android.content.Context;

import com.igaworks.adpopcorn.interfaces.IAdPOPcornEventListener;

public class Adpopcorn {
    private static String userId;
    private static IAdPOPcornEventListener eventListener;

    public static void setUserId(Context context, String id) {
        userId = id;
    }

    public static String getUserId() {
        return userId;
    }

    public static void setEventListener(Context context, IAdPOPcornEventListener listener) {
        eventListener = listener;
    }

    public static IAdPOPcornEventListener getEventListener() {
        return eventListener;
    }
}
