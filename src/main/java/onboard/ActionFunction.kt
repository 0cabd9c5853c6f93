/*
 * Binds an OnBoardViewModel to one of three one-argument actions chosen by kind, each launched as
 * a coroutine in the view model's scope. Kind 0 casts its argument to an auth type for
 * trackLoginClickCoroutine, and kind 1 casts it to Boolean for onAuthResultCoroutine. Any other
 * kind casts it to a terms type for updateAuthFormCoroutine. The reference's name and signature
 * strings follow the same kind switch, and invoke returns Unit rather than the launched job.
 */
package onboard

import androidx.lifecycle.viewModelScope
import app.ui.compose4.CoroutineLauncher
import app.treasure.contract.LoginProvider as AuthType
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel
import app.consent.ConsentType as TermsType
import kotlin.jvm.internal.AdaptedFunctionReference
import app.onboard.onAuthResultCoroutine
import app.onboard.trackLoginClickCoroutine
import app.onboard.updateAuthFormCoroutine

class ActionFunction(viewModel: OnBoardViewModel, private val kind: Int) :
    AdaptedFunctionReference(1, viewModel, OnBoardViewModel::class.java, when(kind){
        1->"storeAgreement";2->"navigateToTerms";else->"login"}, when(kind){
        1->"storeAgreement(Z)Lkotlinx/coroutines/Job;";
        2->"navigateToTerms(Lcom/ixbebex/garnofen/ui/screen/onboard/constract/TermsType;)Lkotlinx/coroutines/Job;";
        else->"login(Lcom/ixbebex/garnofen/model/AuthType;)Lkotlinx/coroutines/Job;"}, 8), Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        when(kind){
            0->{with(receiver as OnBoardViewModel){CoroutineLauncher.launch(viewModelScope, com.igaworks.adpopcorn.activity.layout.e_2.i(context, "context"), 1, { trackLoginClickCoroutine(p1 as AuthType, this@with) })}}
            1->{with(receiver as OnBoardViewModel){CoroutineLauncher.launch(viewModelScope, com.igaworks.adpopcorn.activity.layout.e_2.i(context, "context"), 1, { onAuthResultCoroutine(this@with, p1 as Boolean) })}}
            else->{with(receiver as OnBoardViewModel){CoroutineLauncher.launch(viewModelScope, com.igaworks.adpopcorn.activity.layout.e_2.i(context, "context"), 1, { updateAuthFormCoroutine(p1 as TermsType, this@with) })}}
        }
        return Unit
    }
}
