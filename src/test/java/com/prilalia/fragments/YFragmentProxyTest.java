/*
 * Tests YFragmentProxy, TiFragment and FragmentFrameProxy together under Robolectric in a real
 * KeyworksActivity. Before each test, showFrame puts one FragmentFrameProxy on screen. create
 * builds a fragment proxy from a creation dict whose container is a second frame. addToFrame then
 * adds it to the screen frame and idles the main looper, so all fragment work is done before any
 * assertion. The tests cover the order of lifecycle events, that unheard events never reach
 * fireEvent, how a creation dict sets the back stack and renews the fragment, when setContainer
 * takes effect, and frame ids.
 */
package com.prilalia.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.prilalia.keyworks.KeyworksActivity;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollProxy;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YFragmentProxyTest
{
	/**
	 * The support fragment's callbacks in the order they run. Showing a fragment runs the first
	 * five, onAttach to onResume, and popping it off the back stack runs the other five.
	 */
	private static final List<String> LIFE = List.of("onAttach", "onCreate", "onActivityCreated",
			"onStart", "onResume", "onPause", "onStop", "onDestroyView", "onDestroy", "onDetach");
	private KeyworksActivity activity;
	private FragmentFrameProxy frame;

	@Before
	public void showFrame()
	{
		// setup takes the activity through create, start and resume, so fragments added later are
		// brought straight up to resumed.
		activity = Robolectric.buildActivity(KeyworksActivity.class).setup().get();
		frame = inActivity(new FragmentFrameProxy());
		activity.setContentView(frame.getOrCreateView().getOuterView());
	}

	/**
	 * Each proxy needs its activity before getOrCreateView, because views are built in that
	 * activity. The same proxy is returned so that calls can be chained.
	 */
	private <P extends KrollProxy> P inActivity(P proxy)
	{
		proxy.setActivity(activity);
		return proxy;
	}

	/** A fragment proxy made from a creation dict whose container is a view proxy of its own. */
	private YFragmentProxy create(YFragmentProxy proxy, Object addToBackStack)
	{
		KrollDict options = new KrollDict();
		options.put("container", inActivity(new FragmentFrameProxy()));
		options.put("tag", "one");
		// A null flag leaves the key out, so the tests can see what happens when the dict does not
		// mention the back stack.
		if (addToBackStack != null) {
			options.put("addToBackStack", addToBackStack);
		}
		inActivity(proxy).handleCreationDict(options);
		return proxy;
	}

	private void addToFrame(YFragmentProxy proxy)
	{
		proxy.addToFrame(frame);
		// idle runs whatever is queued on the main looper, so the fragment transaction and its
		// callbacks are done when this returns.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void fragmentShowsInTheFrameTellsItsLifeAndGoesOnBack()
	{
		YFragmentProxy proxy = create(new YFragmentProxy(), true);
		List<String> events = new ArrayList<>();
		for (String name : LIFE) {
			// Every listener also checks that the event data names this proxy as its source.
			proxy.addEventListener(name, data -> {
				assertSame(proxy, data.get("source"));
				events.add(name);
			});
		}
		addToFrame(proxy);
		View view = proxy.getContainer().getOrCreateView().getOuterView();
		// The container's view is not a direct child of the frame: it sits inside a wrapper, and
		// that wrapper is the frame's child.
		assertSame(frame.getOrCreateView().getNativeView(), view.getParent().getParent());
		// The fragment is registered under the tag "one", taken from the creation dict.
		assertSame(proxy.getFragment(), activity.getSupportFragmentManager().findFragmentByTag("one"));
		assertEquals(LIFE.subList(0, 5), events);

		// Back pops the entry that addToBackStack true made, which tears the fragment down and
		// detaches its view.
		activity.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(view.getParent());
		assertEquals(LIFE, events);
	}

	@Test
	public void anEventWithoutListenersIsNotFired()
	{
		List<String> fired = new ArrayList<>();
		YFragmentProxy proxy = create(new YFragmentProxy() {
			@Override
			public void fireEvent(String event, KrollDict data)
			{
				// Records names without calling super, so the list shows exactly which events
				// TiFragment tried to fire.
				fired.add(event);
			}
		}, null);
		proxy.addEventListener("onStart", data -> {});
		addToFrame(proxy);
		// Five callbacks ran, but only onStart had a listener, so only it reached the overridden
		// fireEvent.
		assertEquals(List.of("onStart"), fired);
	}

	@Test
	public void creationDictSetsTheBackStackOnlyWhenTrueAndMakesANewFragment()
	{
		YFragmentProxy proxy = create(new YFragmentProxy(), null);
		assertFalse(proxy.getAddToBackStack());
		TiFragment first = proxy.getFragment();
		// Handling a second dict on the same proxy makes a new fragment. Passing false leaves the
		// flag off, just as a missing key does.
		create(proxy, false);
		assertFalse(proxy.getAddToBackStack());
		assertNotSame(first, proxy.getFragment());
		create(proxy, true);
		assertTrue(proxy.getAddToBackStack());
	}

	@Test
	public void setContainerIgnoresNullAndSwapsTheViewOnlyBeforeTheFragmentIsAdded()
	{
		YFragmentProxy proxy = create(new YFragmentProxy(), null);
		FragmentFrameProxy container = inActivity(new FragmentFrameProxy());
		proxy.setContainer(container);
		// Null is ignored, so the earlier container stays.
		proxy.setContainer(null);
		assertSame(container, proxy.getContainer());
		View view = container.getOrCreateView().getOuterView();
		// Before the fragment is added, setContainer already makes the new container's outer view
		// the fragment's mainView.
		assertSame(view, proxy.getFragment().mainView);

		addToFrame(proxy);
		// Once the fragment is shown, a new container changes neither mainView nor what the frame
		// displays.
		proxy.setContainer(inActivity(new FragmentFrameProxy()));
		assertSame(view, proxy.getFragment().mainView);
		assertSame(frame.getOrCreateView().getNativeView(), view.getParent().getParent());
	}

	@Test
	public void frameHasAnIdOfItsOwnOnceItsViewIsMade()
	{
		FragmentFrameProxy other = inActivity(new FragmentFrameProxy());
		// getUid stays 0 until the frame's view is made. It then matches the view's generated id,
		// and two frames get different ids.
		assertEquals(0, other.getUid());
		other.getOrCreateView();
		assertTrue(other.getUid() > 0);
		assertEquals(frame.getOrCreateView().getNativeView().getId(), frame.getUid());
		assertNotEquals(frame.getUid(), other.getUid());
	}
}
