/*
 * Composes one lazy-list row. It takes the entry at the given index from words, checks whether the
 * group has more than one meaning, picks text styles with a typography fallback, and passes
 * everything to WordScreens.wordItem.
 */
package garnofen.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.compose4.WordScreens
import graphics.GraphicsLocals
import kotlin.jvm.internal.Lambda
import word.WordMeaning as WordEntry
import word.Word as WordGroup
import app.dialogstate.MeaningTextStyle as WordStyles
import typography.TypographyValues

// Content of one row in the word list.
class WordListItemContent(
    val words: List<*>,
    val wordGroup: WordGroup,
    val isPlaying: Boolean,
    val onWordAction: Function3<*, *, *, *>,
    val itemsEnabled: Boolean,
    val textStyles: WordStyles?
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The item scope is compared only when the caller left its bits (0xe) at zero, giving 4 if
        // changed and 2 otherwise. The index is compared the same way, giving 32 or 16.
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // With changed = 0 and nothing changed, dirty = 2 or 16 = 18, and 18 and 0x2db = 18, which
        // is not 146, so the row composes. Only when changed already carries 128 (2 or 16 or 128 =
        // 146) can a skipping composer skip.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val compositionLocal = GraphicsLocals.local
            val item = words[index]
            val itemDirty = (dirty and 0x70) or (dirty and 0xe)
            val word = item as WordEntry
            // WordListContent passes wordGroup.meaning as words, so this count is that same list's
            // size; one entry makes it false.
            val hasMultipleWords = wordGroup.meaning.size > 1
            var styles = textStyles
            if (styles == null) {
                // Falls back to the default typography styles.
                val typography = TypographyValues.typography
                styles = WordStyles(
                    typography.wordStyle,
                    typography.phoneticsStyle,
                    typography.titleStyle,
                    typography.contentStyle,
                    typography.partOfSpeechStyle
                )
            }
            // The last flags move the index's state into wordItem's first slot. itemDirty 18
            // shifted right by 3 and masked with 0xe gives 2; an index reported as changed
            // (itemDirty 34) gives 4.
            WordScreens.wordItem(
                index,
                hasMultipleWords,
                word,
                isPlaying,
                onWordAction,
                itemsEnabled,
                styles,
                wordGroup.languageCode,
                composer,
                ((itemDirty shr 3) and 0xe) or (itemDirty and 0x380) or 0,
                0
            )
        }
    }
}
