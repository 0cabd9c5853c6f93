/*
 * Callback that takes a Throwable, with one shared DEFAULT instance.
 */
package glide.executor;

public interface UncaughtHandler {

    yb.c_2 DEFAULT = new yb.c_2(null);

  void handle(Throwable throwable);
}
