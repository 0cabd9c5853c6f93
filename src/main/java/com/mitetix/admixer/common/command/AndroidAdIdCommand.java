package com.mitetix.admixer.common.command;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.mitetix.admixer.common.util.DeviceUtils;

/** Reads the device's advertising id into DeviceUtils. */
public class AndroidAdIdCommand extends Command {
    private final Context context;

    public AndroidAdIdCommand(Context context, OnCommandCompletedListener listener) {
        super(listener);
        this.context = context;
    }

    @Override
    protected void run() {
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            DeviceUtils.setAdId(info.getId(), info.isLimitAdTrackingEnabled());
        } catch (Exception e) {
            DeviceUtils.setAdId("", true);
        }
        setData(DeviceUtils.getAdId());
    }
}
