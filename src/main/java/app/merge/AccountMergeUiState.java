/*
 * Immutable snapshot of the account-merge screen: the session being merged plus five flags that
 * say which SNS-linking dialogs are visible. New states come from copy, which takes a full set of
 * replacement values and a bit mask choosing which of them to take from an existing state instead.
 * The copy mask, equals, hashCode and toString all cover the same six fields in the same order, so
 * a new field has to be added to all four.
 */
package app.merge;

import app.runtime.Checks;

import app.lock.GeometryUtil;

import app.auth.model.AuthSession;

public final class AccountMergeUiState {
    /**
     * Session of the account to merge into; may be null, and hashCode maps null to 0.
     */
    public final AuthSession mergeTargetUser;

    /** SNS 연동하기 (START) **/

    public final boolean showSnsSelectDialog;
    public final boolean showSnsExistDialog;
    public final boolean showSnsAlreadyLinkedDialog;
    public final boolean showSnsLinkDialog;
    public final boolean showSnsLinkCompleteDialog;

    public AccountMergeUiState(AuthSession mergeTargetUser, boolean showSnsSelectDialog,
        boolean showSnsExistDialog, boolean showSnsAlreadyLinkedDialog, boolean showSnsLinkDialog,
        boolean showSnsLinkCompleteDialog) {
        this.mergeTargetUser = mergeTargetUser;
        this.showSnsSelectDialog = showSnsSelectDialog;
        this.showSnsExistDialog = showSnsExistDialog;
        this.showSnsAlreadyLinkedDialog = showSnsAlreadyLinkedDialog;
        this.showSnsLinkDialog = showSnsLinkDialog;
        this.showSnsLinkCompleteDialog = showSnsLinkCompleteDialog;
    }

    // Each bit of the mask keeps the corresponding value of the initial state
    public static AccountMergeUiState copy(AccountMergeUiState initial, AuthSession mergeTargetUser,
                                           boolean showSnsSelectDialog, boolean showSnsExistDialog,
                                           boolean showSnsAlreadyLinkedDialog, boolean showSnsLinkDialog,
                                           boolean showSnsLinkCompleteDialog, int mask) {
        // Bits follow parameter order: 1 = mergeTargetUser, 2 = select, 4 = exist, 8 = already
        // linked, 16 = link, 32 = link complete. Example: mask 62 (2+4+8+16+32) keeps all five
        // flags from initial and only replaces the session. Mask 0 ignores initial entirely, so
        // initial is only dereferenced when some bit is set. Bits above 32 have no effect.
        if ((mask & 1) != 0) {
            mergeTargetUser = initial.mergeTargetUser;
        }
        if ((mask & 2) != 0) {
            showSnsSelectDialog = initial.showSnsSelectDialog;
        }
        if ((mask & 4) != 0) {
            showSnsExistDialog = initial.showSnsExistDialog;
        }
        if ((mask & 8) != 0) {
            showSnsAlreadyLinkedDialog = initial.showSnsAlreadyLinkedDialog;
        }
        if ((mask & 16) != 0) {
            showSnsLinkDialog = initial.showSnsLinkDialog;
        }
        if ((mask & 32) != 0) {
            showSnsLinkCompleteDialog = initial.showSnsLinkCompleteDialog;
        }
        // Always builds a new instance; initial itself is never modified.
        return new AccountMergeUiState(mergeTargetUser, showSnsSelectDialog, showSnsExistDialog,
                showSnsAlreadyLinkedDialog, showSnsLinkDialog, showSnsLinkCompleteDialog);
    }

    @Override // java.lang.Object

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountMergeUiState)) {
            return false;
        }
        AccountMergeUiState state = (AccountMergeUiState) other;
        if (!Checks.nullSafeEquals(this.mergeTargetUser, state.mergeTargetUser)) {
            return false;
        }
        if (this.showSnsSelectDialog != state.showSnsSelectDialog) {
            return false;
        }
        if (this.showSnsExistDialog != state.showSnsExistDialog) {
            return false;
        }
        if (this.showSnsAlreadyLinkedDialog != state.showSnsAlreadyLinkedDialog) {
            return false;
        }
        if (this.showSnsLinkDialog != state.showSnsLinkDialog) {
            return false;
        }
        return this.showSnsLinkCompleteDialog == state.showSnsLinkCompleteDialog;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        AuthSession valueHolder = this.mergeTargetUser;
        int i = 0;
        if (valueHolder != null) {
            i = valueHolder.hashCode();
        }
        // The session hash (0 if null) is multiplied by 31. Each of the next four flags is then
        // folded in through GeometryUtil.hashCombineBoolean with factor 31, and the last flag's
        // Boolean.hashCode is simply added.
        int hashCombineBoolean = i * 31;
        int hashCombineBoolean2 = GeometryUtil.hashCombineBoolean(this.showSnsSelectDialog, hashCombineBoolean, 31);
        int hashCombineBoolean3 = GeometryUtil.hashCombineBoolean(this.showSnsExistDialog, hashCombineBoolean2, 31);
        int hashCombineBoolean4 = GeometryUtil.hashCombineBoolean(this.showSnsAlreadyLinkedDialog, hashCombineBoolean3, 31);
        int hashCombineBoolean5 = GeometryUtil.hashCombineBoolean(this.showSnsLinkDialog, hashCombineBoolean4, 31);
        return Boolean.hashCode(this.showSnsLinkCompleteDialog) + hashCombineBoolean5;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AccountMergeUiState(mergeTargetUser=" + mergeTargetUser +
                ", showSnsSelectDialog=" + showSnsSelectDialog +
                ", showSnsExistDialog=" + showSnsExistDialog +
                ", showSnsAlreadyLinkedDialog=" + showSnsAlreadyLinkedDialog +
                ", showSnsLinkDialog=" + showSnsLinkDialog +
                ", showSnsLinkCompleteDialog=" + showSnsLinkCompleteDialog + ")";
    }

    /** SNS 연동하기 (END) **/
}
