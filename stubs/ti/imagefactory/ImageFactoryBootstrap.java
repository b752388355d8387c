// Stand-in for the ti.imagefactory module's bootstrap class, which the runtime takes up by name.
package ti.imagefactory;

public final class ImageFactoryBootstrap
{
}
