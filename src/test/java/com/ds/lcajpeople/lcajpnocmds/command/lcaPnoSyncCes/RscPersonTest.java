/*
 * Checks that RscPerson, run on a Navigator dialog, stacks one SDMPOSync document and stores the
 * selected array under POSYNC_PORTALUID, and that an empty selection does neither. Each run primes
 * the session, executes a new command and returns the documents stacked on that run's own dialog.
 */
package com.ds.lcajpeople.lcajpnocmds.command.lcaPnoSyncCes;

import static org.junit.jupiter.api.Assertions.*;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjdialog.CATDialog;
import com.dassault_systemes.catjdialog.CATDocumentManager;
import com.dassault_systemes.catjsystem.CATSession;
import java.util.List;
import org.junit.jupiter.api.Test;

class RscPersonTest {

	CATSession session = CATSession.getCurrentSession();

	List<String> run(PortalUID... selected) {
		CATDialog dialog = new CATDialog("Navigator");
		session.setVolatileProperty("ActiveDialog", dialog);
		session.setVolatileProperty("SelectedPortalUIDs", selected);
		// getCurrentSession hands back one shared session, so without this reset the array stored
		// by the first run would still be there at the later null check.
		session.setProperty("POSYNC_PORTALUID", null);
		new RscPerson().execute(session);
		return CATDocumentManager.getDocumentManager(dialog).getStackedDocuments();
	}

	@Test
	void syncsSelectedPersonsAndSkipsEmptySelection() {
		PortalUID[] persons = { PortalUID.getPortalUID("SDM", "ITEM", "P-1", ""), PortalUID.getPortalUID("SDM", "ITEM", "P-2", "") };
		assertEquals(List.of("SDMPOSync"), run(persons));
		assertSame(persons, session.getProperty("POSYNC_PORTALUID"));
		// run() with no arguments passes a zero-length array, not null.
		assertEquals(List.of(), run());
		assertNull(session.getProperty("POSYNC_PORTALUID"));
	}
}
