package androidx.fragment.app;

/**
 * In BasicCommandRealmProxy, getCommand reads command and getMans reads mans.
 */
public interface BasicCommandRealmProxyInterface {
    public String getCommand();

    public String getMans();
}
