// Stand-in for the app's backend: the path -> handler table every area registers into.
package com.zenbeto.stubs.server;

import java.util.LinkedHashMap;
import java.util.Map;

/** Paths of both hosts (they share one path set). Add an area: a class with register(Routes) that calls add(). */
public final class Routes {
    record Route(Handler handler, boolean open) {
    }

    private final Map<String, Route> map = new LinkedHashMap<>();

    /** A path that needs an issued access token and, for forms, a valid sign. */
    public void add(String path, Handler handler) {
        put(path, handler, false);
    }

    /** A path reached without access token or sign (only the token endpoint). */
    public void addOpen(String path, Handler handler) {
        put(path, handler, true);
    }

    private void put(String path, Handler handler, boolean open) {
        if (map.putIfAbsent(path, new Route(handler, open)) != null) {
            throw new IllegalStateException("path registered twice: " + path);
        }
    }

    Route get(String path) {
        return map.get(path);
    }
}
