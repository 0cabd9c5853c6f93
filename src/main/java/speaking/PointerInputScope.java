package speaking;

import metrics.DensityProvider;

/**
 * Marker interface adding nothing beyond the inherited density members.
 */
public interface PointerInputScope extends DensityProvider {}
