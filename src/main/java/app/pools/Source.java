package app.pools;

/** Written from its one user (app.core.DynamicHolder's kind 14 constructor); no member is called. */
public interface Source {
}
