package kotlin.jvm.internal;

/** Kotlin's Lambda base class (kotlin.jvm.internal.Lambda) under its compiled name. */
public abstract class m_2<R> extends Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
