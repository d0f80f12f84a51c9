/*
 * Sorts a failure into a retry decision for the caller. Any non-ApiException becomes Transient. An
 * ApiException's error code is trimmed and lowercased, then checked against a fixed set of
 * terminal codes; otherwise a retry-after value or the rate-limit code makes it RateLimited with a
 * delay in milliseconds, and anything else stays Transient.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class ErrorRetryClassifier {
    /**
     * Compared with the normalised code, so all entries must be lowercase with no surrounding
     * spaces.
     */
    public static final Set TERMINAL_ERROR_CODES = ArrayUtilsKt.toSet(new String[]{"bootloader_unlocked", "verified_boot_failed",
            "hardware_security_unavailable", "android_version_too_old", "security_patch_outdated", "unofficial_app",
            "application_identity_missing", "multiple_application_packages", "application_package_mismatch",
            "application_signature_mismatch", "multiple_application_certificates", "attestation_certificate_revoked",
            "attestation_certificate_untrusted", "attestation_not_supported", "device_key_invalid",
            "device_authentication_failed"});

    public static final RetryDecision classify(Throwable error) {
        ApiException apiError;
        if (error instanceof ApiException) {
            apiError = (ApiException) error;
        } else {
            apiError = null;
        }
        RetryKind transientKind = RetryKind.Transient;
        if (apiError == null) {
            return new RetryDecision(transientKind);
        }
        // " Request_Rate_Limited " normalises to "request_rate_limited" and so matches; the
        // Locale.ROOT lowercasing does not change with the device locale.
        String code = StringsKt.trim((CharSequence) apiError.errorCode).toString().toLowerCase(Locale.ROOT);
        // Terminal codes are checked first and win even when the server also sent a retry-after
        // value.
        if (TERMINAL_ERROR_CODES.contains(code)) {
            return new RetryDecision(RetryKind.Terminal);
        }
        Integer retryAfter = apiError.retryAfterSeconds;
        // Any code with a retry-after value becomes RateLimited, not just request_rate_limited.
        if (!code.equals("request_rate_limited") && retryAfter == null) {
            return new RetryDecision(transientKind);
        }
        // seconds clamped to one day, fifteen minutes when the server gives none
        long delayMillis = retryAfter != null ? RangesKt.coerceIn(retryAfter.intValue(), 1, 86400) * 1000L : 900000L;
        return new RetryDecision(RetryKind.RateLimited, Long.valueOf(delayMillis));
    }
}
