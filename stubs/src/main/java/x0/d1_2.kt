package x0

import androidx.compose.foundation.layout.PaddingValues

/** Compose's PaddingValues (androidx.compose.foundation.layout.PaddingValues) under its compiled name. */
interface d1_2 : PaddingValues {
    /** Real padding values seen under their compiled name. */
    class View(@JvmField val a: PaddingValues) : d1_2, PaddingValues by a {
        override fun equals(other: Any?): Boolean = if (other is View) a == other.a else a == other
        override fun hashCode(): Int = a.hashCode()
        override fun toString(): String = a.toString()
    }

    companion object {
        @JvmStatic
        fun of(values: PaddingValues?): d1_2? = if (values == null || values is d1_2) values as d1_2? else View(values)

        @JvmStatic
        fun real(values: PaddingValues?): PaddingValues? = if (values is View) values.a else values
    }
}
