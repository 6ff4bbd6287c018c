package com.mirovik.gloves.ManifestProcessing;

public final class R {
    private R() {
    }
}
