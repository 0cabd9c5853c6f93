/*
 * A stateless UI event; any two instances are equal, each hashes to one constant, and toString
 * gives the class name.
 */
package app.lockscreen2;

public final class StartLockServiceAlarmManager extends UiEvent {
    public static final StartLockServiceAlarmManager INSTANCE = new StartLockServiceAlarmManager();

    public StartLockServiceAlarmManager() {
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Class test rather than identity, so instances beyond INSTANCE match.
        return this == obj || (obj instanceof StartLockServiceAlarmManager);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -1367918342;
    }

    @Override // java.lang.Object
    public String toString() {
        return "StartLockServiceAlarmManager";
    }
}
