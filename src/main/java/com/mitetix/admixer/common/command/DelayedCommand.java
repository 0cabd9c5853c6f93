package com.mitetix.admixer.common.command;

/** A timer: completes after the given number of milliseconds unless cancelled. */
public class DelayedCommand extends Command {
    private final long delayMillis;

    public DelayedCommand(long delayMillis, OnCommandCompletedListener listener) {
        super(listener);
        this.delayMillis = delayMillis;
    }

    @Override
    protected void run() {
        try {
            Thread.sleep(delayMillis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
