// Replacement for OkGo's FileCallback, written for this project: saves the answer body into the
// public Downloads folder under the given file name, reporting downloadProgress on the main thread
// while it writes.
package com.lzy.okgo.callback;

import android.os.Environment;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class FileCallback extends AbsCallback<File> {
    private final String fileName;

    public FileCallback(String destFileName) {
        fileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // An empty or null file name is not taken from the URL or headers as OkGo does; new
        // File(dir, null) throws NullPointerException, which becomes onError.
        File file = new File(dir, fileName);
        long total = response.body().contentLength();
        long current = 0;
        long lastPost = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                current += n;
                long now = System.currentTimeMillis();
                if (now - lastPost >= 100 || current == total) {
                    lastPost = now;
                    final Progress progress = new Progress(current, total);
                    OkGo.runOnUiThread(() -> downloadProgress(progress));
                }
            }
        }
        return file;
    }
}
