// Does the ENOVIA LCA host's part: selects the given items under a "Navigator" dialog, runs the named command
// and prints what it left for the dialog it opened.
import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjdialog.CATDialog;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;
import java.util.Arrays;

public class RunCommand {

	/**
	 * args[0] is the command's class name and the rest are item ids. With no arguments at all, the
	 * array size below is -1 and throws NegativeArraySizeException.
	 */
	public static void main(String[] args) throws Exception {
		CATSession session = CATSession.getCurrentSession();
		session.setVolatileProperty("ActiveDialog", new CATDialog("Navigator"));
		PortalUID[] selected = new PortalUID[args.length - 1];
		// The ids are shifted down by one, so "X P-1 P-2" gives selected = {P-1, P-2}.
		for (int i = 1; i < args.length; i++) {
			selected[i - 1] = PortalUID.getPortalUID("SDM", "ITEM", args[i], "");
		}
		session.setVolatileProperty("SelectedPortalUIDs", selected);
		((LCABaseCommand) Class.forName(args[0]).getDeclaredConstructor().newInstance()).execute(session);
		print("PortalUIDs", session.getProperty("PortalUIDs"));
		print("POSYNC_PORTALUID", session.getProperty("POSYNC_PORTALUID"));
		print("PLMPortalUIDs", session.getVolatileProperty("PLMPortalUIDs"));
	}

	/**
	 * Null values print nothing. Arrays print their elements rather than the array's identity.
	 */
	private static void print(String name, Object value) {
		if (value != null) {
			System.out.println(name + " = " + (value instanceof Object[] array ? Arrays.toString(array) : value));
		}
	}
}
