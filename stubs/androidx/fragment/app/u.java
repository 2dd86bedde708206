// Stands in for Realm's RealmConfiguration and its Builder (its Android-only native core can't
// load here).
package androidx.fragment.app;

import io.realm.internal.RealmProxyMediator;

public final class u {
    final String name;
    final long schemaVersion;
    final RealmProxyMediator mediator = new ax();

    private u(QcqHOAGCtW builder) {
        this.name = builder.name;
        this.schemaVersion = builder.schemaVersion;
    }

    public static final class QcqHOAGCtW {
        private String name = "default.realm";
        private long schemaVersion;

        public QcqHOAGCtW cADNk3HdcG(String name) {
            this.name = name;
            return this;
        }

        public QcqHOAGCtW cADNk3HdcG(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public u cADNk3HdcG() {
            return new u(this);
        }
    }
}
