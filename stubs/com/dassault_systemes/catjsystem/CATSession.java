// Stand-in for the ENOVIA LCA host's session: one per process, holding named and volatile properties.
package com.dassault_systemes.catjsystem;

import java.util.HashMap;
import java.util.Map;

public class CATSession {

	private static final CATSession current = new CATSession();
	private final Map<String, Object> properties = new HashMap<>();
	private final Map<String, Object> volatileProperties = new HashMap<>();

	public static CATSession getCurrentSession() {
		return current;
	}

	public Object getProperty(String name) {
		return properties.get(name);
	}

	public void setProperty(String name, Object value) {
		properties.put(name, value);
	}

	public Object getVolatileProperty(String name) {
		return volatileProperties.get(name);
	}

	public void setVolatileProperty(String name, Object value) {
		volatileProperties.put(name, value);
	}
}
