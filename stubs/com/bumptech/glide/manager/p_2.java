// Stand-in for a camera library internal (image reader proxy): compiles its callers; no job runs through it.
package com.bumptech.glide.manager;

import android.view.Surface;

import cameraimage.ImageFrame;

import java.util.concurrent.Executor;

public interface p_2 {
    int a();

    int B();

    ImageFrame C();

    int c();

    void close();

    Surface getSurface();

    ImageFrame k();

    int m();

    void q();

    void t(Object listener, Executor executor);
}
