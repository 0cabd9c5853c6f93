package androidx.fragment.app;

/** Stand-in: fragment's SpecialEffectsController.Operation (internal to the library) under its shrunk name. */
public class o1_2 {
}
