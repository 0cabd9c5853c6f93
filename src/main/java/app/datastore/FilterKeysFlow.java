/*
 * Wraps the delegate flow so that collection passes through a FilterKeysCollector built from the
 * downstream collector and the prefix, in mode 0 when kind is 0 and mode 1 for any other kind.
 */
package app.datastore;

public final class FilterKeysFlow implements k50.h_2 {
	public final int kind;
	public final k50.h_2 delegate;
	public final String prefix;

	public FilterKeysFlow(k50.h_2 flow, String str, int i) {
		this.kind = i;
		this.delegate = flow;
		this.prefix = str;
	}

	@Override
	public final Object f(k50.i_2 collector, j40.e_2 continuation) {
		Object unit = kotlin.Unit.INSTANCE;
		int i = this.kind;
		k50.h_2 flow = this.delegate;
		String str = this.prefix;
		switch (i) {
			case 0: {
				Object result = flow.f(new FilterKeysCollector(collector, str, 0), continuation);
				// Any result other than COROUTINE_SUSPENDED is reported as Unit; the suspended
				// marker is passed up unchanged.
				if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
					return unit;
				}
				return result;
			}
			default: {
				Object result = flow.f(new FilterKeysCollector(collector, str, 1), continuation);
				if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
					return unit;
				}
				return result;
			}
		}
	}
}
