// Stand-in for the ENOVIA LCA host's command base: the host calls execute with its session.
package com.dassault_systemes.pprnblcabase.command;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjdialog.CATDialog;
import com.dassault_systemes.catjdialog.CATDocumentManager;
import com.dassault_systemes.catjsystem.CATSession;

public abstract class LCABaseCommand {

	public abstract void execute(CATSession session);

	public PortalUID[] getPortalUIDs(CATSession session) {
		return (PortalUID[]) session.getVolatileProperty("SelectedPortalUIDs");
	}

	public void stackObjectDialog(CATSession session, String dialogName, Object object, Object parent, boolean readOnly) {
		CATDialog active = (CATDialog) session.getVolatileProperty("ActiveDialog");
		session.setVolatileProperty("ReadOnly", readOnly);
		CATDocumentManager.getDocumentManager(active).stack(dialogName, active.getName());
	}
}
