// Stand-in for the Titanium runtime's KrollModule: keeps the apps' module infos by module id.
package org.appcelerator.kroll;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;

public class KrollModule extends KrollProxy
{
	private static final String TAG = "KrollModule";
	private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfos.put(info.getId(), info);
		Log.d(TAG, "module info added: " + info.getName() + " " + info.getId() + " " + info.getVersion());
	}

	public static Map<String, KrollModuleInfo> getCustomModuleInfos()
	{
		return customModuleInfos;
	}
}
