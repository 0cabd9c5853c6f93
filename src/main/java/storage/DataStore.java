// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package storage;

public class DataStore {
}
