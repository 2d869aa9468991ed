// Stand-in for the Titanium runtime's V8 engine: keeps the external modules by name. It runs no
// scripts and bootstraps no module.
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;

public class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";
	private final Map<String, Class<? extends KrollExternalModule>> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String libName, Class<? extends KrollExternalModule> moduleClass)
	{
		externalModules.put(libName, moduleClass);
		Log.d(TAG, "external module registered: " + libName + " " + moduleClass.getName());
	}

	public Map<String, Class<? extends KrollExternalModule>> getExternalModules()
	{
		return externalModules;
	}
}
