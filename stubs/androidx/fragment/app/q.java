// Stands in for Realm's ProxyState (its Android-only native core can't load here): a proxy's
// realm and row.
package androidx.fragment.app;

import java.util.List;

public final class q<E extends ItemMarker> {
    private HmAAQ6JA4U realm;
    private bj row;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;
    private boolean underConstruction = true;

    public q(E model) {
    }

    public HmAAQ6JA4U cADNk3HdcG() {
        return realm;
    }

    public void cADNk3HdcG(HmAAQ6JA4U realm) {
        this.realm = realm;
    }

    public bj bztcH6XCKk() {
        return row;
    }

    public void cADNk3HdcG(bj row) {
        this.row = row;
    }

    public boolean oGDQhzuux0() {
        return acceptDefaultValue;
    }

    public void cADNk3HdcG(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public List<String> RroT7NPO() {
        return excludeFields;
    }

    public void cADNk3HdcG(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public boolean NcRVtdOUK2() {
        return underConstruction;
    }

    public void V5BT66DYk2() {
        underConstruction = false;
    }

    /** The value must be a valid object of this same realm. */
    public void cADNk3HdcG(ItemMarker value) {
        if (!z.cADNk3HdcG(value) || !z.bztcH6XCKk(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((bh) value).b_().cADNk3HdcG() != realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }
}
