// Stand-in for the firebase.core module's bootstrap class, which the runtime takes up by name.
package firebase.core;

public final class TiModuleBootstrap
{
}
