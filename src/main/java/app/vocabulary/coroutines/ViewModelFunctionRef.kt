/*
 * A one-argument callable over a VocabularyDetailViewModel that dispatches on metadataName. With 0
 * it passes a numeric id to onVocabularyClick; with 1 or 2 it launches OrderFilterChangeAction or
 * TypeFilterChangeAction in the view model's viewModelScope. The constructor passes its superclass
 * an arity of 1, the view model as receiver, its class, and a method name and JVM signature chosen
 * by the same metadataName.
 */
package app.vocabulary.coroutines

import androidx.lifecycle.viewModelScope

import com.ixbebex.garnofen.model.MemorizedType
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import app.ui.compose4.CoroutineLauncher

class ViewModelFunctionRef(
    metadataValue: VocabularyDetailViewModel,
    private val metadataName: Int
) : kotlin.jvm.internal.a_2(
    1,
    metadataValue,
    VocabularyDetailViewModel::class.java,
    when (metadataName) {
        /**
         * With metadataName 0 the else branch applies, so 0 names onVocabularyClick, as it does in
         * invoke.
         */
        1 -> "onOrderFilterChanged"
        2 -> "onTypeFilterChanged"
        else -> "onVocabularyClick"
    },
    when (metadataName) {
        // JVM descriptors: the methods take a kotlin.Pair, a MemorizedType or a long (J), and each
        // returns a Job.
        1 -> "onOrderFilterChanged(Lkotlin/Pair;)Lkotlinx/coroutines/Job;"
        2 -> "onTypeFilterChanged(Lcom/ixbebex/garnofen/model/MemorizedType;)Lkotlinx/coroutines/Job;"
        else -> "onVocabularyClick(J)Lkotlinx/coroutines/Job;"
    },
    8
), (Any?) -> Unit {
    override fun invoke(source: Any?) {
        when (metadataName) {
            0 -> {
                // The argument must be a Number, read as the picked word list's id.
                val wordId = (source as Number).toLong()
                (receiver as VocabularyDetailViewModel).onVocabularyClick(wordId)
            }
            1 -> {
                // The argument must be a Pair; its components are not checked here and go to
                // OrderFilterChangeAction as they are.
                val order = source as Pair<*, *>
                val overrideRef = receiver as VocabularyDetailViewModel
                // The action is launched on viewModelScope, so it is cancelled when the view model
                // is cleared; its context is derived from the view model's launchContext.
                CoroutineLauncher.launch(
                    overrideRef.viewModelScope,
                    com.igaworks.adpopcorn.activity.layout.e_2.i(overrideRef.launchContext, "context"),
                    1,
                    OrderFilterChangeAction(overrideRef, order)
                )
            }
            else -> {
                // Any metadataName other than 0 and 1 reaches this branch, and the argument must
                // then be a MemorizedType.
                val type = source as MemorizedType
                val overrideRef = receiver as VocabularyDetailViewModel
                CoroutineLauncher.launch(
                    overrideRef.viewModelScope,
                    com.igaworks.adpopcorn.activity.layout.e_2.i(overrideRef.launchContext, "context"),
                    1,
                    TypeFilterChangeAction(type, overrideRef)
                )
            }
        }
    }

}
