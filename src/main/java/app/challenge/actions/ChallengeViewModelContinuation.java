/*
 * Holds the suspended state of ChallengeViewModel.fetchSpeakingQuiz. When resumed, invokeSuspend
 * stores the result, sets the sign bit of label as the resumption flag and calls fetchSpeakingQuiz
 * again with this same object.
 */
package app.challenge.actions;

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coroutines.Continuation2;

public final class ChallengeViewModelContinuation extends ContinuationImpl {
   public ChallengeViewModel capturedViewModel;
   public ChallengeViewModel currentViewModel;
   public Object result;
   public int label;
   public final ChallengeViewModel viewModel;

   public ChallengeViewModelContinuation(ChallengeViewModel viewModel, Continuation2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ChallengeViewModel.fetchSpeakingQuiz(this.viewModel, this);
   }
}
