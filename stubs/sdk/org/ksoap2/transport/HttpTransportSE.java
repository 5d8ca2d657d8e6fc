// Stand-in for ksoap2-android's HttpTransportSE: call(soapAction, envelope) POSTs the envelope to
// the URL over HttpURLConnection (Content-Type application/soap+xml;charset=utf-8, plus
// action="..." when a SOAP action is given; 20 s timeouts) and hands the reply to the envelope. A
// reply other than 2xx throws IOException.
package org.ksoap2.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.ksoap2.serialization.SoapSerializationEnvelope;

public class HttpTransportSE {
    private final String url;

    public HttpTransportSE(String url) {
        this.url = url;
    }

    public void call(String soapAction, SoapSerializationEnvelope envelope) throws Exception {
        byte[] body = envelope.toXml();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Under SOAP 1.2 ksoap2 sends no action and adds User-Agent and gzip Accept-Encoding
            // headers; this stub puts the action in Content-Type and adds neither.
            connection.setRequestProperty("Content-Type", "application/soap+xml;charset=utf-8"
                    + (soapAction == null ? "" : ";action=\"" + soapAction + "\""));
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                envelope.parse(in);
            }
        } finally {
            connection.disconnect();
        }
    }
}
