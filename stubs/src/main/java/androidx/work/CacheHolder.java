// A WorkManager-package class under the compiled name app.core.DynamicHolder's kind 14 builds with
// an int; no member of it is called.
package androidx.work;

public final class CacheHolder {
    public final int size;

    public CacheHolder(int size) {
        this.size = size;
    }
}
