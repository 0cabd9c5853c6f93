package androidx.appcompat.widget;

import telemetry.ImageFormat;
import telemetry.ImageSource;

/**
 * A merged compiled name; here ML Kit's image-info telemetry builder (the served ML Kit holds no such name): b construction time, c image source, d image format, f data size, g width, h height, i
 * rotation. It only holds what it is given.
 */
public final class d4_2 {
    public long b;
    public ImageSource c;
    public ImageFormat d;
    public int f;
    public int g;
    public int h;
    public int i;
}
