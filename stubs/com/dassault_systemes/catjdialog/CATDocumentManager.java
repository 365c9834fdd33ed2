// Stand-in for the ENOVIA LCA host's document manager: one per dialog, keeping the documents stacked in order.
package com.dassault_systemes.catjdialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class CATDocumentManager {

	private static final Map<CATDialog, CATDocumentManager> managers = new WeakHashMap<>();
	private final List<String> stacked = new ArrayList<>();

	public static CATDocumentManager getDocumentManager(CATDialog dialog) {
		return managers.computeIfAbsent(dialog, d -> new CATDocumentManager());
	}

	public void stack(String document, String parent) {
		System.out.println("stacked " + document + " on " + parent);
		stacked.add(document);
	}

	public List<String> getStackedDocuments() {
		return stacked;
	}
}
