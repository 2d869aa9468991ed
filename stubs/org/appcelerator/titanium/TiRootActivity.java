// Stand-in for the Titanium runtime's root activity: a support FragmentActivity whose start has
// the app verify its custom modules. It runs no scripts.
package org.appcelerator.titanium;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import org.appcelerator.kroll.common.Log;

public class TiRootActivity extends FragmentActivity
{
	private static final String TAG = "TiRootActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Log.d(TAG, getClass().getSimpleName() + " started");
		((TiApplication) getApplication()).verifyCustomModules(this);
	}
}
