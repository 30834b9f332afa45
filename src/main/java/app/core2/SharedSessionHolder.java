/*
 * Caches a SharedSessionRepository resolved through ServiceLocator in a static field, then calls
 * refresh on it when its needsRefresh flag is set. The lookup runs only while the field is null,
 * so later calls reuse the cached repository.
 */
package app.core2;

import app.services.ServiceLocator;
import app.sessions.SessionKey;
import app.sessions.SessionProvider;
import app.sessions.SharedSessionRepository;
import kotlin.jvm.internal.Intrinsics;

public abstract class SharedSessionHolder {
    /**
     * Public static cache; nothing here ever resets it to null once set.
     */
    public static SharedSessionRepository sharedSessionRepository;

    // Resolves the repository once, then refreshes it if it asks for it; failures are ignored.
    public static final void refreshSharedSession() {
        // Because exceptions are swallowed, a failed lookup leaves the field null and the next
        // call tries the lookup again.
        try {
            if (sharedSessionRepository == null) {
                ServiceLocator serviceLocator = ServiceLocator.getInstance();
                // initialize runs before resolve on each lookup, ahead of reading the registry.
                serviceLocator.initialize();
                SessionProvider sessionProvider = (SessionProvider) serviceLocator.registry.resolve(SessionKey.class);
                SharedSessionRepository resolvedRepository = (SharedSessionRepository) sessionProvider.session.get();
                // Throws if session.get() returned null, so a null repository is never cached; the
                // catch below absorbs that exception.
                Intrinsics.checkNotNullParameter(resolvedRepository, "<set-?>");
                sharedSessionRepository = resolvedRepository;
            }
            SharedSessionRepository cachedRepository = sharedSessionRepository;
            if (cachedRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedSessionRepository");
                throw null;
            }
            if (cachedRepository.needsRefresh) {
                if (cachedRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedSessionRepository");
                    throw null;
                }
                cachedRepository.refresh();
            }
        } catch (Exception e) {
        }
    }
}
