/*
 * Kroll proxy that owns one TiFragment and the settings used to place it: a container view proxy,
 * a tag, and whether the add goes on the back stack. handleCreationDict reads those keys and then
 * creates the fragment, so getFragment returns null before creation. addToFrame commits a
 * support-library transaction that adds the fragment into a FragmentFrameProxy's view under the
 * tag. setContainer can swap the fragment's view only while the fragment is not yet added.
 */
package com.prilalia.fragments;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class YFragmentProxy extends KrollProxy
{
	private static final String LCAT = "YFragmentProxy";
	private static final boolean DBG = TiConfig.LOGD;

	protected TiFragment fragment = null;
	protected TiViewProxy container = null;
	protected String tag = null;
	protected boolean addToBackStack = false;

	@Override
	public void handleCreationDict(KrollDict d)
	{
		Log.d(LCAT, "creating fragment proxy");
		// A missing key keeps the field's default: a null container or tag, and the back stack
		// stays off.
		if (d.containsKey("container")) {
			container = (TiViewProxy)d.get("container");								
		}	
		if (d.containsKey("tag")) {
			tag = d.getString("tag");								

		}
		if (d.containsKey("putFragment") && d.getBoolean("putFragment")) {
		}
		
		if (d.containsKey("addToBackStack") && d.getBoolean("addToBackStack")) {
			addToBackStack = true;
		}

		fragment = TiFragment.newInstance(this);
		super.handleCreationDict(d);
	}
	
	public TiFragment getFragment(){
		return this.fragment;
	}
	
	
	public boolean getAddToBackStack(){
		return this.addToBackStack;
	}
	
	public void setAddToBackStack(boolean value){
		this.addToBackStack = value;
	}
	
	public String getTag(){
		return this.tag;
	}
	
	public void setTag(String value){
		this.tag = value;
	}
	
	public TiViewProxy getContainer(){
		return this.container;
	}
	
	/**
	 * A null argument is logged and ignored, so the previous container stays in place.
	 */
	public void setContainer(TiViewProxy containerProxy){
		if (containerProxy == null) 
		{
			Log.w(LCAT,"setContainer called with null");
			return;
		}
		else {
			this.container = containerProxy;
			if (fragment != null) {
				View cont = containerProxy.getOrCreateView().getOuterView();
				// Only swap the fragment's view while it is not attached yet
				if (!fragment.isAdded())
					fragment.mainView = cont;
			}
		}
	}

	/**
	 * Adds the fragment into the frame's view, under its tag, through the activity's support
	 * FragmentManager; on the back stack when addToBackStack is set.
	 */
	public void addToFrame(FragmentFrameProxy frame)
	{
		// The cast requires the proxy's activity to be a support FragmentActivity, or it throws
		// ClassCastException.
		FragmentTransaction ft = ((FragmentActivity) getActivity()).getSupportFragmentManager().beginTransaction();
		// The frame's view must already exist, since getUid returns 0 before createView.
		ft.add(frame.getUid(), fragment, tag);
		if (addToBackStack) {
			// The tag also names the back-stack entry.
			ft.addToBackStack(tag);
		}
		ft.commit();
	}

}
