// Stand-in for the ti.playservices module's bootstrap class, which the runtime takes up by name.
package ti.playservices;

public final class TiModuleBootstrap
{
}
