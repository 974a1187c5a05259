/*
 * Keeps one shared object that holds an SDK Context plus a stored download path and id, and opens
 * a separate question app. openModle checks whether that app's package is installed. If it is not,
 * it shows a dialog whose button opens the download page in a viewer. If it is, it starts the
 * app's splash activity in a new task, passing the open type and the title, uid, app key and
 * secret from QAUtil. setSdkContext must be called before openModle or startDownloadAction, since
 * both use sdkContext directly.
 */
package kefu.phoniex.com.sdk;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.List;

/**
 * Class name: OptLogic
 * Description:封装业务逻辑类
 */
public class OptLogic {


    /**
     * Created on the first getInstance call and reused for the rest of the process.
     */
    private static OptLogic singleton =null;
    private String downloadApkPath;
    private long downloadId;
    /**
     * Used both to build the AlertDialog and to start activities, so it must be able to host a
     * dialog when the app is missing.
     */
    private Context sdkContext;


    private OptLogic(){

    }

    public static OptLogic getInstance(){

        if(singleton==null){
            singleton = new OptLogic();
        }
        return singleton;

    }

    public long getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(long downloadId) {
        this.downloadId = downloadId;
    }

    public String getDownloadApkPath() {
        return downloadApkPath;
    }

    public void setDownloadApkPath(String downloadApkPath) {
        this.downloadApkPath = downloadApkPath;
    }

    public Context getSdkContext() {
        return sdkContext;
    }

    public void setSdkContext(Context context) {
        this.sdkContext = context;
    }

    // 打开下载页面
    public void startDownloadAction(){

        Uri uri = Uri.parse(QAConstant.appDownloadUrl);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        // Opens QAConstant.appDownloadUrl with ACTION_VIEW, leaving the choice of handling app to
        // the system.
        sdkContext.startActivity(it);
    }

    // 检查指定包名的应用是否已安装
    private boolean isAvilible(Context context,String packageName){
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        // Flag 0 asks for basic package info; the loop scans every package and compares names
        // ignoring case.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        for ( int i = 0; i < pinfo.size(); i++) {
            if(pinfo.get(i).packageName.equalsIgnoreCase(packageName))
                return true;
        }
        return false;
    }

    public void openModle(final int openType){

        // The same package name is the target of the ComponentName below, so both must change
        // together.
        boolean flag = isAvilible(sdkContext,"com.phoenix.questionask");
        if(!flag){
            new AlertDialog.Builder(sdkContext)
                    .setTitle("安装提示")
                    .setMessage("您还未安装提问工具？")
                    .setPositiveButton("立即安装", new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            OptLogic.this.startDownloadAction();
                        }


                    })
                    .show();

        }else{
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // openType is passed unchanged; QAConstant defines 0 and 1 for it.
            intent.putExtra("sdk_openType",openType);
            intent.putExtra("sdk_title", QAUtil.getInstance().getSdkTitle());
            intent.putExtra("sdk_uid",QAUtil.getInstance().getUid());
            intent.putExtra("sdk_appkey",QAUtil.getInstance().getAppkey());
            intent.putExtra("sdk_appsecret",QAUtil.getInstance().getAppSecret());
            // Needed because sdkContext may not be an Activity, and starting an activity from a
            // non-Activity Context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName componentName = new ComponentName("com.phoenix.questionask","com.phoenix.questionask.AppSplashActivity");
            intent.setComponent(componentName);
            sdkContext.startActivity(intent);


        }


    }

}
