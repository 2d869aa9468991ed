package com.prilalia.keyworks;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The runtime's asset crypt, for the scripts that a build packs into the app. This source holds
 * none of them, so it holds nothing and decodes nothing.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
