// Stand-in for the firebase.analytics module's bootstrap class, which the runtime takes up by name.
package firebase.analytics;

public final class TiModuleBootstrap
{
}
