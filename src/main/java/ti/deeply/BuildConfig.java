package ti.deeply;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ti.deeply";
  public static final String TI_MODULE_AUTHOR = "Sam Rivera";
  public static final String TI_MODULE_COPYRIGHT = "Copyright (c) 2018 by Sam Rivera";
  public static final String TI_MODULE_DESCRIPTION = "Ti.Deeply";
  public static final String TI_MODULE_ID = "ti.deeply";
  public static final String TI_MODULE_LICENSE = "MIT";
  public static final String TI_MODULE_NAME = "Ti.Deeply";
  public static final String TI_MODULE_VERSION = "4.0.0";
  public static final String BUILD_TYPE = "release";
}
