// Stand-in for the Titanium runtime's TiUIView: the native view of a view proxy, laid out by
// layout params that may fill the parent's width and height.
package org.appcelerator.titanium.view;

import android.view.View;
import android.widget.FrameLayout;

import org.appcelerator.titanium.proxy.TiViewProxy;

public class TiUIView
{
	public static class LayoutParams extends FrameLayout.LayoutParams
	{
		public boolean autoFillsWidth, autoFillsHeight;

		public LayoutParams()
		{
			super(WRAP_CONTENT, WRAP_CONTENT);
		}
	}

	protected TiViewProxy proxy;
	private final LayoutParams layoutParams = new LayoutParams();
	private View nativeView;

	public TiUIView(TiViewProxy proxy)
	{
		this.proxy = proxy;
	}

	public LayoutParams getLayoutParams()
	{
		return layoutParams;
	}

	public void setNativeView(View view)
	{
		nativeView = view;
		view.setLayoutParams(layoutParams);
	}

	public View getNativeView()
	{
		return nativeView;
	}

	/**
	 * In this stub this is always the native view; Titanium returns the border view instead when
	 * one wraps it.
	 */
	public View getOuterView()
	{
		if (layoutParams.autoFillsWidth) {
			layoutParams.width = LayoutParams.MATCH_PARENT;
		}
		if (layoutParams.autoFillsHeight) {
			layoutParams.height = LayoutParams.MATCH_PARENT;
		}
		return nativeView;
	}
}
