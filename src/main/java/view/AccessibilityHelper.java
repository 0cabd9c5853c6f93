package view;

/** ViewCompat.hasOnClickListeners: an end icon is pressable when it has a click listener. */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    public static boolean isPressable(android.view.View view) {
        return view.hasOnClickListeners();
    }
}
