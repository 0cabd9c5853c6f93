package mlcommon;

import scanner.ScannerComponent;

/**
 * Stand-in for ML Kit's MlKitContext component lookup (the served ML Kit holds no such name): the only
 * component asked for is the barcode scanner's, made once.
 */
public final class ComponentHolder {
    private static final ComponentHolder INSTANCE = new ComponentHolder();
    private final ScannerComponent scannerComponent = new ScannerComponent();

    public static ComponentHolder getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        if (type == ScannerComponent.class) {
            return scannerComponent;
        }
        throw new IllegalArgumentException("No component for " + type.getName());
    }
}
