// Stand-in for the Titanium runtime's KrollRuntime: keeps the runtime that the app starts. It runs
// no scripts.
package org.appcelerator.kroll;

import android.content.Context;

import org.appcelerator.kroll.common.Log;

public abstract class KrollRuntime
{
	private static final String TAG = "KrollRuntime";
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
		Log.d(TAG, "runtime started: " + runtime.getClass().getSimpleName());
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}
}
