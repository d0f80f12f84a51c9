package unnamed;

import java.util.Objects;

/**
 * The prompt to reset the app's data after an update (AirAlertUiState.updateDataResetPrompt): the
 * public data version that asks for the reset. Once it is handled the pending reset version that
 * equals it is cleared.
 */
public final class ResetVersionSource {
    public final String version;

    public ResetVersionSource(String version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResetVersionSource && Objects.equals(version, ((ResetVersionSource) other).version);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(version);
    }
}
