/*
 * Singleton holder whose DEFAULT field is copied once, at class load, from the static field f of
 * u1.d_2.
 */
package app.compose.internal;

public final class DefaultsHolder
{

    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
    public static final u1.d_2 DEFAULT;

    static 
    {
        DEFAULT = u1.d_2.f;
    }

    public DefaultsHolder()
    {
    }
}
