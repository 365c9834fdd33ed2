// Stand-in for the ENOVIA LCA host's dialog.
package com.dassault_systemes.catjdialog;

public class CATDialog {

	private final String name;

	public CATDialog(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
