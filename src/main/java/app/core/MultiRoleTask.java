// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package app.core;

public class MultiRoleTask {
    public final Object owner;
    public final Object target;
    public final int kind;
    public MultiRoleTask(Object owner, Object target, int kind) { this.owner = owner; this.target = target; this.kind = kind; }
}
