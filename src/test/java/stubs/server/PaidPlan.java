// Test code alone: gives a device registered with the stand-in backend a plan of its data ("plus"); the stand-in
// itself keeps every device on the free plan.
package stubs.server;

public final class PaidPlan {
    private PaidPlan() {
    }

    public static void give(Backend backend, String deviceId, String plan) {
        synchronized (backend) {
            backend.device(deviceId).plan = plan;
            backend.device(deviceId).planGivenMs = System.currentTimeMillis();
        }
    }
}
