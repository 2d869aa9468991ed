/*
 * Shows a script-made view inside an Android support Fragment and reports the fragment's lifecycle
 * to script listeners. newInstance links the fragment to its YFragmentProxy, and onCreateView
 * takes the outer view of that proxy's container as the fragment's view. Every callback runs
 * super, then checks hasListeners, and only then builds a fresh dict with getEventData and fires
 * it under the callback's own name. The proxy is the state that every method relies on.
 */
package com.prilalia.fragments;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.util.Log;
import org.appcelerator.titanium.util.TiConfig;

/**
 * Fragment that re-fires each lifecycle callback as an event of the same name on its proxy, but
 * only when the proxy has listeners for that name. Only newInstance sets proxy. Every callback
 * dereferences it, so it must be non-null before the first lifecycle call.
 */
public class TiFragment extends Fragment
{
	private static final String LCAT = "TiFragment";
	private static final boolean DBG = TiConfig.LOGD;
	protected YFragmentProxy proxy;

	/**
	 * Builds the fragment with its no-argument constructor and sets the field directly. No
	 * arguments Bundle is stored, so the proxy link exists only in this object.
	 */
	public static TiFragment newInstance(YFragmentProxy proxy)
	{
		Log.w(LCAT,"new fragment instance called");
		TiFragment frg = new TiFragment();
		frg.proxy = proxy;
		return frg;
	}
	
	/**
	 * Null for any instance not made by newInstance.
	 */
	public YFragmentProxy getProxy(){
		return this.proxy;
	}
	
	private static int viewId = 1000;
	/**
	 * The view most recently returned by onCreateView. It stays set after onDestroyView detaches
	 * it, and the tests compare it with the container's outer view.
	 */
	protected View mainView = null;
	protected ViewGroup frame = null;
	
	// The fragment's view is the outer view of the proxy's container
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		Log.w(LCAT,"onCreateView: start 1");	
		// The same outer View is handed back each time the view is recreated. That is why
		// onDestroyView detaches it from its parent. A View with a parent cannot be added again.
		// proxy.container must be set before this runs.
		this.mainView = proxy.container.getOrCreateView().getOuterView();
		// The fragment's content is whatever view the container proxy built; nothing is inflated
		// here.
		return this.mainView;
	}

	/**
	 * A fresh dict is built for every event, so listeners never share or mutate one instance.
	 * "source" is always the proxy.
	 */
	public KrollDict getEventData()
	{
		KrollDict data = new KrollDict();
		data.put("source", proxy);
		return data;
	}


	@Override
	public void onAttach(Activity activity) {

		// Each callback calls super before firing the event, so listeners see the fragment already
		// in the new lifecycle state.
		super.onAttach(activity);
		// The check comes before getEventData, so no dict is built and nothing is logged when no
		// script listens. An event without a listener never reaches fireEvent.
		if (proxy.hasListeners("onAttach")) {
			Log.d(LCAT, "firing onAttach event on fragment");
			proxy.fireEvent("onAttach", getEventData());
		}
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {

		// savedInstanceState goes to super only. Listeners get the source and nothing else, so
		// they cannot tell a fresh create from a restore.
		super.onCreate(savedInstanceState);
		if (proxy.hasListeners("onCreate")) {
			Log.d(LCAT, "firing onCreate event on fragment");
			proxy.fireEvent("onCreate", getEventData());
		}
	}
	
	/**
	 * Only the event name is forwarded; level is not passed to listeners.
	 */
	public void onTrimMemory (int level){
		if (proxy.hasListeners("onTrimMemory")) {
			Log.d(LCAT, "firing onTrimMemory event on fragment");
			proxy.fireEvent("onTrimMemory", getEventData());
		}
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		// outState is not handed to listeners, so a script cannot add to what is saved through
		// this event.
		super.onSaveInstanceState(outState);
		if (proxy.hasListeners("onSaveInstanceState")) {
			Log.d(LCAT, "firing onSaveInstanceState event on fragment");
			proxy.fireEvent("onSaveInstanceState", getEventData());
		}

	}
	
	@Override
	public void onInflate(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {

		// The layout attributes and the saved state reach super only.
		super.onInflate(activity, attrs, savedInstanceState);
		if (proxy.hasListeners("onInflate")) {
			Log.d(LCAT, "firing onInflate event on fragment");
			proxy.fireEvent("onInflate", getEventData());
		}

	}
	
	@Override
	public void onConfigurationChanged (Configuration newConfig){
		// newConfig reaches super only; listeners get just the source.
		super.onConfigurationChanged(newConfig);
		if (proxy.hasListeners("onConfigurationChanged")) {
			Log.d(LCAT, "firing onConfigurationChanged event on fragment");
			proxy.fireEvent("onConfigurationChanged", getEventData());
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		Log.w(LCAT,"onActivityCreated called!");
		super.onActivityCreated(savedInstanceState);
		// Fires once the hosting activity has finished its own onCreate. In the tests this is the
		// third event, after onAttach and onCreate.
		if (proxy.hasListeners("onActivityCreated")) {
			Log.d(LCAT, "firing onActivityCreated event on fragment");
			proxy.fireEvent("onActivityCreated", getEventData());
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// After a plain add to a resumed activity, onStart and then onResume follow at once,
		// completing the five events the tests expect when a fragment is shown.
		if (proxy.hasListeners("onStart")) {
			Log.d(LCAT, "firing onStart event on fragment");
			proxy.fireEvent("onStart", getEventData());
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (proxy.hasListeners("onResume")) {
			Log.d(LCAT, "firing onResume event on fragment");
			proxy.fireEvent("onResume", getEventData());
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// When the back stack entry is popped, pause, stop, destroyView, destroy and detach run in
		// that order, as the tests check.
		if (proxy.hasListeners("onPause")) {
			Log.d(LCAT, "firing onPause event on fragment");
			proxy.fireEvent("onPause", getEventData());
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		if (proxy.hasListeners("onStop")) {
			Log.d(LCAT, "firing onStop event on fragment");
			proxy.fireEvent("onStop", getEventData());
		}
	}

	@Override
	public void onDestroyView() {
		// Listeners are notified only after the view has been removed from its parent.
		super.onDestroyView();
		
		Log.w(LCAT,"onDestroyView: start");
		
		// Detach the container view so it can be reused; the reference is kept
		if (mainView != null) {
			((ViewGroup) mainView.getParent()).removeView(mainView);
		}
		Log.w(LCAT,"onDestroyView: end");
		
		if (proxy.hasListeners("onDestroyView")) {
			Log.d(LCAT, "firing onDestroyView event on fragment");
			proxy.fireEvent("onDestroyView", getEventData());
		}
		
	}

	@Override
	public void onDestroy() {
		// By the time this fires, onDestroyView has already detached mainView.
		super.onDestroy();
		if (proxy.hasListeners("onDestroy")) {
			Log.d(LCAT, "firing onDestroy event on fragment");
			proxy.fireEvent("onDestroy", getEventData());
		}
	}
	
	@Override
	public void onDetach(){
		super.onDetach();
	
		
		// The proxy field is not cleared, so getProxy still returns it after the fragment is gone.
		if (proxy.hasListeners("onDetach")) {
			Log.d(LCAT, "firing onDetach event on fragment");
			proxy.fireEvent("onDetach", getEventData());
		}
	}

}
