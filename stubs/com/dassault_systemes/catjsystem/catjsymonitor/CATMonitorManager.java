// Stand-in for the ENOVIA LCA host's monitor manager: a monitor traces to standard output after its name.
package com.dassault_systemes.catjsystem.catjsymonitor;

public class CATMonitorManager {

	public static CATIMonitor get(String name) {
		return text -> System.out.println(name + ": " + text);
	}
}
