// Stand-in for the in-house sensors tools library, which no registry serves: the A/B test
// interceptor the app looks up by route ("/sensors_abtest/interceptor"); the build registers
// none. The method carries the short name the app calls it by.
package belvatix.android.tools.common.sensors_abtest;

public interface ISensorsABTestInterceptor {
    void i(Boolean enabled);
}
