/*
 * Maps the generic MutableState getValue and setValue onto a float state: reads are boxed as Float
 * and writes accept any Number; the implementer must be a FloatStateImpl or the casts throw
 * ClassCastException.
 */
package app.compose.internal;

public interface FloatStateDelegate
    extends androidx.compose.runtime.MutableState, androidx.compose.runtime.State
{

    public default Object getValue()
    {
        return Float.valueOf(((FloatStateImpl)this).getFloatValue());
    }

    public default void setValue(Object obj)
    {
        // Any Number is narrowed, so an Integer 3 is stored as 3.0f.
        float f = ((Number)obj).floatValue();
        ((FloatStateImpl)this).setFloatValue(f);
    }
}
