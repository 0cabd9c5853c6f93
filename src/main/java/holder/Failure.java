// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package holder;

public class Failure {
    public final Throwable exception;
    public Failure(Throwable exception) { this.exception = exception; }
}
