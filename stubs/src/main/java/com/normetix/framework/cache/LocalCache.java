/*
 * Stand-in for the platform framework's LocalCache (the framework is not available here):
 * one in-memory OSCache shared by the process.
 */
package com.normetix.framework.cache;

import com.opensymphony.oscache.base.NeedsRefreshException;
import com.opensymphony.oscache.general.GeneralCacheAdministrator;
import com.opensymphony.oscache.web.filter.ExpiresRefreshPolicy;

public class LocalCache {

    private static final LocalCache INSTANCE = new LocalCache();

    private final GeneralCacheAdministrator admin = new GeneralCacheAdministrator();

    public static LocalCache getInstance() {
        return INSTANCE;
    }

    /**
     * Throws on a miss or an expired entry; the caller then sets the key or cancels its update.
     */
    public Object get(String key) throws NeedsRefreshException {
        return admin.getFromCache(key);
    }

    public void set(String key, Object value, int seconds) {
        admin.putInCache(key, value, new ExpiresRefreshPolicy(seconds));
    }

    public void cancelUpdate(String key) {
        admin.cancelUpdate(key);
    }
}
