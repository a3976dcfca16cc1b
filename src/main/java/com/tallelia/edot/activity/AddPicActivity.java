/*
 * Lets the user fill a grid of picture slots from the camera or the gallery, then stores all
 * chosen pictures in preferences as a JSON list of Base64 strings and finishes with RESULT_OK. The
 * number of slots comes from the "count" extra. Tapping an empty slot checks permissions, records
 * the slot in pos and opens a popup. The picked image reaches onActivityResult, savePic re-encodes
 * it as JPEG on a worker thread, and THandler then fills slot pos and reveals the next slot.
 * imgPath holds saved file paths and layouts holds slot views by index, and the code reads the two
 * lists together by index.
 */
package com.tallelia.edot.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tallelia.edot.R;
import com.tallelia.edot.base.BaseActivity;
import com.tallelia.edot.common.Constance;
import com.tallelia.edot.utils.FileUtils;
import com.tallelia.edot.utils.PreferencesUtils;
import com.tallelia.edot.utils.ViewUtils;
import com.tallelia.edot.widget.TitleView;
import com.google.gson.Gson;
import com.vise.log.ViseLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AddPicActivity extends BaseActivity {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.content)
    LinearLayout content;

    /**
     * Slot views by grid index; after initViewData its size equals count.
     */
    private List<RelativeLayout> layouts = new ArrayList<>();
    /**
     * Paths of saved images; refreshImg shows entry i in slot i.
     */
    private List<String> imgPath = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_pic;
    }

    @Override
    public int setStatusBarColor() {
        return 0;
    }

    /**
     * Created in initViewData on the main thread, so worker threads deliver their results through
     * it to the UI thread.
     */
    private THandler tHandler;
    /**
     * Rebuilt on each checkPermission call, which clears it first.
     */
    private List<String> permissionList = new ArrayList<>();

    @Override
    public void initViewData(Bundle savedInstanceState) {

        // The title's right button is the done action: off the main thread it Base64-encodes every
        // picture in imgPath order and stores them as one JSON array. It then sends message 2, so
        // the handler closes the loading view and finishes with RESULT_OK.
        titleView.getTitle_right().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        List<String> baseList = new ArrayList<>();

                        for (int i = 0; i < imgPath.size(); i ++) {
                            baseList.add(FileUtils.bitmapToBase64(BitmapFactory.decodeFile(imgPath.get(i))));
                        }

                        PreferencesUtils.putString(Constance.IMG_BASE64,new Gson().toJson(baseList));

                        Message message = new Message();
                        message.what = 2;
                        tHandler.sendMessage(message);
                    }
                }).start();
            }
        });
        // The done listener reads tHandler only when clicked, so creating it here still comes
        // before any use.
        tHandler = new THandler(this);

        int count  = getIntent().getIntExtra("count",0);
        ViseLog.e(count+"/");

        layouts.clear();
        imgPath.clear();

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;
        // Column size is the screen width minus 40dp, split in three; e.g. a 1080 px screen where
        // 40dp is 120 px gives (1080 - 120) / 3 = 320 px.
        int ww = (width - ViewUtils.dip2px(this,40)) / 3;

        // Holds the current row's container; it is set at i = 0 before first use because 0 % 3 ==
        // 0.
        LinearLayout main = null;
        for (int i=0; i<count; i++) {
            if (i % 3 == 0) {// 如果能被三整除，那么就是每行的开头
                // 获取一个父控件，直接将子View添加给父控件
                View convertView = getLayoutInflater().inflate(R.layout.item_pic,null);
                main = convertView.findViewById(R.id.main);
                content.addView(convertView);// 自动添加好几行
            }
            // Each row has three slot children, and i % 3 picks the column; e.g. slot 4 is column
            // 1 of the second row.
            RelativeLayout customLayout = (RelativeLayout) main.getChildAt(i % 3);
            doWidth(customLayout.getChildAt(0),ww);
            // The tag carries the slot index into the shared listeners, which parse it back with
            // Integer.parseInt.
            customLayout.getChildAt(0).setTag(i);
            // Image tap acts only when permissions are granted and only on a slot without a
            // picture, one at or past imgPath.size(). If the check fails, a permission request is
            // made instead of opening the popup.
            customLayout.getChildAt(0).setOnClickListener(v-> {
                if (checkPermission()) {
                    int pos = Integer.parseInt(v.getTag().toString());
                    if (imgPath.size() <= pos) {
                        this.pos = pos;
                        showPop();
                    }
                }
            });

            customLayout.getChildAt(1).setTag(i);
            // Delete tap removes that slot's path, which moves later paths one index down, then
            // refreshImg redraws every slot to match.
            customLayout.getChildAt(1).setOnClickListener(v-> {

                int pos = Integer.parseInt(v.getTag().toString());
                if (imgPath.size() > pos) {
                    ViseLog.e(imgPath.get(pos)+"////sdfsdf");
                    imgPath.remove(pos);
                    refreshImg();
                }
            });
            layouts.add(customLayout);
        }
        // Only the first slot is made visible here, giving one add target; THandler reveals the
        // next slot after each pick.
        if (layouts.size() > 0) {
            layouts.get(0).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets only the height, to the column size, so each image is as tall as a third of the usable
     * width.
     */
    public void doWidth(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    /**
     * Slot chosen by the last image tap; THandler reads it when the saved file arrives.
     */
    private int pos;

    /**
     * Redraws from imgPath: slots with a path become visible and show it, and the rest are hidden
     * along with their delete button. Then the first empty slot is shown again with the add
     * placeholder. E.g. with three slots and two paths, deleting index 0 makes slot 0 show the old
     * second image and hides slots 1 and 2, after which slot 1 reappears as the add button.
     */
    public void refreshImg() {
        for (int i=0; i<layouts.size(); i++) {
            if (i < imgPath.size()) {
                ViseLog.e(imgPath.get(i));
                layouts.get(i).setVisibility(View.VISIBLE);
                // Memory and disk caches are skipped, so the image is read from the file each
                // time.
                Glide.with(this).load(imgPath.get(i)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(((ImageView)layouts.get(i).getChildAt(0)));
            } else {
                layouts.get(i).setVisibility(View.INVISIBLE);
                layouts.get(i).getChildAt(1).setVisibility(View.INVISIBLE);
            }
        }

        if (imgPath.size() < layouts.size()) {
            layouts.get(imgPath.size()).setVisibility(View.VISIBLE);
            ((ImageView)layouts.get(imgPath.size()).getChildAt(0)).setImageResource(R.mipmap.add_picture);
        }
    }

    /**
     * Returns true when nothing needs asking: below Android M, or when storage write and camera
     * are both granted. Otherwise it requests only the missing permissions under REQUEST_PHOTO and
     * returns false; onRequestPermissionsResult then opens the popup if all are granted.
     */
    public boolean checkPermission() {

        permissionList.clear();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,//允许程序读写存储卡的权限
                    Manifest.permission.CAMERA,//允许程序使用相机
            };
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(permission);
                }
            }

            if (!permissionList.isEmpty()) {
                String[] array = permissionList.toArray(new String[permissionList.size()]);
                ViseLog.e("GGG+"+array.length+"/"+array);
                ActivityCompat.requestPermissions(this, array, REQUEST_PHOTO);
                return false;
            }
        }
        return true;
    }


    /**
     * Full-screen popup with three choices: one opens the camera, two opens the gallery, and three
     * only closes it.
     */
    private void showPop() {
        View view = getLayoutInflater().inflate(R.layout.pop_pic, null);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.r_black));
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        view.findViewById(R.id.one).setOnClickListener(v-> {
            popupWindow.dismiss();
            gotoCamera();
        });
        view.findViewById(R.id.two).setOnClickListener(v-> {
            popupWindow.dismiss();
            toPicture();
        });
        view.findViewById(R.id.three).setOnClickListener(v-> {
            popupWindow.dismiss();
        });
    }

    /**
     * REQUEST_PHOTO serves both as the gallery request code and as the permission request code;
     * each arrives in its own callback.
     */
    private static final int REQUEST_CAMERA = 100;
    private static final int REQUEST_PHOTO = 101;

    private void toPicture() {
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent wrapperIntent = Intent.createChooser(intent, "请选择图片");
        startActivityForResult(wrapperIntent, REQUEST_PHOTO);
    }

    private void gotoCamera() {
        // The camera writes to the fixed file addQuestion.jpg, and onActivityResult rebuilds the
        // same path. savePic copies it into a uniquely named file, so a later shot can overwrite
        // this one without touching saved slots.
        File correctPath = new File(FileUtils.checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"), "addQuestion.jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri tempUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            tempUri = FileProvider.getUriForFile(this, "com.tallelia.edot.fileprovider", correctPath);
        } else {
            tempUri = Uri.fromFile(correctPath);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_PHOTO) {
            boolean hasAllGranted = true;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    hasAllGranted = false;
                }
            }
            if (!hasAllGranted) {
                showTip("权限已被禁止，请打开权限");
            } else {
                showPop();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks are ignored, so the slot stays unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA://相机
                    try {
                        File tempFile = new File(FileUtils.checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"), "addQuestion.jpg");
                        ViseLog.e("tempFile==" + tempFile);
                        savePic(Uri.fromFile(tempFile));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case REQUEST_PHOTO://相册
                    ViseLog.e("相册");
                    Uri originalUri = data.getData();
                    ViseLog.e(originalUri+"//"+resultCode);
                    if (originalUri != null) {
                        try {
                            savePic(originalUri);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ViseLog.e("rr"+e);
                        }

                    }
                    break;
                default:break;
            }
        }
    }

    /**
     * Decodes the image at originalUri on a worker thread and writes it as JPEG into the app's
     * external "pic" folder under a timestamped name. The handler receives what = 1 with the new
     * path, or what = 0 if anything throws.
     */
    public void savePic(Uri originalUri) {
        showLoading();
        new Thread(()-> {
            Message message = new Message();
            // Starts as the failure code, so any exception below ends in the error tip.
            message.what = 0;
            try {
                // The timestamp prefix gives each pick its own file.
                File tempFile = new File(getExternalFilesDir("pic"), System.currentTimeMillis() + "addQuestion.jpg");
                Bitmap bitmap;
                try (InputStream in = getContentResolver().openInputStream(originalUri)) {
                    // decodeStream returns null for data it cannot decode; getByteCount then
                    // throws, which ends in what = 0.
                    bitmap = BitmapFactory.decodeStream(in);
                }
                // 图片超过 20MB 时按大小降低压缩质量
                float w = bitmap.getByteCount()/1024f/1024f;
                FileOutputStream outs = new FileOutputStream(tempFile);
                // Quality stays 100 up to 20 MB of decoded pixels and becomes 2000 / w above that.
                // E.g. 4000 x 3000 pixels at 4 bytes each is about 45.8 MB, giving about 43.7,
                // which is cast to 43.
                float x = 100;
                if (w > 20) {
                    x = 2000/w;
                }
                ViseLog.e(x+"?");
                bitmap.compress(Bitmap.CompressFormat.JPEG, (int) x, outs);
                outs.flush();
                outs.close();
                message.what = 1;message.obj = tempFile.getPath();
            } catch (Exception e) {
                e.printStackTrace();
                ViseLog.e("读写失败=="+e);
            }
            // Sent on success and on failure, so the handler closes the loading view in both cases
            // while the activity exists.
            tHandler.sendMessage(message);
        }).start();
    }

    /**
     * Turns worker results into UI changes on the main thread: 1 fills slot pos, 2 finishes the
     * screen, and any other code reports a failed image.
     */
    class THandler extends Handler {

        WeakReference<Activity> weakReference;

        THandler(Activity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Messages that arrive after the activity is gone are dropped.
            Activity activity = weakReference.get();
            if (activity != null) {
                if (msg.what == 1) {
                    String path = msg.obj.toString();
                    Glide.with(AddPicActivity.this).load(path).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(((ImageView)layouts.get(pos).getChildAt(0)));
                    layouts.get(pos).getChildAt(1).setVisibility(View.VISIBLE);
                    // Replaces the path if slot pos already has one, otherwise appends it; the
                    // append lands at index pos only when pos equals imgPath.size().
                    if (imgPath.size() > pos) {
                        imgPath.set(pos,path);
                    } else {
                        imgPath.add(path);
                    }
                    // Reveals the following slot as the next add target, unless this was the last
                    // slot.
                    int x = pos + 1;
                    if (x < layouts.size()) {
                        layouts.get(x).setVisibility(View.VISIBLE);
                    }
                    closeLoading();
                } else if (msg.what == 2) {
                    closeLoading();
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    closeLoading();
                    showTip("获取图片异常");
                }
            }
        }
    }
}
