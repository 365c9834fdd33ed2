/*
 * Runs both Part and PART_LIST through the same cases. With one selected part, each should stack
 * CESCustomPartPromote and store that part itself under PortalUIDs. With two parts, each should
 * stack CESBulkNCI and store the whole array. A missing selection or a missing active dialog
 * should stack nothing. run clears PortalUIDs in the shared session before each execute.
 */
package com.ds.lcajproduct.lcajproductcmds.command.custompartpromote;

import static org.junit.jupiter.api.Assertions.*;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjdialog.CATDialog;
import com.dassault_systemes.catjdialog.CATDocumentManager;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;
import java.util.List;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class CustomPartPromoteTest {

	CATSession session = CATSession.getCurrentSession();
	CATDialog dialog = new CATDialog("Navigator");
	PortalUID p100 = PortalUID.getPortalUID("SDM", "ITEM", "P-100", "");
	PortalUID p200 = PortalUID.getPortalUID("SDM", "ITEM", "P-200", "");

	List<String> run(Class<? extends LCABaseCommand> command, CATDialog active, PortalUID[] selected) throws Exception {
		session.setVolatileProperty("ActiveDialog", active);
		session.setVolatileProperty("SelectedPortalUIDs", selected);
		session.setProperty("PortalUIDs", null);
		command.getDeclaredConstructor().newInstance().execute(session);
		// Reads the stack of the dialog field, not of active, so a run with a null active dialog
		// still shows that nothing was stacked on this dialog.
		return CATDocumentManager.getDocumentManager(dialog).getStackedDocuments();
	}

	@ParameterizedTest
	@ValueSource(classes = { Part.class, PART_LIST.class })
	void promotesOnePartAndBulkPromotesSeveral(Class<? extends LCABaseCommand> command) throws Exception {
		assertEquals(List.of("CESCustomPartPromote"), run(command, dialog, new PortalUID[] { p100 }));
		assertSame(p100, session.getProperty("PortalUIDs"));
		// Document managers are kept per dialog object, so a new dialog starts with an empty stack
		// and the next assertion sees only the bulk document.
		dialog = new CATDialog("Navigator");
		PortalUID[] both = { p100, p200 };
		assertEquals(List.of("CESBulkNCI"), run(command, dialog, both));
		assertSame(both, session.getProperty("PortalUIDs"));
	}

	@ParameterizedTest
	@ValueSource(classes = { Part.class, PART_LIST.class })
	void stacksNothingWithoutSelectionOrDialog(Class<? extends LCABaseCommand> command) throws Exception {
		assertEquals(List.of(), run(command, dialog, null));
		assertEquals(List.of(), run(command, null, new PortalUID[] { p100 }));
		assertNull(session.getProperty("PortalUIDs"));
	}
}
