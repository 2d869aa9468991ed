/*
 * Bootstraps this module for the Kroll runtime by delegating to a native method.
 */
package com.prilalia.fragments;

import org.appcelerator.kroll.KrollExternalModule;

public class FragmentsBootstrap implements KrollExternalModule 
{
    @Override
    public void bootstrap()
    {
        nativeBootstrap();
    }
    
    private native void nativeBootstrap();
}
