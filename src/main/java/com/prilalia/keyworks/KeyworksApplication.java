/*
 * Application entry point that prepares the Titanium runtime when the process starts. onCreate
 * publishes the app metadata and installs the asset decryption helper. It then builds a V8
 * runtime, registers four native module bootstraps by module id, and only then initialises
 * KrollRuntime with that runtime. After the stylesheet is set and postOnCreate runs, the fragments
 * module receives its app-created callback, and metadata for all four modules is registered.
 * verifyCustomModules has an empty body, so no module verification runs here.
 */
package com.prilalia.keyworks;

import com.prilalia.fragments.FragmentsBootstrap;
import com.prilalia.fragments.FragmentsModule;

import facebook.FacebookBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.cloudpush.CloudpushBootstrap;
import ti.map.MapBootstrap;

public final class KeyworksApplication extends TiApplication
{
    private static final String TAG = "KeyworksApplication";

    @Override public void onCreate()
    {
        super.onCreate();
        // appInfo is assigned before postAppInfo is called.
        appInfo = new KeyworksAppInfo(this);
        postAppInfo();
        // The asset helper is configured before the runtime is created or initialised.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        V8Runtime runtime = new V8Runtime();
        // Each addExternalModule call comes before KrollRuntime.init, which receives this same
        // runtime instance.
        runtime.addExternalModule("com.prilalia.fragments",
                FragmentsBootstrap.class);
         runtime.addExternalModule("facebook", FacebookBootstrap.class);
         runtime.addExternalModule("ti.map", MapBootstrap.class);
         runtime.addExternalModule("ti.cloudpush",CloudpushBootstrap.class);
        KrollRuntime.init(this, runtime);
        stylesheet = new ApplicationStylesheet();
        postOnCreate();

        // Called after postOnCreate, once the runtime and stylesheet have been set up.
        FragmentsModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("fragments",
                    "com.prilalia.fragments",
                    "772832e6-9639-4b4c-9f25-93c5fb63a141",
                    "1.0",
                    "Adds Android fragments support for Titanium apps",
                    "Alex Example",
                    "Specify your license",
                    "Copyright (c) 2012 by Your Company"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook",
                    "facebook",
                    "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
                    "3.0.3",
                    "Allows facebook integration for Titanium apps",
                    "Sam Example",
                    "Apache Public License v2",
                    "Copyright (c) 2009-2013 by Appcelerator, Inc."));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("map",
                    "ti.map",
                    "f0d8fd44-86d2-4730-b67d-bd454577aeee",
                    "2.2.3",
                    "External version of Map module to support new Google Map v2 sdk",
                    "Lee Example",
                    "Apache Public License v2",
                    "Copyright (c) 2013 by Appcelerator, Inc."));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("cloudpush",
                    "ti.cloudpush",
                    "2d542783-c83c-4597-bd61-1073aa16ece2",
                    "3.3.7",
                    "ACS Push notifications for Android",
                    "Chris Example, Pat Example, Kim Example and Robin Example",
                    "Appcelerator Commercial License",
                    "Copyright (c) 2012-2014 by Appcelerator, Inc."));
    }

    @Override public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}

// vim: syntax=java:fileencoding=utf-8:fileformat=unix
