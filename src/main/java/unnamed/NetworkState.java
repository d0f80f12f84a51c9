/*
 * Immutable value of five network flags with field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isBlocked;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    /**
     * Produces text such as NetworkState(isConnected=true, isValidated=true, isMetered=false,
     * isNotRoaming=true, isBlocked=false). DataClassHelpers.appendBoolean writes the last flag and
     * the closing parenthesis.
     */
    @Override
    public final String toString() {
        return DataClassHelpers.appendBoolean(new StringBuilder("NetworkState(isConnected=").append(this.isConnected).append(", isValidated=").append(this.isValidated).append(", isMetered=").append(this.isMetered).append(", isNotRoaming=").append(this.isNotRoaming).append(", isBlocked="), this.isBlocked, ')');
    }

    /**
     * Checks the flags in declaration order and returns false at the first difference; null or any
     * other type is unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) o;
        if (this.isConnected != networkState.isConnected) {
            return false;
        }
        if (this.isValidated != networkState.isValidated) {
            return false;
        }
        if (this.isMetered != networkState.isMetered) {
            return false;
        }
        if (this.isNotRoaming != networkState.isNotRoaming) {
            return false;
        }
        return this.isBlocked == networkState.isBlocked;
    }

    /**
     * Starts from Boolean.hashCode(isConnected) * 31, which is 1231 * 31 = 38161 when connected.
     * The three middle flags are folded in through ByteCodec.combineBoolean with multiplier 31,
     * and isBlocked's hash is added last without multiplying.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isBlocked) + ByteCodec.combineBoolean(ByteCodec.combineBoolean(ByteCodec.combineBoolean(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered), 31, this.isNotRoaming);
    }
}
