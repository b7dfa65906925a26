/*
 * Returns the SdkConfig it was built with and passes executor requests to a SchedulerService
 * created with each instance, so every instance has its own single-thread background executor.
 */
package com.bytedance.ttgame.main.internal;

import com.bytedance.ttgame.core.SdkConfig;
import com.bytedance.ttgame.core.scheduler.SchedulerService;

import java.util.concurrent.Executor;

public class CoreInternalService implements ICoreInternalService {

    private final SdkConfig sdkConfig;
    private final SchedulerService schedulerService = new SchedulerService();

    public CoreInternalService(SdkConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    @Override
    public SdkConfig getSdkConfig() {
        return sdkConfig;
    }

    @Override
    public Executor getExecutor(int type) {
        return schedulerService.getExecutor(type);
    }
}
