// Stand-in for the ENOVIA LCA host's adapter services: inits the adapters, then calls the caller back.
package com.dassault_systemes.PPRNBregistry.adapter;

import com.dassault_systemes.PPRNBbase.exception.CATPPRCtrlError;
import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjdialog.CATDialog;

public class AdapterServices {

	public void checkAndInitAdapters(CATDialog dialog, PortalUID[] ids, Object caller, String okMethod, String koMethod) {
		try {
			if (dialog != null) {
				caller.getClass().getMethod(okMethod, PortalUID[].class).invoke(caller, (Object) ids);
			} else {
				caller.getClass().getMethod(koMethod, PortalUID[].class, CATPPRCtrlError.class)
						.invoke(caller, ids, new CATPPRCtrlError("no dialog to init the adapters in"));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
