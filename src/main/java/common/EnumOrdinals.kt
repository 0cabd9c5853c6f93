package common

/** An enum constant's ordinal (in no file). */
object EnumOrdinals {
    fun ordinal(value: Enum<*>): Int = value.ordinal
}
