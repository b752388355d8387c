// Stand-in for the Titanium runtime's asset helper: it keeps the asset decryptor that the app installs.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper
{
	private static AssetCrypt assetCrypt;

	public interface AssetCrypt
	{
	}

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
	}
}
