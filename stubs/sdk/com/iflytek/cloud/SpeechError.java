// Stand-in for the iFlytek MSC SDK's SpeechError, which no registry serves (the stand-in
// synthesizer never fails, so none is made).
package com.iflytek.cloud;

public class SpeechError extends Exception {
}
