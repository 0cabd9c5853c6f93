/*
 * Wraps a list of composables in a value type whose equality and hash come from the list's
 * contents.
 */
package app.composable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableList {
	public final List composables;

	public ComposableList(List list) {
		// The list is stored without a null check, yet hashCode calls hashCode on it, so callers
		// must pass a non-null list.
		this.composables = list;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ComposableList)) {
			return false;
		}
		ComposableList immutableListOfComposable = (ComposableList) obj;
		List otherComposables = immutableListOfComposable.composables;
		// Intrinsics.areEqual is null-tolerant and otherwise uses List.equals, so two wrappers
		// match when their lists hold equal elements in the same order.
		if (!Intrinsics.areEqual(this.composables, otherComposables)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.composables.hashCode();
	}

	@Override
	public final String toString() {
		return "ImmutableListOfComposable(composables=" + this.composables + ")";
	}
}
