/*
 * Supplies fixed application metadata that the Titanium runtime reads through ITiAppInfo, such as
 * id, name, version, deploy type, icon and analytics flag. Every getter returns a constant, and
 * the constructor ignores the application passed to it.
 */
package com.prilalia.keyworks;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/** Application metadata as visible to the runtime. */
public final class KeyworksAppInfo implements ITiAppInfo
{
    /** Log tag. */
    private static final String LCAT = "AppInfo";

    /** Constructor. */
    public KeyworksAppInfo(TiApplication application)
    {
    }

    @Override public String getDeployType()
    {
        // Fixed value, so the runtime sees the same deploy type in every build of this class.
        return "production";
    }

    @Override public String getId()
    {
        return "com.prilalia.keyworks";
    }

    @Override public String getName()
    {
        return "Keyworks";
    }

    @Override public String getVersion()
    {
        return "2.0";
    }

    @Override public String getPublisher()
    {
        return "Example Staffing";
    }

    @Override public String getUrl()
    {
        return "http://www.studio.example";
    }

    @Override public String getCopyright()
    {
        return "2014 by Example Studio";
    }

    @Override public String getDescription()
    {
        return "Keyworks es la plataforma creada por Example Staffing para que encuentres el empleo que siempre has deseado. Est\u00e1s a un clic de conseguir trabajo.";
    }

    @Override public String getIcon()
    {
        return "appicon.png";
    }

    @Override public boolean isAnalyticsEnabled()
    {
        // Analytics is always reported as enabled.
        return true;
    }

    @Override public String getGUID()
    {
        return "YOUR_APP_GUID";
    }

    @Override
    public boolean isFullscreen() {
    	// The runtime is told the app does not run fullscreen.
    	return false;
    }
    
	@Override
	public String getBuildType() {
		return "";
	}
    
}

// vim: syntax=java:fileencoding=utf-8:fileformat=unix
