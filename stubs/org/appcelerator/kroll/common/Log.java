// Stand-in for the Titanium runtime's Log: hands each line on to android.util.Log.
package org.appcelerator.kroll.common;

public class Log
{
	public static int d(String tag, String msg)
	{
		return android.util.Log.d(tag, msg);
	}

	public static int w(String tag, String msg)
	{
		return android.util.Log.w(tag, msg);
	}
}
