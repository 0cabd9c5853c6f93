package androidx.activity.result;

import e.ContractDefaults;
import e.ContractSpec;

public final class i_2 {
    /**
     * Starts at the shared default; the field is public and may be replaced.
     */
    public ContractSpec a = ContractDefaults.DEFAULT;
}
