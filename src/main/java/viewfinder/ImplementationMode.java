/*
 * Two-value mode enum, each constant carrying a fixed int code.
 */
package viewfinder;

public enum ImplementationMode {
    PERFORMANCE(0),
    COMPATIBLE(1);

    public final int value;

    ImplementationMode(int i) {
        this.value = i;
    }
}
