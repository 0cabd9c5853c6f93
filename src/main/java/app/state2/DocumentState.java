/*
 * Immutable snapshot of twelve public final fields: a date, a word list, four int counters, two
 * nullable Integer values, a toast string, a user, and a selected language id and name. Instances
 * are never changed after construction. A changed snapshot comes from the static copy, which takes
 * each field either from an existing instance or from its argument, as chosen by a bit mask.
 * equals, hashCode and toString each walk the fields in declaration order, so a new field has to
 * be added to all three and to copy.
 */
package app.state2;

import app.auth2.User;

import app.compose3.IntHashing;

import app.text.ConcatHelper;

import kotlinx.datetime.LocalDate;

import app.layout.Intrinsics;

import app.lock.GeometryUtil;

import kotlinx.collections.immutable.ImmutableList;


public final class DocumentState {

  public final LocalDate date;
  /**
   * Typed as a raw ImmutableList, so the element type is not checked here.
   */
  public final ImmutableList learningWords;
  public final int learnedWordCount;
  public final int speakingCount;
  public final int rewardCash;
  public final int speakingQuizCount;
  /**
   * statusImage and statusMessage are boxed so they can be null; hashCode counts a null one as 0.
   */
  public final Integer statusImage;
  public final Integer statusMessage;
  /**
   * May be null, and it is the one field that copy cannot set from an argument.
   */
  public final String toast;
  /**
   * May be null; hashCode guards it the same way as the boxed fields.
   */
  public final User user;
  public final long selectedLanguageId;
  public final String selectedLanguageName;

  /**
   * Stores the arguments as given, with no checks, but hashCode later requires date and
   * selectedLanguageName to be non-null.
   */
  public DocumentState(LocalDate date, ImmutableList learningWords, int learnedWordCount, int speakingCount,
      int rewardCash, int speakingQuizCount, Integer statusImage,
      Integer statusMessage, String toast, User user, long selectedLanguageId,
      String selectedLanguageName) {

    this.date = date;
    this.learningWords = learningWords;
    this.learnedWordCount = learnedWordCount;
    this.speakingCount = speakingCount;
    this.rewardCash = rewardCash;
    this.speakingQuizCount = speakingQuizCount;
    this.statusImage = statusImage;
    this.statusMessage = statusMessage;
    this.toast = toast;
    this.user = user;
    this.selectedLanguageId = selectedLanguageId;
    this.selectedLanguageName = selectedLanguageName;
  }

  // Each set bit in mask keeps the field of state instead of the given value;
  // toast has no parameter and becomes null unless bit 0x100 is set.
  public static DocumentState copy(DocumentState state, LocalDate date, ImmutableList learningWords, int learnedWordCount,
      int speakingCount, int rewardCash, int speakingQuizCount, Integer statusImage, Integer statusMessage,
      User user, long selectedLanguageId, String selectedLanguageName, int mask) {
    // Bits follow the parameter order, from 0x1 for date up to 0x800 for selectedLanguageName. For
    // example, mask 0x801 keeps date and selectedLanguageName from state and takes the other
    // fields from the arguments, and toast is cleared because bit 0x100 is unset. The argument for
    // a kept field is ignored.
    LocalDate newDate = (mask & 1) != 0 ? state.date : date;
    ImmutableList newLearningWords = (mask & 2) != 0 ? state.learningWords : learningWords;
    int newLearnedWordCount = (mask & 4) != 0 ? state.learnedWordCount : learnedWordCount;
    int newSpeakingCount = (mask & 8) != 0 ? state.speakingCount : speakingCount;
    int newRewardCash = (mask & 0x10) != 0 ? state.rewardCash : rewardCash;
    int newSpeakingQuizCount = (mask & 0x20) != 0 ? state.speakingQuizCount : speakingQuizCount;
    Integer newStatusImage = (mask & 0x40) != 0 ? state.statusImage : statusImage;
    Integer newStatusMessage = (mask & 0x80) != 0 ? state.statusMessage : statusMessage;
    String newToast = (mask & 0x100) != 0 ? state.toast : null;
    User newUser = (mask & 0x200) != 0 ? state.user : user;
    long newSelectedLanguageId = (mask & 0x400) != 0 ? state.selectedLanguageId : selectedLanguageId;
    String newSelectedLanguageName = (mask & 0x800) != 0 ? state.selectedLanguageName : selectedLanguageName;
    return new DocumentState(newDate, newLearningWords, newLearnedWordCount, newSpeakingCount, newRewardCash,
        newSpeakingQuizCount, newStatusImage, newStatusMessage, newToast, newUser, newSelectedLanguageId,
        newSelectedLanguageName);
  }

  @Override
  public final boolean equals(Object o) {
    // The identity check skips the field-by-field comparison for the same instance.
    if (this == o) {
      return true;
    }
    // instanceof rejects null and other types, and the class is final, so no subclass can make the
    // comparison asymmetric.
    if (!(o instanceof DocumentState)) {
      return false;
    }
    DocumentState other = (DocumentState) o;
    if (!Intrinsics.nullSafeEquals(date, other.date)) {
      return false;
    }
    if (!Intrinsics.nullSafeEquals(learningWords, other.learningWords)) {
      return false;
    }
    // The primitive counters and the long id compare directly with != rather than through
    // nullSafeEquals.
    if (learnedWordCount != other.learnedWordCount) {
      return false;
    }
    if (speakingCount != other.speakingCount) {
      return false;
    }
    if (rewardCash != other.rewardCash) {
      return false;
    }
    if (speakingQuizCount != other.speakingQuizCount) {
      return false;
    }
    if (!Intrinsics.nullSafeEquals(statusImage, other.statusImage)) {
      return false;
    }
    if (!Intrinsics.nullSafeEquals(statusMessage, other.statusMessage)) {
      return false;
    }
    if (!Intrinsics.nullSafeEquals(toast, other.toast)) {
      return false;
    }
    if (!Intrinsics.nullSafeEquals(user, other.user)) {
      return false;
    }
    if (selectedLanguageId != other.selectedLanguageId) {
      return false;
    }
    if (!Intrinsics.nullSafeEquals(selectedLanguageName, other.selectedLanguageName)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Seeds the hash from date times 31, so date must be non-null here.
    int result = date.hashCode() * 31;
    result = GeometryUtil.hashField(learningWords, result, 31);
    result = IntHashing.combineHash(learnedWordCount, result, 31);
    result = IntHashing.combineHash(speakingCount, result, 31);
    result = IntHashing.combineHash(rewardCash, result, 31);
    result = IntHashing.combineHash(speakingQuizCount, result, 31);
    // Each nullable field adds 0 when null before the multiply by 31; for example, a running
    // result of 5 with a null statusImage becomes 155.
    result = (result + (statusImage == null ? 0 : statusImage.hashCode())) * 31;
    result = (result + (statusMessage == null ? 0 : statusMessage.hashCode())) * 31;
    result = (result + (toast == null ? 0 : toast.hashCode())) * 31;
    result = (result + (user != null ? user.hashCode() : 0)) * 31;
    result = GeometryUtil.combineHash(selectedLanguageId, result, 31);
    // The last field is added without a trailing multiply, and selectedLanguageName must be
    // non-null.
    return selectedLanguageName.hashCode() + result;
  }

  @Override
  public final String toString() {
    // Output starts with the label LearningStatusState and lists every field as name=value in
    // declaration order; ConcatHelper.finish receives the builder, the last value and the closing
    // parenthesis.
    return ConcatHelper.finish(new StringBuilder("LearningStatusState(date=").append(date).append(", learningWords=")
        .append(learningWords).append(", learnedWordCount=").append(learnedWordCount).append(", speakingCount=")
        .append(speakingCount).append(", rewardCash=").append(rewardCash).append(", speakingQuizCount=")
        .append(speakingQuizCount).append(", statusImage=").append(statusImage).append(", statusMessage=")
        .append(statusMessage).append(", toast=").append(toast).append(", user=").append(user)
        .append(", selectedLanguageId=").append(selectedLanguageId).append(", selectedLanguageName="),
        selectedLanguageName, ")");
  }

}
