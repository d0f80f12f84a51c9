/*
 * Answers whether the device runs at least API 33, also counting an API 32 preview build whose
 * codename sorts at or after Tiramisu. The static block only queries SDK extension versions on API
 * 30 and above.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class SdkVersions {
	public static final int zero;

	static {
		zero = 0;
		int sdkInt = Build.VERSION.SDK_INT;
		// The extension versions are queried but not kept.
		if (sdkInt >= 30) {
			android.os.ext.SdkExtensions.getExtensionVersion(30);
		}
		if (sdkInt >= 30) {
			android.os.ext.SdkExtensions.getExtensionVersion(31);
		}
		if (sdkInt >= 30) {
			android.os.ext.SdkExtensions.getExtensionVersion(33);
		}
		if (sdkInt >= 30) {
			android.os.ext.SdkExtensions.getExtensionVersion(1000000);
		}
	}

	public static final boolean isCodenameAtLeast(String codename) {
		Integer currentRank;
		Integer targetRank;
		String current = Build.VERSION.CODENAME;
		current.getClass();
		// Release builds report REL, so a codename check is always false there.
		if ("REL".equals(current)) {
			return false;
		}
		Locale locale = Locale.ROOT;
		String upperCase = current.toUpperCase(locale);
		upperCase.getClass();
		Integer baklavaRank = 0;
		if (upperCase.equals("BAKLAVA")) {
			currentRank = baklavaRank;
		} else {
			currentRank = null;
		}
		String upperCase2 = codename.toUpperCase(locale);
		upperCase2.getClass();
		if (upperCase2.equals("BAKLAVA")) {
			targetRank = baklavaRank;
		} else {
			targetRank = null;
		}
		// BAKLAVA is the only ranked codename: when just one side is BAKLAVA, the answer is true
		// only if the device is. Otherwise both are compared as upper-case strings, so device
		// TIRAMISU against Tiramisu gives true and device S gives false.
		if (currentRank != null && targetRank != null) {
			return currentRank.intValue() >= targetRank.intValue();
		}
		if (currentRank != null || targetRank != null) {
			return currentRank != null;
		}
		String upperCase3 = current.toUpperCase(locale);
		upperCase3.getClass();
		String upperCase4 = codename.toUpperCase(locale);
		upperCase4.getClass();
		if (upperCase3.compareTo(upperCase4) < 0) {
			return false;
		}
		return true;
	}

	public static final boolean isAtLeastT() {
		int sdkInt = Build.VERSION.SDK_INT;
		if (sdkInt >= 33) {
			return true;
		}
		if (sdkInt >= 32) {
			return isCodenameAtLeast("Tiramisu");
		}
		return false;
	}
}
