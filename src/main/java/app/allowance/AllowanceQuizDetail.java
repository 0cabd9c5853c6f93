/*
 * Immutable value for one quiz's detail view: question id, ended and participated flags, content
 * and its optional video URL, hint text with its button label and URL, a winners list, a
 * description and a demand URL. equals, hashCode and toString each walk all fourteen fields in
 * constructor order, so equal inputs give equal objects with equal hashes.
 */
package app.allowance;

import app.layout.Intrinsics;
import app.lock.GeometryUtil;
import app.text.ConcatHelper;

import java.util.List;

public final class AllowanceQuizDetail {
    public final String id;
    public final String content;
    public final String contentYoutubeUrl;
    public final String demandUrl;
    public final String description;
    public final boolean hasParticipated;
    public final String hint;
    public final String hintButtonText;
    public final String hintUrl;
    public final String imageUrl;
    public final boolean isEnded;
    public final String productUrl;
    public final String questionId;
    /**
     * Raw list with no element type and no null check.
     */
    public final List winners;

    /**
     * Parameter order matches the field order used in equals and hashCode, not the field
     * declaration order.
     */
    public AllowanceQuizDetail(String id, String questionId, boolean isEnded, boolean hasParticipated, String productUrl, String imageUrl, String content, String contentYoutubeUrl, String hint, String hintButtonText, String hintUrl, List winners, String description, String demandUrl) {
        // Eight fields go through the null check: id, questionId, imageUrl, content, hint,
        // hintButtonText, hintUrl and demandUrl; productUrl, contentYoutubeUrl, winners and
        // description are left unchecked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(hintButtonText, "hintButtonText");
        Intrinsics.checkNotNullParameter(hintUrl, "hintUrl");
        Intrinsics.checkNotNullParameter(demandUrl, "demandUrl");
        this.id = id;
        this.questionId = questionId;
        this.isEnded = isEnded;
        this.hasParticipated = hasParticipated;
        this.productUrl = productUrl;
        this.imageUrl = imageUrl;
        this.content = content;
        this.contentYoutubeUrl = contentYoutubeUrl;
        this.hint = hint;
        this.hintButtonText = hintButtonText;
        this.hintUrl = hintUrl;
        this.winners = winners;
        this.description = description;
        this.demandUrl = demandUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllowanceQuizDetail)) {
            return false;
        }
        AllowanceQuizDetail allowanceQuizDetail = (AllowanceQuizDetail) obj;
        // winners is compared with Intrinsics.areEqual like the strings, so list equality decides
        // it.
        return Intrinsics.areEqual(this.id, allowanceQuizDetail.id) && Intrinsics.areEqual(this.questionId, allowanceQuizDetail.questionId) && this.isEnded == allowanceQuizDetail.isEnded && this.hasParticipated == allowanceQuizDetail.hasParticipated && Intrinsics.areEqual(this.productUrl, allowanceQuizDetail.productUrl) && Intrinsics.areEqual(this.imageUrl, allowanceQuizDetail.imageUrl) && Intrinsics.areEqual(this.content, allowanceQuizDetail.content) && Intrinsics.areEqual(this.contentYoutubeUrl, allowanceQuizDetail.contentYoutubeUrl) && Intrinsics.areEqual(this.hint, allowanceQuizDetail.hint) && Intrinsics.areEqual(this.hintButtonText, allowanceQuizDetail.hintButtonText) && Intrinsics.areEqual(this.hintUrl, allowanceQuizDetail.hintUrl) && Intrinsics.areEqual(this.winners, allowanceQuizDetail.winners) && Intrinsics.areEqual(this.description, allowanceQuizDetail.description) && Intrinsics.areEqual(this.demandUrl, allowanceQuizDetail.demandUrl);
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 seeds the value; questionId and both flags are then folded in with
        // multiplier 31, in equals order.
        int iCombineBoolean = GeometryUtil.combineBoolean(this.hasParticipated, GeometryUtil.combineBoolean(this.isEnded, GeometryUtil.combineString(this.questionId, this.id.hashCode() * 31, 31), 31), 31);
        String str = this.productUrl;
        // A null productUrl adds 0 before the multiply; imageUrl and content are folded in
        // unguarded since they passed the null check.
        int iCombineString = GeometryUtil.combineString(this.content, GeometryUtil.combineString(this.imageUrl, (iCombineBoolean + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
        String str2 = this.contentYoutubeUrl;
        // winners is folded in after hintUrl, using the same multiplier of 31.
        int iCombineList = com.igaworks.adpopcorn.activity.layout.e_2.f(this.winners, GeometryUtil.combineString(this.hintUrl, GeometryUtil.combineString(this.hintButtonText, GeometryUtil.combineString(this.hint, (iCombineString + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31), 31), 31);
        String str3 = this.description;
        // demandUrl ends the chain with no multiply after it; only description, just before it,
        // gets a null guard.
        return this.demandUrl.hashCode() + ((iCombineList + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text lists the fields in equals order, with ConcatHelper appending demandUrl and the
        // closing parenthesis.
        return ConcatHelper.appendAndClose(new StringBuilder("AllowanceQuizDetail(id=").append(this.id).append(", questionId=").append(this.questionId)
                .append(", isEnded=").append(this.isEnded).append(", hasParticipated=").append(this.hasParticipated).append(", productUrl=").append(this.productUrl)
                .append(", imageUrl=").append(this.imageUrl).append(", content=").append(this.content).append(", contentYoutubeUrl=").append(this.contentYoutubeUrl)
                .append(", hint=").append(this.hint).append(", hintButtonText=").append(this.hintButtonText).append(", hintUrl=").append(this.hintUrl)
                .append(", winners=").append(this.winners).append(", description=").append(this.description).append(", demandUrl="), this.demandUrl, ")");
    }
}
