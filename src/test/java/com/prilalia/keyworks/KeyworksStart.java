/*
 * Runs the launcher activity and then uses the fragments module as the app's scripts would,
 * printing what happens instead of asserting it. First the log lines written during start-up are
 * printed. Then a FragmentFrameProxy fills the screen, and two fragments tagged first and second
 * are added to it, each showing a Label and each put on the back stack, with every lifecycle event
 * printed as it fires. The frame's children are printed, back is pressed once, and the children
 * are printed again.
 */
package com.prilalia.keyworks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilalia.fragments.FragmentFrameProxy;
import com.prilalia.fragments.YFragmentProxy;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric creates the app from its manifest and launches its launcher activity;
 * then the example does what the app's scripts would do with the fragments module.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyworksStart
{
	/** A label-like view proxy, standing for the runtime's own views. */
	static class Label extends TiViewProxy
	{
		final String text;

		Label(String text)
		{
			this.text = text;
		}

		@Override
		public TiUIView createView(Activity activity)
		{
			// getOrCreateView calls createView only once per proxy, so each Label ends up with a
			// single TextView showing its text.
			TextView label = new TextView(activity);
			label.setText(text);
			TiUIView view = new TiUIView(this);
			view.setNativeView(label);
			return view;
		}
	}

	@Test
	public void start()
	{
		KeyworksActivity activity = Robolectric.buildActivity(KeyworksActivity.class).setup().get();
		// ShadowLog holds everything start-up sent to android.util.Log, including the module
		// registration lines.
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			System.out.println(item.tag + ": " + item.msg);
		}

		FragmentFrameProxy frame = new FragmentFrameProxy();
		frame.setActivity(activity);
		activity.setContentView(frame.getOrCreateView().getOuterView());
		for (String tag : new String[] {"first", "second"}) {
			Label label = new Label("the " + tag + " fragment");
			label.setActivity(activity);
			KrollDict options = new KrollDict();
			// A Label rather than a frame serves as the container here, so each fragment shows a
			// TextView.
			options.put("container", label);
			options.put("tag", tag);
			options.put("addToBackStack", true);
			YFragmentProxy fragment = new YFragmentProxy();
			fragment.setActivity(activity);
			fragment.handleCreationDict(options);
			for (String event : new String[] {"onAttach", "onCreate", "onActivityCreated", "onStart",
					"onResume", "onPause", "onStop", "onDestroyView", "onDestroy", "onDetach"}) {
				fragment.addEventListener(event, data -> System.out.println("event: " + tag + " " + event));
			}
			fragment.addToFrame(frame);
			// Idling after each add finishes that fragment's transaction before the next one
			// starts, so the events of first and second do not interleave.
			shadowOf(Looper.getMainLooper()).idle();
		}
		printFrame(frame);
		System.out.println("back");
		// Back pops only the latest back stack entry, which belongs to the second fragment.
		activity.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		printFrame(frame);
	}

	static void printFrame(FragmentFrameProxy frame)
	{
		System.out.print("the frame shows:");
		// Each child of the frame is taken to be a wrapper whose first child is a Label's
		// TextView; any other view there would make a cast throw.
		ViewGroup layout = (ViewGroup) frame.getOrCreateView().getNativeView();
		for (int i = 0; i < layout.getChildCount(); i++) {
			ViewGroup wrapper = (ViewGroup) layout.getChildAt(i);
			System.out.print(" [" + ((TextView) wrapper.getChildAt(0)).getText() + "]");
		}
		System.out.println();
	}
}
