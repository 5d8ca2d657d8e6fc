// Stand-in for ksoap2-android's SoapPrimitive: a text value of a SOAP response; toString() gives
// the text.
package org.ksoap2.serialization;

public class SoapPrimitive {
    private final String text;

    /**
     * Unlike ksoap2's constructor, takes no namespace or name.
     */
    SoapPrimitive(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
