package com.bytedance.ttgame.library.module_manager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the SDK's services, one for each interface they are registered under.
 */
public enum ModuleManager {
    INSTANCE;

    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public <T> void registerService(Class<T> type, T service) {
        services.put(type, service);
    }

    /**
     * Returns the service registered under the interface, or null when none is.
     */
    public <T> T getService(Class<T> type) {
        return type.cast(services.get(type));
    }
}
