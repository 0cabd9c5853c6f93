/*
 * Forwards a finished command to a target chosen by the action id. Id 0 calls the web controller's
 * onCommand, and any other id calls the native view's static handler.
 */
package com.mitetix.admixer.common.core;

import com.mitetix.admixer.common.command.Command;

public final class CompletionDispatcher implements Command.OnCommandCompletedListener {

    public final int actionId;
    public final Object target;

    public CompletionDispatcher(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    public final void onComplete(Command command) {
        int actionId = this.actionId;
        Object target = this.target;

        // target is cast according to the id, so its class must match.
        switch (actionId) {
            case 0:
                ((WebAdController) target).onCommand(command);
                break;
            default:
                AXAdNativeView.handleCommandComplete((AXAdNativeView) target, command);
                break;
        }
    }
}
