/*
 * A UI event carrying no data; all instances are equal by class and share a fixed hashCode.
 */
package app.lockscreen2;

public final class RefreshTreasureBoxConfig extends UiEvent {
    /**
     * Shared value; separately constructed instances still equal it because equals checks only the
     * type.
     */
    public static final RefreshTreasureBoxConfig INSTANCE = new RefreshTreasureBoxConfig();

    public RefreshTreasureBoxConfig() {
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RefreshTreasureBoxConfig);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 1355972569;
    }

    @Override // java.lang.Object
    public String toString() {
        return "RefreshTreasureBoxConfig";
    }
}
