// Stand-in for the AdPopcorn offerwall SDK (com.igaworks.adpopcorn), which no registry serves: no
// real offers, no network.
// One of its offerwall dialogs under a compiled name: a, its button's click, has no offer to act on.
package com.igaworks.adpopcorn.renewal.b;

import android.view.View;

public class b_2 {
    public static void a(b_2 dialog, View view) {
    }
}
