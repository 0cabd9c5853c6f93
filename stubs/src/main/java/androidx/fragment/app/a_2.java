// BackStackRecord (a FragmentTransaction) under its shrunk name: c = doAddOp, g = commit.
package androidx.fragment.app;

public class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager fm) {
        this.transaction = fm.beginTransaction();
    }

    /** doAddOp: op 1 adds the fragment (container 0 for none). */
    public void c(int containerViewId, Fragment fragment, String tag, int op) {
        if (op != 1) throw new IllegalArgumentException("op " + op);
        transaction.add(containerViewId, fragment, tag);
    }

    /** commit */
    public int g() {
        return transaction.commit();
    }
}
