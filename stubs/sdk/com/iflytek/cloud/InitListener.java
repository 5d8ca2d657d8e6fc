// Stand-in for the iFlytek MSC SDK's InitListener, which no registry serves.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
