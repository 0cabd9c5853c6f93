package app.camera;

/** A merged callback under the compiled code's name: kind 26 is the attribution postback's answer, which nothing reads. */
public final class ProviderCallback {
    public final Object owner;
    public final int kind;

    public ProviderCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
