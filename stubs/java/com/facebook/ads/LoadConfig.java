// Stand-in for the Audience Network SDK's load-config builder and config: holds the listener of a load.
package com.facebook.ads;

public class LoadConfig<L extends AdListener> {
    L listener;

    LoadConfig() {
    }

    public LoadConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public LoadConfig<L> build() {
        return this;
    }
}
