// Stand-in for ksoap2-android's SoapPrimitive, under the obfuscated name the app uses (org.b.a.i):
// a text value of a SOAP response; toString() gives the text.
package org.b.a;

public class i {
    private final String text;

    i(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
