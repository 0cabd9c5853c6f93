/*
 * Abstract base that makes a Binder also implement BinderInterface; FLAG_NONE is the constant
 * zero.
 */
package app.ui.compose4;

public abstract class BaseInterfaceStub extends android.os.Binder implements BinderInterface {
   public static final int FLAG_NONE = 0;
}
