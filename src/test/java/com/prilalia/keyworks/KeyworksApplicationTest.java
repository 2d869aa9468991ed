/*
 * Checks the app's start under Robolectric. The manifest's application is a KeyworksApplication,
 * which registers four modules in a fixed order, both as V8 external modules and as KrollModule
 * infos. The package requests two custom permissions, and its launcher intent opens a
 * KeyworksActivity that comes up without finishing.
 */
package com.prilalia.keyworks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyworksApplicationTest
{
	@Test
	public void startRegistersTheModulesAndLaunchesKeyworksActivity() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof KeyworksApplication);
		// Both registries keep insertion order, so each list matches only if the modules were
		// registered in exactly this order.
		List<String> ids = List.of("com.prilalia.fragments", "facebook", "ti.map", "ti.cloudpush");
		assertEquals(ids, List.copyOf(((V8Runtime) KrollRuntime.getInstance()).getExternalModules().keySet()));
		assertEquals(ids, List.copyOf(KrollModule.getCustomModuleInfos().keySet()));
		assertTrue(Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(),
				PackageManager.GET_PERMISSIONS).requestedPermissions).containsAll(
				List.of(Manifest.permission.C2D_MESSAGE, Manifest.permission.MAPS_RECEIVE)));

		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(KeyworksActivity.class.getName(), launch.getComponent().getClassName());
		// setup runs create, start and resume; had start-up called finish, isFinishing would be
		// true here.
		assertFalse(Robolectric.buildActivity(KeyworksActivity.class, launch).setup().get().isFinishing());
	}
}
