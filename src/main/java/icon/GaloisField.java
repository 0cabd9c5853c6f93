// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package icon;

/** GF(size) built from a primitive polynomial, as ZXing's GenericGF (its tables are private there). */
public class GaloisField {
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPoly zero;
    public final int size;
    public final int generatorBase;
    public GaloisField(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2;
            if (x >= size) { x ^= primitive; x &= size - 1; }
        }
        for (int i = 0; i < size - 1; i++) logTable[expTable[i]] = i;
        zero = new GaloisPoly(this, new int[] {0});
    }
    public int multiply(int a, int b) {
        if (a == 0 || b == 0) return 0;
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
}
