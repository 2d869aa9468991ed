// Stand-in for the Titanium runtime's older Log, the same as its kroll twin.
package org.appcelerator.titanium.util;

public class Log extends org.appcelerator.kroll.common.Log
{
}
