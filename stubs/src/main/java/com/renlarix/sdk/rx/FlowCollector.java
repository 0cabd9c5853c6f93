// Stand-in for the Nimbus SDK's bundled video player helpers (com.renlarix), which no registry
// serves: a receiver of emitted values.
package com.renlarix.sdk.rx;

public interface FlowCollector<T> {
    void emit(T value);
}
