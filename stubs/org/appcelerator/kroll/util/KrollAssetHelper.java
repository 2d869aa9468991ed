// Stand-in for the Titanium runtime's KrollAssetHelper: keeps the app's asset crypt.
package org.appcelerator.kroll.util;

import org.appcelerator.kroll.common.Log;

public class KrollAssetHelper
{
	private static final String TAG = "KrollAssetHelper";
	private static AssetCrypt assetCrypt;

	public interface AssetCrypt
	{
	}

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
		Log.d(TAG, "asset crypt set: " + crypt.getClass().getName());
	}
}
