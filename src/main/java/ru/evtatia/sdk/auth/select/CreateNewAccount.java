/*
 * Immutable select-screen action that asks to start account creation for a given process. All four
 * fields take part in equality, so two requests with the same data compare and hash alike.
 */
package ru.evtatia.sdk.auth.select;

import kotlin.jvm.internal.Intrinsics;

import ru.evtatia.sdk.auth.api.ProcessType;

import unnamed.HashCodes;
import unnamed.StringBuilders;

public final class CreateNewAccount extends SelectAction {
    public final String processId;
    /**
     * May be null; equals, hashCode and toString all accept a missing email.
     */
    public final String prefilledEmail;
    public final boolean addToBackStack;
    public final ProcessType processType;

    public CreateNewAccount(String processId, String prefilledEmail, boolean addToBackStack, ProcessType processType) {
        this.processId = processId;
        this.prefilledEmail = prefilledEmail;
        this.addToBackStack = addToBackStack;
        this.processType = processType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateNewAccount)) {
            return false;
        }
        CreateNewAccount createNewAccount = (CreateNewAccount) obj;
        // Intrinsics.areEqual compares the strings null-safely, while processType is compared by
        // reference.
        return Intrinsics.areEqual(this.processId, createNewAccount.processId) && Intrinsics.areEqual(this.prefilledEmail, createNewAccount.prefilledEmail) && this.addToBackStack == createNewAccount.addToBackStack && this.processType == createNewAccount.processType;
    }

    @Override
    public final int hashCode() {
        // processId must be non-null because its hashCode is called directly. Example: a processId
        // hash of 1 with a null email gives (1*31 + 0)*31 = 961, and the flag and processType are
        // mixed in after that.
        int i = this.processId.hashCode() * 31;
        String str = this.prefilledEmail;
        int i1 = (i + (str == null ? 0 : str.hashCode())) * 31;
        return this.processType.hashCode() + HashCodes.mixBoolean(this.addToBackStack, i1, 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("CreateNewAccount(processId=", this.processId, ", prefilledEmail=", this.prefilledEmail, ", addToBackStack=").append(this.addToBackStack)
                .append(", processType=").append(this.processType).append(")").toString();
    }
}
