// Stand-in for the Titanium runtime's TiStylesheet: the app's compiled styles, none here.
package org.appcelerator.titanium;

public class TiStylesheet
{
}
