package androidx.activity;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Written from camera/surface/SnapshotAdapter's call (no file holds it): kind 17 fails the snapshot's completer (the processor is released). */
public final class TaggedRunnable implements Runnable {
    private final CallbackToFutureAdapter.Completer completer;
    private final int kind;

    public TaggedRunnable(CallbackToFutureAdapter.Completer completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        completer.setException(new IllegalStateException());
    }
}
