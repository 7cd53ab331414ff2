/* Stand-in for the platform's preference store: values the host sets, else the caller's default. */
package org.zenlevik.core.preferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CorePreferences {

	public static final CorePreferences INSTANCE = new CorePreferences();

	private final Map<String, String> values = new ConcurrentHashMap<String, String>();

	public boolean getBoolean(String key, boolean defaultValue) {
		String value = values.get(key);
		return value == null ? defaultValue : Boolean.parseBoolean(value);
	}

	public String getString(String key, String defaultValue) {
		return values.getOrDefault(key, defaultValue);
	}

	public void setValue(String key, Object value) {
		values.put(key, String.valueOf(value));
	}
}
