package androidx.fragment.app;

/**
 * One section of a command's man page, in the place given by its position.
 */
public class lEKQJPwJ6x extends z implements at {
    private int position;
    private int commandId;
    private String content;
    private String title;

    public lEKQJPwJ6x() {
        if (this instanceof bh) {
            ((bh) this).a_();
        }
    }

    @Override
    public String NcRVtdOUK2() {
        return content;
    }

    @Override
    public int RroT7NPO() {
        return commandId;
    }

    @Override
    public String V5BT66DYk2() {
        return title;
    }

    @Override
    public int oGDQhzuux0() {
        return position;
    }

    public void cADNk3HdcG(String str) {
        this.content = str;
    }

    public void bztcH6XCKk(String str) {
        this.title = str;
    }
}
