/*
 * Fetches S3Info through AWSRepository from the test server and checks that its two encrypted
 * fields decrypt under the given key string. It then controls the MMKV entry key_aws_config while
 * uploading a file through ClipPictureViewModel. With no entry the upload fails. With the fetched
 * info it succeeds and stores the file under the app's files directory. With different cached
 * values it still succeeds.
 */
package com.miratec.belbeza.aws;

import static host.ServerConnection.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import cn.belvatix.be.model.S3Info;
import com.miratec.base.BaseApplication;
import com.miratec.belbeza.mmkv.DefaultMMKVManager;
import com.miratec.belbeza.repository.aws.AWSRepository;
import com.miratec.belbeza.util.GsonUtil;
import com.miratec.belbeza.util.clip.ClipPictureViewModel;
import com.miratec.user.UserRepositoryImpl;

import host.ServerConnection;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The S3 credentials: fetched from s3/info, kept in MMKV key_aws_config, decrypted once by AWSStorage. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AWSStorageTest {
    /**
     * Assigned by the test before upload() is called, because each view model's repository is
     * built from it.
     */
    private Application app;

    /** Uploads the picture as the clip screen does; its success and message. */
    private ClipPictureViewModel upload(File picture) throws InterruptedException {
        // A new view model for every upload, so any credentials reused between uploads must
        // outlive one view model.
        ClipPictureViewModel viewModel = new ClipPictureViewModel(new UserRepositoryImpl(app));
        viewModel.upload(picture.getPath());
        // The success LiveData stays null until the upload ends, so either true or false ends the
        // wait.
        await(() -> viewModel.getUploadSuccess().getValue() != null);
        return viewModel;
    }

    @Test
    public void credentialsAreDecryptedAndTheCachedOnesReused() throws Exception {
        app = ServerConnection.connect();
        S3Info info = ServerConnection.<S3Info>call((s, c) -> new AWSRepository(app).getAWSConfig(c));
        assertEquals("LOCALS3ACCESSKEY", AESUtil.decryptBase64(info.getEncryptedKey(), "AES_KEY_16_BYTES"));
        assertEquals("local-s3-secret", AESUtil.decryptBase64(info.getEncryptedSecret(), "AES_KEY_16_BYTES"));

        File picture = new File(app.getFilesDir(), "clip.jpg");
        // The three bytes are arbitrary; the upload only needs an existing file.
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        DefaultMMKVManager mmkv = DefaultMMKVManager.Companion.getInstance();
        // Removing the key makes the first upload run with no cached credentials.
        mmkv.removeKey("key_aws_config");
        assertEquals(false, upload(picture).getUploadSuccess().getValue()); // nothing fetched yet

        mmkv.saveValue("key_aws_config", GsonUtil.INSTANCE.getGson().toJson(info));
        ClipPictureViewModel first = upload(picture);
        assertEquals(true, first.getUploadSuccess().getValue());
        // The upload message is expected to be a URL. Removing the CDN prefix leaves the object
        // key, for example "other/…", which also names the local stored file.
        String key = first.getUploadMessage().getValue().replace("https://s3.cdn.example/", "");
        assertTrue(key.startsWith("other/"));
        assertTrue(new File(app.getFilesDir(), "s3/belvatix-static/" + key).isFile());

        // Later uploads use the credentials decrypted the first time, whatever the cache now holds.
        S3Info stale = new S3Info();
        stale.setEncryptedKey("bm90IEFFUw==");
        stale.setEncryptedSecret("bm90IEFFUw==");
        mmkv.saveValue("key_aws_config", GsonUtil.INSTANCE.getGson().toJson(stale));
        // This upload succeeds even though the cache now holds other values, because the
        // credentials decrypted on the first successful upload are reused.
        assertEquals(true, upload(picture).getUploadSuccess().getValue());
    }
}
