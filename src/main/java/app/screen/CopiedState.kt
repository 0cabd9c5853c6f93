package app.screen

/**
 * The states app.screen.ModifierLambda copies with one value set (kinds 6-13; no file holds them or their fields):
 * their fields in order, and their compiled `copy`: field i is taken from the arguments unless bit i of the trailing
 * mask ints is set, which keeps the state's own.
 */
open class CopiedState(@JvmField val fields: List<Any?>) {
    fun copied(args: Array<out Any?>): List<Any?> =
        List(fields.size) { i -> if (((args[fields.size + i / 32] as Int) shr (i % 32)) and 1 != 0) fields[i] else args[i] }
}
