// Stand-in for the Titanium runtime's TiContext, an older way of handing a proxy its context.
package org.appcelerator.titanium;

public class TiContext
{
}
