package app.onboard;

import app.device.DeviceMode;
import app.device.DeviceSource;

public abstract class DeviceModeSwitchMap {

    public static final int[] $SwitchMap$app$device$DeviceMode;

    static {
        // Maps enum ordinals to case numbers 1 to 3. The array is sized by values(), so each
        // ordinal indexes safely.
        int[] modeMapping = new int[DeviceMode.values().length];
        try {
            modeMapping[0] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            DeviceMode mode = DeviceMode.DEVICE;
            modeMapping[1] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            DeviceMode mode = DeviceMode.DEVICE;
            modeMapping[2] = 3;
        } catch (NoSuchFieldError e1) {}
        $SwitchMap$app$device$DeviceMode = modeMapping;
        // Built the same way for DeviceSource. For example, ordinal 2 maps to 3 and unset slots
        // stay 0.
        int[] sourceMapping = new int[DeviceSource.values().length];
        try {
            sourceMapping[0] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            DeviceSource source = DeviceSource.DEVICE;
            sourceMapping[1] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            DeviceSource source = DeviceSource.DEVICE;
            sourceMapping[2] = 3;
        } catch (NoSuchFieldError e1) {}
    }
}
