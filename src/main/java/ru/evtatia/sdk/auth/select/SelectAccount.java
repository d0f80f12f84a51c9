/*
 * Select-screen action naming the account uid to pick, along with the process type, the process id
 * and an optional expiry. All four fields take part in equality.
 */
package ru.evtatia.sdk.auth.select;

import org.threeten.bp.OffsetDateTime;

import kotlin.jvm.internal.Intrinsics;

import ru.evtatia.sdk.auth.api.ProcessType;

import unnamed.HashCodes;

public final class SelectAccount extends SelectAction {
    public final String uid;
    public final ProcessType processType;
    public final String processId;
    public final OffsetDateTime expireAt;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAccount)) {
            return false;
        }
        SelectAccount selectAccount = (SelectAccount) obj;
        // uid is dereferenced, so it must be non-null; processType is compared by reference, and
        // processId and expireAt are compared null-safely.
        return this.uid.equals(selectAccount.uid) && this.processType == selectAccount.processType && Intrinsics.areEqual(this.processId, selectAccount.processId) && Intrinsics.areEqual(this.expireAt, selectAccount.expireAt);
    }

    @Override
    public final int hashCode() {
        // Builds uid*31 plus the processType hash, multiplies that by 31, and folds in processId
        // through HashCodes.mixString. The expiry hash is added last, or 0 when expireAt is null.
        int a2 = HashCodes.mixString(this.processId, (this.processType.hashCode() + (this.uid.hashCode() * 31)) * 31);
        OffsetDateTime offsetDateTime = this.expireAt;
        return a2 + (offsetDateTime == null ? 0 : offsetDateTime.hashCode());
    }

    @Override
    public final String toString() {
        return "SelectAccount(uid=" + this.uid + ", processType=" + this.processType + ", processId=" + this.processId + ", expireAt=" + this.expireAt + ")";
    }

    /**
     * The argument order differs from the field order: uid, processId, expireAt, then processType,
     * so callers must pass the process id second.
     */
    public SelectAccount(String str, String str2, OffsetDateTime offsetDateTime, ProcessType processType2) {
        this.uid = str;
        this.processType = processType2;
        this.processId = str2;
        this.expireAt = offsetDateTime;
    }
}
