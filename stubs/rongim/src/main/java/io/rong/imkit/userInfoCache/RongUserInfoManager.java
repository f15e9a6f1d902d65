// Replaces the IM SDK's io.rong.imkit.userInfoCache.RongUserInfoManager (stubs/rongim, written from the app's calls):
// the user info cache.
package io.rong.imkit.userInfoCache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

/** Cached user infos by IM id; a miss asks the app's provider (RongIM.setUserInfoProvider). */
public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> cache = new ConcurrentHashMap<>();
    private volatile RongIM.UserInfoProvider provider;
    private volatile boolean cacheProvided;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    /**
     * The cached info of userId; on a miss the provider is asked and its answer cached when asked to (a provider may
     * also answer by putting the info into the cache itself, RongIM.refreshUserInfoCache). Null when nobody knows.
     */
    public UserInfo getUserInfo(String userId) {
        if (userId == null) {
            return null;
        }
        UserInfo info = cache.get(userId);
        RongIM.UserInfoProvider p = provider;
        if (info == null && p != null) {
            info = p.getUserInfo(userId);
            if (info != null && cacheProvided) {
                cache.put(userId, info);
            } else if (info == null) {
                info = cache.get(userId);
            }
        }
        return info;
    }

    /** Empties the cache (the session's users are forgotten). */
    public void uninit() {
        cache.clear();
    }

    /** Used by RongIM.setUserInfoProvider. */
    public void setUserInfoProvider(RongIM.UserInfoProvider provider, boolean cacheProvided) {
        this.provider = provider;
        this.cacheProvided = cacheProvided;
    }

    /** Used by RongIM.refreshUserInfoCache. */
    public void setUserInfo(UserInfo info) {
        if (info != null && info.getUserId() != null) {
            cache.put(info.getUserId(), info);
        }
    }
}
