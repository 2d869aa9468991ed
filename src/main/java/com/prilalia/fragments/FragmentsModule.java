/*
 * Registers nothing and creates nothing: the module class only supplies the static onAppCreate
 * hook, which writes one debug line.
 */
package com.prilalia.fragments;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

/** Module class of com.prilalia.fragments. */
public class FragmentsModule extends KrollModule
{
	private static final String LCAT = "FragmentsModule";

	public static void onAppCreate(TiApplication app)
	{
		// The module needs no app-wide set-up.
		Log.d(LCAT, "inside onAppCreate");
	}
}
