package androidx.appcompat.widget;

import android.content.res.TypedArray;

/**
 * AppCompat's TintTypedArray under its compiled name, over a real TypedArray; i reads a resource id with its default
 * (chosen: androidx.activity.result.h_2's variant 13 keeps two of them, defaults 0).
 */
public class i3_2 {
    public final TypedArray a;

    public i3_2(TypedArray array) {
        this.a = array;
    }

    public int i(int index, int defaultValue) {
        return a.getResourceId(index, defaultValue);
    }
}
