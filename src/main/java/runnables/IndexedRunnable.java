// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package runnables;

import androidx.core.provider.FontsContractCompat;
public class IndexedRunnable implements Runnable {
    public final Object owner;
    public final Object callback;
    public final int value;
    public final int kind;
    public IndexedRunnable(Object owner, Object callback, int value, int kind) { this.owner = owner; this.callback = callback; this.value = value; this.kind = kind; }
    /** Kind 6 tells the font callback the request failed with the status in value. */
    @Override public void run() {
        if (kind == 6) ((FontsContractCompat.FontRequestCallback) callback).onTypefaceRequestFailed(value);
    }
}
