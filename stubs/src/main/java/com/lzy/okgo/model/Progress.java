// Replacement for OkGo's Progress model, written for this project: bytes written so far and the
// answer's Content-Length (-1 when the server gives none).
package com.lzy.okgo.model;

public class Progress {
    public final long currentSize;
    public final long totalSize;

    public Progress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }
}
