package app.onboard;

import app.auth2.AuthMode;
import app.treasure.contract.LoginProvider;

public abstract class DeviceModeSwitchMap {

    public static final int[] $SwitchMap$app$device$DeviceMode;

    static {
        // Maps the sign-in modes' ordinals (AuthMode) to case numbers 1 to 3. The array is sized by values(), so each
        // ordinal indexes safely.
        int[] modeMapping = new int[AuthMode.values().length];
        try {
            modeMapping[0] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            AuthMode mode = AuthMode.DEVICE;
            modeMapping[1] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            AuthMode mode = AuthMode.DEVICE;
            modeMapping[2] = 3;
        } catch (NoSuchFieldError e1) {}
        $SwitchMap$app$device$DeviceMode = modeMapping;
        // Built the same way for the sign-in providers (LoginProvider). For example, ordinal 2 maps to 3 and unset slots
        // stay 0.
        int[] sourceMapping = new int[LoginProvider.values().length];
        try {
            sourceMapping[0] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            LoginProvider source = LoginProvider.DEVICE;
            sourceMapping[1] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            LoginProvider source = LoginProvider.DEVICE;
            sourceMapping[2] = 3;
        } catch (NoSuchFieldError e1) {}
    }
}
