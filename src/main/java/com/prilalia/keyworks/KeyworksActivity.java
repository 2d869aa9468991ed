package com.prilalia.keyworks;

import org.appcelerator.titanium.TiRootActivity;

/** Forwarding stub class. */
public final class KeyworksActivity extends TiRootActivity
{
}
