/*
 * Host part (Robolectric), not the app's code: the README's start command runs this. It starts
 * the app on the Phone, carries out the actions given in -Dactions (separated by ';': tap:X,
 * drag:X=dy, type:X=text, back, home:seconds, wait:seconds, notification:X), prints each screen
 * with the toasts and notifications shown, and saves a screenshot of the last one
 * (-Dscreenshot, default target/screen.png). The phone's storage (-Dphone, default phone/) stays
 * for the next start.
 */
package host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

@RunWith(RobolectricTestRunner.class)
// the app's classes and androidx.work read the device's (Robolectric's) clock, which the Home action
// moves on: robolectric.properties instruments them, for the start and the tests alike
@Config(shadows = ShadowARouterClassUtils.class, qualifiers = "w411dp-h891dp-xhdpi")
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        Phone phone = new Phone(Phone.path("phone", "phone")).start();
        phone.print();
        try {
            for (String action : System.getProperty("actions", "").split(";")) phone.act(action.trim());
            phone.screenshot(Phone.path("screenshot", "target/screen.png"));
        } finally {
            phone.persist();
        }
    }
}
