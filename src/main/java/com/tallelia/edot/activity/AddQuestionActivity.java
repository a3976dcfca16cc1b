/*
 * Screen for submitting a question. The user types text, with a live counter showing length out of
 * 200, and contact details, and may attach up to three pictures in three slots. Tapping an empty
 * slot checks storage and camera permissions, then opens a popup to take a photo or pick one from
 * the gallery. onActivityResult hands the chosen image to savePic, which re-encodes it on a worker
 * thread and posts the new file path back through THandler to fill the slot. On submit, pictures
 * are uploaded first through UploadPresenter and the returned list goes to
 * AddQuestionPresenter.sendData; without pictures, sendData runs directly. The slot index pos is
 * shared by the popup, camera, result and handler code, so it must be set before any of them runs.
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tallelia.edot.R;
import com.tallelia.edot.base.BaseActivity;
import com.tallelia.edot.presenter.AddQuestionPresenter;
import com.tallelia.edot.presenter.UploadPresenter;
import com.tallelia.edot.utils.FileUtils;
import com.tallelia.edot.utils.ViewUtils;
import com.tallelia.edot.view.AddQuestionView;
import com.tallelia.edot.view.UploadView;
import com.vise.log.ViseLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AddQuestionActivity extends BaseActivity implements AddQuestionView, UploadView {

    /**
     * Request code for the capture intent; onActivityResult uses it to rebuild the same temporary
     * file path that gotoCamera wrote to.
     */
    private static final int REQUEST_CAMERA = 100;
    /**
     * Request code shared by the gallery pick and the permission request, so
     * onRequestPermissionsResult and onActivityResult both branch on it.
     */
    private static final int REQUEST_PHOTO = 101;


    //输入内容
    @BindView(R.id.content)
    EditText content;
    //数量
    @BindView(R.id.number)
    TextView number;
    //联系方式
    @BindView(R.id.lianxi)
    EditText lianxi;

    /**
     * Picture slots; in each, child 0 is the image view tapped to add a picture and child 1 is the
     * control that removes it.
     */
    @BindView(R.id.one)
    RelativeLayout oneRel;
    @BindView(R.id.two)
    RelativeLayout twoRel;
    @BindView(R.id.three)
    RelativeLayout threeRel;

    /**
     * Receives savePic results from its worker thread so slot views are only touched from the
     * handler's thread.
     */
    private THandler tHandler;

    /**
     * Permissions still missing at the latest checkPermission call; cleared at the start of each
     * check.
     */
    private List<String> permissionList = new ArrayList<>();
    /**
     * Slots in display order, so index i here matches index i in imgUrls.
     */
    private List<RelativeLayout> relativeLayouts = new ArrayList<>();
    /**
     * Local file paths of saved pictures, one per filled slot; removals and appends keep it packed
     * from index 0.
     */
    private List<String> imgUrls = new ArrayList<>();
    /**
     * Index of the slot being filled; set before showPop and read later by gotoCamera,
     * onActivityResult and THandler.
     */
    private int pos = 0;
    private AddQuestionPresenter addQuestionPresenter;
    private UploadPresenter uploadPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_question;
    }

    @Override
    public int setStatusBarColor() {
        return 0;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        tHandler = new THandler(this);
        addQuestionPresenter = new AddQuestionPresenter(this);
        uploadPresenter = new UploadPresenter(this);
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter is rebuilt from the full length after each edit, e.g. 37 characters
                // give "37/200".
                number.setText(editable.length() + "/200");
            }
        });

        // A slot opens the picker only when at most as many pictures exist as its index; with one
        // picture, slot two (index 1) opens but slot three does not.
        oneRel.getChildAt(0).setOnClickListener(v -> {
            if (checkPermission()) {
                if (imgUrls.size() <= 0) {
                    pos = 0;
                    showPop();
                }
            }
        });

        twoRel.getChildAt(0).setOnClickListener(v -> {
            if (checkPermission()) {
                if (imgUrls.size() <= 1) {
                    pos = 1;
                    showPop();
                }
            }
        });

        threeRel.getChildAt(0).setOnClickListener(v -> {
            if (checkPermission()) {
                if (imgUrls.size() <= 2) {
                    pos = 2;
                    showPop();
                }
            }
        });

        // Removing a picture shifts later ones down one index; refreshImg then redraws every slot
        // so the display matches the packed list.
        oneRel.getChildAt(1).setOnClickListener(v -> {
            if (imgUrls.size() > 0) {
                imgUrls.remove(0);
                refreshImg();
            }
        });
        twoRel.getChildAt(1).setOnClickListener(v -> {
            if (imgUrls.size() > 1) {
                imgUrls.remove(1);
                refreshImg();
            }
        });
        threeRel.getChildAt(1).setOnClickListener(v -> {
            if (imgUrls.size() > 2) {
                imgUrls.remove(2);
                refreshImg();
            }
        });

        // This order fixes the slot index used by refreshImg and THandler.
        relativeLayouts.add(oneRel);
        relativeLayouts.add(twoRel);
        relativeLayouts.add(threeRel);


        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int windowsWidth = dm.widthPixels;
        // Tiles split the screen width minus 40dp three ways; on a 1080px screen where 40dp comes
        // to 120px this gives (1080 - 120) / 3 = 320.
        int width = (windowsWidth - ViewUtils.dip2px(this, 40)) / 3;
        // doWidth applies this value as each tile's height, so tiles are as tall as a third of the
        // row.
        doWidth(oneRel.getChildAt(0), width);
        doWidth(twoRel.getChildAt(0), width);
        doWidth(threeRel.getChildAt(0), width);


    }

    //刷新图片
    public void refreshImg() {
        // Slots with a picture are shown and reloaded from their file; the rest are hidden along
        // with their remove control.
        for (int i = 0; i < relativeLayouts.size(); i++) {
            if (i < imgUrls.size()) {
                relativeLayouts.get(i).setVisibility(View.VISIBLE);
                // Loads straight from the file each time, with Glide's memory and disk caches
                // switched off.
                Glide.with(this).load(imgUrls.get(i)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into((ImageView) relativeLayouts.get(i).getChildAt(0));
            } else {
                relativeLayouts.get(i).setVisibility(View.INVISIBLE);
                relativeLayouts.get(i).getChildAt(1).setVisibility(View.INVISIBLE);
            }

        }

        // The first empty slot is shown again as the add placeholder, e.g. with two pictures slot
        // three becomes the add button; with three none is.
        if (imgUrls.size() < relativeLayouts.size()) {
            relativeLayouts.get(imgUrls.size()).setVisibility(View.VISIBLE);
            ((ImageView) relativeLayouts.get(imgUrls.size()).getChildAt(0)).setImageResource(R.mipmap.add_picture);
        }
    }

    /**
     * 将View的高度设为给定值
     */
    public void doWidth(View view, int width) {
        // Only the height is changed; the width stays whatever the layout gives.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = width;
        view.setLayoutParams(layoutParams);
    }

    public boolean checkPermission() {
        permissionList.clear();
        // Runtime checks apply only from Android 6.0; below that the method returns true at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
            };


            for (String per : permissions) {
                if (ContextCompat.checkSelfPermission(this, per) != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(per);
                }
            }

            // When anything is missing, the system dialog is requested and false is returned so
            // the caller does not open the popup; onRequestPermissionsResult opens it once all are
            // granted.
            if (!permissionList.isEmpty()) {
                String[] permissionArr = permissionList.toArray(new String[permissionList.size()]);
                ViseLog.e("GGG+" + permissionArr.length + "/" + permissionArr);
                ActivityCompat.requestPermissions(this, permissionArr, REQUEST_PHOTO);
                return false;
            }
        }
        return true;
    }


    private void showPop() {
        ViseLog.e("go");
        // Full-screen popup over the decor view; its three buttons take a photo, pick from the
        // gallery, or just close.
        View popView = getLayoutInflater().inflate(R.layout.pop_pic, null);
        PopupWindow popWindow = new PopupWindow(popView, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        popWindow.setBackgroundDrawable(getResources().getDrawable(R.color.r_black));
        popWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        popView.findViewById(R.id.one).setOnClickListener(view -> {
            popWindow.dismiss();
            gotoCamera();
        });

        popView.findViewById(R.id.two).setOnClickListener(view -> {
            popWindow.dismiss();
            toPicture();
        });
        popView.findViewById(R.id.three).setOnClickListener(view -> popWindow.dismiss());
    }

    private void toPicture() {
        // ACTION_PICK on the external image store, wrapped in a chooser; the picked content Uri
        // comes back in onActivityResult.
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(intent, "请选择图片"), REQUEST_PHOTO);
    }

    private void gotoCamera() {
        // The file name includes pos, so each slot has its own capture file, e.g. slot 1 writes
        // "1addQuestion.jpg"; onActivityResult builds the same path.
        File tempFile = new File(FileUtils.checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"), pos + "addQuestion.jpg");
        //应用程式不同 跳转方式不同  android 7.0
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From Android 7.0 a file Uri cannot be handed to another app, so a FileProvider content
        // Uri with write permission is passed instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            openCameraIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(this, "com.tallelia.edot.fileprovider", tempFile);
            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(openCameraIntent, REQUEST_CAMERA);
    }

    /**
     * Kept in fields because upLoadSuccess calls sendData later, after the upload finishes.
     */
    String contentStr, lianxistr;

    @OnClick(R.id.commit)
    public void click() {
        contentStr = content.getText().toString();
        lianxistr = lianxi.getText().toString();
        // Content and contact are both required; the first empty one shows a tip and stops the
        // submit.
        if (TextUtils.isEmpty(contentStr)) {
            showTip("内容不能为空");
            return;
        }
        if (TextUtils.isEmpty(lianxistr)) {
            showTip("联系方式不能为空");
            return;
        }


        List<File> list = new ArrayList<>();


        // With pictures, loading shows while UploadPresenter sends the files and upLoadSuccess
        // completes the submit; without them the form goes straight out with an empty picture
        // list.
        if (imgUrls.size() > 0) {
            showLoadingProcess();
            for (String url : imgUrls) {
                list.add(new File(url));
            }
            uploadPresenter.upLoadFile(list);
        } else {
            addQuestionPresenter.sendData("", "", contentStr, lianxistr, "", new ArrayList<>());
        }
    }

    @Override
    public void showLoadingProcess() {
        showLoading();
    }

    @Override
    public void closeLoadingProcess() {
        closeLoading();
    }

    @Override
    public void failed(String str) {
        showTip(str);
    }

    @Override
    public void doSuccess() {
        showTip("已提交");
        this.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled or failed picks are ignored, leaving the slot as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA:
                    try {
                        // Camera output is not in data; the file is found again from pos, matching
                        // the path given in gotoCamera.
                        File tempFile = new File(FileUtils.checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"), pos + "addQuestion.jpg");
                        ViseLog.e("tempFile==" + tempFile);
                        Uri selectedImageUri = Uri.fromFile(tempFile);
                        savePic(selectedImageUri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;

                case REQUEST_PHOTO://使用相册
                    ViseLog.e("相册");
                    Uri imgData = data.getData();
                    ViseLog.e(imgData + "//" + resultCode);
                    // A gallery result without a Uri is dropped.
                    if (imgData == null) {
                        return;
                    }

                    try {
                        savePic(imgData);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ViseLog.e("rr" + e);
                    }

                    break;

            }

        }
    }

    /**
     * Decodes the image on a new thread, re-encodes it as JPEG into a new time-stamped file in the
     * app's "pic" folder, and sends the path to THandler; msg.what stays 0 if anything throws,
     * which THandler reports as a failure.
     */
    public void savePic(Uri imgData) {
        // THandler closes this loading indicator on both outcomes.
        showLoadingProcess();
        new Thread(() -> {
            Message msg = new Message();
            msg.what = 0;
            try {
                File tempFile = new File(this.getExternalFilesDir("pic"), System.currentTimeMillis() + "addQuestion.jpg");

                Bitmap bitmap;
                try (InputStream in = getContentResolver().openInputStream(imgData)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                ViseLog.e("bitSize=" + bitmap.getByteCount() / 1024 / 1024);
                FileOutputStream fos = new FileOutputStream(tempFile);

                // Quality is 100 unless the decoded bitmap exceeds 20 MB, then 2000 divided by its
                // size in MB: a 40 MB bitmap gives 50, an 80 MB one 25, and exactly 20 MB keeps
                // 100.
                float ratio = 100f;
                float size = bitmap.getByteCount() / 1024f / 1024f;

                if (size > 20) {
                    ratio = 2000f / size;
                }
                ViseLog.e(ratio + "?");

                bitmap.compress(Bitmap.CompressFormat.JPEG, (int) ratio, fos);
                ViseLog.e("bitSize=" + tempFile.length() / 1024f / 1024f);
                fos.flush();
                fos.close();

                // Set only after the file is written, so any earlier exception leaves what at 0.
                msg.what = 1;
                msg.obj = tempFile.getPath();
            } catch (Exception e) {
                e.printStackTrace();
                ViseLog.e("读写失败==" + e);
            }

            // Sent in every case so the loading indicator is closed.
            tHandler.sendMessage(msg);
        }).start();


    }

    /**
     * Created in initViewData, so handleMessage runs on that thread and may update views; it holds
     * the activity weakly and ignores messages once it is gone.
     */
    class THandler extends Handler {

        WeakReference<Activity> weakReference;

        THandler(Activity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            Activity activity = weakReference.get();

            if (activity != null) {
                if (msg.what == 1) {
                    String path = msg.obj.toString();
                    Glide.with(AddQuestionActivity.this).load(path).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into((ImageView) relativeLayouts.get(pos).getChildAt(0));
                    relativeLayouts.get(pos).getChildAt(1).setVisibility(View.VISIBLE);
                    // Replaces the path if the slot already has one, otherwise appends; then
                    // reveals the next slot so another picture can be added.
                    if (imgUrls.size() > pos) {
                        imgUrls.set(pos, path);
                    } else {
                        imgUrls.add(path);
                    }
                    if ((pos + 1) < relativeLayouts.size()) {
                        relativeLayouts.get(pos + 1).setVisibility(View.VISIBLE);
                    }
                    closeLoadingProcess();

                } else {
                    closeLoadingProcess();
                    showTip("获取图片异常");

                }
            }


        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only checkPermission's request uses this code; the popup opens only when every requested
        // permission was granted.
        if (requestCode == REQUEST_PHOTO) {
            boolean needGo = true;
            for (int i : grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    needGo = false;
                }
            }

            if (needGo) {
                showPop();
            }
        }
    }

    @Override
    public void upLoadSuccess(List<String> pics) {
        addQuestionPresenter.sendData("", "", contentStr, lianxistr, "", pics);
    }


}
