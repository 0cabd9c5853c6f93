/*
 * Maps the generic MutableState getValue and setValue onto a long state: reads are boxed as Long
 * and writes accept any Number; the implementer must be a LongStateImpl or the casts throw
 * ClassCastException.
 */
package app.compose.internal;

public interface LongStateDelegate
    extends androidx.compose.runtime.MutableState, androidx.compose.runtime.State
{

    public default Object getValue()
    {
        return Long.valueOf(((LongStateImpl)this).getLongValue());
    }

    public default void setValue(Object obj)
    {
        // longValue truncates, so a Double 7.8 is stored as 7.
        long l = ((Number)obj).longValue();
        ((LongStateImpl)this).setLongValue(l);
    }
}
