/*
 * Uploads the log files from the app's storage directory to AWS storage one at a time and reports
 * through a callback. upload checks the folder, scheduleUpload sorts the files newest first, and
 * after three seconds prepareUploadInfos builds a remote object name for each file. Once every
 * slot is filled, uploadFileAt sends the file at index 0, and each successful result deletes that
 * file and moves to the next index. The callback sits in a field of the shared singleton, so a new
 * upload call replaces the callback of one still running.
 */
package com.belbeza.other;

import android.content.Context;
import android.icu.util.Calendar;
import android.os.Handler;

import cn.belvatix.be.model.LogType;
import cn.belvatix.be.model.S3Info;
import cn.belvatix.be.model.UserLogUploadInfo;

import com.google.gson.Gson;
import com.miratec.belbeza.aws.AWSStorage;
import com.miratec.belbeza.mmkv.DefaultMMKVManager;
import com.miratec.belbeza.util.FileUtils;
import com.miratec.belbeza.util.ScopeStorage;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.UUID;

import kotlin.Unit;

public class UploadLogManager {

    /**
     * Single shared instance, returned by getInstance.
     */
    public static final UploadLogManager INSTANCE = new UploadLogManager();

    public static UploadLogManager getInstance() {
        return INSTANCE;
    }

    /**
     * Overwritten by each upload call; every later result of a running upload goes to the latest
     * callback.
     */
    public UploadCallback callback;

    public void upload(Context context, int userId, UploadCallback callback, boolean userDebugEnabled) {
        this.callback = callback;
        File logFileFolder = ScopeStorage.Companion.getBelbezaDir(context);
        // listFiles returns null when the directory is missing or cannot be listed; the method
        // then returns, and -2 is reported only in debug mode.
        if (logFileFolder.listFiles() == null) {
            if (userDebugEnabled) {
                callback.onProgress(-2, 0.0);
            }
            return;
        }

        // An empty folder reports -2 and stops only in debug mode; otherwise it falls through to
        // scheduleUpload, which also stops when there are no files.
        if (logFileFolder.listFiles().length == 0 && userDebugEnabled) {
            callback.onProgress(-2, 0.0);
            return;
        }
        scheduleUpload(context, userId, userDebugEnabled);
    }

    /**
     * 업로드 스케줄을 등록
     */
    public final void scheduleUpload(Context context, int userId, boolean userDebugEnabled) {
        // The no-argument Handler binds to the calling thread's looper, so upload must be called
        // on a thread that has one.
        Handler handler = new Handler();
        File logFileFolder = ScopeStorage.Companion.getBelbezaDir(context);

        File[] logFiles = logFileFolder.listFiles();
        if (logFiles.length == 0) {
            return;
        }
        // 최근 수정된 파일 순으로 정렬
        Arrays.sort(logFiles, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                // Arguments are reversed for descending order: the most recently modified file
                // comes first, so times 200 and 100 sort as 200, 100.
                return Long.compare(f2.lastModified(), f1.lastModified());
            }
        });

        UserLogUploadInfo[] infoArray = new UserLogUploadInfo[logFiles.length];
        // The date is captured now, before the delay, so every object name uses the date on which
        // the upload was scheduled.
        Calendar calendar = Calendar.getInstance();

        // Runs three seconds later on the handler's thread.
        handler.postDelayed(() -> {
            prepareUploadInfos(logFiles, userId, calendar, infoArray, context, userDebugEnabled);
        }, 3000);
    }


    private void prepareUploadInfos(File[] logFiles, int userId, Calendar calendar, UserLogUploadInfo[] infoArray, Context context, boolean userDebugEnabled) {
        for (int i = 0; i < logFiles.length; i++) {
            // Builds type/userId/yyyy-MM-dd/random-UUID.log; MONTH is zero-based, so March (2)
            // becomes 03, and %02d pads day 5 to 05.
            String s3ObjectName = String.format(
                    "%s/%d/%04d-%02d-%02d/%s.log",
                    LogType.DEBUG.getType(),
                    userId,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH),
                    UUID.randomUUID().toString()
            );
            UserLogUploadInfo info = new UserLogUploadInfo();
            info.setFileName(s3ObjectName);
            infoArray[i] = info;
            // Called on every pass, but uploadAllReady returns early while any slot is still
            // empty, so the upload starts once, after the last pass.
            uploadAllReady(context, logFiles, infoArray, userDebugEnabled);
        }
    }


    public final void uploadAllReady(Context context, File[] logFiles, UserLogUploadInfo[] infoArray, boolean userDebugEnabled) {
        // A null slot means some names are not built yet, so no upload starts.
        for (UserLogUploadInfo info : infoArray) {
            if (info == null) {
                return;
            }
        }
        uploadFileAt(context, logFiles, infoArray, 0, userDebugEnabled);
    }

    public final void uploadFileAt(Context context, File[] logFiles, UserLogUploadInfo[] infoArray, int index, boolean userDebugEnabled) {
        // Past the last file the chain ends with no final callback.
        if (index >= infoArray.length) {
            return;
        }
        DefaultMMKVManager preferenceManager = DefaultMMKVManager.Companion.getInstance();

        String awsConfigString = preferenceManager.getString("key_aws_config", "");
        // The config is stored as JSON; an empty or missing string makes Gson return null.
        S3Info awsConfig = new Gson().fromJson(awsConfigString, S3Info.class);
        // Without a config the chain stops here, and this file and all later ones stay on disk.
        if (awsConfig == null) {
            // aws setting is not ready.
            return;
        }
        UserLogUploadInfo uploadInfo = infoArray[index];
        File file = logFiles[index];
        // infoArray and logFiles share indexes, so the name at index i belongs to the file at
        // index i.
        AWSStorage.INSTANCE.uploadFileWithEncryptedCredentials(
                context,
                file,
                uploadInfo.getFileName(),
                awsConfig.getEncryptedKey(),
                awsConfig.getEncryptedSecret(),
                ((aBoolean, response) -> onFileUploaded(file, context, logFiles, infoArray, index, userDebugEnabled, aBoolean, response)),
                ((integer, progress) -> onUploadProgress(integer, progress)),
                true,
                true
        );
    }

    /**
     * 업로드 결과 콜백: 성공 시 파일 삭제 후 다음 파일 업로드
     */
    private Unit onFileUploaded(File file, Context context, File[] logFiles, UserLogUploadInfo[] infoArray, int index, boolean userDebugEnabled, Boolean aBoolean, Object response) {
        // On success it reports 1, deletes the local file and uploads the next index; the chain
        // moves forward only through this callback.
        if (aBoolean) {
            callback.onProgress(1, 0.0);
            FileUtils.delete(file);

            uploadFileAt(context, logFiles, infoArray, index + 1, userDebugEnabled); // 1 by 1
        } else {
            // A failure ends the chain with this file and all later ones left on disk; -1 is
            // reported only in debug mode.
            if (userDebugEnabled) {
                callback.onProgress(-1, 0.0);
            }
        }
        return null;
    }

    private Unit onUploadProgress(Integer progress, Double percent) {
        // Reports code 0 with the percentage from the storage callback; the first argument is not
        // used.
        callback.onProgress(0, percent);
        return Unit.INSTANCE;
    }


    public interface UploadCallback {
        /**
         * Codes used: -2 no log files, -1 upload failed, 0 progress with a percentage, 1 a file
         * finished; the second value is 0.0 except for code 0.
         */
        void onProgress(int while_unit, double progress);
    }

}
