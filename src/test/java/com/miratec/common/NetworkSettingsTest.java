/*
 * Checks that the network start builds the Retrofit base URL from the MMKV key "host", and that
 * AppRepository reports the package and firmware type from the key "debug". MMKV is initialized
 * before the manager instance is fetched, and both keys are removed first so earlier runs do not
 * leak into the checks.
 */
package com.miratec.common;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import cn.belvatix.be.model.AppPackageInfo;
import cn.belvatix.be.model.FirmwareInfo;
import com.belvatix.android.common_network.RetrofitManager;
import com.miratec.base.BaseApplication;
import com.miratec.belbeza.api.AppRepository;
import com.miratec.belbeza.library_mmkv.MMKVInitializer;
import com.miratec.belbeza.mmkv.DefaultMMKVManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The MMKV settings the start reads: "host" for the base URL, "debug" for the package and firmware type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class NetworkSettingsTest {
    @Test
    public void startReadsHostAndDebugFromMmkv() {
        Application app = ApplicationProvider.getApplicationContext();
        new MMKVInitializer().create(app);
        DefaultMMKVManager mmkv = DefaultMMKVManager.Companion.getInstance();
        mmkv.removeKey("host");
        mmkv.removeKey("debug");

        // With no "host" key, the start uses the default base URL.
        new CommonNetworkInitializer().create(app);
        assertEquals("https://api.service.example/v1/", RetrofitManager.INSTANCE.getBaseUrl());
        mmkv.saveValue("host", "eu.example.net:8443"); // as sign-in saves the user's region
        CommonNetworkInitializer.Companion.initialize();
        assertEquals("https://eu.example.net:8443/v1/", RetrofitManager.INSTANCE.getBaseUrl());

        AppRepository repository = new AppRepository(app);
        // The same repository instance switches to DEBUG once the key is set, so the type is read
        // on each call rather than cached at construction.
        assertEquals(AppPackageInfo.PackageType.RELEASE.getValue(), repository.getPackageType());
        mmkv.saveValue("debug", true);
        assertEquals(AppPackageInfo.PackageType.DEBUG.getValue(), repository.getPackageType());
        assertEquals(FirmwareInfo.FirmwareType.DEBUG.getValue(), repository.getFirmwareType());
        // Removed so later tests in the same process see release types again.
        mmkv.removeKey("debug");
    }
}
