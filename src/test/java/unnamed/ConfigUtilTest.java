/*
 * Checks two policy helpers: mergeConfig lays overrides over the defaults plus the two flags
 * passed in and returns null when it refuses an override, and readFlag gives false while the
 * snapshot lacks a valid revision and otherwise reads the flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/** The reporting policy rules the report jobs rest on (ConfigUtil, read by ReportingPolicyStore). */
public class ConfigUtilTest {
    /**
     * A 64-character hex revision, the form readFlag accepts as valid in the second test.
     */
    private static final String REVISION = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";

    @Test
    public void mergeRejectsAnOverrideThatContradictsTheServerSwitch() {
        Map<String, Object> overrides = new HashMap<>();
        overrides.put("media_reports_enabled", false);
        TreeMap merged = ConfigUtil.mergeConfig(overrides, true, false);
        // the defaults stay under the override, and the two guarded flags are the ones given
        assertEquals(false, merged.get("media_reports_enabled"));
        assertEquals(true, merged.get("signal_reports_enabled"));
        assertEquals(false, merged.get("shelter_submission_enabled"));

        // Adding reporting_enabled=false against the switch passed as true turns the whole result
        // into null, not a map that just drops that key.
        overrides.put("reporting_enabled", false);
        assertNull(ConfigUtil.mergeConfig(overrides, true, false));
    }

    @Test
    public void flagsReadFalseUntilThePolicyCarriesAValidRevision() {
        Map<String, Boolean> permissions = Collections.singletonMap("signal_reports_enabled", false);
        ConfigSnapshot unsigned = new ConfigSnapshot("", true, Collections.emptySet(), true, permissions);
        // The permissions and other fields count for nothing here: media_reports_enabled reads
        // false, though the same map gives true below once the revision is valid.
        assertFalse(ConfigUtil.readFlag(unsigned, "media_reports_enabled"));

        ConfigSnapshot current = new ConfigSnapshot(REVISION, true, Collections.emptySet(), false, permissions);
        assertFalse(ConfigUtil.readFlag(current, "signal_reports_enabled"));
        assertTrue(ConfigUtil.readFlag(current, "media_reports_enabled"));
        assertTrue(ConfigUtil.readFlag(current, "reporting_enabled"));
        assertFalse(ConfigUtil.readFlag(current, "shelter_submission_enabled"));
    }
}
