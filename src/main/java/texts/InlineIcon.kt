package texts

import com.ixbebex.garnofen.R

/** The icons a text can show inline (its id is the constant's name); the challenge's coin badge names SHINY_COINM. */
enum class InlineIcon(val drawable: Int) {
    SHINY_COINM(R.drawable.ic_coin_on_20),
}
