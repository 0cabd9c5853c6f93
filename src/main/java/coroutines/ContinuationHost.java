package coroutines;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector whose emit frame is ContinuationWrapper; no file holds its body, so it stands as the
 * collector it is.
 */
public interface ContinuationHost extends FlowCollector<Object> {
}
