/*
 * Empty subclass of Titanium's TiRootActivity; all of its activity behaviour comes from the base
 * class.
 */
package com.pelvolin.warframenexus;

import org.appcelerator.titanium.TiRootActivity;

public final class WarframeActivity extends TiRootActivity
{
}
