// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package holder;

import java.util.Objects;
public class ValueHolder {
    public final Object version;
    public final Object data;
    public ValueHolder(Object version, Object data) { this.version = version; this.data = data; }
    @Override public boolean equals(Object o) { return o instanceof ValueHolder && Objects.equals(version, ((ValueHolder) o).version) && Objects.equals(data, ((ValueHolder) o).data); }
    @Override public int hashCode() { return Objects.hash(version, data); }
}
