/*
 * Field-free singleton event: all instances compare equal and hash to one constant, and toString
 * prints the class name.
 */
package event;

// 사각형 광고 매개체 시작
public final class StartSquareMediation extends Event {
    public static final StartSquareMediation instance = new StartSquareMediation();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartSquareMediation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -721883136;
    }

    @Override
    public final String toString() {
        return "StartSquareMediation";
    }
}
