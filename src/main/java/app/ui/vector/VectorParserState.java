/*
 * Reads vector drawable attributes from typed arrays and, after each read, ORs the array's
 * changing-configuration bits into config. As a result, config ends up as the union of the bits
 * from every read. The named loaders look attributes up through the wrapped XML parser, and both
 * equality and hashing cover the parser and the accumulated bits.
 */
package app.ui.vector;

import app.text.ConcatHelper;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;

import androidx.core.content.res.TypedArrayUtils;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

import androidx.core.content.res.ComplexColorCompat;

public final class VectorParserState {
    public final XmlPullParser xmlParser;
    /**
     * Only grows, because bits are added and never cleared; reads that report 0x1 and then 0x4
     * leave 0x5.
     */
    public int config;

    public VectorParserState(XmlResourceParser parser) {
        this.xmlParser = parser;
        this.config = 0;
    }

    public final TypedArray obtainAttributes2(
            Resources res,
            Resources.Theme theme,
            AttributeSet set,
            int[] attrs
    ) {
        // The array's configuration bits are recorded as soon as it is obtained, before any value
        // is read from it.
        TypedArray a = TypedArrayUtils.obtainAttributes(res, theme, set, attrs);
        // Throws if obtainAttributes returned null.
        Intrinsics.checkNotNullExpressionValue(a, "obtainAttributes(\n      \u2026          attrs\n        )");
        accumulateConfig(a.getChangingConfigurations());
        return a;
    }

    public final String loadString(TypedArray array, int index) {
        String string = array.getString(index);
        accumulateConfig(array.getChangingConfigurations());
        return string;
    }

    public final float loadFloat(TypedArray array, String key, int attrResId, float defaultValue) {
        // Returns defaultValue when the parser has no attribute named key, instead of reading the
        // array.
        float result = TypedArrayUtils.getNamedFloat(array, xmlParser, key, attrResId, defaultValue);
        accumulateConfig(array.getChangingConfigurations());
        return result;
    }

    public final int loadInt(TypedArray array, String key, int attrResId, int defaultValue) {
        int result = TypedArrayUtils.getNamedInt(array, xmlParser, key, attrResId, defaultValue);
        accumulateConfig(array.getChangingConfigurations());
        return result;
    }

    public final ComplexColorCompat loadComplexColor(TypedArray array, Resources.Theme theme, String key, int attrResId) {
        ComplexColorCompat color = TypedArrayUtils.getNamedComplexColor(array, xmlParser, theme, key, attrResId, 0);
        accumulateConfig(array.getChangingConfigurations());
        return color;
    }

    /**
     * Repeated bits are harmless, because OR with a bit that is already set changes nothing.
     */
    public final void accumulateConfig(int bit) {
        this.config |= bit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VectorParserState)) return false;
        VectorParserState that = (VectorParserState) other;
        // config is part of equality, so the same parser compares unequal once later reads add new
        // bits.
        return Intrinsics.areEqual(xmlParser, that.xmlParser) && config == that.config;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects always have equal hashes.
        return (xmlParser.hashCode() * 31) + Integer.hashCode(config);
    }

    @Override
    public final String toString() {
        // Produces text such as AndroidVectorParser(xmlParser=..., config=5).
        return ConcatHelper.appendIntAndChar(
                new StringBuilder("AndroidVectorParser(xmlParser=")
                        .append(xmlParser)
                        .append(", config="),
                config,
                ')');
    }
}
