/*
 * Formats messages with a timestamp and a level marker and sends them to the Android log or to
 * standard output; df and ef also append them to a text file at the external storage root. d and e
 * build the line, log it and return it, or return null when args is null or Debug is off. df and
 * ef pass a non-empty result to write, which creates the file if needed and appends the line
 * encoded as UTF-8. Formatting and writing are synchronized on the class, so one line's bytes are
 * never mixed with another's in the file.
 */
package com.example.utils;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Loger {
    public static final boolean Debug = true;
    public static final String TAG = "MyWork";
    public static final String LOG_NAME = "作业100_log.txt";
    /**
     * Resolved once when the class loads, so the storage path is fixed for the life of the
     * process.
     */
    private static String LOG_PATH = Environment
            .getExternalStorageDirectory().getAbsolutePath() + File.separator + LOG_NAME;

    /**
     * "sss" pads seconds to three digits, e.g. 7 seconds prints "007". It is not thread-safe, so
     * d, e and p, which share it, are synchronized.
     */
    @SuppressLint("SimpleDateFormat")
    private static final DateFormat DATE_FORMAT = new SimpleDateFormat(
            "yy-MM-dd HH:mm:sss");

    public static void df(Object... args) {
        String log = d(args);
        if (!StringUtils.isEmpty(log))
            write(log);
    }

    public static void ef(Object... args) {
        String log = e(args);
        if (!StringUtils.isEmpty(log))
            write(log);
    }

    public static synchronized String d(Object... args) {
        // args is null only when a caller passes an explicit null array. For example, d("a", 3)
        // returns the timestamp followed by " [D]:a 3 " and a newline.
        if (args != null && Debug) {
            StringBuffer logBuffer = new StringBuffer(DATE_FORMAT
                    .format(new Date()));
            logBuffer.append(" [D]:");
            for (Object obj : args) {
                logBuffer.append(obj);
                logBuffer.append(" ");
            }
            logBuffer.append("\n");
            Log.d(TAG, logBuffer.toString());
            return logBuffer.toString();
        }
        return null;
    }

    public static synchronized String e(Object... args) {
        if (args != null && Debug) {
            StringBuffer logBuffer = new StringBuffer(DATE_FORMAT
                    .format(new Date()));
            logBuffer.append(" [E]:");
            for (Object obj : args) {
                logBuffer.append(obj);
                logBuffer.append(" ");
            }
            logBuffer.append("\n");
            Log.e(TAG, logBuffer.toString());
            return logBuffer.toString();
        }
        return null;
    }

    public static synchronized void p(Object... args) {
        if (args != null && Debug) {
            StringBuffer logBuffer = new StringBuffer(DATE_FORMAT
                    .format(new Date()));
            for (Object obj : args) {
                logBuffer.append(obj);
                logBuffer.append(" ");
            }
            // Unlike d and e, this has no level marker and no trailing newline, because println
            // ends the line.
            System.out.println(logBuffer.toString());
        }
    }

    private static synchronized void write(String data) {
        File log = new File(LOG_PATH);
        if (!log.exists()) {
            try {
                // If the file cannot be created, the line is logged as an error and dropped.
                log.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(TAG, "create file error");
                return;
            }
        }
        RandomAccessFile rfile = null;
        try {
            rfile = new RandomAccessFile(log, "rw");
            long fileLength = rfile.length();
            // Seeking to the current length makes the write append rather than overwrite the file
            // from its start.
            rfile.seek(fileLength);
            byte[] datas = data.getBytes("UTF-8");
            rfile.write(datas);
            rfile.close();
        } catch (IOException e) {
            e.printStackTrace();
            Log.d(TAG, "write error");
        } finally {
            // A failed seek or write leaves the file open; closing twice is harmless.
            try {
                if (rfile != null) rfile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
