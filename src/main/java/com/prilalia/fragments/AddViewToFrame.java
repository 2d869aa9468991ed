/*
 * Defers a single addView call: the constructor captures the target frame, the view to add and a
 * fragment proxy, and run performs the add whenever the Runnable is executed.
 */
package com.prilalia.fragments;

import android.view.View;
import android.widget.FrameLayout;

import org.appcelerator.titanium.util.Log;

/**
 * Adds contentView to frameView when run. It must run on the UI thread, because Android only
 * allows view hierarchy changes there.
 */
class AddViewToFrame implements Runnable
{
    final YFragmentProxy proxy;
    final FrameLayout frameView;
    final View contentView;

    /**
     * The three references are stored as given, with no check. A null frame or view therefore
     * fails only inside run, where the catch rethrows it.
     */
    AddViewToFrame(YFragmentProxy proxy, FrameLayout layout, View view)
    {
        this.proxy = proxy;
        frameView = layout;
        contentView = view;
    }
    
    @Override
    public void run()
    {
      try {
        Log.w("YFragmentProxy", "TRYING TO ADD VIEW TO FRAME");
        this.frameView.addView(this.contentView);
        return;
      }
      catch (Exception e) {
        // Any failure is rethrown unchecked with only its message kept; the original stack trace
        // is dropped. An example is adding a view that already has a parent.
        throw new RuntimeException("No mames 101010 " + e.getMessage());
      }
    }
}
