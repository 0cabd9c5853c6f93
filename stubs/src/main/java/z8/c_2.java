package z8;

/** The Nimbus SDK's logger under a compiled name: a hands the line on to logging.Logger. */
public final class c_2 {
    private c_2() {
    }

    public static void a(String message) {
        logging.Logger.log(message);
    }
}
