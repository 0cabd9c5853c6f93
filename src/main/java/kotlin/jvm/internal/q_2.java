/*
 * Thin base over PropertyReference whose constructors pass their arguments on unchanged; the
 * no-argument form passes a null receiver.
 */
package kotlin.jvm.internal;

public abstract class q_2 extends PropertyReference {

    protected q_2() {
        super(null);
    }

    protected q_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
