// Stand-in for the Titanium runtime's TiApplication: publishes the app info and completes the
// start-up that the app's onCreate leads. It runs no scripts.
package org.appcelerator.titanium;

import android.app.Application;

import org.appcelerator.kroll.common.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";
	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	protected void postAppInfo()
	{
		Log.d(TAG, "app info published: " + appInfo.getId() + " " + appInfo.getVersion());
	}

	protected void postOnCreate()
	{
		Log.d(TAG, "stylesheet set: " + stylesheet.getClass().getName() + "; start-up complete");
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
