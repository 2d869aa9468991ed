// Stand-in for the Titanium runtime's KrollExternalModule: a module whose script bindings the
// runtime bootstraps. This stand-in runs no scripts and calls no bootstrap.
package org.appcelerator.kroll;

public interface KrollExternalModule
{
	void bootstrap();
}
