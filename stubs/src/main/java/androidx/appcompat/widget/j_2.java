package androidx.appcompat.widget;

/**
 * A merged Runnable of the compiled code (it stands for no appcompat class): each kind runs the
 * task it was given. Kind 25 is the start screen's resend of an unanswered reward request.
 */
public final class j_2 implements Runnable {
    public final Object owner;
    public final Object task;
    public final int kind;

    public j_2(Object owner, Object task, int kind) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
    }

    /** Kind 26: an attribution postback to the path given; the attribution engine is not rebuilt, so it posts nothing. */
    public j_2(int kind, Object task, String path) {
        this(path, task, kind);
    }

    @Override
    public void run() {
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
    }
}
