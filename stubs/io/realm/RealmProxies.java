// Stand-in for the object store's generated proxies: the kept copies of the app's stored models.
package io.realm;

import io.realm.internal.x;

class BookSearchRealmProxy extends model.BookSearch implements x {
    private final ProxyState state = new ProxyState();

    public ProxyState a() {
        return state;
    }

    public void b() {
    }
}

class PlatformRealmProxy extends app.model.Platform implements x {
    private final ProxyState state = new ProxyState();

    public ProxyState a() {
        return state;
    }

    public void b() {
    }
}

class SearchQueryRealmProxy extends app.model.SearchQuery implements x {
    private final ProxyState state = new ProxyState();

    public ProxyState a() {
        return state;
    }

    public void b() {
    }
}
