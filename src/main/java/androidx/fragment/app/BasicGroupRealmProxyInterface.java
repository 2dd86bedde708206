/*
 * Read-only accessors for a group's position, id, description and its list of commands.
 */
package androidx.fragment.app;

public interface BasicGroupRealmProxyInterface {

    long getPosition();
    public int getId();
    public String getDesc();

    public RealmList<BasicCommand> getCommands();


}
