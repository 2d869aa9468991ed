// Stand-in for the bootstrap of the Facebook module, another maker's sign-in service for Titanium apps.
// It binds nothing.
package facebook;

import org.appcelerator.kroll.KrollExternalModule;

public class FacebookBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
