// A reducer's result under the name the merged lambda app.ads.SwitchLambda builds (REDUCE_* kinds):
// one flag; no file reads it or says more of it.
package state;

public final class ReduceState {
    public final boolean value;

    public ReduceState(boolean value) {
        this.value = value;
    }
}
