// Stand-in for the ti.deeply module's bootstrap class, which the runtime takes up by name.
package ti.deeply;

public final class TiDeeplyBootstrap
{
}
