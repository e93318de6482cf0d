/*
 * Uploads local images, videos or bytes to an Alibaba Cloud OSS bucket and downloads videos from
 * it, reporting results through callbacks or a Handler. Every entry point first calls getOss,
 * which rebuilds the shared client from the stored credentials and the app.ossEndpoint and
 * app.ossBucket system properties. Each upload runs on a new thread. It posts the loading dialog
 * to the UI thread and blocks on putObject; on status 200 it posts the generated object name to
 * the callback on the UI thread, and then it posts the dialog's dismissal. Object keys carry an
 * image/ or video/ prefix, but the name handed to callbacks does not. The download uses the SDK's
 * asynchronous get and signals progress and outcome through Handler message codes.
 */
package com.fendavel.common.oss;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.luck.picture.lib.entity.LocalMedia;
import com.fendavel.common.base.BaseActivity;
import com.fendavel.common.http.ApiConstants;
import com.fendavel.common.util.Prompt;

import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OssUtils {

    /**
     * Created eagerly and shared by all callers, so the client, bucket name and date formatter are
     * shared across screens and threads.
     */
    public static OssUtils ossUtils = new OssUtils();
    private OSSClient oss;
    private String endpoint = "https://oss-cn-chengdu.aliyuncs.com";
    private String accessKeyId = "YOUR_ACCESS_KEY_ID";
    private String accessKeySecret = "YOUR_ACCESS_KEY_SECRET";
    /**
     * Only the starting value. getOss overwrites it with System.getProperty(app.ossBucket,
     * bucketName), so a property value, once read, stays as the fallback for later calls even if
     * the property is later cleared. The endpoint is not stored back and falls back to its field
     * each time.
     */
    private String bucketName = "YOUR_BUCKET_NAME";
    private SimpleDateFormat simpleDateFormat;

    public static OssUtils getInstance() {
        return ossUtils;
    }

    /**
     * Builds a new OSSClient on every call and stores it in oss, replacing the client made by
     * earlier calls. The date formatter is created only once.
     */
    private void getOss(Context context) {
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次
        // Settings (read on each call, like the base URL) may point uploads at another endpoint and bucket.
        bucketName = System.getProperty("app.ossBucket", bucketName);
        oss = new OSSClient(context, System.getProperty("app.ossEndpoint", endpoint), credentialProvider, conf);
        if (simpleDateFormat == null) {
            // yyyyMMddHHmmss gives a 14-digit prefix, so object names sort by upload time to the
            // second.
            simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        }
    }

    /**
     * Uploads every picked item in order on one worker thread and echoes code back to ossBack. The
     * callback fires once, with all the names, and only if each upload returned 200. A failed item
     * is logged and skipped, so mList ends up shorter than selectList and no callback is made; the
     * dialog is still dismissed.
     */
    public void upImage(final Activity context, final List<LocalMedia> selectList, final int code, OssCallBackS ossBack) {
        getOss(context);
        new Thread(() -> {
            context.runOnUiThread(() -> Prompt.getInstance().showLoading(context));
            List<String> mList = new ArrayList<>();
            for (int i = 0; i < selectList.size(); i++) {
                /* 随机图片名 */
                Date date = new Date();
                date.setTime(System.currentTimeMillis());
                // The name is the 14-digit time, then a random 0 to 999999 (not zero-padded), then
                // the loop index, then the original file name. For example, index 2, random 4071
                // and file a.jpg give the timestamp followed by 40712a.jpg.
                String objectName = formatDate(date) + (int) (Math.random() * 1000000) + i + selectList.get(i).getFileName();
                // 构造上传请求
                String imagePath = "";
                // From Android Q on, only the sandbox path is used. If that path is empty,
                // imagePath stays the empty string and is passed as is.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    /*  Android 和 Q  大于 Android Q 使用 sandboxPath */
                    if (!TextUtils.isEmpty(selectList.get(i).getSandboxPath())) {
                        imagePath = selectList.get(i).getSandboxPath();
                    }
                } else {
                    /* 小于 Android Q 已压缩时使用 compressPath */
                    if (selectList.get(i).isCompressed()) {
                        imagePath = selectList.get(i).getCompressPath();
                    } else {
                        imagePath = selectList.get(i).getPath();
                    }
                }
                // The key gets the image/ prefix, while mList stores only the bare objectName.
                PutObjectRequest put = new PutObjectRequest(bucketName, "image/" + objectName, imagePath);
                // 设置进度回调
                put.setProgressCallback((request, currentSize, totalSize) -> {
                });
                try {
                    PutObjectResult putResult = oss.putObject(put);
                    if (putResult.getStatusCode() == 200) {
                        mList.add(objectName);
                        // The size is copied into a final local so the UI-thread check sees the
                        // count right after this add, not the list's size at the moment the posted
                        // code runs.
                        int added = mList.size();
                        context.runOnUiThread(() -> {
                            // This runs on the UI thread after the add. Only the call made for
                            // the last name added reports success.
                            if (selectList.size() == added) {
                                // The OssBean wraps mList itself, the same list the worker thread
                                // appends to.
                                ossBack.onSucess(new OssBean(mList), code);
                            }
                        });
                    }
                } catch (ClientException e) {
                    e.printStackTrace();
                } catch (ServiceException e) {
                    e.printStackTrace();
                }
            }
            // This is posted after any success callback, and the UI thread runs posts in order, so
            // the callback runs before the dialog is dismissed.
            context.runOnUiThread(() -> Prompt.getInstance().dismissAllDialog(context));
        }).start();
    }

    /**
     * Same flow as the overload above but without the code argument, so ossBack receives only the
     * OssBean.
     */
    public void upImage(final Activity context, final List<LocalMedia> selectList, OssCallBack ossBack) {
        getOss(context);
        new Thread(() -> {
            context.runOnUiThread(() -> Prompt.getInstance().showLoading(context));
            List<String> mList = new ArrayList<>();
            for (int i = 0; i < selectList.size(); i++) {
                /* 随机图片名 */
                Date date = new Date();
                date.setTime(System.currentTimeMillis());
                String objectName = formatDate(date) + (int) (Math.random() * 1000000) + i + selectList.get(i).getFileName();
                // 构造上传请求
                String imagePath = "";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                    /*  Android 和 Q  大于 Android Q 使用 sandboxPath */
                    if (!TextUtils.isEmpty(selectList.get(i).getSandboxPath())) {
                        imagePath = selectList.get(i).getSandboxPath();
                    }
                } else {
                    /* 小于 Android Q 已压缩时使用 compressPath */
                    if (selectList.get(i).isCompressed()) {
                        imagePath = selectList.get(i).getCompressPath();
                    } else {
                        imagePath = selectList.get(i).getPath();
                    }
                }
                PutObjectRequest put = new PutObjectRequest(bucketName, "image/" + objectName, imagePath);
                // 设置进度回调
                put.setProgressCallback((request, currentSize, totalSize) -> {
                });
                try {
                    PutObjectResult putResult = oss.putObject(put);
                    if (putResult.getStatusCode() == 200) {
                        mList.add(objectName);
                        int added = mList.size();
                        context.runOnUiThread(() -> {
                            if (selectList.size() == added) {
                                ossBack.onSucess(new OssBean(mList));
                            }
                        });
                    }
                } catch (ClientException e) {
                    e.printStackTrace();
                } catch (ServiceException e) {
                    e.printStackTrace();
                }
            }
            context.runOnUiThread(() -> Prompt.getInstance().dismissAllDialog(context));
        }).start();
    }

    /**
     * Uploads a single file from a path. The object name keeps only the extension of mName, so
     * photo.png becomes the timestamp, then the random number, then .png.
     */
    public void upImage(final Activity context, final String localPath, final String mName, int code, OssCallBackS ossBack) {
        getOss(context);
        new Thread(() -> {
            context.runOnUiThread(() -> Prompt.getInstance().showLoading(context));
            /* 随机图片名 */
            Date date = new Date();
            date.setTime(System.currentTimeMillis());
            String objectName = formatDate(date) + (int) (Math.random() * 1000000) + endStr(mName);
            // 构造上传请求
            PutObjectRequest put = new PutObjectRequest(bucketName, "image/" + objectName, localPath);
            // 设置进度回调
            put.setProgressCallback((request, currentSize, totalSize) -> {
            });
            try {
                PutObjectResult putResult = oss.putObject(put);
                if (putResult.getStatusCode() == 200) {
                    // Reached only on status 200. Any other status, or a caught SDK exception,
                    // skips the callback, and only the dialog is dismissed.
                    context.runOnUiThread(() -> ossBack.onSucess(new OssBean(objectName), code));
                }
            } catch (ClientException e) {
                e.printStackTrace();
            } catch (ServiceException e) {
                e.printStackTrace();
            } finally {
                // Placed in finally, so the dialog is dismissed on success, on a non-200 status
                // and after a caught exception.
                context.runOnUiThread(() -> Prompt.getInstance().dismissAllDialog(context));
            }
        }).start();
    }

    /**
     * Same as the previous overload, without the echoed code.
     */
    public void upImage(final Activity context, final String localPath, final String mName, OssCallBack ossBack) {
        getOss(context);
        new Thread(() -> {
            context.runOnUiThread(() -> Prompt.getInstance().showLoading(context));
            /* 随机图片名 */
            Date date = new Date();
            date.setTime(System.currentTimeMillis());
            String objectName = formatDate(date) + (int) (Math.random() * 1000000) + endStr(mName);
            // 构造上传请求
            PutObjectRequest put = new PutObjectRequest(bucketName, "image/" + objectName, localPath);
            // 设置进度回调
            put.setProgressCallback((request, currentSize, totalSize) -> {
            });
            try {
                PutObjectResult putResult = oss.putObject(put);
                if (putResult.getStatusCode() == 200) {
                    context.runOnUiThread(() -> ossBack.onSucess(new OssBean(objectName)));
                }
            } catch (ClientException e) {
                e.printStackTrace();
            } catch (ServiceException e) {
                e.printStackTrace();
            } finally {
                context.runOnUiThread(() -> Prompt.getInstance().dismissAllDialog(context));
            }
        }).start();
    }

    /**
     * Uploads bytes already held in memory; mName supplies only the extension.
     */
    public void upImage(final Activity context, final byte[] content, final String mName, OssCallBack ossBack) {
        getOss(context);
        new Thread(() -> {
            context.runOnUiThread(() -> Prompt.getInstance().showLoading(context));
            /* 随机图片名 */
            Date date = new Date();
            date.setTime(System.currentTimeMillis());
            String objectName = formatDate(date) + (int) (Math.random() * 1000000) + endStr(mName);
            // 构造上传请求
            PutObjectRequest put = new PutObjectRequest(bucketName, "image/" + objectName, content);
            // 设置进度回调
            put.setProgressCallback((request, currentSize, totalSize) -> {
            });
            try {
                PutObjectResult putResult = oss.putObject(put);
                if (putResult.getStatusCode() == 200) {
                    context.runOnUiThread(() -> ossBack.onSucess(new OssBean(objectName)));
                }
            } catch (ClientException e) {
                e.printStackTrace();
            } catch (ServiceException e) {
                e.printStackTrace();
            } finally {
                context.runOnUiThread(() -> Prompt.getInstance().dismissAllDialog(context));
            }
        }).start();
    }

    /**
     * 上传图片
     *
     * @param context         上下文
     * @param localPath       本地路径
     * @param mName           图片名称
     * @param ossBack         图片路径回调
     * @param code            回调时原样返回的标识
     * @param isLoadingDialog 是否显示加载框
     */
    public void upImage(final Activity context, final Uri localPath, final String mName, OssCallBackS ossBack, int code, boolean isLoadingDialog) {
        getOss(context);
        new Thread(() -> {
            if (isLoadingDialog) {
                context.runOnUiThread(() -> Prompt.getInstance().showLoading(context));
            }
            /* 随机图片名 */
            Date date = new Date();
            date.setTime(System.currentTimeMillis());
            String objectName = formatDate(date) + (int) (Math.random() * 1000000) + endStr(mName);
            // 构造上传请求
            PutObjectRequest put = new PutObjectRequest(bucketName, "image/" + objectName, localPath);
            // 设置进度回调
            put.setProgressCallback((request, currentSize, totalSize) -> {
            });
            try {
                PutObjectResult putResult = oss.putObject(put);
                if (putResult.getStatusCode() == 200) {
                    context.runOnUiThread(() -> ossBack.onSucess(new OssBean(objectName), code));
                }
            } catch (ClientException e) {
                e.printStackTrace();
            } catch (ServiceException e) {
                e.printStackTrace();
            } finally {
                if (isLoadingDialog) {
                    context.runOnUiThread(() -> Prompt.getInstance().dismissAllDialog(context));
                }
            }
        }).start();
    }

    /**
     * 上传视频
     *
     * @param context   上下文
     * @param localPath 本地路径
     * @param mName     视频名称
     * @param ossBack   视频路径回调
     * @param code      回调时原样返回的标识
     */
    public void upVideo(final BaseActivity context, final String localPath, final String mName, OssCallBackS ossBack, int code) {
        getOss(context);
        new Thread(() -> {
            context.runOnUiThread(() -> Prompt.getInstance().showLoading(context));
            /* 随机文件名 */
            Date date = new Date();
            date.setTime(System.currentTimeMillis());
            String objectName = formatDate(date) + (int) (Math.random() * 1000000) + endStr(mName);
            // 构造上传请求
            PutObjectRequest put = new PutObjectRequest(bucketName, "video/" + objectName, localPath);
            // 设置进度回调
            put.setProgressCallback((request, currentSize, totalSize) -> {
            });
            try {
                PutObjectResult putResult = oss.putObject(put);
                if (putResult.getStatusCode() == 200) {
                    context.runOnUiThread(() -> ossBack.onSucess(new OssBean(objectName), code));
                }
            } catch (ClientException e) {
                e.printStackTrace();
            } catch (ServiceException e) {
                e.printStackTrace();
            } finally {
                context.runOnUiThread(() -> Prompt.getInstance().dismissAllDialog(context));
            }
        }).start();
    }

    // 调用oss接口下载视频
    public void downLoad(final Activity context, final String video, Handler mHandler, int count) {
        // Runs on no new thread of its own. The request is handed to asyncGetObject, whose
        // callbacks run off the caller's thread, so results reach the caller only through
        // mHandler. Message codes: 1 is the progress percent, 2 means the file was written, 3
        // means it was already present, -1 is a failure with a message text.
        getOss(context);
        // The remote key adds the video/ prefix, while the local file under
        // ApiConstants.CAMERA_DATA keeps the bare name.
        final String objectkey = "video/" + video;
        GetObjectRequest get = new GetObjectRequest(bucketName, objectkey);
        String pathName = ApiConstants.CAMERA_DATA + video;
        oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                long length = result.getContentLength();
                File f = new File(pathName);
                // A local file of exactly the object's length counts as already downloaded: code 3
                // is sent and the stream is closed unread. A file of any other length is
                // downloaded again and overwritten.
                if (f.exists() && f.length() == length) {
                    Message msg = new Message();
                    msg.what = 3;
                    msg.obj = pathName;
                    mHandler.sendMessage(msg);
                    closeQuietly(result.getObjectContent());
                    return;
                }
                // The whole object is read into memory before anything is written, so an
                // interrupted read leaves any existing local file as it was.
                byte[] buffer = new byte[(int) length];
                int readCount = 0;
                while (readCount < length) {
                    try {
                        // read may return fewer bytes than asked for, hence the loop. A -1 before
                        // length bytes arrive means the stream ended early; it becomes an
                        // EOFException that the catch reports as -1.
                        int read = result.getObjectContent().read(buffer, readCount, (int) length - readCount);
                        if (read == -1) {
                            throw new EOFException(pathName);
                        }
                        readCount += read;
                        Message msg = new Message();
                        msg.what = 1;
                        // Percent of bytes read so far, truncated: 300 of 1200 bytes gives 25. A
                        // progress message is sent after every chunk.
                        msg.obj = (int) ((double) readCount / (double) length * 100);
                        mHandler.sendMessage(msg);
                    } catch (Exception e) {
                        OSSLog.logInfo(e.toString());
                        Message msg = new Message();
                        msg.what = -1;
                        msg.obj = "下载失败,请检测网络连接";
                        mHandler.sendMessage(msg);
                        closeQuietly(result.getObjectContent());
                        return;
                    }
                }
                closeQuietly(result.getObjectContent());
                try {
                    // Creates the file, with any missing parent folders, when it does not exist.
                    // FileOutputStream empties an existing file before the buffer is written.
                    if (f.exists() || createFile(f)) {
                        FileOutputStream file_output_stream = new FileOutputStream(f);
                        try {
                            file_output_stream.write(buffer);
                        } finally {
                            // Closed in finally so a failed write still closes the stream. The
                            // error then reaches the catch below and is sent as -1.
                            file_output_stream.close();
                        }
                        Message msg = new Message();
                        msg.what = 2;
                        msg.obj = pathName;
                        mHandler.sendMessage(msg);
                    } else {
                        throw new IOException(pathName);
                    }
                } catch (Exception e) {
                    OSSLog.logInfo(e.toString());
                    Message msg = new Message();
                    msg.what = -1;
                    msg.obj = "下载失败,请检测网络连接";
                    mHandler.sendMessage(msg);
                }
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                Message msg = new Message();
                msg.what = -1;
                msg.obj = "下载失败,请检测网络连接";
                mHandler.sendMessage(msg);
            }
        });
    }

    /**
     * Used by uploads that echo no code; OssCallBackS adds the code passed to the upload.
     */
    public interface OssCallBack {
        void onSucess(OssBean back);
    }

    public interface OssCallBackS {
        void onSucess(OssBean back, int code);
    }

    /**
     * Returns true whenever no exception is thrown, including when createNewFile finds the file
     * already there. A null parent or an IO error makes it return false.
     */
    public static boolean createFile(File destFile) {
        try {
            if (destFile.getParentFile().exists()) {
                destFile.createNewFile();
                return true;
            } else {
                createDir(destFile.getParentFile().getAbsolutePath());
                destFile.createNewFile();
                return true;
            }

        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Recurses up to the nearest existing ancestor, and mkdir then creates each level on the way
     * back down: for a/b/c with only a present, b is made before c. It returns the absolute path
     * only when the parent already existed; otherwise it returns the argument as given.
     */
    public static String createDir(String str) {
        try {
            File file = new File(str);
            if (file.getParentFile().exists()) {
                file.mkdir();
                str = file.getAbsolutePath();
            } else {
                createDir(file.getParentFile().getAbsolutePath());
                file.mkdir();
            }
        } catch (Exception e) {
        }
        return str;
    }

    /**
     * Synchronized because SimpleDateFormat is not thread-safe, and the one shared instance is
     * used by upload threads that can run at the same time.
     */
    private synchronized String formatDate(Date date) {
        return simpleDateFormat.format(date);
    }

    /**
     * Close errors are logged and dropped, so they cannot replace a result already sent to the
     * handler.
     */
    private static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception e) {
            OSSLog.logInfo(e.toString());
        }
    }

    /**
     * Takes the text from the last dot: a.b.png gives .png and name. gives a lone dot. A name with
     * no dot, or an empty or null name, gives the empty string.
     */
    private String endStr(String str) {
        // 取文件扩展名（含点），没有扩展名时返回空串
        if (!TextUtils.isEmpty(str) && str.lastIndexOf(".") >= 0) {
            return str.substring(str.lastIndexOf("."));
        } else {
            return "";
        }
    }
}
