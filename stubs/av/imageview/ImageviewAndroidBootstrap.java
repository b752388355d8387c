// Stand-in for the av.imageview module's bootstrap class, which the runtime takes up by name.
package av.imageview;

public final class ImageviewAndroidBootstrap
{
}
