package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The form a device id is kept in beside cached server answers (premium_overview_cache_v1 "device"): its SHA-256
 * in lower-case hex, so the cache tells whose answer it holds without storing the id itself.
 */
public final class DeviceIds {
    private DeviceIds() {
    }

    public static String fingerprint(String deviceUuid) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(deviceUuid.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
