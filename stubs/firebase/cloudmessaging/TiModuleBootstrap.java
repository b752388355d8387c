// Stand-in for the firebase.cloudmessaging module's bootstrap class, which the runtime takes up by name.
package firebase.cloudmessaging;

public final class TiModuleBootstrap
{
}
