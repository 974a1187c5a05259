/*
 * Downloads the resource at a URL into a named file in a save directory on its own thread, and
 * reports the outcome through an Android Handler. run creates the directory if it is missing,
 * opens the connection, then copies 1024-byte chunks into the file. Along the way it sends
 * progress percentages, then either a finish message with the file's absolute path or a failure
 * message with a text reason. cancel sets a volatile flag that run checks after connecting and
 * before each read, so a cancel takes effect at the next chunk. All messages go through
 * sendMessage, which drops them when no handler was given.
 */
package com.example.server.http;

import android.os.Handler;
import android.os.Message;

import com.example.utils.Loger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class DownloadThread extends Thread {
	
	/**
	 * The what codes a handler receives: FAILE carries a String reason, UPDATE an Integer percent
	 * and FINISH the saved file's absolute path.
	 */
	public static final int HANDLE_DOWNLOAD_FAILE = 0x000000f1;
	public static final int HANDLE_DOWNLOAD_UPDATE = 0x000000f2;
	public static final int HANDLE_DOWNLOAD_FINISH = 0x000000f3;
	
	
	private String file_name;
	private String file_save_dir;
	private String download_path;
	
	private Handler thread_handler;
	
	/**
	 * Volatile so that a cancel() from another thread is seen by the copy loop in run.
	 */
	private volatile boolean cancel_download = false;
	
	public DownloadThread(String fileSaveDir,String fileName,String downloadPath,Handler handler) {
		this.file_save_dir = fileSaveDir;
		this.file_name = fileName;
		this.download_path = downloadPath;
		this.thread_handler = handler;
	}
	
	public void cancel() {
		cancel_download = true;
	}
	
	@Override
	public void run() {
		// run clears the flag on entry, so a cancel() made before the thread starts has no effect.
		cancel_download = false;
		File save_dir = new File(this.file_save_dir);
		if(!save_dir.exists()) {
			// mkdir creates only the last directory level, so a missing parent makes this fail and
			// the download is reported as failed.
			if(!save_dir.mkdir()) {
				sendMessage(HANDLE_DOWNLOAD_FAILE, "创建下载文件目录失败");
				return;
			}
		}
		
		URL url = null;
		HttpURLConnection conn = null;
		
		try {
			url = new URL(download_path);
		} catch (MalformedURLException e) {
			e.printStackTrace();
			Loger.e("下载地址不正确");
			sendMessage(HANDLE_DOWNLOAD_FAILE, "下载地址不正确");
			return;
		}
		
		try {
			conn = (HttpURLConnection)url.openConnection();
			conn.connect();
		} catch (IOException e) {
			e.printStackTrace();
			Loger.e("网络请求错误");
			sendMessage(HANDLE_DOWNLOAD_FAILE, "网络请求错误");
			return;
		}
		
		if(cancel_download) {
			sendMessage(HANDLE_DOWNLOAD_FAILE, "用户取消下载");
			return;
		}
		
		InputStream is = null;
		FileOutputStream fos = null;
		try {
			int file_length = conn.getContentLength();
			is = conn.getInputStream();
			
			File file = new File(file_save_dir,file_name);
			if(file.exists()) {
				file.delete();
			}
			fos = new FileOutputStream(file);
			byte[] buf = new byte[1024];
			int read_length = 0;
			int read_count = 0;
			while(true) {
				if(cancel_download) {
					sendMessage(HANDLE_DOWNLOAD_FAILE, "用户取消下载");
					break;
				}
				read_length = is.read(buf);
				// read returns -1 at end of stream, and Math.max keeps that from lowering the byte
				// count by one.
				read_count += Math.max(read_length, 0);
				// This is the share of the content length, e.g. 512 of 2048 bytes gives 25. With no
				// content length (-1) no share can be given, so none is sent.
				if(file_length > 0)
					sendMessage(HANDLE_DOWNLOAD_UPDATE, (int)((double)(read_count)/file_length*100));
				// With a non-empty buffer, read blocks until it gets data, so a value of 0 or less
				// means end of stream; the finish message follows the last progress message.
				if(read_length<=0) {
					sendMessage(HANDLE_DOWNLOAD_FINISH, file.getAbsolutePath());
					break;
				}
				fos.write(buf, 0, read_length);
			}
			
			fos.close();
			is.close();
			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			sendMessage(HANDLE_DOWNLOAD_FAILE, "文件写入失败");
		} catch (IOException e) {
			e.printStackTrace();
			sendMessage(HANDLE_DOWNLOAD_FAILE, "文件读写失败");
		} finally {
			// After a failed read or write the streams are still open; closing twice is harmless.
			try {
				if(fos != null) fos.close();
				if(is != null) is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// conn is non-null here because connect succeeded before this try was entered.
			conn.disconnect();
		}
	}
	
	/**
	 * The message comes from the handler's own pool and is delivered on that handler's thread, not
	 * on this download thread.
	 */
	protected void sendMessage(int what,Object obj) {
		if(thread_handler != null) {
			Message msg = thread_handler.obtainMessage();
			msg.what = what;
			msg.obj = obj;
			thread_handler.sendMessage(msg);
		}
	}
}
