// Stand-in for the Titanium runtime's TiViewProxy: a proxy that makes its one view once.
package org.appcelerator.titanium.proxy;

import android.app.Activity;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.view.TiUIView;

public abstract class TiViewProxy extends KrollProxy
{
	private TiUIView view;

	public abstract TiUIView createView(Activity activity);

	public TiUIView getOrCreateView()
	{
		if (view == null) {
			view = createView(getActivity());
		}
		return view;
	}
}
