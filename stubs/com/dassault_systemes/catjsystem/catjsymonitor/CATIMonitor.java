// Stand-in for the ENOVIA LCA host's trace monitor.
package com.dassault_systemes.catjsystem.catjsymonitor;

public interface CATIMonitor {

	void traceText(String text);
}
