package com.mitetix.admixer.common.command;

import android.os.Handler;
import android.os.Looper;

/**
 * One AdMixer task run on its own thread. Its listener hears onComplete on the main thread with
 * the command, whose tag says which task it was and whose data holds the result. A cancelled
 * command reports nothing.
 */
public abstract class Command {
    public interface OnCommandCompletedListener {
        void onComplete(Command command);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final OnCommandCompletedListener listener;
    private int tag;
    private int threadPriority = Thread.NORM_PRIORITY;
    private Object data;
    private volatile boolean cancelled;
    private Thread thread;

    protected Command(OnCommandCompletedListener listener) {
        this.listener = listener;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setThreadPriority(int priority) {
        this.threadPriority = priority;
    }

    public int getRequestPriority() {
        return threadPriority;
    }

    public Object getData() {
        return data;
    }

    protected void setData(Object data) {
        this.data = data;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** The work, on the command's thread; its result goes through setData. */
    protected abstract void run();

    public void execute() {
        thread = new Thread(() -> {
            run();
            if (!cancelled) MAIN.post(this::complete);
        }, "AdMixerCommand");
        thread.setPriority(threadPriority);
        thread.start();
    }

    private void complete() {
        if (!cancelled && listener != null) listener.onComplete(this);
    }

    public void cancel() {
        cancelled = true;
        if (thread != null) thread.interrupt();
    }
}
