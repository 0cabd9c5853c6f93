// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package nodes;

import java.util.LinkedHashSet;
public class OrderedNodeSet extends LinkedHashSet<Object> {
}
