package r30

/** Ktor's converter registration type under its compiled name: a content converter that s30.j_2 (kotlinx serialization's) is. */
interface j_2
