/*
 * AndroidX lifecycle's ReportFragment holder: reading version makes sure the class is initialized
 * before its injector runs.
 */
package unnamed;

public final class LifecycleReport {
    public static int version;
}
