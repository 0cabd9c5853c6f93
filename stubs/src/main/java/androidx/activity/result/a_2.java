// androidx.activity's ActivityResultCallback under its compiled name: c(result) is onActivityResult, handed on to the real interface.
package androidx.activity.result;

public interface a_2 extends ActivityResultCallback<Object> {
    void c(Object result);

    @Override
    default void onActivityResult(Object result) {
        c(result);
    }
}
