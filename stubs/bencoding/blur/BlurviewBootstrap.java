// Stand-in for the bencoding.blur module's bootstrap class, which the runtime takes up by name.
package bencoding.blur;

public final class BlurviewBootstrap
{
}
