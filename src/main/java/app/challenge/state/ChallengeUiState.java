/*
 * Holds one immutable snapshot of a quiz screen's state. That state covers loading and banner
 * flags, the shown word and its translation, quiz counts, text size and style, the choice and
 * speaking sub-states, user data, and a set of share-dialog flags. The constructor stores every
 * argument, then derives four more fields from them: answer enablement, the first meaning id,
 * share readiness and the text-size option list. Because they are derived, those four fields
 * cannot fall out of step with the rest. copy builds a new instance that keeps or replaces each
 * field according to two bit masks, and the constructor then recomputes the derived fields.
 * equals, hashCode and toString cover the stored fields and skip the derived ones, since those
 * follow from the rest.
 */
package app.challenge.state;

import app.result2.MediationData;
import app.runtime.Checks;
import app.lock.GeometryUtil;
import app.compose3.IntHashing;
import app.ui4.Mediation;
import app.dialogstate.TextSizeOption;
import app.dialogstate.ChallengeTextStyle;
import lists.ListUtil;
import text.TextSize;
import app.auth2.User;
import app.speaking.ChallengeCurrentState;
import util.BooleanUtils;
import java.util.List;
import word.Word;
import word.WordMeaning;

/**
 * Every field is public and final, so readers take values directly, and any update means building
 * a new instance rather than changing this one.
 */
public final class ChallengeUiState {
    public final boolean isLoading;
    public final boolean startMediationBanner;
    public final boolean loadedMediation;
    public final Mediation mediation;
    public final boolean mediationState;
    public final Word currentWord;
    public final boolean isContentLoading;
    public final int solvableChallengeCount;
    public final int previousSolvableChallengeCount;
    public final long targetWordMeaning;
    public final String translation;
    public final boolean isChallengeEnabled;
    /**
     * A boxed id that may be null; equals compares it through Checks.areEqual, and hashCode counts
     * a null as 0.
     */
    public final Long challengeId;
    public final int bonusQuizLimit;
    public final boolean showTextSizeSettingDialog;
    public final boolean isSubmitEnable;
    public final TextSize textSize;
    public final ChallengeTextStyle challengeTextStyle;
    public final ChallengeType challengeType;
    public final ChoiceUiState choice;
    public final SpeakingUiState speaking;
    public final boolean showRecordAudioPermission;
    public final boolean reviewDialogVisible;
    public final boolean isPlay;
    /**
     * cash, userId and shareId are boxed and may be null; for userId and shareId, that null
     * decides isShareReady below.
     */
    public final Integer cash;
    public final Integer userId;
    public final User user;
    public final boolean challengeTooltipVisible;
    public final String kakaoNickname;
    public final String locale;
    public final long languageId;
    public final boolean showKakaoShareDialog;
    public final boolean showShareDuplicateDialog;
    public final boolean showShareMultiChatDialog;
    public final boolean showShareMySelfDialog;
    public final boolean showShareOpenChatDialog;
    public final boolean showShareFailDialog;
    public final boolean showShareCheckDialog;
    public final boolean showShareCompleteBottomSheet;
    public final int shareCount;
    public final Integer shareId;
    public final boolean isShareableSpeakingQuiz;
    /** The daily quiz limit is reached: its dialog is asked for. */
    public final boolean showSubscriptionLimitDialog;
    /** The screen was opened with the owner-permission key (no quiz limit). */
    public final boolean isUnlimitedMode;
    /** The instruction's shown page (DispatchIntCoroutine sets it). */
    public final InstructionUiState instruction;
    /** The challenge's saved state as last loaded (LoadStateCoroutine), null until then. */
    public final ChallengeCurrentState learningState;
    /** The spelling quiz's letter slots, null where no letter is written yet. */
    public final WrittenWordsUiState writtenWords;
    /** The screen was opened from the bonus-quiz button (the intent's SHOW_BONUS_QUIZ_POP_UP). */
    public final boolean canShowBonusQuizPopUp;
    /** The challenges left after a roulette reward, null until one is won. */
    public final Integer currentChallengeCount;
    /** The server-connection error the screen shows (SQ-001, SQ-002), null when there is none. */
    public final String errorMessage;
    /** A share is being started (PrepareShareCoroutine). */
    public final boolean isShareLoading;
    /** The shown word's bookmark as last loaded (LoadBookmarkCoroutine). */
    public final boolean bookmark;
    /**
     * Derived, not passed in: true only when no entry of choice.sentence is null and
     * isContentLoading is false.
     */
    public final boolean isAnswerEnabled;
    /**
     * Derived: the id of the current word's first meaning. It is 0 when there is no word, no
     * meaning list, an empty list, or a null first entry, so a 0 here cannot be told apart from a
     * real id of 0.
     */
    public final long firstWordMeaningId;
    /**
     * Derived: true only when the share dialog flag is on and shareId, userId and user are all
     * present.
     */
    public final boolean isShareReady;
    /**
     * Derived: always three options, SMALL, NORMAL and LARGE in that order, each marked by whether
     * it is the current textSize.
     */
    public final List<TextSizeOption> textSizeVisibility;

    /**
     * Parameters follow the field order from isLoading to bookmark, and copy calls this
     * constructor by that position, so adding or moving a parameter means updating copy's call
     * too. choice and its sentence list must be non-null, because the constructor reads the list
     * to derive isAnswerEnabled.
     */
    public ChallengeUiState(boolean isLoading,
                            boolean startMediationBanner,
                            boolean loadedMediation,
                            Mediation mediation,
                            boolean mediationState,
                            Word currentWord,
                            boolean isContentLoading,
                            int solvableChallengeCount,
                            int previousSolvableChallengeCount,
                            long targetWordMeaning,
                            String translation,
                            boolean isChallengeEnabled,
                            Long challengeId,
                            int bonusQuizLimit,
                            boolean showTextSizeSettingDialog,
                            boolean isSubmitEnable,
                            TextSize textSize,
                            ChallengeTextStyle challengeTextStyle,
                            ChallengeType challengeType,
                            ChoiceUiState choice,
                            SpeakingUiState speaking,
                            boolean showRecordAudioPermission,
                            boolean reviewDialogVisible,
                            boolean isPlay,
                            Integer cash,
                            Integer userId,
                            User user,
                            boolean challengeTooltipVisible,
                            String kakaoNickname,
                            String locale,
                            long languageId,
                            boolean showKakaoShareDialog,
                            boolean showShareDuplicateDialog,
                            boolean showShareMultiChatDialog,
                            boolean showShareMySelfDialog,
                            boolean showShareOpenChatDialog,
                            boolean showShareFailDialog,
                            boolean showShareCheckDialog,
                            boolean showShareCompleteBottomSheet,
                            int shareCount,
                            Integer shareId,
                            boolean isShareableSpeakingQuiz,
                            boolean showSubscriptionLimitDialog,
                            boolean isUnlimitedMode,
                            InstructionUiState instruction,
                            ChallengeCurrentState learningState,
                            WrittenWordsUiState writtenWords,
                            boolean canShowBonusQuizPopUp,
                            Integer currentChallengeCount,
                            String errorMessage,
                            boolean isShareLoading,
                            boolean bookmark) {

        // challengeType is the only parameter passed to Checks.checkParameter here; it is checked
        // through this local and then stored, while the other parameters go straight to their
        // fields.
        ChallengeType localChallengeType = challengeType;

        Checks.checkParameter(localChallengeType, "challengeType");

        // Stored fields are assigned in declaration order. The derived fields further down read
        // the parameters rather than these fields, so the order of these assignments does not
        // change what is derived.
        this.isLoading = isLoading;
        this.startMediationBanner = startMediationBanner;
        this.loadedMediation = loadedMediation;
        this.mediation = mediation;
        this.mediationState = mediationState;
        this.currentWord = currentWord;
        this.isContentLoading = isContentLoading;
        this.solvableChallengeCount = solvableChallengeCount;
        this.previousSolvableChallengeCount = previousSolvableChallengeCount;
        this.targetWordMeaning = targetWordMeaning;
        this.translation = translation;
        this.isChallengeEnabled = isChallengeEnabled;
        this.challengeId = challengeId;
        this.bonusQuizLimit = bonusQuizLimit;
        this.showTextSizeSettingDialog = showTextSizeSettingDialog;
        this.isSubmitEnable = isSubmitEnable;
        this.textSize = textSize;
        this.challengeTextStyle = challengeTextStyle;
        this.challengeType = localChallengeType;
        this.choice = choice;
        this.speaking = speaking;
        this.showRecordAudioPermission = showRecordAudioPermission;
        this.reviewDialogVisible = reviewDialogVisible;
        this.isPlay = isPlay;
        this.cash = cash;
        this.userId = userId;
        this.user = user;
        this.challengeTooltipVisible = challengeTooltipVisible;
        this.kakaoNickname = kakaoNickname;
        this.locale = locale;
        this.languageId = languageId;
        this.showKakaoShareDialog = showKakaoShareDialog;
        this.showShareDuplicateDialog = showShareDuplicateDialog;
        this.showShareMultiChatDialog = showShareMultiChatDialog;
        this.showShareMySelfDialog = showShareMySelfDialog;
        this.showShareOpenChatDialog = showShareOpenChatDialog;
        this.showShareFailDialog = showShareFailDialog;
        this.showShareCheckDialog = showShareCheckDialog;
        this.showShareCompleteBottomSheet = showShareCompleteBottomSheet;
        this.shareCount = shareCount;
        this.shareId = shareId;
        this.isShareableSpeakingQuiz = isShareableSpeakingQuiz;
        this.showSubscriptionLimitDialog = showSubscriptionLimitDialog;
        this.isUnlimitedMode = isUnlimitedMode;
        this.instruction = instruction;
        this.learningState = learningState;
        this.writtenWords = writtenWords;
        this.canShowBonusQuizPopUp = canShowBonusQuizPopUp;
        this.currentChallengeCount = currentChallengeCount;
        this.errorMessage = errorMessage;
        this.isShareLoading = isShareLoading;
        this.bookmark = bookmark;

        // contains(null) scans the whole list, so a single null entry anywhere disables answering.
        // For example, a sentence list of [a, null, c] makes hasNullSentence true and
        // isAnswerEnabled false, even when content has finished loading.
        boolean hasNullSentence = choice.sentence.contains(null);
        this.isAnswerEnabled = !hasNullSentence && !isContentLoading;

        // firstMeaning is set only on the branch that finds a usable first entry; every other
        // branch only sets the id to 0L.
        WordMeaning firstMeaning;
        long firstWordMeaningId;
        if (currentWord != null) {
            List<WordMeaning> meanings = currentWord.meaning;
            // The conditions are tested left to right, so get(0) is reached only on a non-null,
            // non-empty list. A list whose first element is null falls back to 0 even when later
            // meanings exist.
            if (meanings != null && !meanings.isEmpty() && meanings.get(0) != null) {
                firstMeaning = meanings.get(0);
                firstWordMeaningId = firstMeaning.wordMeaningId;
            } else {
                firstWordMeaningId = 0L;
            }
        } else {
            firstWordMeaningId = 0L;
        }
        // The id is fixed at construction; a different word only shows up here through a new
        // instance.
        this.firstWordMeaningId = firstWordMeaningId;

        boolean isReady;
        // All four conditions must hold. With the dialog flag on but user null, isReady stays
        // false, so readiness never rests on the dialog flag alone.
        if (showKakaoShareDialog && shareId != null && userId != null && user != null) {
            isReady = true;
        } else {
            isReady = false;
        }
        // A copy that changes shareId, userId, user or the dialog flag gets this value recomputed
        // by the constructor.
        this.isShareReady = isReady;

        // Each option pairs a size with whether it is identical to textSize. With textSize NORMAL
        // the flags read false, true, false; a null textSize leaves all three false.
        List<TextSizeOption> visibility = ListUtil.listOf(new TextSizeOption[]{
                new TextSizeOption(TextSize.SMALL, BooleanUtils.valueOf(textSize == TextSize.SMALL)),
                new TextSizeOption(TextSize.NORMAL, BooleanUtils.valueOf(textSize == TextSize.NORMAL)),
                new TextSizeOption(TextSize.LARGE, BooleanUtils.valueOf(textSize == TextSize.LARGE))
        });
        // The list is rebuilt on each construction, so a copy with a new textSize carries a fresh
        // list marking the new size.
        this.textSizeVisibility = visibility;
    }

    // Each set bit in flags1/flags2 keeps the original's value for the matching field.
    public static ChallengeUiState copy(ChallengeUiState original,
                                                MediationData newMediation,
                                                Word newCurrentWord,
                                                boolean newIsContentLoading,
                                                int newSolvableChallengeCount,
                                                int newPreviousSolvableChallengeCount,
                                                long newTargetWordMeaning,
                                                String newTranslation,
                                                boolean newIsChallengeEnabled,
                                                Long newChallengeId,
                                                int newBonusQuizLimit,
                                                boolean newShowTextSizeSettingDialog,
                                                boolean newIsSubmitEnable,
                                                TextSize newTextSize,
                                                ChallengeTextStyle newChallengeTextStyle,
                                                ChallengeType newChallengeType,
                                                ChoiceUiState newChoice,
                                                SpeakingUiState newSpeaking,
                                                boolean newShowRecordAudioPermission,
                                                boolean newReviewDialogVisible,
                                                boolean newIsPlay,
                                                Integer newCash,
                                                Integer newUserId,
                                                User newUser,
                                                boolean newChallengeTooltipVisible,
                                                String newKakaoNickname,
                                                String newLocale,
                                                long newLanguageId,
                                                boolean newShowKakaoShareDialog,
                                                boolean newShowShareDuplicateDialog,
                                                boolean newShowShareMultiChatDialog,
                                                boolean newShowShareMySelfDialog,
                                                boolean newShowShareOpenChatDialog,
                                                boolean newShowShareFailDialog,
                                                boolean newShowShareCheckDialog,
                                                int newShareCount,
                                                Integer newShareId,
                                                boolean newIsShareableSpeakingQuiz,
                                                int flags1,
                                                int flags2) {
        // Bits of flags1 map to the fields in declaration order, from 1 (isLoading) up to
        // 0x80000000 (showKakaoShareDialog). isLoading has no new-value parameter, so a clear bit
        // resets it to false, and the same holds for startMediationBanner, loadedMediation,
        // mediationState and showShareCompleteBottomSheet. original is read only where a bit is
        // set.
        boolean isLoading = (flags1 & 1) != 0 ? original.isLoading : false;
        boolean finalStartMediationBanner;
        if ((flags1 & 2) != 0) {
            finalStartMediationBanner = original.startMediationBanner;
        } else {
            finalStartMediationBanner = false;
        }
        boolean finalLoadedMediation;
        if ((flags1 & 4) != 0) {
            finalLoadedMediation = original.loadedMediation;
        } else {
            finalLoadedMediation = false;
        }
        // A clear 0x8 bit takes newMediation, a MediationData, in place of the stored mediation.
        Mediation finalMediation;
        if ((flags1 & 8) != 0) {
            finalMediation = original.mediation;
        } else {
            finalMediation = newMediation;
        }
        boolean finalMediationState;
        if ((flags1 & 0x10) != 0) {
            finalMediationState = original.mediationState;
        } else {
            finalMediationState = false;
        }
        // For example, flags1 = 0x20 | 0x80 keeps currentWord and solvableChallengeCount from
        // original. Every other flags1 field with a parameter takes its argument, and isLoading,
        // startMediationBanner, loadedMediation and mediationState become false.
        Word finalCurrentWord;
        if ((flags1 & 0x20) != 0) {
            finalCurrentWord = original.currentWord;
        } else {
            finalCurrentWord = newCurrentWord;
        }

        // isContentLoading feeds isAnswerEnabled in the constructor, so changing it here also
        // changes whether answering is enabled in the copy.
        boolean finalIsContentLoading;
        if ((flags1 & 0x40) != 0) {
            finalIsContentLoading = original.isContentLoading;
        } else {
            finalIsContentLoading = newIsContentLoading;
        }

        int finalSolvableChallengeCount;
        if ((flags1 & 0x80) != 0) {
            finalSolvableChallengeCount = original.solvableChallengeCount;
        } else {
            finalSolvableChallengeCount = newSolvableChallengeCount;
        }

        int finalPreviousSolvableChallengeCount;
        if ((flags1 & 0x100) != 0) {
            finalPreviousSolvableChallengeCount = original.previousSolvableChallengeCount;
        } else {
            finalPreviousSolvableChallengeCount = newPreviousSolvableChallengeCount;
        }

        long finalTargetWordMeaning;
        if ((flags1 & 0x200) != 0) {
            finalTargetWordMeaning = original.targetWordMeaning;
        } else {
            finalTargetWordMeaning = newTargetWordMeaning;
        }

        String finalTranslation;
        if ((flags1 & 0x400) != 0) {
            finalTranslation = original.translation;
        } else {
            finalTranslation = newTranslation;
        }

        boolean finalIsChallengeEnabled;
        if ((flags1 & 0x800) != 0) {
            finalIsChallengeEnabled = original.isChallengeEnabled;
        } else {
            finalIsChallengeEnabled = newIsChallengeEnabled;
        }

        Long finalChallengeId;
        if ((flags1 & 0x1000) != 0) {
            finalChallengeId = original.challengeId;
        } else {
            finalChallengeId = newChallengeId;
        }

        int finalBonusQuizLimit;
        if ((flags1 & 0x2000) != 0) {
            finalBonusQuizLimit = original.bonusQuizLimit;
        } else {
            finalBonusQuizLimit = newBonusQuizLimit;
        }

        boolean finalShowTextSizeSettingDialog;
        if ((flags1 & 0x4000) != 0) {
            finalShowTextSizeSettingDialog = original.showTextSizeSettingDialog;
        } else {
            finalShowTextSizeSettingDialog = newShowTextSizeSettingDialog;
        }

        boolean finalIsSubmitEnable;
        if ((flags1 & 0x8000) != 0) {
            finalIsSubmitEnable = original.isSubmitEnable;
        } else {
            finalIsSubmitEnable = newIsSubmitEnable;
        }

        // textSize drives textSizeVisibility, which the constructor rebuilds from whichever value
        // is chosen here.
        TextSize finalTextSize;
        if ((flags1 & 0x10000) != 0) {
            finalTextSize = original.textSize;
        } else {
            finalTextSize = newTextSize;
        }

        ChallengeTextStyle finalChallengeTextStyle;
        if ((flags1 & 0x20000) != 0) {
            finalChallengeTextStyle = original.challengeTextStyle;
        } else {
            finalChallengeTextStyle = newChallengeTextStyle;
        }

        // A clear 0x40000 bit lets a new challengeType in, so it is checked again before
        // construction along with the other reference fields.
        ChallengeType finalChallengeType;
        if ((flags1 & 0x40000) != 0) {
            finalChallengeType = original.challengeType;
        } else {
            finalChallengeType = newChallengeType;
        }

        // Whichever choice is picked, kept or new, must carry a non-null sentence list, because
        // the constructor reads it.
        ChoiceUiState finalChoice;
        if ((flags1 & 0x80000) != 0) {
            finalChoice = original.choice;
        } else {
            finalChoice = newChoice;
        }

        SpeakingUiState finalSpeaking;
        if ((flags1 & 0x100000) != 0) {
            finalSpeaking = original.speaking;
        } else {
            finalSpeaking = newSpeaking;
        }

        boolean finalShowRecordAudioPermission;
        if ((flags1 & 0x200000) != 0) {
            finalShowRecordAudioPermission = original.showRecordAudioPermission;
        } else {
            finalShowRecordAudioPermission = newShowRecordAudioPermission;
        }

        boolean finalReviewDialogVisible;
        if ((flags1 & 0x400000) != 0) {
            finalReviewDialogVisible = original.reviewDialogVisible;
        } else {
            finalReviewDialogVisible = newReviewDialogVisible;
        }

        boolean finalIsPlay;
        if ((flags1 & 0x800000) != 0) {
            finalIsPlay = original.isPlay;
        } else {
            finalIsPlay = newIsPlay;
        }

        Integer finalCash;
        if ((flags1 & 0x1000000) != 0) {
            finalCash = original.cash;
        } else {
            finalCash = newCash;
        }

        Integer finalUserId;
        if ((flags1 & 0x2000000) != 0) {
            finalUserId = original.userId;
        } else {
            finalUserId = newUserId;
        }

        User finalUser;
        if ((flags1 & 0x4000000) != 0) {
            finalUser = original.user;
        } else {
            finalUser = newUser;
        }

        boolean finalChallengeTooltipVisible;
        if ((flags1 & 0x8000000) != 0) {
            finalChallengeTooltipVisible = original.challengeTooltipVisible;
        } else {
            finalChallengeTooltipVisible = newChallengeTooltipVisible;
        }

        String finalKakaoNickname;
        if ((flags1 & 0x10000000) != 0) {
            finalKakaoNickname = original.kakaoNickname;
        } else {
            finalKakaoNickname = newKakaoNickname;
        }

        String finalLocale;
        if ((flags1 & 0x20000000) != 0) {
            finalLocale = original.locale;
        } else {
            finalLocale = newLocale;
        }

        long finalLanguageId;
        if ((flags1 & 0x40000000) != 0) {
            finalLanguageId = original.languageId;
        } else {
            finalLanguageId = newLanguageId;
        }

        boolean finalShowKakaoShareDialog;
        // 0x80000000 is the int sign bit, so flags1 is negative whenever this bit is set; the test
        // compares with != 0, which still works for that bit.
        if ((flags1 & 0x80000000) != 0) {
            finalShowKakaoShareDialog = original.showKakaoShareDialog;
        } else {
            finalShowKakaoShareDialog = newShowKakaoShareDialog;
        }

        // flags2 starts over at 0x1 because all 32 bits of flags1 are taken by the fields above,
        // and it runs up to 0x200 for isShareableSpeakingQuiz.
        boolean finalShowShareDuplicateDialog;
        if ((flags2 & 0x1) != 0) {
            finalShowShareDuplicateDialog = original.showShareDuplicateDialog;
        } else {
            finalShowShareDuplicateDialog = newShowShareDuplicateDialog;
        }

        boolean finalShowShareMultiChatDialog;
        if ((flags2 & 0x2) != 0) {
            finalShowShareMultiChatDialog = original.showShareMultiChatDialog;
        } else {
            finalShowShareMultiChatDialog = newShowShareMultiChatDialog;
        }

        boolean finalShowShareMySelfDialog;
        if ((flags2 & 0x4) != 0) {
            finalShowShareMySelfDialog = original.showShareMySelfDialog;
        } else {
            finalShowShareMySelfDialog = newShowShareMySelfDialog;
        }

        boolean finalShowShareOpenChatDialog;
        if ((flags2 & 0x8) != 0) {
            finalShowShareOpenChatDialog = original.showShareOpenChatDialog;
        } else {
            finalShowShareOpenChatDialog = newShowShareOpenChatDialog;
        }

        boolean finalShowShareFailDialog;
        if ((flags2 & 0x10) != 0) {
            finalShowShareFailDialog = original.showShareFailDialog;
        } else {
            finalShowShareFailDialog = newShowShareFailDialog;
        }

        boolean finalShowShareCheckDialog;
        if ((flags2 & 0x20) != 0) {
            finalShowShareCheckDialog = original.showShareCheckDialog;
        } else {
            finalShowShareCheckDialog = newShowShareCheckDialog;
        }

        // No new-value parameter exists for the bottom sheet, so a clear 0x40 bit in flags2 means
        // the copy hides it.
        boolean finalShowShareCompleteBottomSheet;
        if ((flags2 & 0x40) != 0) {
            finalShowShareCompleteBottomSheet = original.showShareCompleteBottomSheet;
        } else {
            finalShowShareCompleteBottomSheet = false;
        }

        int finalShareCount;
        if ((flags2 & 0x80) != 0) {
            finalShareCount = original.shareCount;
        } else {
            finalShareCount = newShareCount;
        }

        Integer finalShareId;
        // shareId feeds isShareReady, so replacing it here can change readiness in the copy.
        if ((flags2 & 0x100) != 0) {
            finalShareId = original.shareId;
        } else {
            finalShareId = newShareId;
        }

        boolean finalIsShareableSpeakingQuiz;
        if ((flags2 & 0x200) != 0) {
            finalIsShareableSpeakingQuiz = original.isShareableSpeakingQuiz;
        } else {
            finalIsShareableSpeakingQuiz = newIsShareableSpeakingQuiz;
        }

        // With a null original, a set bit above would already have thrown while reading its field.
        // With every bit clear, this line throws before the checks and the constructor call read
        // original.
        if (original == null) {
            throw new NullPointerException();
        }

        // The eight chosen reference values are passed to Checks.checkParameter with their names.
        // This happens after the keep-or-replace choice, so a kept original value goes through the
        // same check as a new one.
        Checks.checkParameter(finalMediation, "mediation");
        Checks.checkParameter(finalTranslation, "translation");
        Checks.checkParameter(finalTextSize, "textSize");
        Checks.checkParameter(finalChallengeTextStyle, "challengeTextStyle");
        Checks.checkParameter(finalChallengeType, "challengeType");
        Checks.checkParameter(finalChoice, "choice");
        Checks.checkParameter(finalSpeaking, "speaking");
        Checks.checkParameter(finalLocale, "locale");

        // The last ten constructor arguments come straight from original with no flag, so copy
        // cannot change showSubscriptionLimitDialog through bookmark; only a direct constructor
        // call can. The derived fields are not passed, because the constructor recomputes them
        // from the chosen values.
        return new ChallengeUiState(
                isLoading,
                finalStartMediationBanner,
                finalLoadedMediation,
                finalMediation,
                finalMediationState,
                finalCurrentWord,
                finalIsContentLoading,
                finalSolvableChallengeCount,
                finalPreviousSolvableChallengeCount,
                finalTargetWordMeaning,
                finalTranslation,
                finalIsChallengeEnabled,
                finalChallengeId,
                finalBonusQuizLimit,
                finalShowTextSizeSettingDialog,
                finalIsSubmitEnable,
                finalTextSize,
                finalChallengeTextStyle,
                finalChallengeType,
                finalChoice,
                finalSpeaking,
                finalShowRecordAudioPermission,
                finalReviewDialogVisible,
                finalIsPlay,
                finalCash,
                finalUserId,
                finalUser,
                finalChallengeTooltipVisible,
                finalKakaoNickname,
                finalLocale,
                finalLanguageId,
                finalShowKakaoShareDialog,
                finalShowShareDuplicateDialog,
                finalShowShareMultiChatDialog,
                finalShowShareMySelfDialog,
                finalShowShareOpenChatDialog,
                finalShowShareFailDialog,
                finalShowShareCheckDialog,
                finalShowShareCompleteBottomSheet,
                finalShareCount,
                finalShareId,
                finalIsShareableSpeakingQuiz,
                original.showSubscriptionLimitDialog,
                original.isUnlimitedMode,
                original.instruction,
                original.learningState,
                original.writtenWords,
                original.canShowBonusQuizPopUp,
                original.currentChallengeCount,
                original.errorMessage,
                original.isShareLoading,
                original.bookmark
        );
    }

    /**
     * Equality is field by field over the stored fields. The derived fields are skipped because
     * equal inputs give equal derived values.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // instanceof rejects null and every other type. The class is final, so no subclass can
        // make the comparison one-sided.
        if (!(other instanceof ChallengeUiState)) {
            return false;
        }

        // After the cast, each check returns false on the first differing field, so the cost
        // depends on where two states first differ.
        ChallengeUiState that = (ChallengeUiState) other;

        // Primitives are compared with != and references through Checks.areEqual, in declaration
        // order. The one exception is isShareableSpeakingQuiz, which is left for the return at the
        // end.
        if (this.isLoading != that.isLoading) return false;
        if (this.startMediationBanner != that.startMediationBanner) return false;
        if (this.loadedMediation != that.loadedMediation) return false;
        if (!Checks.areEqual(this.mediation, that.mediation)) return false;
        if (this.mediationState != that.mediationState) return false;
        if (!Checks.areEqual(this.currentWord, that.currentWord)) return false;
        if (this.isContentLoading != that.isContentLoading) return false;
        if (this.solvableChallengeCount != that.solvableChallengeCount) return false;
        if (this.previousSolvableChallengeCount != that.previousSolvableChallengeCount) return false;
        if (this.targetWordMeaning != that.targetWordMeaning) return false;
        if (!Checks.areEqual(this.translation, that.translation)) return false;
        if (this.isChallengeEnabled != that.isChallengeEnabled) return false;
        if (!Checks.areEqual(this.challengeId, that.challengeId)) return false;
        if (this.bonusQuizLimit != that.bonusQuizLimit) return false;
        if (this.showTextSizeSettingDialog != that.showTextSizeSettingDialog) return false;
        if (this.isSubmitEnable != that.isSubmitEnable) return false;
        // textSize and challengeType are compared by identity, not through Checks.areEqual.
        if (this.textSize != that.textSize) return false;
        if (!Checks.areEqual(this.challengeTextStyle, that.challengeTextStyle)) return false;
        if (this.challengeType != that.challengeType) return false;
        if (!Checks.areEqual(this.choice, that.choice)) return false;
        if (!Checks.areEqual(this.speaking, that.speaking)) return false;
        if (this.showRecordAudioPermission != that.showRecordAudioPermission) return false;
        if (this.reviewDialogVisible != that.reviewDialogVisible) return false;
        if (this.isPlay != that.isPlay) return false;
        if (!Checks.areEqual(this.cash, that.cash)) return false;
        if (!Checks.areEqual(this.userId, that.userId)) return false;
        if (!Checks.areEqual(this.user, that.user)) return false;
        if (this.challengeTooltipVisible != that.challengeTooltipVisible) return false;
        if (!Checks.areEqual(this.kakaoNickname, that.kakaoNickname)) return false;
        if (!Checks.areEqual(this.locale, that.locale)) return false;
        if (this.languageId != that.languageId) return false;
        if (this.showKakaoShareDialog != that.showKakaoShareDialog) return false;
        if (this.showShareDuplicateDialog != that.showShareDuplicateDialog) return false;
        if (this.showShareMultiChatDialog != that.showShareMultiChatDialog) return false;
        if (this.showShareMySelfDialog != that.showShareMySelfDialog) return false;
        if (this.showShareOpenChatDialog != that.showShareOpenChatDialog) return false;
        if (this.showShareFailDialog != that.showShareFailDialog) return false;
        if (this.showShareCheckDialog != that.showShareCheckDialog) return false;
        if (this.showShareCompleteBottomSheet != that.showShareCompleteBottomSheet) return false;
        if (this.shareCount != that.shareCount) return false;
        if (!Checks.areEqual(this.shareId, that.shareId)) return false;

        // The ten fields that copy takes from original are compared like all the rest, so two
        // states differing only in bookmark, for example, are not equal.
        if (this.showSubscriptionLimitDialog != that.showSubscriptionLimitDialog) return false;
        if (this.isUnlimitedMode != that.isUnlimitedMode) return false;
        if (!Checks.areEqual(this.instruction, that.instruction)) return false;
        if (!Checks.areEqual(this.learningState, that.learningState)) return false;
        if (!Checks.areEqual(this.writtenWords, that.writtenWords)) return false;
        if (this.canShowBonusQuizPopUp != that.canShowBonusQuizPopUp) return false;
        if (!Checks.areEqual(this.currentChallengeCount, that.currentChallengeCount)) return false;
        if (!Checks.areEqual(this.errorMessage, that.errorMessage)) return false;
        if (this.isShareLoading != that.isShareLoading) return false;
        if (this.bookmark != that.bookmark) return false;
        // isShareableSpeakingQuiz, passed over in the sequence above, decides the result once
        // every other field has matched.
        return this.isShareableSpeakingQuiz == that.isShareableSpeakingQuiz;
    }

    /**
     * Folds every stored field into one int with the multiplier 31. Each field hashed here is one
     * that equals compares, so equal states give equal hashes. mediation, textSize,
     * challengeTextStyle, challengeType, choice and speaking are dereferenced directly, so hashing
     * needs them non-null; the other references count as 0 when null.
     */
    @Override
    public final int hashCode() {
        // Starts from isLoading's hash times 31, so the first field is already scaled before the
        // second is added.
        int result = Boolean.hashCode(isLoading) * 31;
        result = GeometryUtil.hashBoolean(startMediationBanner, result, 31);
        result = GeometryUtil.hashBoolean(loadedMediation, result, 31);
        // Each inline line follows the form (result + h) * 31: add the field's hash, then scale.
        result = (result + this.mediation.hashCode()) * 31;
        result = GeometryUtil.hashBoolean(mediationState, result, 31);
        // A null currentWord adds 0 to the running value.
        result = (result + (currentWord == null ? 0 : currentWord.hashCode())) * 31;
        result = GeometryUtil.hashBoolean(isContentLoading, result, 31);
        result = IntHashing.hashInt(solvableChallengeCount, result, 31);
        result = IntHashing.hashInt(previousSolvableChallengeCount, result, 31);
        result = GeometryUtil.hashLong(targetWordMeaning, result, 31);
        result = GeometryUtil.hashString(translation, result, 31);
        result = GeometryUtil.hashBoolean(isChallengeEnabled, result, 31);
        result = (result + (challengeId == null ? 0 : challengeId.hashCode())) * 31;
        result = IntHashing.hashInt(bonusQuizLimit, result, 31);
        result = GeometryUtil.hashBoolean(showTextSizeSettingDialog, result, 31);
        result = GeometryUtil.hashBoolean(isSubmitEnable, result, 31);
        // textSize and challengeType, compared by identity in equals, are hashed with their own
        // hashCode here.
        result = (result + this.textSize.hashCode()) * 31;
        result = (result + this.challengeTextStyle.hashCode()) * 31;
        result = (result + this.challengeType.hashCode()) * 31;
        result = (result + this.choice.hashCode()) * 31;
        result = (result + this.speaking.hashCode()) * 31;
        result = GeometryUtil.hashBoolean(showRecordAudioPermission, result, 31);
        result = GeometryUtil.hashBoolean(reviewDialogVisible, result, 31);
        result = GeometryUtil.hashBoolean(isPlay, result, 31);
        result = (result + (cash == null ? 0 : cash.hashCode())) * 31;
        result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
        result = (result + (user == null ? 0 : user.hashCode())) * 31;
        result = GeometryUtil.hashBoolean(challengeTooltipVisible, result, 31);
        result = (result + (kakaoNickname == null ? 0 : kakaoNickname.hashCode())) * 31;
        result = GeometryUtil.hashString(locale, result, 31);
        result = GeometryUtil.hashLong(languageId, result, 31);
        result = GeometryUtil.hashBoolean(showKakaoShareDialog, result, 31);
        result = GeometryUtil.hashBoolean(showShareDuplicateDialog, result, 31);
        result = GeometryUtil.hashBoolean(showShareMultiChatDialog, result, 31);
        result = GeometryUtil.hashBoolean(showShareMySelfDialog, result, 31);
        result = GeometryUtil.hashBoolean(showShareOpenChatDialog, result, 31);
        result = GeometryUtil.hashBoolean(showShareFailDialog, result, 31);
        result = GeometryUtil.hashBoolean(showShareCheckDialog, result, 31);
        result = GeometryUtil.hashBoolean(showShareCompleteBottomSheet, result, 31);
        result = IntHashing.hashInt(shareCount, result, 31);
        // A null shareId adds 0; the multiply that closes this line sets up the unscaled add on
        // the next line.
        result = (result + (shareId != null ? shareId.hashCode() : 0)) * 31;
        // isShareableSpeakingQuiz is added without a multiply, ending the add-then-scale form;
        // from the next line on, the form is result * 31 + h. Both forms apply one multiply
        // between neighbouring fields, so the result stays a polynomial in 31 over the fields in
        // this order.
        result = Boolean.hashCode(isShareableSpeakingQuiz) + result;
        result = result * 31 + Boolean.hashCode(showSubscriptionLimitDialog);
        result = result * 31 + Boolean.hashCode(isUnlimitedMode);
        // The later reference fields may be null, and each one counts as 0 when it is.
        result = result * 31 + (instruction != null ? instruction.hashCode() : 0);
        result = result * 31 + (learningState != null ? learningState.hashCode() : 0);
        result = result * 31 + (writtenWords != null ? writtenWords.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(canShowBonusQuizPopUp);
        result = result * 31 + (currentChallengeCount != null ? currentChallengeCount.hashCode() : 0);
        result = result * 31 + (errorMessage != null ? errorMessage.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(isShareLoading);
        result = result * 31 + Boolean.hashCode(bookmark);

        // int arithmetic wraps silently on overflow, so large intermediate values never throw
        // here.
        return result;
    }

    /**
     * Lists the stored fields in declaration order as name=value inside "ChallengeUiState(...)",
     * leaving out the four derived fields. Nested values print through their own toString, and
     * nulls print as "null" through StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChallengeUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", startMediationBanner=");
        sb.append(this.startMediationBanner);
        sb.append(", loadedMediation=");
        sb.append(this.loadedMediation);
        sb.append(", mediation=");
        sb.append(this.mediation);
        sb.append(", mediationState=");
        sb.append(this.mediationState);
        sb.append(", currentWord=");
        sb.append(this.currentWord);
        sb.append(", isContentLoading=");
        sb.append(this.isContentLoading);
        sb.append(", solvableChallengeCount=");
        sb.append(this.solvableChallengeCount);
        sb.append(", previousSolvableChallengeCount=");
        sb.append(this.previousSolvableChallengeCount);
        sb.append(", targetWordMeaning=");
        sb.append(this.targetWordMeaning);
        sb.append(", translation=");
        sb.append(this.translation);
        sb.append(", isChallengeEnabled=");
        sb.append(this.isChallengeEnabled);
        sb.append(", challengeId=");
        sb.append(this.challengeId);
        sb.append(", bonusQuizLimit=");
        sb.append(this.bonusQuizLimit);
        sb.append(", showTextSizeSettingDialog=");
        sb.append(this.showTextSizeSettingDialog);
        sb.append(", isSubmitEnable=");
        sb.append(this.isSubmitEnable);
        sb.append(", textSize=");
        sb.append(this.textSize);
        sb.append(", challengeTextStyle=");
        sb.append(this.challengeTextStyle);
        sb.append(", challengeType=");
        sb.append(this.challengeType);
        sb.append(", choice=");
        sb.append(this.choice);
        sb.append(", speaking=");
        sb.append(this.speaking);
        sb.append(", showRecordAudioPermission=");
        sb.append(this.showRecordAudioPermission);
        sb.append(", reviewDialogVisible=");
        sb.append(this.reviewDialogVisible);
        sb.append(", isPlay=");
        sb.append(this.isPlay);
        sb.append(", cash=");
        sb.append(this.cash);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", challengeTooltipVisible=");
        sb.append(this.challengeTooltipVisible);
        sb.append(", kakaoNickname=");
        sb.append(this.kakaoNickname);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", languageId=");
        sb.append(this.languageId);
        sb.append(", showKakaoShareDialog=");
        sb.append(this.showKakaoShareDialog);
        sb.append(", showShareDuplicateDialog=");
        sb.append(this.showShareDuplicateDialog);
        sb.append(", showShareMultiChatDialog=");
        sb.append(this.showShareMultiChatDialog);
        sb.append(", showShareMySelfDialog=");
        sb.append(this.showShareMySelfDialog);
        sb.append(", showShareOpenChatDialog=");
        sb.append(this.showShareOpenChatDialog);
        sb.append(", showShareFailDialog=");
        sb.append(this.showShareFailDialog);
        sb.append(", showShareCheckDialog=");
        sb.append(this.showShareCheckDialog);
        sb.append(", showShareCompleteBottomSheet=");
        sb.append(this.showShareCompleteBottomSheet);
        sb.append(", shareCount=");
        sb.append(this.shareCount);
        sb.append(", shareId=");
        sb.append(this.shareId);
        sb.append(", isShareableSpeakingQuiz=");
        sb.append(this.isShareableSpeakingQuiz);
        sb.append(", showSubscriptionLimitDialog=");
        sb.append(this.showSubscriptionLimitDialog);
        sb.append(", isUnlimitedMode=");
        sb.append(this.isUnlimitedMode);
        sb.append(", instruction=");
        sb.append(this.instruction);
        sb.append(", learningState=");
        sb.append(this.learningState);
        // The chained appends produce the same text as the separate label and value calls above.
        sb.append(", writtenWords=").append(this.writtenWords);
        sb.append(", canShowBonusQuizPopUp=").append(this.canShowBonusQuizPopUp);
        sb.append(", currentChallengeCount=").append(this.currentChallengeCount);
        sb.append(", errorMessage=").append(this.errorMessage);
        sb.append(", isShareLoading=").append(this.isShareLoading);
        sb.append(", bookmark=").append(this.bookmark);
        // The closing parenthesis matches the one opened with the class name in the first append.
        sb.append(")");
        return sb.toString();
    }
}
