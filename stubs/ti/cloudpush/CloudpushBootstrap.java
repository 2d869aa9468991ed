// Stand-in for the bootstrap of the CloudPush module, another maker's push-notification service for Titanium apps.
// It binds nothing.
package ti.cloudpush;

import org.appcelerator.kroll.KrollExternalModule;

public class CloudpushBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
