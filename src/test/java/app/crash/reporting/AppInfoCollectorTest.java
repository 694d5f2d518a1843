/*
 * Checks that the common parameters report the manifest's version name and version codes.
 */
package app.crash.reporting;

import static org.junit.Assert.assertEquals;

import app.MonitorTestSupport;
import app.crash.ConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppInfoCollectorTest {

    @Test
    public void versionParamsComeFromTheManifest() throws Exception {
        // Fresh singletons, so no earlier test's config is reused.
        MonitorTestSupport.resetSingletons();

        Map<String, Object> params = ConfigManager.getCommonParams().getVersionParams();

        assertEquals("1.0.0", params.get("version_name"));
        // The expected value is a boxed Integer, so the map must hold the codes as Integer, not
        // Long, for equality to pass.
        assertEquals(1, params.get("version_code"));
        assertEquals(1, params.get("update_version_code"));
    }
}
