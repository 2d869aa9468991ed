/*
 * Gives a FragmentFrameProxy its native view: a fresh FrameLayout with a generated id, installed
 * as this TiUIView's native view.
 */
package com.prilalia.fragments;

import android.view.View;
import android.widget.FrameLayout;

import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

/**
 * Native side of a FragmentFrameProxy: a FrameLayout with an id of its own, which fragments are
 * added into by that id.
 */
public class FragmentFrame extends TiUIView
{
	public FragmentFrame(TiViewProxy proxy)
	{
		super(proxy);
		// The proxy's activity must already be set, because the layout is built in it.
		FrameLayout layout = new FrameLayout(proxy.getActivity());
		// generateViewId returns a new id on each call, so separate frames do not share one.
		layout.setId(View.generateViewId());
		setNativeView(layout);
	}
}
