// Stand-in for the com.pelvolin.deutil module's bootstrap class, which the runtime takes up by name.
package com.pelvolin.deutil;

public final class TiModuleBootstrap
{
}
