/*
 * Opens an object dialog for the command's selected objects. execute gets their UIDs from the base
 * command, stores the whole array in the session under a key the dialog can read, then stacks the
 * dialog as editable.
 */
package com.ds.lcajpeople.lcajpnocmds.command.lcaPnoSyncCes;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjdialog.CATDialog;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.catjsystem.catjsymonitor.CATIMonitor;
import com.dassault_systemes.catjsystem.catjsymonitor.CATMonitorManager;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class RscPerson extends LCABaseCommand 
{	
	public static CATIMonitor trace = CATMonitorManager.get("SDMLog");
	CATSession _session = CATSession.getCurrentSession();
	CATDialog dlg;

	public void execute (CATSession session) {
		trace.traceText("in RscPerson .java112");
		try
		{ 
			PortalUID[] myPortalUIDList = getPortalUIDs(session);
			// Null and empty both end the command before any session property is set, and the
			// finally block still writes its trace line.
			if ((myPortalUIDList==null)||(myPortalUIDList.length==0))
			{
				trace.traceText("No objects");
				return;
			}
			boolean bReadOnly=false;
			session.setProperty("POSYNC_PORTALUID",myPortalUIDList);
			stackObjectDialog(session,"SDMPOSync",null,null,bReadOnly);
		}finally
		{
			trace.traceText("in RscPerson .java111");
		}
	}
}
