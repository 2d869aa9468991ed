// Stand-in for the Titanium runtime's KrollProxy: the native side of a script object. It keeps
// its creation dict, its activity and the listeners that a script adds, and fires events to them.
package org.appcelerator.kroll;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.appcelerator.kroll.common.Log;

public class KrollProxy
{
	private static final String TAG = "KrollProxy";
	private final Map<String, List<Consumer<KrollDict>>> listeners = new HashMap<>();
	private Activity activity;
	protected KrollDict creationDict;

	public void handleCreationDict(KrollDict dict)
	{
		creationDict = dict;
		Log.d(TAG, getClass().getSimpleName() + " created with " + dict.keySet());
	}

	public Activity getActivity()
	{
		return activity;
	}

	public void setActivity(Activity activity)
	{
		this.activity = activity;
	}

	public void addEventListener(String event, Consumer<KrollDict> listener)
	{
		listeners.computeIfAbsent(event, k -> new ArrayList<>()).add(listener);
	}

	public boolean hasListeners(String event)
	{
		return listeners.containsKey(event);
	}

	/**
	 * In this stub, listeners run at once on the calling thread; Titanium's fireEvent instead
	 * hands events to its runtime thread.
	 */
	public void fireEvent(String event, KrollDict data)
	{
		for (Consumer<KrollDict> listener : listeners.getOrDefault(event, List.of())) {
			listener.accept(data);
		}
	}
}
