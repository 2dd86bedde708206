package androidx.fragment.app;

/**
 * In am, oGDQhzuux0 reads command and RroT7NPO reads mans.
 */
public interface BasicCommandRealmProxyInterface {
    public String getCommand();

    public String getMans();
}
