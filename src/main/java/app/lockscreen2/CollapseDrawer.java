/*
 * A stateless UI event; INSTANCE is the shared value, though the public constructor still permits
 * others.
 */
package app.lockscreen2;

public final class CollapseDrawer extends UiEvent {
    public static final CollapseDrawer INSTANCE = new CollapseDrawer();

    public CollapseDrawer() {
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Any CollapseDrawer counts as equal, so new instances match INSTANCE.
        return this == obj || (obj instanceof CollapseDrawer);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -647777036;
    }

    @Override // java.lang.Object
    public String toString() {
        return "CollapseDrawer";
    }
}
