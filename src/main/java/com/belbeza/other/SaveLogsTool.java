/*
 * Logger adapter that prints every message through a pretty format strategy and also keeps info,
 * warning and error lines in a memory buffer. When user logging is turned on, a background handler
 * thread runs flushTask, which drains the buffer, stamps each line with the current date and time,
 * appends the batch to a per-year file in the app's storage directory and reschedules itself one
 * second later. Logging threads and the flush thread share the buffer, so both lock on it. The
 * constructor deletes the current year's file once it is larger than 10 MB.
 */
package com.belbeza.other;

import android.content.Context;
import android.icu.util.Calendar;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miratec.belbeza.util.FileUtils;
import com.miratec.belbeza.util.ScopeStorage;
import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.LogAdapter;
import com.orhanobut.logger.PrettyFormatStrategy;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Log 기록 담당자
 *
 */
public class SaveLogsTool implements LogAdapter {

    /**
     * Shared between logging callers and the flush thread; each access locks on the list itself.
     */
    public final List<String> logBuffer = new ArrayList<>();
    // 버퍼의 로그를 파일에 기록하고 1초 후 다시 실행
    public final Runnable flushTask = new Runnable() {
        @Override
        public void run() {
            // The text is built under the lock, but the file is written after the lock is
            // released, so logging threads are not held up by disk writes.
            StringBuilder logString = new StringBuilder();
            synchronized (logBuffer) {

                for (String log : logBuffer) {
                    // Each timestamp is taken at flush time, not when the line was logged, so all
                    // lines in one flush carry nearly the same time.
                    String logTime = formatLogTime(context, Calendar.getInstance().getTime());
                    logString.append(logTime).append(" ").append(log).append("\n");
                }
                // Cleared inside the same lock as the copy, so no line added in between is lost.
                logBuffer.clear();
            }
            // Skips the file write when the buffer was empty.
            if (!TextUtils.isEmpty(logString)) {
                FileUtils.writeToFile(ScopeStorage.Companion.getBelbezaDir(context).getAbsolutePath(), logFileName, logString.toString());
            }
            // The cycle repeats every second until setUserLoggingEnabled(false) removes the
            // pending run.
            handler.postDelayed(this, 1000);
        }
    };


    /**
     * 년 단위로 로그 관리
     */
    public String logFileName;

    @NonNull
    public final FormatStrategy formatStrategy;

    public Context context;

    public HandlerThread handlerThread;
    public Handler handler;

    public SaveLogsTool(Context context, String tag, boolean isUserDebugOn) {
        this.context = context;
        // One file per calendar year, named log- followed by the year digits and .txt; the name is
        // fixed here, so a tool that lives past a year change keeps writing to the earlier file.
        this.logFileName = String.format("log-%s.txt", currentYear());
        File logFile = new File(ScopeStorage.Companion.getBelbezaDir(context), logFileName);
        if (logFile.exists()) {
            long logSize = logFile.length();
            // 1024 * 1024 * 10 is 10,485,760 bytes; a larger file is deleted whole rather than
            // trimmed, and the size is checked only here in the constructor.
            if (logSize > 1024 * 1024 * 10) {
                FileUtils.delete(logFile);
            }
        }

        PrettyFormatStrategy.Builder builder = PrettyFormatStrategy.newBuilder().tag(tag);
        if (isUserDebugOn) {
            // Debug mode shows three method lines per message; otherwise it shows no method lines
            // and no thread info.
            this.formatStrategy = builder.methodCount(3).build();
        } else {
            this.formatStrategy = builder.methodCount(0).showThreadInfo(false).build();
        }
    }

    @Override
    public void log(int priority, @Nullable String tag, @NonNull String message) {
        // INFO, WARN, ERROR 로그만 버퍼에 저장
        if (priority == 4 || priority == 5 || priority == 6) {
            // Prefixes the caller's thread name, since the file is later written from the flush
            // thread and would not show it.
            String log = Thread.currentThread().getName() + ": " + message;
            appendLog(log);
        }
        // Every priority is printed, whether or not it was buffered.
        formatStrategy.log(priority, tag, message);
    }

    @Override
    public boolean isLoggable(int priority, @Nullable String tag) {
        // Accepts every priority, so filtering happens only inside log.
        return true;
    }


    /**
     * Returns the localized numeric date from formatDate, a space, then the 24-hour time with
     * English digits, for instance the date followed by " 14:05:09".
     */
    public static String formatLogTime(Context context, Date date) {
        DateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        String logDate = SaveLogsTool.formatDate(context, date);
        return logDate + " " + formatter.format(date);
    }

    public static String formatDate(Context context, Date date) {
        // Numeric date including the year, in the order used by the device locale.
        int flags = DateUtils.FORMAT_NUMERIC_DATE | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR;
        return DateUtils.formatDateTime(context, date.getTime(), flags);
    }

    public void setUserLoggingEnabled(boolean on) {
        if (on) {
            // The thread and handler are created on first use and kept, so later calls reuse them.
            if (handler == null) {
                if (handlerThread == null) {
                    handlerThread = new HandlerThread("USER_LOG", 5);
                    handlerThread.start();
                }
                handler = new Handler(handlerThread.getLooper());
            }
            // Each call with true posts another run of flushTask; a call with false removes every
            // pending run.
            handler.post(flushTask);
        } else {
            // The thread is created here as well, so handler is never null when removeCallbacks
            // runs.
            if (handler == null) {
                if (handlerThread == null) {
                    handlerThread = new HandlerThread("USER_LOG", 5);
                    handlerThread.start();
                }
                handler = new Handler(handlerThread.getLooper());
            }
            handler.removeCallbacks(flushTask);
        }

    }


    /**
     * Returns the current year of the default calendar as a string of digits.
     */
    public final String currentYear() {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        return String.valueOf(year);
    }

    /**
     * Called from any logging thread; it takes the same lock as flushTask.
     */
    public final void appendLog(String log) {
        synchronized (logBuffer) {
            logBuffer.add(log);
        }
    }
}
