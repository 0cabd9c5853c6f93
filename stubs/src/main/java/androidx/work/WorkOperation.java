// androidx.work.Operation under the compiled name app.core.DynamicHolder implements; only the
// constant it uses (Operation's getState/getResult are not called).
package androidx.work;

public interface WorkOperation {
    Operation.State.IN_PROGRESS IN_PROGRESS = Operation.IN_PROGRESS;
}
