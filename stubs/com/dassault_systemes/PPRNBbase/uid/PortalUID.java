// Stand-in for the ENOVIA LCA host's object id, made of four parts.
package com.dassault_systemes.PPRNBbase.uid;

public class PortalUID {

	private final String[] parts;

	private PortalUID(String... parts) {
		this.parts = parts;
	}

	public static PortalUID getPortalUID(String source, String type, String id, String subType) {
		return new PortalUID(source, type, id, subType);
	}

	public String toString() {
		return String.join("|", parts);
	}
}
