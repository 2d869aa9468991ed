package com.prilalia.keyworks;

import org.appcelerator.titanium.TiStylesheet;

/** Forwarding stub class. */
public final class ApplicationStylesheet extends TiStylesheet
{
}
