// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package pool;

import java.util.List;
public class LinkedEntry {
    public final Object key;
    public List<Object> values;
    public LinkedEntry prev;
    public LinkedEntry next;
    public LinkedEntry(Object key) { this.key = key; prev = this; next = this; }
}
