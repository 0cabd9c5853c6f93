package ye;

/** The empty payload a finished seek resets its buffer to (in no file). */
public final class LockScreenStatus {
    private LockScreenStatus() {
    }

    public static final byte[] PAYLOAD = new byte[0];
}
