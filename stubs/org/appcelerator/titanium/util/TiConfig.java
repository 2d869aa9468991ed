// Stand-in for the Titanium runtime's older TiConfig, the same as its kroll twin.
package org.appcelerator.titanium.util;

public class TiConfig extends org.appcelerator.kroll.common.TiConfig
{
}
