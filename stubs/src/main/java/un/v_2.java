package un;

/**
 * Orbit MVI's Container (org.orbitmvi, not served here) as its callers read it: b, the flow of side
 * effects its screens collect.
 */
public class v_2 {
    public final k50.l1_2 b;

    public v_2(k50.l1_2 sideEffectFlow) {
        this.b = sideEffectFlow;
    }
}
