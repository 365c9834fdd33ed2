/*
 * Checks that Part and PART_LIST open pprObjectProperties for exactly one selected part and stack
 * nothing when two are selected. run gives each call a new dialog, so its document stack starts
 * empty. It also clears PortalUID and PLMPortalUIDs, so values left in the shared session by an
 * earlier run can't satisfy the assertions.
 */
package com.ds.lcajproduct.lcajproductcmds.command.launchsdmpart;

import static org.junit.jupiter.api.Assertions.*;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjdialog.CATDialog;
import com.dassault_systemes.catjdialog.CATDocumentManager;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;
import java.util.List;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class LaunchSdmPartTest {

	CATSession session = CATSession.getCurrentSession();
	PortalUID p100 = PortalUID.getPortalUID("SDM", "ITEM", "P-100", "");

	List<String> run(Class<? extends LCABaseCommand> command, PortalUID... selected) throws Exception {
		CATDialog dialog = new CATDialog("Navigator");
		session.setVolatileProperty("ActiveDialog", dialog);
		session.setVolatileProperty("SelectedPortalUIDs", selected);
		session.setVolatileProperty("PortalUID", null);
		session.setVolatileProperty("PLMPortalUIDs", null);
		command.getDeclaredConstructor().newInstance().execute(session);
		return CATDocumentManager.getDocumentManager(dialog).getStackedDocuments();
	}

	@ParameterizedTest
	@ValueSource(classes = { Part.class, PART_LIST.class })
	void opensPropertiesOfOnePartOnly(Class<? extends LCABaseCommand> command) throws Exception {
		assertEquals(List.of("pprObjectProperties"), run(command, p100));
		assertSame(p100, session.getVolatileProperty("PLMPortalUIDs"));
		// PortalUID defines no equals of its own, so the two ids are compared as text. The
		// expected id reads SDM|ITEM||INT_ITEM_WITH_SPEC, with its id part empty.
		assertEquals(PortalUID.getPortalUID("SDM", "ITEM", "", "INT_ITEM_WITH_SPEC").toString(),
				session.getVolatileProperty("PortalUID").toString());
		assertEquals(List.of(), run(command, p100, PortalUID.getPortalUID("SDM", "ITEM", "P-200", "")));
		assertNull(session.getVolatileProperty("PLMPortalUIDs"));
	}
}
