// Stand-in for the ENOVIA LCA host's control error.
package com.dassault_systemes.PPRNBbase.exception;

public class CATPPRCtrlError extends Exception {

	public CATPPRCtrlError(String message) {
		super(message);
	}
}
