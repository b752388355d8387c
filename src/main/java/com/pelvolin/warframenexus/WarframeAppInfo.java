/*
 * Supplies fixed application metadata to the Titanium framework through the ITiAppInfo interface.
 * Every getter returns a hard-coded constant, so no result depends on runtime state or on the
 * application passed in. WarframeApplication creates one instance and assigns it to its appInfo
 * field before the base startup runs. To change the reported name, id or version, edit the
 * literals here.
 */
package com.pelvolin.warframenexus;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class WarframeAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The app argument is neither stored nor read. The object holds no state, so any instance
	 * returns the same values.
	 */
	public WarframeAppInfo(TiApplication app) {
	}

	@Override
	public String getBuildType() {
		return "";
	}

	@Override
	public String getCopyright() {
		return "2013-2020 by Example Studio Inc.";
	}

	@Override
	public String getDeployType() {
		return "production";
	}

	@Override
	public String getDescription() {
		return "not specified";
	}

	@Override
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	@Override
	public String getIcon() {
		return "@mipmap/ic_launcher.png";
	}

	@Override
	public String getId() {
		return "com.pelvolin.warframenexus";
	}

	@Override
	public boolean isAnalyticsEnabled() {
		return false;
	}

	@Override
	public boolean isFullscreen() {
		return false;
	}

	@Override
	public String getName() {
		return "Warframe";
	}

	@Override
	public String getPublisher() {
		return "Example Studio Inc.";
	}

	@Override
	public String getUrl() {
		return "https://app.example";
	}

	@Override
	public String getVersion() {
		return "4.14.0.3";
	}
}
