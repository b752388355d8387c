// Stand-in for the ti.webdialog module's bootstrap class, which the runtime takes up by name.
package ti.webdialog;

public final class TiModuleBootstrap
{
}
