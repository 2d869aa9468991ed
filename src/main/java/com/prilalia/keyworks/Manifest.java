/*
 * Holds the app's two custom permission names as string constants for cloud messaging and map
 * receiving.
 */
package com.prilalia.keyworks;

/** Collects various metadata from {@code AndroidManifest.xml}. */
public final class Manifest
{
    public static final class permission
    {
        public static final java.lang.String C2D_MESSAGE = "com.prilalia.keyworks.permission.C2D_MESSAGE";
        public static final java.lang.String MAPS_RECEIVE = "com.prilalia.keyworks.permission.MAPS_RECEIVE";
    }
}
