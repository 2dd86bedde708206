/*
 * Holds one man-page section: its position, owning command id, title and content. It works either
 * as a plain object or, through its proxy subclass, bound to a database row. The constructor's
 * proxy check lets that subclass bind its row when it is constructed.
 */
package androidx.fragment.app;

/**
 * One section of a command's man page, in the place given by its position.
 */
public class ManSection extends RealmObject implements ManSectionRealmProxyInterface {
    private int position;
    private int commandId;
    private String content;
    private String title;

    public ManSection() {
        // Only proxies take this branch; a plain ManSection keeps its values in its own fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public int getCommandId() {
        return commandId;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getPosition() {
        return position;
    }

    /**
     * Only content and title have setters; position and commandId have none in this class.
     */
    public void setContent(String str) {
        this.content = str;
    }

    public void setTitle(String str) {
        this.title = str;
    }
}
