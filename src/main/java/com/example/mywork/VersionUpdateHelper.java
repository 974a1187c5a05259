/*
 * Checks the server for a newer app version, then downloads and installs it. checkForUpdate allows
 * one request per 8 seconds; 1.5 seconds later it reads the installed versionName and posts an
 * appType request. The reply reaches download_handler, which notifies the listener and shows an
 * update dialog when the server's version string differs. Accepting starts a DownloadThread whose
 * progress, finish and failure messages return to the same handler and drive a progress dialog. A
 * finished file is installed only if its package name and signature set match the running app.
 */
package com.example.mywork;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.example.mywork.view.RoundProgressBarWidthNumber;
import com.example.server.http.DownloadThread;
import com.example.server.http.HttpRequestUtil;
import com.example.utils.Loger;
import com.example.utils.StringUtils;
import com.example.utils.ToastUtil;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** 
 * 类说明： 版本更新助手类，用于跟服务器交互完成更新功能
 */
public class VersionUpdateHelper extends ParentActivity {

    /* app更新下载进度页面的动画自旋转控件 */
    private RoundProgressBarWidthNumber update_progress_bar;
    /* apk下载相关变量 */
    private String apk_save_dir_name = "studydownload";// 下载apk文件存放的父目录名称
    private String apk_save_file_name = "study100.apk";// 下载的apk文件名称
    private String apk_save_dir_path;// 文件存放的父目录的绝对路径
    private Dialog dialog_progress;// 进行下载进度提示小对话框
    private DownloadThread download_thread;// 实际下载安装包的线程对象
    private View view_download;

    /**
     * Starts at 0, so the first checkForUpdate passes the interval test. It is set before the
     * delayed request runs, so a call at 15000 ms after one at 10000 ms (5000 < 8000) is dropped.
     */
    private long last_request_time;
    private RequestServerVersionListener request_listener;
    private Activity context;

    public VersionUpdateHelper(Activity context) {
        this.context = context;
    }

    /**
     * 当接收到服务器数据时，调用此接口回调方法
     * @param request_listener 请求监听器
     */
    public void setRequestServerVersionListener(RequestServerVersionListener request_listener) {
        this.request_listener = request_listener;
    }

    interface RequestServerVersionListener {
        public void onReceiverVersionInfo(String cur_app_version, String apk_download_url, String app_remarks);
    }

    /**
     * 跟服务器交换数据，检查版本更新
     */
    public void checkForUpdate() {
        /* 限制时间间隔请求服务器 */
        if ((System.currentTimeMillis() - last_request_time) < (8 * 1000)) {
            return;
        }
        last_request_time = System.currentTimeMillis();
        
        // Runs through the main-looper handler 1.5 seconds later rather than immediately.
        download_handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestLastVersionInfo();
            }
        }, 1500);
    }

    /**
     * Filled by getVersion with the installed versionName and compared with the server's version;
     * it stays null if the package lookup fails.
     */
    public String version;

    /**
     * 请求服务器版本更新信息
     */
    private void requestLastVersionInfo() {
        // apk_save_dir_path is assigned only here, so both the download and installApk depend on
        // this having run with mounted external storage; otherwise nothing is requested.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String sdpath = Environment.getExternalStorageDirectory() + File.separator;
            apk_save_dir_path = sdpath + File.separator + apk_save_dir_name;
            getVersion();
            // The request is sent only when an installed version is known, since the reply is
            // compared against it.
            if (!StringUtils.isEmpty(version)) {
            	Map<String, String> params = new HashMap<String, String>();
    			params.put("appType", "1");
    			HttpRequestUtil.sendHttpPostCommonRequest("study-manager/version/updateVersion",params , download_handler);
            }
        }
    }
    /**
     * 异步消息处理:接受服务器版本信息
     */
    private Handler download_handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(android.os.Message msg) {
            // One handler serves the version reply (0 and 1 from HttpRequestUtil) and the
            // DownloadThread messages. Because it runs on the main looper, it can update dialogs
            // and views here.
            switch (msg.what) {
                case 0:
                    /* 服务器返回的新版本数据json字符串 */
                    String result = msg.obj.toString();
                    /* current_version表示服务器返回的最新（或者是当前）版本号，apk_download_url表示服务器返回的更新安装包的下载地址，app_remarks表示服务器返回的新版本说明 */
                    String current_version = "", apk_download_url = "", app_remarks = "";
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // getString throws when any of the three keys is missing. That takes the
                        // catch path: a toast is shown and neither the listener nor the dialog is
                        // triggered.
                        current_version = jsonObject.getString("version");
                        app_remarks = jsonObject.getString("remark");
                        apk_download_url = jsonObject.getString("url");
                        Loger.d("current_version ->", current_version, "server_version ->", version);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtil.show(context, "解析服务器返回数据异常");
                        Loger.d("解析服务器返回的版本更新数据异常");
                        break;
                    }
                    if (request_listener != null) {
                        request_listener.onReceiverVersionInfo(current_version, apk_download_url, app_remarks);
                    }
                    // Any difference counts as an update, not only a higher number: server "1.2"
                    // against installed "1.3" still prompts. The listener has already been called
                    // whether or not the versions differ.
                    if (!current_version.equals(version)) {
                        alertUpdateDialog(apk_download_url, app_remarks);
                    }
                    break;
                case 1:
                    ToastUtil.show(context, msg.obj.toString());
                    break;
                case DownloadThread.HANDLE_DOWNLOAD_FAILE:
                    ToastUtil.show(context, msg.obj.toString());
                    dialog_progress.dismiss();
                    download_thread = null;
                    break;
                case DownloadThread.HANDLE_DOWNLOAD_FINISH:
                    dialog_progress.dismiss();
                    download_thread = null;
                    installApk();
                    break;
                case DownloadThread.HANDLE_DOWNLOAD_UPDATE:
                    /* 当前进度百分率 */
                    String current_progress_percent = msg.obj.toString();
                    // Progress arrives as a string holding a float percentage; for example, "42.6"
                    // rounds to 43.
                    update_progress_bar.setProgress(Math.round(Float.parseFloat(current_progress_percent)));
                    update_progress_bar.invalidate();
                    break;
            }
        }

        ;
    };

    /**
     * 弹出更新说明对话框
     * @param apk_download_url apk下载地址
     * @param app_remarks 版本更新说明
     */
    private void alertUpdateDialog(final String apk_download_url, String app_remarks) {
        // Cancel passes a null listener, so it only closes the dialog and nothing is downloaded.
        new AlertDialog.Builder(context).setTitle("应用更新提示").setMessage("新版本说明:\n" + app_remarks).setPositiveButton("更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            	//更新
                dialog.dismiss();
                alertDownloadProgress(apk_download_url);
            }
        }).setNegativeButton("取消", null).create().show();
    }

    /* 显示下载进度 */
    private void alertDownloadProgress(String apk_download_url) {
        // Each call inflates a new view and repoints update_progress_bar to it, so progress
        // messages draw into the newest dialog.
        view_download = LayoutInflater.from(context).inflate(R.layout.view_update_progress, null);
        update_progress_bar = (RoundProgressBarWidthNumber) view_download.findViewById(R.id.progress_bar);
        update_progress_bar.setProgress(0);
        // A helper runs at most one DownloadThread. A finished (243) or failed (241) download
        // forgets its thread, so pressing update again starts a new download.
        if (download_thread == null) {
            download_thread = new DownloadThread(apk_save_dir_path, apk_save_file_name, apk_download_url, download_handler);
            download_thread.start();
        }
        // Back and outside touches cannot close this dialog. It is closed by message 243 or 241.
        dialog_progress = new AlertDialog.Builder(context).setView(view_download).setCancelable(false).create();
        dialog_progress.setCanceledOnTouchOutside(false);
        dialog_progress.show();
    }

    /**
     * 安装下载的apk文件
     */
    private void installApk() {
        // Looks for the fixed file name in the directory set in requestLastVersionInfo; if the
        // file is missing, the method returns without telling the user.
        File apkfile = new File(apk_save_dir_path, apk_save_file_name);
        if (!apkfile.exists()) {
            return;
        }
        // A file that fails the package and signature check is deleted rather than kept for a
        // later attempt.
        if (!isSignedAsCurrentApp(apkfile)) {
            apkfile.delete();
            return;
        }
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A file URI with the package-archive MIME type routes the intent to a package installer;
        // FLAG_ACTIVITY_NEW_TASK lets it start from the stored context.
        i.setDataAndType(Uri.parse("file://" + apkfile.toString()), "application/vnd.android.package-archive");
        context.startActivity(i);
    }

    /**
     * 校验下载的apk与当前应用包名和签名一致
     */
    private boolean isSignedAsCurrentApp(File apkfile) {
        // GET_SIGNATURES makes the archive's signatures available without installing it; a null
        // result, no signatures or a different package name all reject the file.
        PackageManager manager = context.getPackageManager();
        PackageInfo archive = manager.getPackageArchiveInfo(apkfile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !context.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = manager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null) {
                return false;
            }
            // Compared as sets, so order does not matter but both sides must hold the same
            // signatures; an archive with one extra signer fails.
            return new HashSet<Signature>(Arrays.asList(installed.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

	/**
	 * 获取当前应用的版本号
	 * @return 版本号
	 */
	public String getVersion() {
		// Any exception returns null and leaves version unchanged, because version is assigned
		// only after the lookup succeeds.
		try {
			PackageManager manager = context.getPackageManager();
			PackageInfo info = manager.getPackageInfo(context.getPackageName(),
					0);
			version = info.versionName;
			return version;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
