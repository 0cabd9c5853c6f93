// Stand-in for the Nimbus SDK's error types (com.adsbynimbus.NimbusError.ErrorType): the codes the
// stand-in loader reports and their names.
package errors;

public final class NimbusErrorTypes {
    public static final int NO_BID = 0;

    private NimbusErrorTypes() {
    }

    public static String toName(int type) {
        return type == NO_BID ? "NO_BID" : "ERROR_" + type;
    }
}
