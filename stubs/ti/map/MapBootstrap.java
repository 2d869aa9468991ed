// Stand-in for the bootstrap of the Map module, another maker's map service for Titanium apps.
// It binds nothing.
package ti.map;

import org.appcelerator.kroll.KrollExternalModule;

public class MapBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
