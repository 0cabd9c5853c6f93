// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package pool;

public interface PoolKey {
    void offer();
}
