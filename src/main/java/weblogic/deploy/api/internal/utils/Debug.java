package weblogic.deploy.api.internal.utils;

import java.util.Arrays;

/**
 * Debug switches of the deployment API, one per area. The areas that are on are listed, separated
 * by commas, in the system property "deploy.api.debug" (for example -Ddeploy.api.debug=config).
 */
public class Debug {

	public static boolean isDebug(String area) {
		String areas = System.getProperty("deploy.api.debug", "");
		// Names match exactly and are not trimmed, so "a, b" turns on "a" and " b".
		return Arrays.asList(areas.split(",")).contains(area);
	}
}
