package com.mitetix.admixer.common.command;

import android.content.Context;

/**
 * Reports the installed packages to the AdMixer server for its targeting policy. The server is
 * not rebuilt and no device data leaves the app: the stand-in collects and sends nothing.
 */
public class PackageCollectCommand extends Command {
    private final Context context;
    private final String mediaKey;

    public PackageCollectCommand(Context context, String mediaKey) {
        super(null);
        this.context = context;
        this.mediaKey = mediaKey;
    }

    @Override
    protected void run() {
    }
}
