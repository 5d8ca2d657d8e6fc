// Stand-in for the Baidu Location SDK's LocationClientOption, which no registry serves. The scan
// span and address type shape what LocationClient reports; the other settings are accepted and
// change nothing, since the stand-in's fix is fixed by a setting.
package com.baidu.location;

public class LocationClientOption {
    int scanSpan;
    String addrType;

    public void setLocationMode(LocationMode mode) {
    }

    public void setCoorType(String coorType) {
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setOpenGps(boolean openGps) {
    }

    public void setLocationNotify(boolean notify) {
    }

    public void setIgnoreKillProcess(boolean ignore) {
    }

    public void setAddrType(String addrType) {
        this.addrType = addrType;
    }

    public enum LocationMode {
        Hight_Accuracy
    }
}
