/*
 * Routes the completion of a tracking-log command to one of two static BaseAdView callbacks,
 * choosing the callback by the log type fixed at construction.
 */
package com.mitetix.admixer.ads;

import com.mitetix.admixer.common.command.Command;

// 0 = impression log, anything else = click log
public final class AdCompletionListener implements Command.OnCommandCompletedListener {
    public final int logType;

    @Override
    public final void onComplete(Command cmd) {
        switch (logType) {
        case 0:
            BaseAdView.onImpressionCommandComplete(cmd);
            return;
        default:
            BaseAdView.onClickCommandComplete(cmd);
            return;
        }
    }

    public AdCompletionListener(int i) {
        logType = i;
    }
}
