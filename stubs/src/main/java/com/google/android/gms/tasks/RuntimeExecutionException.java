/* Stand-in for Google Play services' tasks API, which no reachable registry serves. */
package com.google.android.gms.tasks;

/** Thrown by Task.getResult() for a failed task; its cause is the failure. */
public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
