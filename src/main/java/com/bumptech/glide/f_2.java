package com.bumptech.glide;

// The app's result callback: i(body) a server reply, d(message) a failure, h() done.
public abstract class f_2 {
    public void i(String body) {
    }

    public void d(String message) {
    }

    public void h() {
    }
}
