package androidx.fragment.app;

/**
 * A basic command: a command line and the comma-separated names of the commands it uses.
 */
public class HFzPnfMZf extends z implements an {
    private String command;
    private String mans;

    public HFzPnfMZf() {
        if (this instanceof bh) {
            ((bh) this).a_();
        }
    }

    @Override
    public String oGDQhzuux0() {
        return command;
    }

    @Override
    public String RroT7NPO() {
        return mans;
    }

    public void cADNk3HdcG(String str) {
        this.command = str;
    }

    public void bztcH6XCKk(String str) {
        this.mans = str;
    }
}
