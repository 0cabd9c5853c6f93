/*
 * Maps the generic MutableState getValue and setValue onto an int state: reads are boxed as
 * Integer and writes accept any Number; the implementer must be an IntStateImpl or the casts throw
 * ClassCastException.
 */
package app.compose.internal;

public interface IntStateDelegate
    extends androidx.compose.runtime.MutableState, androidx.compose.runtime.State
{

    public default Object getValue()
    {
        return Integer.valueOf(((IntStateImpl)this).getIntValue());
    }

    public default void setValue(Object obj)
    {
        // intValue truncates, so a Double 2.9 is stored as 2.
        int i = ((Number)obj).intValue();
        ((IntStateImpl)this).setIntValue(i);
    }
}
