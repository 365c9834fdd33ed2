/*
 * Checks and initialises adapters for one fixed item UID and, once they are ready, opens the
 * object properties dialog for the command's object, provided there is exactly one. The dialog
 * saved in execute is the parent the callback stacks onto.
 */
package com.ds.lcajproduct.lcajproductcmds.command.launchsdmpart;

import com.dassault_systemes.PPRNBbase.exception.CATPPRCtrlError;
import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.PPRNBregistry.adapter.AdapterServices;
import com.dassault_systemes.catjdialog.CATDialog;
import com.dassault_systemes.catjdialog.CATDocumentManager;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.catjsystem.catjsymonitor.CATIMonitor;
import com.dassault_systemes.catjsystem.catjsymonitor.CATMonitorManager;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class PART_LIST extends LCABaseCommand {

	CATSession _session = CATSession.getCurrentSession();
	CATDialog dlg = null;
	public static CATIMonitor trace = CATMonitorManager.get("SDMLog");
	
	public PART_LIST() {
	}

	public void execute(CATSession  iSession) {
		
		AdapterServices oAS = new AdapterServices();
	    PortalUID oUID = PortalUID.getPortalUID("SDM", "ITEM","","INT_ITEM_WITH_SPEC"); 
	    PortalUID[] tab_oUID = {oUID};
	       dlg = ((CATDialog) (iSession.getVolatileProperty("ActiveDialog")));
	       // Success and failure arrive through the methods named here, so their names and
	       // signatures must stay as they are.
	       oAS.checkAndInitAdapters(dlg, tab_oUID, this, "onAfterInitAdaptersOK","onAfterInitAdaptersKO");
	 }

	  public void onAfterInitAdaptersOK(PortalUID[] portalIds) {
		  trace.traceText("onAfterInitAdaptersOK");
		  // The first UID handed back by the adapter check is kept as a volatile session property
		  // before the command's own UIDs are read.
		  _session.setVolatileProperty("PortalUID", portalIds[0]);		  
		  PortalUID[] prtalIds = getPortalUIDs(_session);
		  if (prtalIds != null && prtalIds.length == 1) {
			  _session.setVolatileProperty("PLMPortalUIDs", prtalIds[0]);
			  CATDocumentManager.getDocumentManager(dlg).stack("pprObjectProperties", dlg.getName());
		  } 
	  }
	  public void onAfterInitAdaptersKO(PortalUID[] portalIds,CATPPRCtrlError cte) {
	  }
}
