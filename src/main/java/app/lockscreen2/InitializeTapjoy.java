/*
 * A UI event carrying a userId string; equality, hashing and text form depend only on that field.
 */
package app.lockscreen2;

public final class InitializeTapjoy extends UiEvent {
    public final String userId;

    public InitializeTapjoy(String userId) {
        this.userId = userId;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InitializeTapjoy) && o10.e_2.d(this.userId, ((InitializeTapjoy) obj).userId);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Calls userId.hashCode() directly, so a null userId throws NullPointerException here.
        return this.userId.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "InitializeTapjoy(userId=" + this.userId + ")";
    }
}
