package com.seltedex;

public final class R {
    private R() {
    }
}
