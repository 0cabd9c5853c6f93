// A shrinker-merged static helper under a Play services measurement name (a Google service client, not taken); for app/media/dispatch/DispatchLambda
// kind 5: c is the owner's ViewModelStore (chosen: a store producer, what a lambda over a ViewModelStoreOwner asks of it).
package com.google.android.gms.internal.measurement;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.g1_2;

public final class m0_2 {
    private m0_2() {
    }

    public static ViewModelStore c(g1_2 owner) {
        return owner.getViewModelStore();
    }
}
