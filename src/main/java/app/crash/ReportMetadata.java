/*
 * Exposes report descriptors: build, version and user identifiers, tags, integer counters, and
 * maps of named attributes and objects.
 */
package app.crash;

import java.util.List;
import java.util.Map;

public interface ReportMetadata {

    Map<String, Object> getExtraObjects();

    String getBuildId();

    Map<String, Integer> getCounters();

    String getUserId();

    String getVersionName();

    Map<String, Object> getAttributes();

    List<String> getTags();
}
