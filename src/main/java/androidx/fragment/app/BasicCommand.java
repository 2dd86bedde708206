package androidx.fragment.app;

/**
 * A basic command: a command line and the comma-separated names of the commands it uses.
 */
public class BasicCommand extends RealmObject implements BasicCommandRealmProxyInterface {
    private String command;
    private String mans;

    public BasicCommand() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getCommand() {
        return command;
    }

    @Override
    public String getMans() {
        return mans;
    }

    public void setCommand(String str) {
        this.command = str;
    }

    public void setMans(String str) {
        this.mans = str;
    }
}
