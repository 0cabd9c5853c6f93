// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package app.core;

import com.google.android.gms.internal.measurement.n_2;
import java.util.HashMap;
import java.util.Map;
public class ValueScope {
    public final Map<String, n_2> values = new HashMap<>();
    public void define(String name, n_2 value) { values.put(name, value); }
}
