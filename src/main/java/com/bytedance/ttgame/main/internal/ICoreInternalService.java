package com.bytedance.ttgame.main.internal;

import com.bytedance.ttgame.core.SdkConfig;

import java.util.concurrent.Executor;

public interface ICoreInternalService {

    SdkConfig getSdkConfig();

    /**
     * 0 is the background executor, 3 runs on the main thread and 4 when the main thread is idle.
     */
    Executor getExecutor(int type);
}
