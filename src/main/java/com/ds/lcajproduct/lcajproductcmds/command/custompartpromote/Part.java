/*
 * Checks and initialises adapters for one fixed item UID, then on success opens a single-part or
 * bulk dialog depending on how many UIDs the command holds. The adapter layer calls
 * onAfterInitAdaptersOK or onAfterInitAdaptersKO, and the OK path stacks onto the dialog reference
 * saved by execute, so the two must run in that order.
 */
package com.ds.lcajproduct.lcajproductcmds.command.custompartpromote;

import com.dassault_systemes.PPRNBbase.exception.CATPPRCtrlError;
import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.PPRNBregistry.adapter.AdapterServices;
import com.dassault_systemes.catjdialog.CATDialog;
import com.dassault_systemes.catjdialog.CATDocumentManager;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.catjsystem.catjsymonitor.CATIMonitor;
import com.dassault_systemes.catjsystem.catjsymonitor.CATMonitorManager;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class Part extends LCABaseCommand {

	CATSession _session = CATSession.getCurrentSession();
	CATDialog dlg;
	public static CATIMonitor trace = CATMonitorManager.get("SDMLog");
	
	public Part() {
	}

	public void execute(CATSession  iSession) {
		trace.traceText("Part:: execute...");
		
		AdapterServices oAS = new AdapterServices();
		PortalUID oUID = PortalUID.getPortalUID("SDM", "ITEM","","INT_ITEM_WITH_SPEC"); 
		trace.traceText("Part:: execute, oUID = " + oUID); 
		
	    PortalUID[] tab_oUID = {oUID};
	       dlg = ((CATDialog) (iSession.getVolatileProperty("ActiveDialog")));
	       // The success and failure handlers are looked up by these string names, so they must
	       // keep their names and parameter lists.
	       oAS.checkAndInitAdapters(dlg, tab_oUID, this, "onAfterInitAdaptersOK","onAfterInitAdaptersKO");
	 }

	public void onAfterInitAdaptersOK(PortalUID[] portalIds) {
		trace.traceText("Part:: onAfterInitAdaptersOK...");
		
		// The UIDs come from the session captured when the command was built, not from the
		// portalIds argument of the callback.
		PortalUID[] prtalIds = getPortalUIDs(_session);

		if (prtalIds != null ){
			  trace.traceText("Part:: onAfterInitAdaptersOK, portalIds.length = " + prtalIds.length);
			  
			  // With exactly one UID the key holds a single value, with more it holds the array,
			  // so readers of the key must check which type they get. An empty array stacks no
			  // dialog.
			  if (prtalIds.length == 1) {
				  _session.setProperty("PortalUIDs", prtalIds[0]);
				  CATDocumentManager.getDocumentManager(dlg).stack("CESCustomPartPromote", dlg.getName());
			  } else if (prtalIds.length > 1) {
				  _session.setProperty("PortalUIDs", prtalIds);
				  CATDocumentManager.getDocumentManager(dlg).stack("CESBulkNCI", dlg.getName());
			  }
		  } else {
			  trace.traceText("Part:: onAfterInitAdaptersOK, prtalIds is NULL");
		  }
	}
	
	public void onAfterInitAdaptersKO(PortalUID[] portalIds,CATPPRCtrlError cte) {
		trace.traceText("Part:: onAfterInitAdaptersKO...");
	}
	
}
