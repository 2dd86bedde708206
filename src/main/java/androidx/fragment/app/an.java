package androidx.fragment.app;

/**
 * In am, oGDQhzuux0 reads command and RroT7NPO reads mans.
 */
public interface an {
    public String oGDQhzuux0();

    public String RroT7NPO();
}
