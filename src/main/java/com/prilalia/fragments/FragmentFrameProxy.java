/*
 * Titanium view proxy whose native view is a FragmentFrame that fills its parent in both
 * directions. getUid exposes that view's id so a fragment transaction can use the frame as its
 * container; it returns 0 until createView has run.
 */
package com.prilalia.fragments;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class FragmentFrameProxy extends TiViewProxy
{
    private static final String LCAT = "FragmentFrameProxy";
    private static final boolean DBG = TiConfig.LOGD;
    
    protected FragmentFrame frame = null;
    
    protected YFragmentProxy fragmentProxy = null;
    
    public FragmentFrameProxy()
    {
        super();
    }

    public FragmentFrameProxy(TiContext tiContext)
    {
        this();
    }

    
    @Override
    public FragmentFrame createView(Activity activity)
    {
    	Log.w(LCAT,"FragmentFrame createView");
        // The frame is kept in a field because getUid reads its native view id later.
        frame = new FragmentFrame(this);
        
        frame.getLayoutParams().autoFillsHeight = true;
        frame.getLayoutParams().autoFillsWidth = true;
        return frame;
    }
    
    @Override
    public void handleCreationDict(KrollDict options)
    {

        super.handleCreationDict(options);
    }
    
    public int getUid() {
    	// YFragmentProxy.addToFrame passes this value to FragmentTransaction.add as the container
    	// view id.
    	return (frame == null ? 0 : frame.getNativeView().getId());
    }
}
