/*
 * Base contract for a composition host. Subclasses supply the execution context, count and
 * validity; apply content to a CompositionHandle; recompose; remove nodes and observers; and take
 * invalidation sets. The pause, dispose, composer-change and retained-observer hooks do nothing
 * unless overridden.
 */
package app.compose.internal;

import app.collection.ComposableLambda;
import app.context.ExecutionContext;

import java.util.Set;

public abstract class CompositionOwner
{
  public abstract ExecutionContext getCoroutineContext();

  public abstract int getCount();

  public abstract boolean isValid();

  public abstract void apply(CompositionHandle composition, ComposableLambda content);

  public abstract void recompose(CompositionHandle composition);

  public abstract ContentState getRecomposer();

  public void onCompositionChanged(androidx.compose.runtime.Composer composer) {
  }

  public abstract void removeNodes(CompositionHandle composition);

  public void addRetainedObserver(AdDialog observer) {
  }

  /**
   * Subclasses that don't override this all get the one shared Defaults map.
   */
  public LocalScope getEmptyNode() {
    return Defaults.DEFAULT_VALUE;
  }

  public abstract void removeObserver(CompositionHandle composition);

  public abstract void setInvalidations(Set values);

  public void dispose() {
  }

  public void onPause() {

  }
}
